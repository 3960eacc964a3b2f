/*
 * Runs on demand from the UI. It first reads the log tail with a limit of 2000 and, if the tail
 * passes the check, writes the report plus that tail to a time-stamped text file. Then, only if a
 * file name was recorded, it starts a chooser for a SEND intent that points to the file through a
 * content URI. The status ends empty when the chooser starts. Otherwise it holds one of three
 * messages: log missing, write failed, or no app to send with.
 */
package app.ui.pages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.network.DiagLog;
import app.listener.LayoutFactory;

import com.torsavo.app.DiagProvider;

import fileio.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** 导出诊断日志：把报告和日志尾部写入诊断目录下的文件，再弹出系统分享面板由用户选择发送方式；
 *  结果提示写入状态（成功时清空）。 */
public final class ShareDiagLogAction extends Lambda implements Function0 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState<String> status;
    public ShareDiagLogAction(Context context2, MutableState<String> mutableState) { super(0); this.context = context2; this.status = mutableState; }
    @Override
    public final Object invoke() {
        String str;
        Object obj = DiagLog.lock;
        Context context2 = this.context;
        String str3 = "";
        Intrinsics.checkNotNullParameter(context2, "ctx");
        String readTail = DiagLog.readTail(context2, 2000);
        // A file is written only when the tail passes this negated check. Otherwise str3 stays
        // empty and the no-log message is chosen below.
        if (!kotlin.text.k_2.G(readTail)) {
            // The name joins "app-diag-", the month, day, hour and minute, and ".txt". Two exports
            // within the same minute produce the same name.
            String c2 = LayoutFactory.concat("app-diag-", new SimpleDateFormat("MMdd-HHmm", Locale.CHINA).format(new Date()), ".txt");
            try {
                File file = new File(DiagLog.diagDir(context2), c2);
                StringBuilder sb = new StringBuilder();
                // The report comes first, then a newline, then the tail, and the result is encoded
                // with the chosen charset before writing.
                sb.append(DiagLog.buildReport(context2));
                sb.append("\n");
                sb.append(readTail);
                Charset charset = kotlin.text.c_2.b;
                String sb2 = sb.toString();
                Intrinsics.checkNotNullParameter(sb2, "text");
                Intrinsics.checkNotNullParameter(charset, "charset");
                byte[] bytes = sb2.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                FileUtils.writeBytes(file, bytes);
                // str3 is set only after writeBytes returns. It alone decides whether sharing is
                // attempted.
                str3 = c2;
            } catch (Exception unused) {
                // Any exception while building or writing the file sets the failure message and
                // returns at once, so no share is tried.
                str3 = "";
                this.status.setValue("诊断日志写入失败");
                return Unit.INSTANCE;
            }
        }
        boolean hasFile = !kotlin.text.k_2.G(str3);
        MutableState<String> mutableState = this.status;
        if (hasFile) {
            // Preset so that if anything in the try block throws, this message is the one stored
            // after the catch.
            str = "没有可用的发送应用";
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                DiagProvider.Companion.getClass();
                // The URI is the fixed authority and path prefix plus the Uri.encode'd file name,
                // so it names exactly the file just written.
                StringBuilder sb3 = new StringBuilder("content://com.torsavo.app.diag/txt/");
                sb3.append(Uri.encode(str3));
                Uri uri = Uri.parse(sb3.toString());
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.putExtra("android.intent.extra.SUBJECT", "示例应用诊断日志");
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the receiving app may
                // read the content URI.
                intent.addFlags(1);
                context2.startActivity(Intent.createChooser(intent, "发送诊断日志"));
                // Success clears the status and returns before the fallback assignment below.
                mutableState.setValue("");
                return Unit.INSTANCE;
            } catch (Exception unused2) {
                // 没有能处理分享的应用时保留提示
            }
        } else {
            str = "还没有日志，先正常用一会儿再导出";
        }
        mutableState.setValue(str);
        return Unit.INSTANCE;
    }
}
