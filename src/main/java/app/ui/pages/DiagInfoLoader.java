/*
 * Coroutine body that fills two string states for the diagnostics page. It calls DiagLog.readTail
 * with the stored Context and a limit of 300, and DiagLog.buildReport with the same Context, then
 * writes the results into the tail and device-info states given to the constructor. invoke builds
 * a fresh instance through create and runs invokeSuspend on it at once. The body has no suspension
 * point, so it finishes within that single call.
 */
package app.ui.pages;

import android.content.Context;

import app.network.DiagLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torsavo.app.ui.pages.DiagPageKt$DiagPage$1", f = "DiagPage.kt", l = {}, m = "invokeSuspend")
public final class DiagInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final androidx.compose.runtime.h0_2<String> tailState;
    public final androidx.compose.runtime.h0_2<String> deviceInfoState;

    public DiagInfoLoader(Context context, androidx.compose.runtime.h0_2<String> tail, androidx.compose.runtime.h0_2<String> deviceInfo, Continuation<? super DiagInfoLoader> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.tailState = tail;
        this.deviceInfoState = deviceInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DiagInfoLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The new instance gets the same context and the same two state holders, so every start
        // writes into the states the page already holds.
        return (Continuation<Unit>) (Continuation) new DiagInfoLoader(this.context, this.tailState, this.deviceInfoState, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure result, before any state is
        // written.
        ResultKt.throwOnFailure(obj);
        Object diagLog = DiagLog.lock;
        // The tail is written before the report, so an exception from readTail leaves
        // deviceInfoState unchanged.
        this.tailState.setValue(DiagLog.readTail(this.context, 300));
        this.deviceInfoState.setValue(DiagLog.buildReport(this.context));
        return Unit.INSTANCE;
    }
}
