// Stand-in: kotlinx.serialization.internal.LongSerializer under the name the decompiled DTO serializers use (y2.V_2).
package y2;

public final class V_2 extends kotlinx.serialization.internal.LongSerializer {
    public static final V_2 a = new V_2();

    private V_2() {
    }
}
