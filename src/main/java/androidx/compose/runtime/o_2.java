package androidx.compose.runtime;

import java.util.Comparator;

import org.json.JSONObject;

/**
 * The View screens' sort orders, chosen by kind: 6 puts the highest points balance first
 * (PointsActivity), 8 and 9 order timetable rows by period (TimetableFragment).
 */
public final class o_2 implements Comparator<JSONObject> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(JSONObject a, JSONObject b) {
        if (kind == 6) return Double.compare(b.optDouble("balance", 0), a.optDouble("balance", 0));
        return Integer.compare(a.optInt("period"), b.optInt("period"));
    }
}
