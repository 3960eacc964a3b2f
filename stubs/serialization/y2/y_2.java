// Stand-in: kotlinx.serialization.internal.DoubleSerializer under the name the decompiled DTO serializers use (y2.y_2).
package y2;

public final class y_2 extends kotlinx.serialization.internal.DoubleSerializer {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
