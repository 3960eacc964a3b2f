package app.listener;

import android.content.Context;
import android.content.SharedPreferences;

import app.network.UserSession;

/**
 * Wraps the "zst" preferences file, opened through the application context.
 */
public final class TokenStore {
    public final SharedPreferences preferences;

    public TokenStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("zst", Context.MODE_PRIVATE);
        // Remove any saved base_url entry
        if (this.preferences.contains("base_url")) {
            this.preferences.edit().remove("base_url").apply();
        }
    }

    public final String getToken() {
        // Returns an empty string, not null, when no token is saved.
        return this.preferences.getString("token", "");
    }

    public final void clear() {
        // Logout removes only token and username; other keys stay.
        preferences.edit().remove("token").remove("username").apply();
    }

    /** An expired session: the token goes, here and in the app's session. */
    public final void clearSession() {
        clear();
        UserSession.clearSession();
    }
}
