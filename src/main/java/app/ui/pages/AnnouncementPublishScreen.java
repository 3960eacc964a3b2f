/*
 * Builds the body of the announcement card: a title, two type chips, then either a homework picker
 * or a free-text field, followed by rows of style chips, duration chips, a target-class row, an
 * optional error line and a publish button. Every editable value lives in the h0_2 state fields
 * handed to the constructor. g reads those states to decide what to draw, and hands the same
 * states to the small action objects it builds (ResetTextAction, SetStringAction,
 * SetIntStateAction2, ClassOnlineRow and others). Each chip row is emitted by one repeated
 * sequence of composer calls whose open and close calls must stay paired in the order shown. The
 * publish button gets an ExamSyncLauncher holding most of the states, and its enabled flag is
 * recomputed from the announcement type each time g runs.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.TextStyle;

import app.compose.AnimatedSwitcher;
import app.listener.ComposeHelpersKt;
import app.listener.LayoutFactory;
import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import app.ui.UiComponents;

import com.torsavo.app.data.AssignmentDto;
import com.torsavo.app.data.ClassOnlineDto;

import java.util.List;

// Content of the "new announcement" card: type, text or homework, style, duration, targets and publish button.
public final class AnnouncementPublishScreen extends f2.n_2 implements e2.q_2 {
    /**
     * These state holders are the card's only storage; g never keeps values of its own between
     * calls, so anything drawn is read back from these fields on each pass.
     */
    public final androidx.compose.runtime.h0_2<Integer> $assignmentCount;
    public final androidx.compose.runtime.h0_2<List<AssignmentDto>> $assignments;
    public final androidx.compose.runtime.h0_2<String> $assignmentTitle;
    public final androidx.compose.runtime.h0_2<String> $announcementType;
    public final androidx.compose.runtime.h0_2<List<String>> $classNames;
    public final androidx.compose.runtime.h0_2<String> $selectedClass;
    /**
     * For a text announcement this holds the typed text: the text field shows it,
     * TextChangeHandler is given it, and the enabled check reads it through textState.
     */
    public final androidx.compose.runtime.h0_2<String> $selectedAssignment;
    /**
     * Compared with the first element of each BoardPageKt.TYPE_OPTIONS pair to mark the selected
     * style chip, and handed to SetStateValueAction for that chip.
     */
    public final androidx.compose.runtime.h0_2<String> $selectedDisplayMode;
    /**
     * Compared as an int with each DURATION_OPTIONS value, so exactly the chips whose value equals
     * it appear selected; if no option matches, no duration chip is selected.
     */
    public final androidx.compose.runtime.h0_2<Integer> $selectedDuration;
    public final androidx.compose.runtime.h0_2<String> $targetSearch;
    public final androidx.compose.runtime.h0_2<List<ClassOnlineDto>> $classOnlineList;
    /**
     * An empty string hides the error line; any non-empty value is drawn under the target row.
     */
    public final androidx.compose.runtime.h0_2<String> $errorMessage;
    public final androidx.compose.runtime.h0_2<Boolean> $isSubmitting;
    /**
     * Not read by g itself; it only reaches ExamSyncLauncher.
     */
    public final androidx.compose.runtime.h0_2<Integer> $selectedClassCount;
    /**
     * Passed unchanged to AssignmentRowsContent and ExamSyncLauncher; g never uses it directly.
     */
    public final kotlinx.coroutines.CoroutineScope $navController;

    /**
     * The parameters are raw h0_2, so the compiler cannot catch two states passed in the wrong
     * slot; callers must follow this parameter order (announcementType first, navController last),
     * which differs from the field declaration order.
     */
    public AnnouncementPublishScreen(androidx.compose.runtime.h0_2 announcementType,
                                      androidx.compose.runtime.h0_2 assignments,
                                      androidx.compose.runtime.h0_2 assignmentCount,
                                      androidx.compose.runtime.h0_2 assignmentTitle,
                                      androidx.compose.runtime.h0_2 selectedClass,
                                      androidx.compose.runtime.h0_2 classNames,
                                      androidx.compose.runtime.h0_2 selectedAssignment,
                                      androidx.compose.runtime.h0_2 selectedDisplayMode,
                                      androidx.compose.runtime.h0_2 selectedDuration,
                                      androidx.compose.runtime.h0_2 targetSearch,
                                      androidx.compose.runtime.h0_2 classOnlineList,
                                      androidx.compose.runtime.h0_2 errorMessage,
                                      androidx.compose.runtime.h0_2 isSubmitting,
                                      androidx.compose.runtime.h0_2 selectedClassCount,
                                      kotlinx.coroutines.CoroutineScope navController) {
        // The 3 given to super equals the number of Object arguments g receives.
        super(3);
        this.$announcementType = announcementType;
        this.$assignments = assignments;
        this.$assignmentCount = assignmentCount;
        this.$navController = navController;
        this.$assignmentTitle = assignmentTitle;
        this.$selectedClass = selectedClass;
        this.$classNames = classNames;
        this.$selectedAssignment = selectedAssignment;
        this.$selectedDisplayMode = selectedDisplayMode;
        this.$selectedDuration = selectedDuration;
        this.$targetSearch = targetSearch;
        this.$classOnlineList = classOnlineList;
        this.$errorMessage = errorMessage;
        this.$isSubmitting = isSubmitting;
        this.$selectedClassCount = selectedClassCount;
    }

    /**
     * Unpacks its three arguments by casting: the first to the card scope, the second to the
     * Composer, and the third to a Number holding change flags; a wrong argument type fails here
     * with ClassCastException before anything is drawn.
     */
    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        f2.m_2.f(cardScope, "$this$ZstCard");
        // The body is skipped only when the flags masked by 81 equal 16 and composer.z() is true;
        // for example changed = 16 gives 16 & 81 = 16 and may skip, while changed = 17 gives 17
        // and always draws.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.m2_2.b("发新公告", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, LayoutFactory.typography(composer).title, composer, 6, 0, 65534);
            Modifier.a_2 companion = Modifier.Companion;
            // The same 8 is used for the gap under the title, the spacing between chips in every
            // row, the assignment list spacing and the gap above the error line.
            float itemSpacing = 8;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, itemSpacing),
                    composer);
            b_2$i arrangement = androidx.compose.foundation.layout.b_2.a;

            // Row with the announcement type chips
            androidx.compose.foundation.layout.b_2.h_2 spacing = ComposeHelpersKt.createSpacing(itemSpacing, composer,
                    693286680);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 vertical = Alignment.a_2.i;
            h0.y_2 measurePolicy = androidx.compose.foundation.layout.r0_2.a(spacing, vertical, composer);
            // Start of the node sequence repeated for every row below: read the key hash and local
            // map, build the materializer from the modifier, emit the node, apply measure policy,
            // local map and key hash in that order, then materialize before the children.
            composer.f(-1323940314);
            int keyHash = composer.A();
            androidx.compose.runtime.o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a constructor = ComposeUiNode.a_2.b_4;
            M.a_2 materializer = h0.p_2.a(companion);
            // If composer.G() is not an androidx.compose.runtime.d_2, F2.e_2.V() runs and the
            // method throws a NullPointerException, so no node is emitted on any other type.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // The node is created with constructor only in the composer.o() branch; the same
            // composer.o() test at the key-hash step makes sure a freshly created node always gets
            // its key hash.
            if (composer.o()) {
                composer.q(constructor);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, measurePolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocalMap = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, localMap, setLocalMap);
            ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.f;
            // The key hash is written when a node was just inserted or when the value read from
            // composer.h() differs from keyHash, so an unchanged node keeps its stored hash.
            if (composer.o() || !f2.m_2.a(composer.h(), keyHash)) {
                ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            AnimatedSwitcher.materialize(0, materializer, new androidx.compose.runtime.L0_2<>(composer), composer,
                    2058660585);
            List<kotlin.Pair<String, String>> typeOptions = BoardPageKt.TYPE_OPTIONS;
            androidx.compose.runtime.h0_2<String> announcementType = $announcementType;
            // The "text" chip is selected only for the exact string "text"; any other value,
            // including an unexpected one, leaves it unselected.
            boolean isText = f2.m_2.a((String) announcementType.getValue(), "text");
            composer.f(-63203305);
            Object textAction = composer.h();
            Composer.Companion.getClass();
            Composer$a_2$a empty = Composer.a_2.b;
            // The action is built only when the stored object equals the empty marker
            // Composer.a_2.b, so later passes reuse the first ResetTextAction instead of
            // allocating a new one.
            if (textAction == empty) {
                textAction = new ResetTextAction(announcementType);
                composer.x(textAction);
            }
            // The cached object is cast to Function0 and adapted to e2.a_2 by a method reference
            // each pass, whereas the homework action below is cast directly to e2.a_2.
            e2.a_2 onTextClick = ((kotlin.jvm.functions.Function0) textAction)::invoke;
            composer.D();
            UiComponents.Chip("文字公告", isText, onTextClick, null, 0L, composer, 390, 24);
            boolean isHomeworkType = f2.m_2.a((String) announcementType.getValue(), "hw");
            composer.f(-63199915);
            Object homeworkAction = composer.h();
            if (homeworkAction == empty) {
                // Built once and cached the same way as the text action, bound to
                // $announcementType.
                homeworkAction = new SelectHomeworkAction(announcementType);
                composer.x(homeworkAction);
            }
            e2.a_2 onHomeworkClick = (e2.a_2) homeworkAction;
            composer.D();
            UiComponents.Chip("作业催交榜", isHomeworkType, onHomeworkClick, null, 0L, composer, 390, 24);
            ComposeUtils.endRowGroups(composer);
            float sectionSpacing = 10;
            // The value returned for $announcementType is compared with "hw"; any value other than
            // "hw" (including "text" or an unknown string) takes the text-field branch.
            boolean isHomework = f2.m_2.a(
                    (String) UiHelpersKt.spacerAndGetValue(companion, sectionSpacing, composer, announcementType), "hw");
            androidx.compose.runtime.h0_2<String> announcementText = $selectedAssignment;
            // typeState and textState are set on both branches so the enabled check after the
            // branch can read them; both branches end up pointing at $announcementType and
            // $selectedAssignment.
            androidx.compose.runtime.f1_2 typeState;
            androidx.compose.runtime.f1_2 textState;
            if (isHomework) {
                composer.f(772001801);
                ZstTypography typography = LayoutFactory.typography(composer);
                textState = announcementText;
                typeState = announcementType;
                androidx.compose.material3.m2_2.b("选择作业（未交名单自动更新）", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, typography.label, composer, 6, 0, 65534);
                float labelSpacing = 6;
                androidx.compose.foundation.layout.d_2.a(
                        androidx.compose.foundation.layout.u0_2.g(companion, labelSpacing), composer);
                // With no assignments only a hint to create one under the 作业 tab is shown;
                // otherwise AssignmentRowsContent lists them and is given the count, title,
                // selected class, class names and $navController it shares with the publish
                // button.
                if ($assignments.getValue().isEmpty()) {
                    composer.f(772107139);
                    androidx.compose.material3.m2_2.b("还没有作业，先去「作业」里新建一份", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, LayoutFactory.typography(composer).label, composer,
                            6, 0, 65534);
                    composer.D();
                } else {
                    composer.f(772277298);
                    androidx.compose.foundation.layout.b_2.h_2 rowSpacing =
                            new androidx.compose.foundation.layout.b_2.h_2(itemSpacing);
                    r.a_2.b(null, null, null, false, rowSpacing, null, null, false, new AssignmentRowsContent(
                        $assignments,
                        $assignmentCount,
                        $assignmentTitle,
                        $selectedClass,
                        $classNames,
                        $navController
                    ), composer, 24576, 239);
                    composer.D();
                }

                androidx.compose.runtime.f1_2 classNames = $classNames;
                // The class chips appear only when $classNames is non-empty, so an assignment with
                // no classes shows no class row at all.
                if (!((List) classNames.getValue()).isEmpty()) {
                    androidx.compose.material3.m2_2.b("这份作业的班级", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            LayoutUtils.spacerAndTypography(companion, sectionSpacing, composer, composer).label,
                            composer, 6, 0, 65534);
                    androidx.compose.foundation.layout.d_2.a(
                            androidx.compose.foundation.layout.u0_2.g(companion, labelSpacing), composer);

                    // Row with the class chips of the chosen assignment
                    androidx.compose.foundation.layout.b_2.h_2 classSpacing =
                            new androidx.compose.foundation.layout.b_2.h_2(itemSpacing);
                    composer.f(693286680);
                    h0.y_2 classPolicy = androidx.compose.foundation.layout.r0_2.a(classSpacing, vertical, composer);
                    composer.f(-1323940314);
                    int classKeyHash = composer.A();
                    androidx.compose.runtime.o0_2 classLocalMap = composer.p();
                    M.a_2 classMaterializer = h0.p_2.a(companion);
                    if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                        F2.e_2.V();
                        throw null;
                    }
                    composer.y();
                    if (composer.o()) {
                        composer.q(constructor);
                    } else {
                        composer.r();
                    }
                    F2.e_2.g0(composer, classPolicy, setMeasurePolicy);
                    F2.e_2.g0(composer, classLocalMap, setLocalMap);
                    if (composer.o() || !f2.m_2.a(composer.h(), classKeyHash)) {
                        ComposeUtils.setCompositeKeyHash(classKeyHash, composer, classKeyHash, setKeyHash);
                    }
                    AnimatedSwitcher.materialize(0, classMaterializer, new androidx.compose.runtime.L0_2<>(composer),
                            composer, 2058660585);

                    androidx.compose.runtime.h0_2<String> selectedClass = $selectedClass;
                    // The "全部" (all) chip is selected when kotlin.text.k_2.G returns true for the
                    // current $selectedClass, and its click object is a ClearKeywordAction over
                    // that same state.
                    boolean allClasses = kotlin.text.k_2.G((String) selectedClass.getValue());
                    composer.f(-63116164);
                    Object clearAction = composer.h();
                    if (clearAction == empty) {
                        clearAction = new ClearKeywordAction(selectedClass);
                        composer.x(clearAction);
                    }
                    e2.a_2 onAllClick = (e2.a_2) clearAction;
                    composer.D();
                    UiComponents.Chip("全部", allClasses, onAllClick, null, 0L, composer, 390, 24);
                    composer.f(-63112410);
                    // One chip per class name; a chip is selected only when $selectedClass equals
                    // its name exactly, so with a selected class that is not in the list only the
                    // "全部" test can mark anything.
                    for (String className : (List<String>) classNames.getValue()) {
                        boolean isSelected = f2.m_2.a((String) selectedClass.getValue(), className);
                        composer.f(-765722085);
                        boolean classChanged = composer.H(className);
                        Object classAction = composer.h();
                        cached: {
                            // A new SetStringAction is built when composer.H(className) reports
                            // true or the slot holds the empty marker; otherwise the stored action
                            // is reused, so that flag decides whether a chip keeps an action bound
                            // to an earlier name.
                            if (!classChanged) {
                                Composer.Companion.getClass();
                                if (classAction != empty) {
                                    break cached;
                                }
                            }
                            classAction = new SetStringAction(selectedClass, className);
                            composer.x(classAction);
                        }
                        e2.a_2 onClassClick = ((kotlin.jvm.functions.Function0<kotlin.Unit>) classAction)::invoke;
                        composer.D();
                        UiComponents.Chip(className, isSelected, onClassClick, null, 0L, composer, 0, 24);
                    }
                    // Closes the groups opened for the class row; it must follow the loop so the
                    // group opened at the row start stays balanced.
                    ComposeHelpers2.endGroups(composer);
                }
                composer.D();
            } else {
                typeState = announcementType;
                composer.f(774928759);
                // The field shows $selectedAssignment and TextChangeHandler, cached once like the
                // chip actions, is given that same state.
                String value = announcementText.getValue();
                composer.f(1271927681);
                Object textChange = composer.h();
                if (textChange == empty) {
                    textChange = new TextChangeHandler(announcementText);
                    composer.x(textChange);
                }
                e2.l_2 onTextChange = (e2.l_2) textChange;
                composer.D();
                ZstTypography typography = LayoutFactory.typography(composer);
                TextStyle textStyle = TextStyle.a(16777213, 0L, T.d_2.p(14), 0L, 0L, null, typography.body, null, null,
                        null);
                textState = announcementText;
                // The hint says at most 200 characters may be shown on the classroom computer;
                // nothing in g enforces that limit.
                TodoSheets.TodoTextField(value, onTextChange, "要显示在教室电脑上的字，最多 200 字", null, false, 80, textStyle,
                        false, 0, false, composer, 197040, 920);
                composer.D();
            }

            // Style chips
            Modifier.a_2 styleModifier = Modifier.Companion;
            ComposeUtils.addSpacer(styleModifier, sectionSpacing, composer, -1723933143);
            // Typography is rebuilt from the colors read through ZstTheme.localColors instead of
            // reusing the earlier one; each later section repeats this.
            ZstTypography styleTypography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("样式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, styleTypography.label, composer, 6, 0, 65534);
            // Redeclared because the earlier 6 exists only inside the homework branch; the text
            // branch never had it.
            float labelSpacing = 6;
            androidx.compose.foundation.layout.d_2.a(
                    androidx.compose.foundation.layout.u0_2.g(styleModifier, labelSpacing), composer);
            b_2$i styleArrangement = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.foundation.layout.b_2.h_2 styleSpacing = ComposeHelpersKt.createSpacing(itemSpacing,
                    composer, 693286680);
            Alignment.Companion.getClass();
            h0.y_2 stylePolicy = androidx.compose.foundation.layout.r0_2.a(styleSpacing, vertical, composer);
            composer.f(-1323940314);
            int styleKeyHash = composer.A();
            androidx.compose.runtime.o0_2 styleLocalMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a styleConstructor = ComposeUiNode.a_2.b_4;
            M.a_2 styleMaterializer = h0.p_2.a(styleModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(styleConstructor);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, stylePolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, styleLocalMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a styleSetKeyHash = ComposeUiNode.a_2.f;
            if (composer.o() || !f2.m_2.a(composer.h(), styleKeyHash)) {
                ComposeUtils.setCompositeKeyHash(styleKeyHash, composer, styleKeyHash, styleSetKeyHash);
            }
            AnimatedSwitcher.materialize(0, styleMaterializer, new androidx.compose.runtime.L0_2<>(composer), composer,
                    2058660585);
            composer.f(-63075423);
            // Each pair supplies the stored mode (first) and the chip label (second); the first of
            // $selectedDisplayMode's matches marks the chip, and the action is rebuilt when
            // composer.H(mode) reports true or the slot is empty.
            for (kotlin.Pair option : BoardPageKt.TYPE_OPTIONS) {
                String mode = (String) option.getFirst();
                String label = (String) option.getSecond();
                androidx.compose.runtime.h0_2<String> displayMode = $selectedDisplayMode;
                boolean isSelected = f2.m_2.a((String) displayMode.getValue(), mode);
                composer.f(-765689358);
                boolean modeChanged = composer.H(mode);
                Object modeAction = composer.h();
                cached: {
                    if (!modeChanged) {
                        Composer.Companion.getClass();
                        if (modeAction != empty) {
                            break cached;
                        }
                    }
                    // SetStateValueAction binds $selectedDisplayMode to this pair's mode, so each
                    // chip carries its own mode value.
                    modeAction = new SetStateValueAction(displayMode, mode);
                    composer.x(modeAction);
                }
                e2.a_2 onModeClick = (e2.a_2) modeAction;
                composer.D();
                UiComponents.Chip(label, isSelected, onModeClick, null, 0L, composer, 0, 24);
            }
            ComposeHelpers2.endGroups(composer);

            // Duration chips
            Modifier.a_2 durationModifier = Modifier.Companion;
            ComposeUtils.addSpacer(durationModifier, sectionSpacing, composer, -1723933143);
            ZstTypography durationTypography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("显示多久", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, durationTypography.label, composer, 6, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(
                    androidx.compose.foundation.layout.u0_2.g(durationModifier, labelSpacing), composer);
            b_2$i durationArrangement = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.foundation.layout.b_2.h_2 durationSpacing = ComposeHelpersKt.createSpacing(itemSpacing,
                    composer, 693286680);
            Alignment.Companion.getClass();
            h0.y_2 durationPolicy = androidx.compose.foundation.layout.r0_2.a(durationSpacing, vertical, composer);
            composer.f(-1323940314);
            int durationKeyHash = composer.A();
            androidx.compose.runtime.o0_2 durationLocalMap = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a durationConstructor = ComposeUiNode.a_2.b_4;
            M.a_2 durationMaterializer = h0.p_2.a(durationModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(durationConstructor);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, durationPolicy, ComposeUiNode.a_2.e);
            F2.e_2.g0(composer, durationLocalMap, ComposeUiNode.a_2.d_4);
            ComposeUiNode$a_2$a durationSetKeyHash = ComposeUiNode.a_2.f;
            if (composer.o() || !f2.m_2.a(composer.h(), durationKeyHash)) {
                ComposeUtils.setCompositeKeyHash(durationKeyHash, composer, durationKeyHash, durationSetKeyHash);
            }
            AnimatedSwitcher.materialize(0, durationMaterializer, new androidx.compose.runtime.L0_2<>(composer), composer,
                    2058660585);
            composer.f(-63060123);
            // Each pair gives an int value and a label; if $selectedDuration holds a number equal
            // to a pair's first element, that chip alone is selected.
            for (kotlin.Pair option : BoardPageKt.DURATION_OPTIONS) {
                int durationValue = ((Number) option.getFirst()).intValue();
                String label = (String) option.getSecond();
                androidx.compose.runtime.h0_2<Integer> selectedDuration = $selectedDuration;
                boolean isSelected = ((Number) selectedDuration.getValue()).intValue() == durationValue;
                composer.f(-765673996);
                // The int overload composer.j decides rebuilding here, the same way composer.H
                // does for the string keys above.
                boolean durationChanged = composer.j(durationValue);
                Object durationAction = composer.h();
                cached: {
                    if (!durationChanged) {
                        Composer.Companion.getClass();
                        if (durationAction != empty) {
                            break cached;
                        }
                    }
                    // Note the argument order: value first, then the state, unlike
                    // SetStateValueAction which takes the state first.
                    durationAction = new SetIntStateAction2(durationValue, selectedDuration);
                    composer.x(durationAction);
                }
                e2.a_2 onDurationClick = ((kotlin.jvm.functions.Function0<kotlin.Unit>) durationAction)::invoke;
                composer.D();
                UiComponents.Chip(label, isSelected, onDurationClick, null, 0L, composer, 0, 24);
            }
            ComposeHelpers2.endGroups(composer);

            // Target classes
            Modifier.a_2 targetModifier = Modifier.Companion;
            ComposeUtils.addSpacer(targetModifier, sectionSpacing, composer, -1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.localColors;
            ZstTypography targetTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("发给谁", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, targetTypography.label, composer, 6, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(
                    androidx.compose.foundation.layout.u0_2.g(targetModifier, labelSpacing), composer);
            b_2$i targetArrangement = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.foundation.layout.b_2.h_2 targetSpacing = ComposeHelpersKt.createSpacing(itemSpacing,
                    composer, 1271976356);
            // ClassOnlineRow is built once with $targetSearch and $classOnlineList and cached, so
            // later passes reuse it even though the lists it reads may change.
            Object targetContent = composer.h();
            Composer.Companion.getClass();
            if (targetContent == empty) {
                androidx.compose.runtime.h0_2<String> targetSearch = $targetSearch;
                androidx.compose.runtime.h0_2<List<ClassOnlineDto>> targetList = $classOnlineList;
                targetContent = new ClassOnlineRow(
                    targetSearch,
                    targetList
                );
                composer.x(targetContent);
            }
            e2.l_2 targetRow = (e2.l_2) targetContent;
            composer.D();
            r.a_2.b(null, null, null, false, targetSpacing, null, null, false, targetRow, composer, 100687872, 239);
            composer.f(1271997111);
            androidx.compose.runtime.h0_2<String> errorMessage = $errorMessage;
            // Length above zero is the only test; a message of spaces is still shown.
            if (errorMessage.getValue().length() > 0) {
                String message = (String) UiHelpersKt.spacerAndGetValue(targetModifier, itemSpacing, composer,
                        errorMessage);
                composer.f(-1723933143);
                ZstTypography errorTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
                composer.D();
                androidx.compose.material3.m2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, errorTypography.label, composer, 0, 0, 65534);
            }
            composer.D();
            // A fixed gap of 12 separates the target section from the publish button.
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(targetModifier, 12),
                    composer);

            // Homework needs a chosen assignment, a text announcement needs non-blank text
            boolean isSubmitting = $isSubmitting.getValue().booleanValue();
            // For "hw" the button depends only on $assignmentCount, so 0 keeps it disabled and 1
            // or more enables it; for any other type it depends on kotlin.text.k_2.G over the text
            // state, negated.
            boolean enabled = f2.m_2.a((String) typeState.getValue(), "hw")
                    ? ((Number) $assignmentCount.getValue()).intValue() > 0
                    : !kotlin.text.k_2.G((String) textState.getValue());
            // A new ExamSyncLauncher is created on every pass and holds the scope plus twelve
            // states, so it reads current values when it runs, not values captured at build time.
            UiComponents.LoadingButton("发布到教室电脑", new ExamSyncLauncher($navController, $isSubmitting, $errorMessage,
                    $announcementType, $assignmentTitle, $selectedAssignment, $selectedDisplayMode, $targetSearch,
                    $selectedDuration, $assignmentCount, $selectedClass, $classNames, $selectedClassCount),
                    null, enabled, isSubmitting, composer, 6, 4);
        }
        // Every path, including the skipped one, returns this same kotlin.t_2.a value.
        return kotlin.t_2.a;
    }
}
