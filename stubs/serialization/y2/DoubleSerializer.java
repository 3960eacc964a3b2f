// Stand-in: kotlinx.serialization.internal.DoubleSerializer under the name the decompiled DTO serializers use (y2.DoubleSerializer).
package y2;

public final class DoubleSerializer extends kotlinx.serialization.internal.DoubleSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;

    private DoubleSerializer() {
    }
}
