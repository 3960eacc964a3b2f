/*
 * Uncaught-exception handler that formats the throwable's class, message and stack frames into one
 * text block and writes it to DiagLog under the CRASH tag. It then passes the same thread and
 * throwable on to the handler it wraps.
 */
package app.network;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/** 全局未捕获异常处理：把异常与堆栈写入诊断日志，再交给原先的处理器。 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // Any exception while formatting or logging is swallowed, so the wrapped handler below
        // still runs.
        try {
            StringBuilder sb = new StringBuilder();
            String name = e.getClass().getName();
            String message = e.getMessage();
            // Messages are cut to 200 characters; a null message appears as the text null.
            sb.append(name + ": " + (message != null ? StringsKt.take(message, 200) : null)
                    + "\n");
            for (StackTraceElement element : ArraysKt.toList(e.getStackTrace())) {
                sb.append("  at " + element.getClassName() + "." + element.getMethodName()
                        + "(" + element.getFileName() + ":"
                        + element.getLineNumber() + ")\n");
            }
            Object object = DiagLog.lock;
            String stackTrace = sb.toString();
            DiagLog.write("CRASH", StringsKt.trim(stackTrace).toString());
        } catch (Exception e2) {
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // With no previous handler, the crash is only logged.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
