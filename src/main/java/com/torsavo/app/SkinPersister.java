/*
 * Callback run with a newly chosen ZstSkin. It first writes the skin into the shared skinState, so
 * any composition reading that state sees the change. It then stores the skin's key under "skin"
 * in UserSession.preferences.
 */
package com.torsavo.app;

import android.content.SharedPreferences;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.ui.theme.ZstSkin;

import kotlin.Unit;

import app.network.UserSession;

public final class SkinPersister extends f2.n_2 implements e2.l_2 {
    public final h0_2<ZstSkin> $skinState;

    @Override
    public final java.lang.Object k(java.lang.Object obj) {
        ZstSkin zstSkin = (ZstSkin) obj;
        f2.m_2.f(zstSkin, "s");
        this.$skinState.setValue(zstSkin);
        String prefsName = UserSession.prefsName;
        String key = zstSkin.key;
        f2.m_2.f(key, "k");
        SharedPreferences sharedPreferences = UserSession.preferences;
        // If UserSession.preferences is null, or edit or putString return null, the in-memory
        // state still changes but no key is saved.
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString("skin", key);
                if (putString != null) {
                    // apply does not wait for the disk write, but later reads from the same
                    // SharedPreferences object already see the new key.
                    putString.apply();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SkinPersister(h0_2<ZstSkin> skinState) {
        super(1);
        this.$skinState = skinState;
    }
}
