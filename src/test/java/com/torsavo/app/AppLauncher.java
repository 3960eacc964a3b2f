package com.torsavo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.Inspector;
import app.ui.pages.PageHost;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command's host part (not a test): starts the server stand-in on a free loopback port (which points the
 * app at it), starts the launcher activity (or -Dactivity=ClassName) under Robolectric, prints the screen, then reads
 * commands from stdin (tap [N] TEXT, type N TEXT, back, show, quit) and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = app.ui.pages.AwardPageTest.PdfPages.class) // the host's PDF writer, so that 奖状打印 prints and shares
public class AppLauncher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Activity activity;
    private android.widget.Toast shownToast;
    /** The activities started, the one showing on top; finishing one goes back to the one below. */
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> stack = new java.util.ArrayDeque<>();

    @Test
    public void launch() throws Exception {
        school.SchoolServer.start();
        Context app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name.contains(".") ? name : "com.torsavo.app." + name);
        start(intent);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] w = line.trim().split(" ", 3);
            if (w[0].isEmpty()) continue;
            System.out.println("> " + line.trim());
            try {
                if (w[0].equals("tap") && w.length == 3 && w[1].matches("\\d+")) Inspector.tap(activity, w[2], Integer.parseInt(w[1]));
                else if (w[0].equals("tap") && w.length > 1) Inspector.tap(activity, line.trim().substring(4));
                else if (w[0].equals("type") && w.length == 3) Inspector.type(activity, Integer.parseInt(w[1]), w[2]);
                else if (w[0].equals("back")) Inspector.back(activity);
                else if (!w[0].equals("show")) System.out.println("? tap [N] TEXT | type N TEXT | back | show | quit");
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            PageHost.INSTANCE.settle(activity);
            follow();
        }
    }

    private void start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.removeIf(c -> c.get().isFinishing() || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        activity = stack.peek().get();
        PageHost.INSTANCE.settle(activity);
        follow();
    }

    /** Starts the activity that the screen or the app (a 401 sends to login) started last, else goes back to the one
     *  below a finished one, else prints the screen. */
    private void follow() throws Exception {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) start(next);
        else if (activity.isFinishing() && stack.size() > 1) {
            stack.pop();
            activity = stack.peek().restart().start().resume().get();
            PageHost.INSTANCE.settle(activity);
            follow();
        } else show();
    }

    private void show() {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        if (!activity.isDestroyed()) System.out.print(Inspector.show(activity));
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != shownToast) System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        shownToast = toast;
    }
}
