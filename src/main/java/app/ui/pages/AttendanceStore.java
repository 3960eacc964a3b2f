/*
 * Keeps one shared attendance result in static fields. load fills label, detail and records and
 * sets loaded; reset restores empty strings, an empty list and false.
 */
package app.ui.pages;

import com.torsavo.app.data.AttendanceDto;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AttendanceStore {
    public static String label = "";
    public static String detail = "";
    public static List<AttendanceDto> records = EmptyList.INSTANCE;
    public static boolean loaded = false;

    public static void reset() {
        label = "";
        detail = "";
        records = EmptyList.INSTANCE;
        loaded = false;
    }

    /**
     * All three arguments are checked before any field changes, so a null throws and leaves
     * earlier values in place.
     */
    public static void load(String d, String c, List data) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(data, "data");
        label = d;
        detail = c;
        records = data;
        loaded = true;
    }
}
