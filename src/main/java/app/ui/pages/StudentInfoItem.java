/*
 * Renders the preview item of a generation page. When more than 80 students are selected, a
 * warning line appears first. A preview sheet follows: its fields come from the current input
 * states, and its style and flags come from the page and toggle states. Every value is read on
 * each render, so edits to any captured state show on the next recomposition.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import com.torsavo.app.data.StudentDto;

import java.util.List;

/**
 * 预览条目：人数超过 80 时给出提示，再按当前输入渲染预览。
 */
public final class StudentInfoItem extends f2.n_2 implements e2.q_2 {
    public StudentInfoItem(List<StudentDto> list, AppColors appColors, StudentDto studentDto, androidx.compose.runtime.h0_2<String> nameValue, androidx.compose.runtime.h0_2<String> numberValue, androidx.compose.runtime.h0_2<String> gradeValue, androidx.compose.runtime.h0_2<String> phoneValue, androidx.compose.runtime.h0_2<String> fallbackValue, androidx.compose.runtime.h0_2<String> emailValue, androidx.compose.runtime.h0_2<String> noteValue, androidx.compose.runtime.f0_2 pageIndex, androidx.compose.runtime.f0_2 pageCount, androidx.compose.runtime.e0_2 expandState, androidx.compose.runtime.e0_2 collapseState) {
        super(3);
        this.students = list;
        this.theme = appColors;
        this.student = studentDto;
        this.nameValue = nameValue;
        this.numberValue = numberValue;
        this.gradeValue = gradeValue;
        this.phoneValue = phoneValue;
        this.fallbackValue = fallbackValue;
        this.emailValue = emailValue;
        this.noteValue = noteValue;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.expandState = expandState;
        this.collapseState = collapseState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        f2.m_2.f(itemScope, "$this$item");
        // Drawing is skipped only when the changed bits masked by 81 equal 16 and composer.z()
        // returns true.
        if ((changed & 81) != 16 || !composer.z()) {
            // This group and the composer.D() after the conditional wrap the optional warning, so
            // the group is balanced whether or not the warning is drawn.
            composer.f(-1794931310);
            List<StudentDto> students = this.students;
            // The check is strictly greater than 80. For example, 81 students give "单次最多生成 80 张，已选
            // 81 人，超出部分请分两次。", while exactly 80 gives no warning.
            if (students.size() > 80) {
                String str = "单次最多生成 80 张，已选 " + students.size() + " 人，超出部分请分两次。";
                composer.f(-1723933143);
                ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
                composer.D();
                long warningColor = this.theme.warning;
                // The warning colour comes from the AppColors passed in, while the caption
                // typography is read through localColors.
                androidx.compose.material3.m2_2.b(str, androidx.compose.foundation.layout.i0_2.j(Modifier.Companion, 0.0F, 0.0F, 0.0F, 2, 7), warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 48, 0, 65528);
            }
            composer.D();
            StudentDto studentDto = this.student;
            // Falls back to the label "学生姓名" both when no student is given and when the student's
            // name is null.
            String str2 = studentDto != null ? studentDto.name : null;
            if (str2 == null) {
                str2 = "学生姓名";
            }
            String nameText = this.nameValue.getValue();
            String numberText = this.numberValue.getValue();
            String gradeText = this.gradeValue.getValue();
            String phoneText = this.phoneValue.getValue();
            // When kotlin.text.k_2.G(phoneText) is true, the value of fallbackValue is shown in
            // place of the phone value.
            String contactText = kotlin.text.k_2.G(phoneText) ? this.fallbackValue.getValue() : phoneText;
            String emailText = this.emailValue.getValue();
            String noteText = this.noteValue.getValue();
            // The AwardSheet takes, in order: the resolved student name, then the name, number,
            // grade, contact, email and note values. The style key is looked up in
            // ThemeOptions.styles by pageIndex.a(), so an index outside that list throws. The
            // third argument is true only when pageCount.a() equals 1.
            AwardPageKt.SheetPreview(new AwardSheet(str2, nameText, numberText, gradeText, contactText, emailText, noteText), ThemeOptions.styles.get(this.pageIndex.a()).key, this.pageCount.a() == 1, this.expandState.b(), this.collapseState.b(), composer, 0);
        } else {
            composer.e();
        }
        return kotlin.t_2.a;
    }

    /**
     * Only the size of this list is read, for the 80-student check.
     */
    public final List<StudentDto> students;
    public final AppColors theme;
    public final StudentDto student;
    public final androidx.compose.runtime.h0_2<String> nameValue;
    public final androidx.compose.runtime.h0_2<String> numberValue;
    public final androidx.compose.runtime.h0_2<String> gradeValue;
    public final androidx.compose.runtime.h0_2<String> phoneValue;
    public final androidx.compose.runtime.h0_2<String> fallbackValue;
    public final androidx.compose.runtime.h0_2<String> emailValue;
    public final androidx.compose.runtime.h0_2<String> noteValue;
    public final androidx.compose.runtime.f0_2 pageIndex;
    public final androidx.compose.runtime.f0_2 pageCount;
    public final androidx.compose.runtime.e0_2 expandState;
    public final androidx.compose.runtime.e0_2 collapseState;
}
