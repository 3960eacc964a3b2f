/*
 * Renders one pet card body: a box holding a column with the pet art, the name, a status subtitle
 * and either a progress section or a claim prompt, followed in the box by a mood emoji. The pet
 * row, the optional reaction and the colors are captured when the object is built, and g receives
 * the card receiver, the composer and the changed value. The claimed flag picks the stage key, the
 * subtitle and the bottom section. A reaction, when present, supplies the mood, enlarges the emoji
 * and is handed, with a remembered pulse value, to the animation and the layer block.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$a_2$a;
import androidx.compose.ui.node.ComposeUiNode$a_2$b;
import androidx.compose.ui.node.ComposeUiNode$a_2$d;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import app.theme.AppColors;
import app.ui.widget.PetArtKt;

import com.torsavo.app.data.PetCurrentDto;
import com.torsavo.app.data.PetRowDto;

public final class PetCardContent extends f2.n_2 implements e2.q_2 {
    /**
     * May be null; then the mood comes from the pet row, the emoji size is 12 and a null key is
     * passed beside the pulse animation.
     */
    public final PetReaction $detail;
    public final PetRowDto $pet;
    public final AppColors $c;

    public PetCardContent(PetReaction petReaction, PetRowDto petRowDto, AppColors appColors) {
        super(3);
        this.$detail = petReaction;
        this.$pet = petRowDto;
        this.$c = appColors;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.p_2 ZstCard = (androidx.compose.foundation.layout.p_2) receiver;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();

        f2.m_2.f(ZstCard, "$this$ZstCard");
        // When the masked value equals 16 and composer.z() is true, only composer.e() runs and
        // none of the card body is emitted on this pass.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier.a_2 companion = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.u0_2.e(companion, 1.0f);
            composer.f(733328855);
            Alignment.Companion.getClass();
            h0.y_2 boxPolicy = androidx.compose.foundation.layout.g_2.c(Alignment.a_2.b, false, composer);
            composer.f(-1323940314);
            int boxHash = composer.A();
            androidx.compose.runtime.o0_2 boxLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
            M.a_2 boxContent = h0.p_2.a(boxModifier);
            // The node steps below need composer.G() to be a runtime d_2; otherwise F2.e_2.V() is
            // called and the method throws before anything is emitted.
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            // When composer.o() is true the node factory goes to q, otherwise r is called; the
            // same o() check also forces the hash write below.
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUiNode$a_2$b setMeasurePolicy = ComposeUiNode.a_2.e;
            F2.e_2.g0(composer, boxPolicy, setMeasurePolicy);
            ComposeUiNode$a_2$d setLocals = ComposeUiNode.a_2.d_4;
            F2.e_2.g0(composer, boxLocals, setLocals);
            ComposeUiNode$a_2$a setHash = ComposeUiNode.a_2.f;
            // The hash is written when composer.o() is true or when the value from composer.h()
            // differs from boxHash, so an unchanged hash is not written again.
            if (composer.o() || !f2.m_2.a(composer.h(), boxHash)) {
                ComposeUtils.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            I1.b_2.k(0, boxContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.j_2 boxScope = androidx.compose.foundation.layout.j_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.u0_2.e(companion, 1.0f);
            androidx.compose.ui.c_2.a_2 horizontalAlignment = Alignment.a_2.m;
            composer.f(-483455358);
            // The column repeats the box's sequence of policy, locals and hash, reusing the same
            // node factory and setters.
            h0.y_2 columnPolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.c,
                    horizontalAlignment, composer);
            composer.f(-1323940314);
            int columnHash = composer.A();
            androidx.compose.runtime.o0_2 columnLocals = composer.p();
            M.a_2 columnContent = h0.p_2.a(columnModifier);
            if (!(composer.G() instanceof androidx.compose.runtime.d_2)) {
                F2.e_2.V();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.q(nodeFactory);
            } else {
                composer.r();
            }
            F2.e_2.g0(composer, columnPolicy, setMeasurePolicy);
            F2.e_2.g0(composer, columnLocals, setLocals);
            if (composer.o() || !f2.m_2.a(composer.h(), columnHash)) {
                ComposeUtils.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            I1.b_2.k(0, columnContent, new androidx.compose.runtime.L0_2<>(composer), composer, 2058660585);
            PetRowDto petRowDto = this.$pet;
            String petKey = petRowDto.petKey;
            boolean claimed = petRowDto.claimed;
            // An unclaimed pet always gets the stage key "unclaimed", whatever its stage holds, so
            // PetArt draws it from that key.
            String stageKey = claimed ? petRowDto.stage.key : "unclaimed";
            PetCurrentDto current = petRowDto.current;
            String emoji;
            // A missing current record or a null emoji both give an empty string, so PetArt never
            // receives null for the emoji.
            if (current == null || (emoji = current.emoji) == null) {
                emoji = "";
            }
            PetArtKt.PetArt(petKey, stageKey, emoji, 62, null, true, composer, 199680, 16);
            // The same gap of 5 goes both above and below the subtitle block.
            float gap = 5;
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, gap), composer);
            long nameSize = T.d_2.p(12);
            FontWeight.Companion.getClass();
            FontWeight nameWeight = FontWeight.i;
            AppColors appColors = this.$c;
            long textPrimary = appColors.textPrimary;
            TextOverflow.Companion.getClass();
            // The pet name uses the primary text color and FontWeight.i, with the size from
            // T.d_2.p(12).
            androidx.compose.material3.m2_2.b(petRowDto.name, null, textPrimary, nameSize, null, nameWeight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            String subtitle;
            // For a claimed pet, the current name "Mochi" with levelLabel "L2" gives "Mochi · L2",
            // and a null current gives " · L2"; an unclaimed pet shows "待认领" (awaiting claim).
            if (claimed) {
                String currentName;
                if (current == null || (currentName = current.name) == null) {
                    currentName = "";
                }
                subtitle = currentName + " · " + petRowDto.levelLabel;
            } else {
                subtitle = "待认领";
            }
            long subtitleSize = T.d_2.o(9.5);
            androidx.compose.material3.m2_2.b(subtitle, null, appColors.textSecondary, subtitleSize, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, gap), composer);
            // Each branch opens with its own composer.f key and ends with composer.D(), so the
            // claimed and unclaimed layouts are kept as separate branches.
            if (claimed) {
                composer.f(76676305);
                boolean complete = petRowDto.complete;
                // A complete pet shows a full bar whatever stageProgress holds; otherwise the
                // result of C(stageProgress, 0, 100) is divided by 100, so 40 gives 0.4.
                float progress = complete ? 1.0f : kotlin.ranges.a_2.C(petRowDto.stageProgress, 0, 100) / 100.0f;
                float barHeight = 3;
                EducationDimensions.ProgressBar(progress, barHeight, composer, 48, 0);
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, barHeight),
                        composer);
                // Complete shows "完全体" (full form); otherwise pointsToNext 15 reads "还差 15 分" (15
                // points to go).
                String progressText = complete ? "完全体"
                        : W.f_2.e(new StringBuilder("还差 "), petRowDto.pointsToNext, " 分");
                long smallSize = T.d_2.p(9);
                androidx.compose.material3.m2_2.b(progressText, null, appColors.textSecondary, smallSize, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                composer.D();
            } else {
                composer.f(77224044);
                // The unclaimed branch draws a muted bar of the same height 3 in place of the
                // progress bar, followed by "点我认领" (tap to claim) in the accent color.
                Modifier placeholderWidth = androidx.compose.foundation.layout.u0_2.e(companion, 1.0f);
                float barHeight = 3;
                Modifier placeholderModifier = androidx.compose.foundation.layout.u0_2.g(placeholderWidth, barHeight);
                x.e_2 placeholderShape = x.f_2.a(99);
                androidx.compose.foundation.layout.g_2.a(androidx.compose.foundation.c_2.b(placeholderModifier,
                        appColors.muted, placeholderShape), composer, 0);
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, barHeight),
                        composer);
                long smallSize = T.d_2.p(9);
                androidx.compose.material3.m2_2.b("点我认领", null, appColors.accent, smallSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122866);
                composer.D();
            }
            // Runs once the column's children are done; the mood emoji that follows is emitted
            // after the column, inside the box.
            ComposeUtils.endLayout(composer);
            PetReaction petReaction = this.$detail;
            String mood;
            // The reaction's mood takes priority; the pet row's mood is used when there is no
            // reaction or the reaction's mood is null.
            if (petReaction == null || (mood = petReaction.mood) == null) {
                mood = petRowDto.mood;
            }
            String moodEmoji = EducationDimensions.INSTANCE.moodEmoji(mood);
            composer.f(236755483);
            // An empty emoji string emits no emoji text and no pulse animation for this card.
            if (moodEmoji.length() > 0) {
                composer.f(236756487);
                Object remembered = composer.h();
                Composer.Companion.getClass();
                // Create the pulse animation only on first composition.
                if (remembered == Composer.a_2.b) {
                    remembered = m.d_2.a(1.0f);
                    composer.x(remembered);
                }
                // This one remembered instance goes both to PetWallPulseAnimation, which receives
                // the reaction, and to AlphaScaleLayerBlock for the emoji's layer.
                m.b_2 pulse = (m.b_2) remembered;
                composer.D();
                // The first argument is the reaction's until value boxed as a Long, or null
                // without a reaction.
                androidx.compose.runtime.I_2.b(petReaction != null ? Long.valueOf(petReaction.until) : null,
                        new PetWallPulseAnimation(petReaction, pulse), composer);
                // A reacting pet's emoji is drawn at 17 instead of 12.
                long emojiSize = petReaction != null ? T.d_2.p(17) : T.d_2.p(12);
                androidx.compose.material3.m2_2.b(moodEmoji,
                        androidx.compose.ui.graphics.i_2.a(boxScope.a(companion, Alignment.a_2.d),
                                new AlphaScaleLayerBlock(pulse)), 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131060);
            }
            // Runs whether or not the emoji was drawn, after the group opened before the emoji
            // check.
            ComposeHelpers2.endGroups(composer);
        }
        return kotlin.t_2.a;
    }
}
