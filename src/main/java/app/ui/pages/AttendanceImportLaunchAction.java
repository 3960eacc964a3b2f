/*
 * Zero-argument callback that starts an attendance import. When invoked, it builds an
 * AttendanceImportCoroutine from the ten captured values and hands it to F_2.q together with the
 * captured scope. The state holders let the coroutine read and update values it shares with the
 * screen: loading, file name, error, class filter, keyword, confirmation, page index and sheet
 * name. The summary and preview response are plain values fixed at construction.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.AttendanceImportPreviewResp;
import com.torsavo.app.data.AttendanceImportSummary;

import e2.a_2;
import f2.n_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AttendanceImportLaunchAction extends n_2 implements a_2 {
    public final h0_2<String> $sheetName;
    public final AttendanceImportPreviewResp $previewResp;
    public final AttendanceImportSummary $summary;
    public final h0_2<String> $fileName;
    public final h0_2<String> $errorMessage;
    public final h0_2<String> $selectedClass;
    public final h0_2<String> $keyword;
    public final h0_2<Boolean> $confirmed;
    public final h0_2<Integer> $pageIndex;
    public final h0_2<Boolean> $loading;
    public final CoroutineScope $scope;

    public AttendanceImportLaunchAction(CoroutineScope coroutineScope, h0_2<Boolean> loading, h0_2<String> fileName, AttendanceImportSummary attendanceImportSummary, AttendanceImportPreviewResp attendanceImportPreviewResp, h0_2<String> errorMessage, h0_2<String> selectedClass, h0_2<String> keyword, h0_2<Boolean> confirmed, h0_2<Integer> pageIndex, h0_2<String> sheetName) {
        super(0);
        this.$scope = coroutineScope;
        this.$loading = loading;
        this.$fileName = fileName;
        this.$summary = attendanceImportSummary;
        this.$previewResp = attendanceImportPreviewResp;
        this.$errorMessage = errorMessage;
        this.$selectedClass = selectedClass;
        this.$keyword = keyword;
        this.$confirmed = confirmed;
        this.$pageIndex = pageIndex;
        this.$sheetName = sheetName;
    }

    @Override
    public final Object a() {
        // A new coroutine object is built on every invocation, so repeated calls each start their
        // own run against the same shared holders. The summary and preview passed along are the
        // ones captured when this action was created, not any later ones.
        androidx.compose.ui.platform.F_2.q(this.$scope, null, null, new AttendanceImportCoroutine(this.$loading, this.$fileName, this.$summary, this.$previewResp, this.$errorMessage, this.$selectedClass, this.$keyword, this.$confirmed, this.$pageIndex, this.$sheetName), 3);
        return Unit.INSTANCE;
    }
}
