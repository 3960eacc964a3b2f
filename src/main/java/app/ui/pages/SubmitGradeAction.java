/*
 * Submits the current scan record for grading. a() returns early when there is no current draft,
 * when no assignment is set, or when ScanPageKt.readFlag reports that a submission is already
 * running. Otherwise it sets submitting to true, clears the error message, and passes the scope,
 * most of the shared states, the draft's student id, the assignment, a status label and a scan
 * code to ScanPageKt.recordScan. recordScan receives both submitting and errorMessage, so it can
 * report back through the same states.
 */
package app.ui.pages;

import com.torsavo.app.data.AssignmentDto;
import com.torsavo.app.data.ScanRecordDto;

import java.util.List;
import java.util.Map;

/**
 * 提交当前记录：未在提交中时先置位并清空错误信息，再交给扫码记录逻辑处理。
 */
public final class SubmitGradeAction extends f2.n_2 implements e2.a_2 {
    public SubmitGradeAction(androidx.compose.runtime.h0_2<AssignmentDraft> currentRecord, androidx.compose.runtime.h0_2<AssignmentDto> assignment, androidx.compose.runtime.h0_2<Boolean> submitting, androidx.compose.runtime.h0_2<String> errorMessage, androidx.compose.runtime.h0_2<String> gradeText, androidx.compose.runtime.h0_2<String> commentText, androidx.compose.runtime.h0_2<List<AssignmentDto>> submittedList, androidx.compose.runtime.h0_2<String> statusText, androidx.compose.runtime.h0_2<Boolean> loading, androidx.compose.runtime.h0_2<Map<String, Integer>> scoreMap, androidx.compose.runtime.h0_2<Integer> countState, androidx.compose.runtime.h0_2<List<kotlin.j_2<String, String>>> pairList, androidx.compose.runtime.h0_2<List<ScanRecordDto>> scanRecords, m2.A_2 coroutineScope) {
        super(0);
        this.currentRecord = currentRecord;
        this.assignment = assignment;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.scope = coroutineScope;
        this.gradeText = gradeText;
        this.commentText = commentText;
        this.submittedList = submittedList;
        this.statusText = statusText;
        this.loading = loading;
        this.scoreMap = scoreMap;
        this.countState = countState;
        this.pairList = pairList;
        this.scanRecords = scanRecords;
    }

    @Override
    public final Object a() {
        List<String> list = ScanPageKt.options;
        AssignmentDraft assignmentDraft = (AssignmentDraft) this.currentRecord.getValue();
        // The checks run in this order, so a missing draft or assignment returns before the
        // submitting flag is even read.
        if (assignmentDraft == null) return kotlin.t_2.a;
        AssignmentDto assignmentDto = (AssignmentDto) this.assignment.getValue();
        if (assignmentDto == null) return kotlin.t_2.a;
        if (ScanPageKt.readFlag(this.submitting)) return kotlin.t_2.a;
        // The flag is set before recordScan is called, so a second call that arrives meanwhile
        // stops at the readFlag check.
        this.submitting.setValue(Boolean.TRUE);
        this.errorMessage.setValue("");
        // The label is "过关" when f2.m_2.a(assignmentDto.recordMode, "pass") is true and "已交"
        // otherwise. The scan code is built from the same draft whose studentId is passed.
        ScanPageKt.recordScan(this.scope, this.assignment, this.commentText, this.submittedList, this.statusText, this.currentRecord, this.submitting, this.loading, this.scoreMap, this.countState, this.pairList, this.scanRecords, this.errorMessage, assignmentDraft.studentId, assignmentDto, f2.m_2.a(assignmentDto.recordMode, "pass") ? "过关" : "已交", ScanPageKt.buildScanCode(assignmentDraft));
        return kotlin.t_2.a;
    }

    public final androidx.compose.runtime.h0_2<AssignmentDraft> currentRecord;
    public final androidx.compose.runtime.h0_2<AssignmentDto> assignment;
    public final androidx.compose.runtime.h0_2<Boolean> submitting;
    public final androidx.compose.runtime.h0_2<String> errorMessage;
    /**
     * The coroutine scope is only forwarded to recordScan; this class does nothing else with it.
     */
    public final m2.A_2 scope;
    public final androidx.compose.runtime.h0_2<String> gradeText;
    public final androidx.compose.runtime.h0_2<String> commentText;
    public final androidx.compose.runtime.h0_2<List<AssignmentDto>> submittedList;
    public final androidx.compose.runtime.h0_2<String> statusText;
    public final androidx.compose.runtime.h0_2<Boolean> loading;
    public final androidx.compose.runtime.h0_2<Map<String, Integer>> scoreMap;
    public final androidx.compose.runtime.h0_2<Integer> countState;
    public final androidx.compose.runtime.h0_2<List<kotlin.j_2<String, String>>> pairList;
    public final androidx.compose.runtime.h0_2<List<ScanRecordDto>> scanRecords;
}
