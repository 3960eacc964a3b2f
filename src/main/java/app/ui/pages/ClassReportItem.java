/*
 * Builds three strings for one class report card and passes them, together with the period label,
 * to ReportScreensKt.ReportCard. The strings are a title made of the period label and the class
 * name joined by " · ", the student count given with " 人" to appendIntAndString, and a range text.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.ClassReportDto;
import com.torsavo.app.data.ReportRangeDto;
import strings.StringHashing;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ClassReportItem extends Lambda implements Function3 {
    public final ClassReportDto report;

    public ClassReportItem(ClassReportDto classReportDto) {
        super(3);
        this.report = classReportDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the masked flags equal 16 and composer.z() returns true, composer.e() runs and
        // ReportCard is not called.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            ClassReportDto classReportDto = this.report;
            String str = classReportDto.periodLabel + " · " + classReportDto.className;
            String countText = StringHashing.appendIntAndString(new StringBuilder(), classReportDto.studentCount, " 人");
            ReportRangeDto range = classReportDto.range;
            String shortLabel = range.shortLabel;
            String rangeText = shortLabel;
            // When k_2.G returns true for shortLabel, the range falls back to start and end joined
            // by " 至 ". For example, start "A" and end "B" give "A 至 B".
            if (kotlin.text.k_2.G(shortLabel)) {
                rangeText = range.start + " 至 " + range.end;
            }
            ReportScreensKt.ReportCard(str, countText, rangeText, classReportDto.periodLabel, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
