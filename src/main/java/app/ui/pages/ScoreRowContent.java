package app.ui.pages;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.r0_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.m2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.L0_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h0_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.KeyboardType;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.StudentDto;

import java.util.List;
import java.util.Set;

public final class ScoreRowContent extends f2.n_2 implements e2.r_2 {
    /**
     * Read with the item index given to p; an index outside the list throws from List.get.
     */
    public final List students;
    /**
     * Keyed by student id; each value read here is cast to String, and a missing entry becomes
     * empty text.
     */
    public final N.q_2 scores;
    /**
     * The value from the score text must be strictly greater than this to count as over, so a
     * value equal to it is not highlighted.
     */
    public final int threshold;
    public final AppColors colors;
    /**
     * Its value is cast to Set and checked for the student's id to decide whether the icon and
     * spacer appear.
     */
    public final h0_2 warnedIds;
    /**
     * Like prefs, cacheKey, saveState and remarks, this is not read in this class and is only
     * handed to each row's ScoreInputHandler.
     */
    public final f0_2 editor;
    public final SharedPreferences prefs;
    public final String cacheKey;
    public final h0_2 saveState;
    public final N.q_2 remarks;

    public ScoreRowContent(List list, N.q_2 scores, int threshold, AppColors colors, h0_2 warnedIds, f0_2 editor, SharedPreferences sharedPreferences, String cacheKey, h0_2 saveState, N.q_2 remarks) {
        // The value passed up equals the four arguments p receives.
        super(4);
        this.students = list;
        this.scores = scores;
        this.threshold = threshold;
        this.colors = colors;
        this.warnedIds = warnedIds;
        this.editor = editor;
        this.prefs = sharedPreferences;
        this.cacheKey = cacheKey;
        this.saveState = saveState;
        this.remarks = remarks;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        r.b_2 itemScope = (r.b_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits under mask 14 describe itemScope; when the caller recorded nothing there, 4 is set
        // if H returns true for it and 2 otherwise.
        if ((changed & 14) == 0) {
            changed |= composer.H(itemScope) ? 4 : 2;
        }
        // Bits under mask 112 do the same for index, setting 32 or 16.
        if ((changed & 112) == 0) {
            changed |= composer.j(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 (2, 16 and 128) and z() is true.
        // For example, incoming flags 0 with H and j both false give 18, which differs from 146,
        // so the body runs.
        if ((changed & 731) != 146 || !composer.z()) {
            final StudentDto student = (StudentDto) this.students.get(index);
            composer.f(-271395113);
            String str = (String) this.scores.get(student.id);
            if (str == null) {
                str = "";
            }
            // When this yields null, the comparison below uses 0.0; with threshold 60, a value of
            // 72.5 is over and null is not.
            Double parsed = kotlin.text.j_2.B(str);
            // Scores above the threshold are highlighted
            final boolean overThreshold = (parsed != null ? parsed.doubleValue() : 0.0d) > ((double) this.threshold);
            Modifier.a_2 companion = Modifier.Companion;
            Modifier rowModifier = i0_2.h(u0_2.e(companion, 1.0f), 0.0f, 5, 1);
            Alignment.Companion.getClass();
            androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
            composer.f(693286680);
            h0.y_2 rowPolicy = r0_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            int compositeKey = composer.A();
            o0_2 localMap = composer.p();
            ComposeUiNode.Companion.getClass();
            // This constructor and the three setters read below are reused when the score box node
            // is emitted later in this method.
            LayoutNode$a nodeConstructor = ComposeUiNode.a_2.b_4;
            M.a_2 rowContent = h0.p_2.a(rowModifier);
            // Emitting the node needs G() to be a d_2; otherwise the helper is called and the
            // method goes no further.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeConstructor);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, localMap, setLocals);
            ComposeUiNode$a_2$a setCompositeKey = ComposeUiNode.a_2.f;
            // The composite key is written when o() is true or h() does not equal compositeKey, so
            // an unchanged key skips the update.
            if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(compositeKey))) {
                ComposeUtils.updateIndexedNode(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I1.b_2.k(0, rowContent, new L0_2<>(composer), composer, 2058660585);
            String str2 = student.studentNo;
            // When the check on the student number is true, a middle dot takes its place in the
            // 40-wide first slot.
            if (kotlin.text.k_2.G(str2)) {
                str2 = "·";
            }
            final AppColors appColors = this.colors;
            m2_2.b(str2, u0_2.o(companion, 40), appColors.textSecondary, T.d_2.p(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.f(-1723933143);
            g1_2 localColors = AppTheme.localColors;
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            if (!(1.0f > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            // The weighted element lets the name take the width left by the 40-wide number slot,
            // the optional icon and the 92-wide score box.
            m2_2.b(student.name, new LayoutWeightElement(kotlin.ranges.a_2.z(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.body, composer, 0, 3072, 57340);
            composer.f(-437938674);
            if (((Set) this.warnedIds.getValue()).contains(student.id)) {
                // Lazily builds and caches the Outlined.WarningAmber icon
                ImageVector imageVector = B.V_2.a;
                if (imageVector == null) {
                    ImageVector.a_2 builder = new ImageVector.a_2("Outlined.WarningAmber", false);
                    int fillType = Z.j_2.a;
                    Color.Companion.getClass();
                    V.y_2 fill = new V.y_2(Color.b);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    Z.c_2 path = new Z.c_2();
                    path.h(12.0f, 5.99f);
                    path.f(19.53f, 19.0f);
                    path.f(4.47f, 19.0f);
                    path.f(12.0f, 5.99f);
                    path.h(12.0f, 2.0f);
                    path.f(1.0f, 21.0f);
                    path.e(22.0f);
                    path.f(12.0f, 2.0f);
                    path.a();
                    path.h(13.0f, 16.0f);
                    path.e(-2.0f);
                    path.l(2.0f);
                    path.e(2.0f);
                    path.l(-2.0f);
                    path.a();
                    path.h(13.0f, 10.0f);
                    path.e(-2.0f);
                    path.l(4.0f);
                    path.e(2.0f);
                    path.l(-4.0f);
                    path.a();
                    ImageVector.a_2.a(builder, path.a, fill);
                    imageVector = builder.b();
                    B.V_2.a = imageVector;
                }
                // The icon is tinted with the warning color at size 15 and followed by a 5-wide
                // spacer before the score box.
                c0_2.b(imageVector, "未保存", u0_2.l(companion, 15), appColors.warning, composer, 432, 0);
                androidx.compose.foundation.layout.d_2.a(u0_2.o(companion, 5), composer);
            }
            composer.D();
            Modifier boxModifier = u0_2.o(companion, 92);
            composer.f(733328855);
            h0.y_2 boxPolicy = g_2.c(Alignment.a_2.b, false, composer);
            composer.f(-1323940314);
            int compositeKey2 = composer.A();
            o0_2 localMap2 = composer.p();
            M.a_2 boxContent = h0.p_2.a(boxModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeConstructor);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, boxPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, localMap2, setLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(compositeKey2))) {
                ComposeUtils.updateIndexedNode(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            boxContent.g(new L0_2<>(composer), composer, 0);
            composer.f(2058660585);
            // A new handler is made on each run of this row. It is bound to this student and
            // shares the scores map, editor, preferences, cache key, save state and remarks with
            // every other row.
            ScoreInputHandler scoreInputHandler = new ScoreInputHandler(this.scores, student, this.editor, this.prefs, this.cacheKey, this.saveState, this.remarks);
            composer.f(-1723933143);
            ZstTypography fieldTypography = AppTheme.buildTypography((AppColors) composer.I(localColors));
            composer.D();
            long fontSize = T.d_2.p(15);
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.i;
            // The text color follows overThreshold: a value of 72.5 against threshold 60 gives
            // appColors.warning, while a null value gives textPrimary when the threshold is 0 or
            // more. Size 15 and weight FontWeight.i are fixed.
            TextStyle style = TextStyle.a(16777208, overThreshold ? appColors.warning : appColors.textPrimary, fontSize, 0L, 0L, null, fieldTypography.body, null, weight, null);
            KeyboardType.Companion.getClass();
            // The field receives the current text str, so it shows the stored score or empty text,
            // together with the handler built above.
            TodoSheets.TodoTextField(str, scoreInputHandler, "—", null, true, 0.0f, style, false, 9, false, composer, 100688256, 680);
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
        } else {
            // When skipped, only e() is called, and the student and score are not read.
            composer.e();
        }
        return kotlin.t_2.a;
    }
}
