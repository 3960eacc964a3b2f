package com.torsavo.app;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Serves the roster pictures RosterRenderer writes (cacheDir/roster) read-only as
 * content://com.torsavo.app.roster/img/NAME, for the chat app the user shares them with.
 */
public final class RosterImageProvider extends SharedFileProvider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The folder of the pictures, made when missing. */
        public File imageDir(Context ctx) {
            File dir = new File(ctx.getCacheDir(), "roster");
            dir.mkdirs();
            return dir;
        }
    }

    @Override
    protected File dir() {
        return Companion.imageDir(getContext());
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }
}
