/*
 * Coroutine body that reports progress for one award job. It captures the callback, the job's
 * zero-based index, the full job list and the job itself. When run, it calls the callback once
 * with a one-based position, the list size and the job's name. It never suspends and completes
 * with Unit.
 */
package app.network;

import com.torsavo.app.data.StationAwardJobDto;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** awardAll 中上报单项进度的协程体：以（序号, 总数, 名称）调用 onProgress。 */
@DebugMetadata(c = "com.torsavo.app.data.XhDirect$awardAll$4$1", f = "XhDirect.kt", l = {}, m = "invokeSuspend")
public final class AwardJobStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final List<StationAwardJobDto> jobs;
    public final StationAwardJobDto job;
    public final Function3<Integer, Integer, String, Unit> onProgress;

    public AwardJobStep(Function3<? super Integer, ? super Integer, ? super String, Unit> onProgress, int index, List<StationAwardJobDto> jobs, StationAwardJobDto job, Continuation<? super AwardJobStep> continuation) {
        super(2, (Continuation) continuation);
        this.onProgress = (Function3<Integer, Integer, String, Unit>) onProgress;
        this.index = index;
        this.jobs = jobs;
        this.job = job;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh copy through create and runs it at once with Unit, so one
        // instance can be launched more than once.
        return ((AwardJobStep) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        List<StationAwardJobDto> list = this.jobs;
        StationAwardJobDto stationAwardJobDto = this.job;
        return (Continuation<Unit>) (Continuation) new AwardJobStep(this.onProgress, this.index, list, stationAwardJobDto, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any progress is reported.
        ResultKt.throwOnFailure(obj);
        // Converts to a one-based position: index 0 in a list of 3 jobs reports (1, 3, name), and
        // the last job reports (3, 3, name).
        int i2 = this.index + 1;
        Integer numB = new Integer(i2);
        int size = this.jobs.size();
        Integer numB2 = new Integer(size);
        String str = this.job.name;
        this.onProgress.invoke(numB, numB2, str);
        return Unit.INSTANCE;
    }
}
