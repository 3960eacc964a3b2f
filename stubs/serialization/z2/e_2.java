// Stand-in for kotlinx.serialization.json.JsonBuilder under its minified name: a = encodeDefaults,
// b = explicitNulls, c = ignoreUnknownKeys, h = coerceInputValues (the library's defaults).
package z2;

public final class e_2 {
    public boolean a = false;
    public boolean b = true;
    public boolean c = false;
    public boolean h = false;
}
