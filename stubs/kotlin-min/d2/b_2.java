package d2;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stands in for kotlin-stdlib's kotlin.io.FilesKt under its minified name (UTF-8, the charset R8 dropped); hands on to it. */
public final class b_2 {
    public static void y(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    public static List<String> A(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }
}
