/*
 * Copies an AiPreset's key, base and model into three string states, so that choosing a preset
 * fills all three config fields in one call.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncStateAction extends Lambda implements e2.a_2 {
    public final AiPreset preset;
    public final h0_2<String> write;
    public final h0_2<String> dispose;
    public final h0_2<String> init;

    public SyncStateAction(AiPreset aiPreset, h0_2<String> keyState, h0_2<String> baseState, h0_2<String> modelState) {
        super(0);
        this.preset = aiPreset;
        this.write = keyState;
        this.dispose = baseState;
        this.init = modelState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AiPreset aiPreset = this.preset;
        String key = aiPreset.key;
        List<AiPreset> presets = AiConfigPageKt.providers;
        // All three states are overwritten on every call, which replaces whatever was in them,
        // including text the user typed.
        this.write.setValue(key);
        this.dispose.setValue(aiPreset.base);
        this.init.setValue(aiPreset.model);
        return Unit.INSTANCE;
    }

    /** The Chip calls it under Function0's minified name. */
    @Override
    public final Object a() {
        // Both entry points run the same body, so calls through a() and through invoke write
        // identical values.
        return invoke();
    }
}
