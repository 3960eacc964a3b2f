// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the name the decompiled DTO serializers use (y2.g_2).
package y2;

public final class g_2 extends kotlinx.serialization.internal.BooleanSerializer {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
