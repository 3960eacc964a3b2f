// Stand-in: kotlinx.serialization.internal.StringSerializer under the name the decompiled DTO serializers use (y2.x0_2).
package y2;

public final class x0_2 extends kotlinx.serialization.internal.StringSerializer {
    public static final x0_2 a = new x0_2();

    private x0_2() {
    }
}
