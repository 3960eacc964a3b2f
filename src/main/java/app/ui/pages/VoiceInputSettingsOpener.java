/*
 * Opens the system voice input settings screen from a plain Context, falling back to the general
 * settings screen if that fails. Errors from either attempt are caught and not rethrown.
 */
package app.ui.pages;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.Result;

public final class VoiceInputSettingsOpener extends f2.n_2 implements e2.a_2 {
    public final Context $context;

    public VoiceInputSettingsOpener(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object a() {
        Object result;
        Context context = this.$context;
        List<String> list = TodoSheets.getPriorities();
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity, and
        // both intents carry it.
        Intent voiceSettings = new Intent("android.settings.VOICE_INPUT_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        f2.m_2.e(voiceSettings, "addFlags(...)");
        try {
            context.startActivity(voiceSettings);
            result = kotlin.t_2.a;
        } catch (Throwable th) {
            // Any Throwable is caught here and passed to kotlin.k_2.a, whose result the
            // Result.Failure check below tests.
            result = kotlin.k_2.a(th);
        }
        // Fall back to the general settings screen when voice input settings cannot be opened
        if (result instanceof Result.Failure) {
            try {
                context.startActivity(new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable th2) {
                // A failure of the fallback is wrapped and dropped, so the method still returns
                // normally.
                kotlin.k_2.a(th2);
            }
        }
        return kotlin.t_2.a;
    }
}
