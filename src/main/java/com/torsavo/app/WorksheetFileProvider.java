package com.torsavo.app;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Serves the files the app shares (PdfExporter's PDFs, in cacheDir/share) read-only as
 * content://worksheet.app.example/file/NAME, for the app the user shares them with.
 */
public final class WorksheetFileProvider extends SharedFileProvider {
    /** The folder of the shared files, made when missing. */
    public static File getShareDir(Context ctx) {
        File dir = new File(ctx.getCacheDir(), "share");
        dir.mkdirs();
        return dir;
    }

    @Override
    protected File dir() {
        return getShareDir(getContext());
    }

    @Override
    public String getType(Uri uri) {
        return "application/pdf";
    }
}
