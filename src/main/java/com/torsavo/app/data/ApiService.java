/*
 * Declares every HTTP endpoint the app calls as one Retrofit interface, with one method per server
 * route. Each method has the Java shape of a Kotlin suspend function: a trailing Continuation and
 * an Object return. Retrofit implements the interface at runtime, sends the request without
 * blocking, and resumes the continuation with the decoded response. Request and response types are
 * serialized by the converter set on the Retrofit instance. No state is shared between methods. No
 * method takes a header or token parameter, so any credentials travel outside these signatures.
 */
package com.torsavo.app.data;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface ApiService {

    /**
     * The Object returned directly is either the LoginResp or the coroutine suspension marker, so
     * a Java caller cannot use it as the response. The real result arrives through the
     * continuation.
     */
    @POST("api/login")
    Object login(@Body LoginReq req, Continuation<? super LoginResp> continuation);

    @GET("api/me")
    Object me(Continuation<? super MeResp> continuation);

    @GET("api/dashboard")
    Object dashboard(Continuation<? super DashboardDto> continuation);

    /**
     * Both query values are Strings, so either can be dropped. For example, attendanceToday(d,
     * null) requests "api/attendance/today?date=" followed by d, with no class_name key.
     */
    @GET("api/attendance/today")
    Object attendanceToday(@Query("date") String date,
                           @Query("class_name") String className,
                           Continuation<? super List<AttendanceDto>> continuation);

    /**
     * One POST carries all the records of an AttendanceBatchReq, so the whole batch is sent in a
     * single request rather than one request per row.
     */
    @POST("api/attendance/batch-save")
    Object saveAttendance(@Body AttendanceBatchReq req, Continuation<? super SaveResp> continuation);

    @GET("api/assignment/overview")
    Object assignmentOverview(Continuation<? super AssignmentOverviewDto> continuation);

    /**
     * This GET and setAssignmentPass share the path api/assignment/pass, and Retrofit tells them
     * apart only by HTTP method. Because assignmentId is an int, a value of 0 is sent as
     * "assignment_id=0" rather than omitted.
     */
    @GET("api/assignment/pass")
    Object assignmentPass(@Query("assignment_id") int assignmentId,
                          @Query("class_name") String className,
                          Continuation<? super AssignmentPassDto> continuation);

    /**
     * Only assignment_id is sent. Unlike assignmentPass, this call has no class filter.
     */
    @GET("api/assignment/scan-stats")
    Object assignmentStats(@Query("assignment_id") int assignmentId,
                           Continuation<? super ScanStatsDto> continuation);

    @GET("api/assignment/report")
    Object assignmentReport(@Query("assignment_id") int assignmentId,
                            Continuation<? super AssignmentReportDto> continuation);

    /**
     * Shares its path with xhSaveConfig. The GET reads an XhConfigDto, and the POST sends an
     * XhConfigReq and gets an IdResp back.
     */
    @GET("api/xiaohe/config")
    Object xhConfig(Continuation<? super XhConfigDto> continuation);

    @POST("api/xiaohe/config")
    Object xhSaveConfig(@Body XhConfigReq req, Continuation<? super IdResp> continuation);

    @GET("api/xiaohe/accounts")
    Object xhAccounts(Continuation<? super List<XhAccountDto>> continuation);

    @POST("api/xiaohe/sync-account")
    Object xhSyncAccount(@Body XhSyncAccountReq req, Continuation<? super XhSyncResp> continuation);

    @GET("api/xiaohe/sync-log")
    Object xhLogs(Continuation<? super List<XhLogDto>> continuation);

    @GET("api/devices")
    Object devices(Continuation<? super DevicesResp> continuation);

    @POST("api/devices/rename")
    Object renameDevice(@Body DeviceRenameReq req, Continuation<? super IdResp> continuation);

    @POST("api/devices/kick")
    Object kickDevice(@Body DeviceKickReq req, Continuation<? super IdResp> continuation);

    @GET("api/board/list")
    Object boardList(Continuation<? super BoardListResp> continuation);

    @GET("api/board/classes")
    Object boardClasses(Continuation<? super ClassesResp> continuation);

    @GET("api/board/machines")
    Object boardMachines(Continuation<? super MachinesResp> continuation);

    @POST("api/board")
    Object boardPublish(@Body BoardReq req, Continuation<? super IdResp> continuation);

    @POST("api/board/update")
    Object boardUpdate(@Body BoardUpdateReq req, Continuation<? super IdResp> continuation);

    @POST("api/board/active")
    Object boardActive(@Body BoardActiveReq req, Continuation<? super IdResp> continuation);

    /**
     * The id goes in the query string and the DELETE has no body. The same pattern is used by
     * deleteAssignment, deleteExam, deleteStudent, deletePrize, deleteResource and deleteTodo.
     */
    @DELETE("api/board")
    Object boardDelete(@Query("id") int id, Continuation<? super IdResp> continuation);

    @GET("api/me/avatar")
    @Streaming
    Object avatar(Continuation<? super ResponseBody> continuation);

    /**
     * The avatar is sent inside the serialized AvatarUpdateReq object, not as a multipart upload.
     */
    @POST("api/me/avatar")
    Object uploadAvatar(@Body AvatarUpdateReq req, Continuation<? super AvatarUpdateResp> continuation);

    @DELETE("api/me/avatar")
    Object resetAvatar(Continuation<? super OkResp> continuation);

    @POST("api/change-password")
    Object changePassword(@Body ChangePwdReq req, Continuation<? super OkResp> continuation);

    @GET("api/security/center")
    Object securityCenter(Continuation<? super SecurityCenterDto> continuation);

    @GET("api/classes")
    Object classes(Continuation<? super List<ClassDto>> continuation);

    @GET("api/courses")
    Object courses(Continuation<? super List<CourseDto>> continuation);

    /**
     * A null className drops the query entirely, and the request is just "api/schedules".
     */
    @GET("api/schedules")
    Object schedules(@Query("class_name") String className, Continuation<? super List<ScheduleDto>> continuation);

    @POST("api/schedule")
    Object saveSchedule(@Body ScheduleSaveReq req, Continuation<? super OkResp> continuation);

    @POST("api/schedule/reorder")
    Object reorderSchedules(@Body ScheduleReorderReq req, Continuation<? super OkResp> continuation);

    @GET("api/schedule/week-info")
    Object scheduleWeekInfo(@Query("date") String date, Continuation<? super ScheduleWeekInfoDto> continuation);

    @GET("api/holiday-calendar")
    Object holidayCalendar(Continuation<? super HolidayCalendarResp> continuation);

    /**
     * The query key here is literally "cls", not the "class_name" key that most other class
     * filters use.
     */
    @GET("api/station/classes")
    Object stationClasses(@Query("cls") String cls, Continuation<? super StationClassesResp> continuation);

    /**
     * refresh is an int, so it is always sent. For example, stationPets("A", 0) requests
     * "api/station/pets?class_name=A&refresh=0".
     */
    @GET("api/station/pets")
    Object stationPets(@Query("class_name") String className,
                       @Query("refresh") int refresh,
                       Continuation<? super PetsResp> continuation);

    @POST("api/class/promote")
    Object promoteClass(@Body ClassPromoteReq req, Continuation<? super OkResp> continuation);

    @POST("api/class/rename")
    Object renameClass(@Body ClassRenameReq req, Continuation<? super OkResp> continuation);

    @GET("api/assignments")
    Object assignments(Continuation<? super List<AssignmentDto>> continuation);

    @POST("api/assignment")
    Object createAssignment(@Body AssignmentCreateReq req, Continuation<? super IdResp> continuation);

    @POST("api/assignment/update")
    Object updateAssignment(@Body AssignmentUpdateReq req, Continuation<? super OkResp> continuation);

    @DELETE("api/assignment")
    Object deleteAssignment(@Query("id") int id, Continuation<? super OkResp> continuation);

    @POST("api/assignment/no-correct")
    Object setAssignmentNoCorrect(@Body AssignmentNoCorrectReq req, Continuation<? super OkResp> continuation);

    @POST("api/assignment/mode")
    Object setAssignmentMode(@Body AssignmentModeReq req, Continuation<? super OkResp> continuation);

    @POST("api/assignment/pass")
    Object setAssignmentPass(@Body AssignmentPassReq req, Continuation<? super OkResp> continuation);

    @POST("api/assignment/pass/batch")
    Object batchAssignmentPass(@Body AssignmentPassBatchReq req, Continuation<? super OkResp> continuation);

    @POST("api/assignment/leave")
    Object setAssignmentLeave(@Body AssignmentLeaveReq req, Continuation<? super OkResp> continuation);

    /**
     * Both keys are sent unless className is null. assignmentId is always written because it is an
     * int.
     */
    @GET("api/station/homework-exclusions")
    Object homeworkExclusions(@Query("class_name") String className,
                              @Query("assignment_id") int assignmentId,
                              Continuation<? super HomeworkExclusionDto> continuation);

    /**
     * The POST returns the same HomeworkExclusionDto type as the GET on this path, so the reply
     * carries the saved exclusions in the same shape the reader expects.
     */
    @POST("api/station/homework-exclusions")
    Object saveHomeworkExclusions(@Body HomeworkExclusionReq req, Continuation<? super HomeworkExclusionDto> continuation);

    @GET("api/worksheet/history")
    Object worksheetHistory(@Query("assignment_id") int assignmentId, Continuation<? super WorksheetHistoryDto> continuation);

    /**
     * Posts a ScanReq body, and the result arrives as a ScanResp.
     */
    @POST("api/assignment/scan")
    Object scan(@Body ScanReq req, Continuation<? super ScanResp> continuation);

    @GET("api/exams")
    Object exams(Continuation<? super List<ExamDto>> continuation);

    @POST("api/exam")
    Object createExam(@Body ExamReq req, Continuation<? super IdResp> continuation);

    /**
     * The id travels as a query parameter and the fields travel as an ExamReq body. This is the
     * same request type createExam posts, so creating and updating send the same field set.
     * updateStudent, updatePrize, updateRedemption and updateTodo follow this query-id-plus-body
     * pattern.
     */
    @PUT("api/exam")
    Object updateExam(@Query("id") int id, @Body ExamReq req, Continuation<? super IdResp> continuation);

    @DELETE("api/exam")
    Object deleteExam(@Query("id") int id, Continuation<? super IdResp> continuation);

    /**
     * exam_id is always sent. class_name is omitted when null.
     */
    @GET("api/exam/stats")
    Object examStats(@Query("exam_id") int examId,
                     @Query("class_name") String className,
                     Continuation<? super ExamStatsDto> continuation);

    /**
     * Worked example: examAi(5, 1, null) requests "api/exam/ai-analysis?exam_id=5&force=1". force
     * is an int, so force=0 still appears in the URL, while the null class name is left out.
     */
    @GET("api/exam/ai-analysis")
    Object examAi(@Query("exam_id") int examId,
                  @Query("force") int force,
                  @Query("class_name") String className,
                  Continuation<? super AiAnalysisDto> continuation);

    /**
     * All three values are Strings. Any of them that is null is left out, so learning(c, null,
     * null) sends only class_name.
     */
    @GET("api/exam/learning")
    Object learning(@Query("class_name") String className,
                    @Query("range") String range,
                    @Query("anchor") String anchor,
                    Continuation<? super LearningDto> continuation);

    @GET("api/report/classes")
    Object reportClasses(Continuation<? super ReportClassesDto> continuation);

    /**
     * class_name, period and date are each dropped independently when null.
     */
    @GET("api/report/class")
    Object classReport(@Query("class_name") String className,
                       @Query("period") String period,
                       @Query("date") String date,
                       Continuation<? super ClassReportDto> continuation);

    @GET("api/students")
    Object students(Continuation<? super List<StudentDto>> continuation);

    /**
     * Sends the whole import as one ImportReq body, and the server's ImportResp comes back through
     * the continuation.
     */
    @POST("api/students/import")
    Object importStudents(@Body ImportReq req, Continuation<? super ImportResp> continuation);

    @POST("api/student")
    Object addStudent(@Body StudentReq req, Continuation<? super IdResp> continuation);

    @PUT("api/student")
    Object updateStudent(@Query("id") int id, @Body StudentReq req, Continuation<? super IdResp> continuation);

    @DELETE("api/student")
    Object deleteStudent(@Query("id") int id, Continuation<? super IdResp> continuation);

    @GET("api/version")
    Object version(Continuation<? super VersionResp> continuation);

    @GET("api/update/info")
    Object updateInfo(Continuation<? super UpdateInfoDto> continuation);

    @GET("api/backup/health")
    Object backupHealth(Continuation<? super BackupHealthResp> continuation);

    @GET("api/backups")
    Object backups(Continuation<? super BackupsResp> continuation);

    @POST("api/backup/now")
    Object backupNow(Continuation<? super BackupNowResp> continuation);

    /**
     * Posts a RestoreLiveReq body, and the result arrives as a RestoreLiveResp.
     */
    @POST("api/backup/restore-live")
    Object restoreLive(@Body RestoreLiveReq req, Continuation<? super RestoreLiveResp> continuation);

    // app 内消息中心
    @GET("api/app/messages/unread-count")
    Object appMessagesUnread(Continuation<? super AppUnreadResp> continuation);

    /**
     * limit is an int and is always included in the query.
     */
    @GET("api/app/messages")
    Object appMessages(@Query("limit") int limit, Continuation<? super AppMessagesResp> continuation);

    /**
     * Returns the same AppUnreadResp type as appMessagesUnread, so the reply to marking messages
     * read has the same shape as the unread-count reply.
     */
    @POST("api/app/messages/read")
    Object appMessagesRead(@Body AppMessageReadReq req, Continuation<? super AppUnreadResp> continuation);

    @GET("api/attendance/pending-leaves")
    Object pendingLeaves(@Query("class_name") String className,
                         Continuation<? super List<LeaveDto>> continuation);

    @GET("api/todos")
    Object todos(Continuation<? super List<TodoDto>> continuation);

    /**
     * days is always sent. class_name is omitted when null.
     */
    @GET("api/attendance/history")
    Object attendanceHistory(@Query("days") int days,
                             @Query("class_name") String className,
                             Continuation<? super List<AttHistoryDto>> continuation);

    /**
     * The preview POST and attendanceImport use separate request and response types, so a preview
     * reply is not itself the commit request.
     */
    @POST("api/attendance/import/preview")
    Object attendanceImportPreview(@Body AttendanceImportPreviewReq req, Continuation<? super AttendanceImportPreviewResp> continuation);

    @POST("api/attendance/import")
    Object attendanceImport(@Body AttendanceImportCommitReq req, Continuation<? super AttendanceImportCommitResp> continuation);

    /**
     * A DELETE addressed only by its query values. If both arguments are null, the request goes to
     * "api/attendance/date" with no query string.
     */
    @DELETE("api/attendance/date")
    Object deleteAttendanceDate(@Query("date") String date,
                                @Query("class_name") String className,
                                Continuation<? super IdResp> continuation);

    @GET("api/attendance/leave")
    Object attendanceLeaves(@Query("date") String date,
                            @Query("class_name") String className,
                            Continuation<? super List<LeaveDto>> continuation);

    /**
     * This PUT carries everything in the LeaveMarkReq body. It has no id query, unlike the other
     * PUT methods in this interface.
     */
    @PUT("api/attendance/leave")
    Object markLeave(@Body LeaveMarkReq req, Continuation<? super IdResp> continuation);

    /**
     * java.util.List here is the same type as the imported List used elsewhere; only the spelling
     * differs.
     */
    @GET("api/points/summary")
    Object pointsSummary(Continuation<? super java.util.List<PointSummaryDto>> continuation);

    @GET("api/prizes")
    Object prizes(Continuation<? super java.util.List<PrizeDto>> continuation);

    @POST("api/points")
    Object addPoints(@Body AddPointsReq req, Continuation<? super OkResp> continuation);

    @POST("api/redemption")
    Object redeem(@Body RedeemReq req, Continuation<? super IdResp> continuation);

    @POST("api/prize")
    Object addPrize(@Body PrizeReq req, Continuation<? super IdResp> continuation);

    @PUT("api/prize")
    Object updatePrize(@Query("id") int id, @Body PrizeReq req, Continuation<? super IdResp> continuation);

    @DELETE("api/prize")
    Object deletePrize(@Query("id") int id, Continuation<? super IdResp> continuation);

    @GET("api/redemptions")
    Object redemptions(Continuation<? super java.util.List<RedemptionDto>> continuation);

    /**
     * The id selects the redemption through the query string, and the RedemptionStatusReq body
     * carries the change.
     */
    @PUT("api/redemption")
    Object updateRedemption(@Query("id") int id, @Body RedemptionStatusReq req, Continuation<? super IdResp> continuation);

    @GET("api/resources")
    Object resources(Continuation<? super java.util.List<ResourceDto>> continuation);

    @POST("api/resource")
    Object addResource(@Body ResourceReq req, Continuation<? super IdResp> continuation);

    @DELETE("api/resource")
    Object deleteResource(@Query("id") int id, Continuation<? super IdResp> continuation);

    @GET("api/station/xiaohe/options")
    Object stationXhOptions(@Query("class_name") String className,
                            Continuation<? super StationXhOptionsResp> continuation);

    /**
     * stationAwardPrep and stationManualBatch both resume with a StationAwardPrepResp, so code
     * handling one reply can handle the other.
     */
    @POST("api/station/xiaohe/award")
    Object stationAwardPrep(@Body StationAwardPrepReq req, Continuation<? super StationAwardPrepResp> continuation);

    @GET("api/xiaohe/award/options")
    Object xhAwardOptions(@Query("class_name") String className,
                          @Query("assignment_id") int assignmentId,
                          Continuation<? super XhAwardOptionsDto> continuation);

    /**
     * assignment_id and limit are ints and always appear in the query. class_name is dropped when
     * null.
     */
    @GET("api/xiaohe/award/history")
    Object xhAwardHistory(@Query("class_name") String className,
                          @Query("assignment_id") int assignmentId,
                          @Query("limit") int limit,
                          Continuation<? super XhAwardHistoryDto> continuation);

    @POST("api/xiaohe/award")
    Object xhAward(@Body XhAwardReq req, Continuation<? super XhAwardResultDto> continuation);

    /**
     * Posts a StationAwardConfirmReq body and resumes with a StationAwardConfirmResp.
     */
    @POST("api/station/xiaohe/action-confirm")
    Object stationAwardConfirm(@Body StationAwardConfirmReq req, Continuation<? super StationAwardConfirmResp> continuation);

    @GET("api/station/xiaohe/failures")
    Object stationFailures(@Query("limit") int limit, Continuation<? super StationFailuresResp> continuation);

    @POST("api/station/xiaohe/manual-batch")
    Object stationManualBatch(@Body StationManualBatchReq req, Continuation<? super StationAwardPrepResp> continuation);

    /**
     * firstSwitchPet, teacherSwitchPet and claimPet share PetClaimReq and PetClaimResp, and differ
     * only in the path they post to.
     */
    @POST("api/station/pets/first-switch")
    Object firstSwitchPet(@Body PetClaimReq req, Continuation<? super PetClaimResp> continuation);

    @POST("api/station/pets/teacher-switch")
    Object teacherSwitchPet(@Body PetClaimReq req, Continuation<? super PetClaimResp> continuation);

    @POST("api/station/pets/claim")
    Object claimPet(@Body PetClaimReq req, Continuation<? super PetClaimResp> continuation);

    @GET("api/video/my-classes")
    Object myClasses(Continuation<? super MyClassesResp> continuation);

    /**
     * Shares its path with myClasses. The POST returns the same MyClassesResp type as the GET.
     */
    @POST("api/video/my-classes")
    Object saveMyClasses(@Body MyClassesReq req, Continuation<? super MyClassesResp> continuation);

    @GET("api/video/rec/days")
    Object recDays(Continuation<? super RecDaysResp> continuation);

    @GET("api/video/rec/list")
    Object recList(@Query("day") String day, Continuation<? super RecListResp> continuation);

    /**
     * recFetch and recStatus both resume with a RecStatusResp. recStatus addresses the recording
     * by its day and name query values.
     */
    @POST("api/video/rec/fetch")
    Object recFetch(@Body RecFetchReq req, Continuation<? super RecStatusResp> continuation);

    @GET("api/video/rec/status")
    Object recStatus(@Query("day") String day, @Query("name") String name,
                     Continuation<? super RecStatusResp> continuation);

    /**
     * The query key is literally "m". A null value sends "api/video/play-token" with no query
     * string.
     */
    @GET("api/video/play-token")
    Object videoPlayToken(@Query("m") String m, Continuation<? super VideoPlayDto> continuation);

    @GET("api/video/stream-status")
    Object videoStatus(@Query("m") String m, Continuation<? super VideoStreamStatusDto> continuation);

    @GET("api/video/recordings")
    Object videoRecordings(Continuation<? super VideoRecListResp> continuation);

    @GET("api/video/classes")
    Object videoClasses(Continuation<? super VideoClassesResp> continuation);

    @POST("api/upload")
    Object upload(@Body UploadReq req, Continuation<? super UploadResp> continuation);

    @POST("api/ocr/recognize")
    Object ocrRecognize(@Body OcrRecognizeReq req, Continuation<? super OcrRecognizeResp> continuation);

    @GET("api/dashboard/v2")
    Object dashboardV2(Continuation<? super DashboardV2Dto> continuation);

    @GET("api/growth/student")
    Object growthProfile(@Query("student_id") int studentId,
                         Continuation<? super GrowthProfileDto> continuation);

    /**
     * The scores arrive as a list of ScoreRowDto, decoded from the response body.
     */
    @GET("api/exam/scores")
    Object examScores(@Query("exam_id") int examId,
                      Continuation<? super List<ScoreRowDto>> continuation);

    @POST("api/score/save")
    Object saveScore(@Body ScoreSaveReq req, Continuation<? super IdResp> continuation);

    /**
     * The query key is literally "class", while the Java parameter is named className.
     */
    @GET("api/seat-chart")
    Object seatChart(@Query("class") String className,
                     Continuation<? super SeatChartDto> continuation);

    /**
     * Shares its path with seatChart, and Retrofit tells them apart only by HTTP method.
     */
    @POST("api/seat-chart")
    Object saveSeatChart(@Body SeatChartReq req,
                         Continuation<? super SeatSaveResp> continuation);

    @POST("api/seat-chart/auto")
    Object autoSeat(@Body SeatAutoReq req, Continuation<? super SeatAutoResp> continuation);

    @GET("api/ai/config")
    Object aiConfig(Continuation<? super AiConfigDto> continuation);

    @POST("api/ai/config")
    Object aiSave(@Body AiSaveReq req, Continuation<? super IdResp> continuation);

    /**
     * Sent with an empty request body, and the result arrives as an AiTestResp.
     */
    @POST("api/ai/test")
    Object aiTest(Continuation<? super AiTestResp> continuation);

    @POST("api/todo")
    Object addTodo(@Body TodoReq req, Continuation<? super IdResp> continuation);

    @PUT("api/todo")
    Object updateTodo(@Query("id") int id, @Body TodoReq req, Continuation<? super OkResp> continuation);

    /**
     * The id travels inside an IdReq body, whereas deleteTodo and updateTodo pass the id as a
     * query parameter.
     */
    @POST("api/todo/toggle")
    Object toggleTodo(@Body IdReq req, Continuation<? super ToggleResp> continuation);

    @DELETE("api/todo")
    Object deleteTodo(@Query("id") int id, Continuation<? super OkResp> continuation);

    @POST("api/ai/parse-todos")
    Object parseTodos(@Body AiTodoParseReq req, Continuation<? super AiTodoParseResp> continuation);

    /**
     * Posts a LessonBatchReq body and resumes with a LessonBatchResp.
     */
    @POST("api/lesson/batch")
    Object lessonBatch(@Body LessonBatchReq req, Continuation<? super LessonBatchResp> continuation);

    /**
     * lessonProgress and lessonDownload both take task_id as a String query. A null taskId drops
     * the key entirely.
     */
    @GET("api/lesson/batch-progress")
    Object lessonProgress(@Query("task_id") String taskId, Continuation<? super LessonProgressDto> continuation);

    @GET("api/lesson/batch-download")
    Object lessonDownload(@Query("task_id") String taskId, Continuation<? super LessonZipDto> continuation);

    /**
     * Posts an AsrReq body and resumes with an AsrResp.
     */
    @POST("api/ai/asr")
    Object speechToText(@Body AsrReq req, Continuation<? super AsrResp> continuation);

}
