/*
 * Changes the teacher's password once and checks that a second change using the replaced password
 * leaves the old-password field as typed.
 */
package com.torsavo.app;

import static com.torsavo.app.ViewScreens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void changesThePassword() throws Exception {
        signIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.oldPasswordInput.setText("teacher123");
        settings.newPasswordInput.setText("newpass1");
        settings.changePasswordButton.performClick();
        // The toast is the only signal that the first change finished.
        waitFor(() -> "密码已修改".equals(ShadowToast.getTextOfLatestToast()));
        settings.oldPasswordInput.setText("teacher123");
        settings.newPasswordInput.setText("another1");
        settings.changePasswordButton.performClick();
        // The button becomes enabled again when the second request returns, so the field is read
        // only after that.
        waitFor(() -> settings.changePasswordButton.isEnabled());
        assertEquals("teacher123", settings.oldPasswordInput.getText().toString());
    }
}
