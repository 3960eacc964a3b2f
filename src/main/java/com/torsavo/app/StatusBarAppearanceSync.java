/*
 * Coroutine body that reads the current skin from skinState and sets the window's status bar and
 * navigation bar appearance to match whether that skin's palette is dark. invoke builds a fresh
 * instance through create and runs invokeSuspend on it directly with Unit. The body never
 * suspends, so one call runs it to the end. Each run reflects the skin at that moment; it does not
 * follow later changes on its own.
 */
package com.torsavo.app;

import android.app.Activity;

import androidx.core.view.WindowInsetsControllerCompat;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.h0_2;

import com.torsavo.app.ui.theme.ZstSkin;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.theme.ZstTheme;

@DebugMetadata(c = "com.torsavo.app.ShellActivity$onCreate$3$1$1", f = "ShellActivity.kt", l = {}, m = "invokeSuspend")
public final class StatusBarAppearanceSync extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ShellActivity activity;
    public final h0_2<ZstSkin> skinState;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result; otherwise it does nothing
        // and the body continues.
        ResultKt.throwOnFailure(obj);
        final Activity activity = this.activity;
        // Each controller wraps the activity's window and its decor view, so both calls below act
        // on the same window.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
        final f1_2 state = this.skinState;
        // Light system bar icons only when the current skin is not dark
        controller.setAppearanceLightStatusBars(!ZstTheme.paletteFor((ZstSkin) state.getValue()).dark);
        WindowInsetsControllerCompat controller2 = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
        // The palette is looked up again from the same state, so both bars get the same flag; a
        // dark palette passes false to both setters.
        controller2.setAppearanceLightNavigationBars(!ZstTheme.paletteFor((ZstSkin) state.getValue()).dark);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Copies activity and skinState into a new instance bound to the given completion, so each
        // launch runs with its own coroutine state.
        return (Continuation) new StatusBarAppearanceSync(this.activity, this.skinState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs create and invokeSuspend back to back, so the bar update happens within this call
        // and it returns Unit.
        return ((StatusBarAppearanceSync) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public StatusBarAppearanceSync(ShellActivity shellActivity, h0_2<ZstSkin> skinState, Continuation<? super StatusBarAppearanceSync> completion) {
        super(2, (Continuation) completion);
        this.activity = shellActivity;
        this.skinState = skinState;
    }
}
