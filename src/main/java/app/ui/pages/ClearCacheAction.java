/*
 * Deletes files whose names pass the ".txt" check in the DiagLog diagnostics directory, then sets
 * cacheDone to false and bumps cacheVersion so readers of those states see a change.
 */
package app.ui.pages;

import android.content.Context;

import java.io.File;

import app.network.DiagLog;
import kotlin.Unit;

/** 删除诊断目录下的 .txt 文件，然后重置 cacheDone 并把 cacheVersion 加一。 */
public final class ClearCacheAction extends f2.n_2 implements e2.a_2 {

    public final Context context;
    public final androidx.compose.runtime.h0_2<Boolean> cacheDone;
    public final androidx.compose.runtime.h0_2<Integer> cacheVersion;

    public ClearCacheAction(Context context, androidx.compose.runtime.h0_2<Boolean> cacheDone,
            androidx.compose.runtime.h0_2<Integer> cacheVersion) {
        super(0);
        this.context = context;
        this.cacheDone = cacheDone;
        this.cacheVersion = cacheVersion;
    }

    @Override
    public final Object a() {
        Object object = DiagLog.lock;
        Context context = this.context;
        // The listing and the deletions happen while DiagLog.lock is held, so code that
        // synchronizes on the same lock cannot run between them.
        synchronized (DiagLog.lock) {
            try {
                File[] files = DiagLog.diagDir(context).listFiles();
                // listFiles returns null when the directory cannot be listed. In that case nothing
                // is deleted, but the state updates below still run.
                if (files != null) {
                    for (File f : files) {
                        String name = f.getName();
                        if (kotlin.text.k_2.E(name, ".txt", false)) {
                            f.delete();
                        }
                    }
                }
            } catch (Exception unused) {
                // 清理失败时忽略
            }
        }
        androidx.compose.runtime.h0_2<Boolean> doneState = this.cacheDone;
        Boolean b = Boolean.FALSE;
        doneState.setValue(b);
        // The version is read and incremented, for example 3 becomes 4. This runs even if the
        // cleanup threw.
        androidx.compose.runtime.h0_2<Integer> versionState = this.cacheVersion;
        int value = ((Number) versionState.getValue()).intValue();
        versionState.setValue(value + 1);
        return Unit.INSTANCE;
    }
}
