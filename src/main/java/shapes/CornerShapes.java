package shapes;

/** R8 outline holder: a shape with all corners rounded by the same dp. */
public final class CornerShapes {
    public static x.e_2 rounded(float dp) {
        return x.f_2.a(dp);
    }
}
