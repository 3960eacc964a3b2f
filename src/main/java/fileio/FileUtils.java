package fileio;

import java.io.File;

import kotlin.io.FilesKt;

/** kotlin.io's File.writeBytes under the name the diagnostics export calls; hands on to it. */
public final class FileUtils {
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
