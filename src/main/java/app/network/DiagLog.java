/*
 * File-backed diagnostic log. write formats a timestamped, tagged line and, under the shared lock,
 * appends it to diag.txt in the diag directory, rotating the file first when it passes the size
 * limit. readTail returns the last lines of that file, and buildReport assembles a header with the
 * app version, device, system, account and time. appContext must be set before write has any
 * effect. Failures while writing or reading are swallowed.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * 本地诊断日志。
 *
 * 把事件追加到应用 filesDir/diag/diag.txt，文件超过 200KB 时先轮转成 diag.1.txt。
 * [appContext] 未设置时 [write] 不做任何事。
 */
public final class DiagLog {
    /**
     * Guards rotation and append, so concurrent writers cannot interleave lines or rotate the same
     * file twice.
     */
    public static final Object lock = new Object();
    public static volatile Context appContext;
    public static volatile boolean handlerInstalled;
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.CHINA);

    /** 诊断目录 filesDir/diag，不存在时创建。 */
    public static File diagDir(Context ctx) {
        File filesDir = new File(ctx.getFilesDir(), "diag");
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }
            return filesDir;
        }

    /** 诊断报告头：版本、机型、系统、账号与当前时间。 */
    public static String buildReport(Context ctx) {
        String str = "?";
        try {
            PackageInfo pInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            // If the package lookup fails, the version text stays "?".
            str = pInfo.versionName + "(" + pInfo.versionCode + ")";
        } catch (Exception e) {
        }
        StringBuilder sb = new StringBuilder();
        sb.append("示例应用诊断日志\n");
        sb.append("版本 " + str).append('\n');
        sb.append("机型 " + Build.BRAND + " " + Build.MODEL).append('\n');
        sb.append("系统 Android " + Build.VERSION.RELEASE + " (SDK "
                + Build.VERSION.SDK_INT + ")").append('\n');
        String str2 = UserSession.username;
        // A blank username is shown as 未登录 (not signed in).
        sb.append("账号 "
                + (StringsKt.isBlank(str2) ? "未登录" : str2))
                .append('\n');
        sb.append("时间 "
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date()))
                .append('\n');
        String sb2 = sb.toString();
        return sb2;
    }

    public static void write(String tag, String msg) {
        Context ctx = appContext;
        if (ctx == null) {
            return;
        }
        String time = timeFormat.format(new Date());
        // Newlines are replaced with a ⏎ marker, so each entry stays on a single line of the file.
        String flat = StringsKt.replace(msg, "\n", " ⏎ ", false);
        String line = time + " [" + tag + "] " + flat;
        synchronized (lock) {
            try {
                File file = new File(diagDir(ctx), "diag.txt");
                // The limit is 200 * 1024 = 204800 bytes. Once the file is larger, it is renamed
                // to diag.1.txt, replacing any earlier copy, so at most two files are kept.
                if (file.exists() && file.length() > 200L * 1024L) {
                    File old = new File(diagDir(ctx), "diag.1.txt");
                    if (old.exists()) {
                        old.delete();
                    }
                    file.renameTo(old);
                }
                d2.b_2.y(new File(diagDir(ctx), "diag.txt"), line + "\n");
            } catch (Exception e) {
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Returns an empty string when diag.txt does not exist or when reading it throws.
     */
    public static String readTail(Context ctx, int maxLines) {
        File file = new File(diagDir(ctx), "diag.txt");
        if (!file.exists()) {
            return "";
        }
        try {
            return V1.o_2.b0(V1.o_2.m0(maxLines, d2.b_2.A(file)), "\n", null, null, null, 62);
        } catch (Exception e) {
            return "";
        }
    }
}
