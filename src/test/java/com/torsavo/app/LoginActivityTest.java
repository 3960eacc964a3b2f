/*
 * Tests the login activity. The right password stores a token and opens MainActivity, and a wrong
 * one keeps the activity open and shows the server's message. An expired token met by another
 * screen is cleared and sends the app back to login. open() signs in, removes any stored token
 * from the zst preferences and fills in the user name before each test.
 */
package com.torsavo.app;

import static com.torsavo.app.ViewScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;
    private SharedPreferences prefs;

    @Before
    public void open() throws Exception {
        signIn();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("zst", 0);
        prefs.edit().remove("token").commit();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.usernameInput.setText("teacher");
    }

    @Test
    public void signsInAndOpensTheTabs() throws Exception {
        activity.passwordInput.setText("teacher123");
        activity.loginButton.performClick();
        // The answer comes back asynchronously, so the test polls until the activity finishes.
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(prefs.getString("token", "").isEmpty());
    }

    @Test
    public void expiredSessionClearsItAndReturnsToLogin() throws Exception {
        // The stored token and the session's token are both set, so PointsActivity's calls carry
        // the expired one, and both must end up cleared.
        prefs.edit().putString("token", "expired").commit();
        app.network.UserSession.token = "expired";
        Robolectric.buildActivity(PointsActivity.class).setup();
        waitFor(() -> prefs.getString("token", "").isEmpty());
        assertEquals("", app.network.UserSession.token);
        // The login screen is started from the application, not from the activity.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        activity.passwordInput.setText("nope");
        activity.loginButton.performClick();
        waitFor(() -> activity.messageView.length() > 0);
        assertFalse(activity.isFinishing());
        assertEquals("登录", activity.loginButton.getText().toString());
    }
}
