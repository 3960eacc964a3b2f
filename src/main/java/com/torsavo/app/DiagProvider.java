package com.torsavo.app;

import android.net.Uri;

import java.io.File;

/**
 * Serves the exported diagnostics files (filesDir/diag) read-only as
 * content://com.torsavo.app.diag/txt/NAME, for the app the user shares them with.
 */
public final class DiagProvider extends SharedFileProvider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    @Override
    protected File dir() {
        return new File(getContext().getFilesDir(), "diag");
    }

    @Override
    public String getType(Uri uri) {
        return "text/plain";
    }
}
