// Stand-in: kotlinx.serialization.internal.DoubleSerializer under the name the decompiled DTO serializers use (serializers.DoubleSerializer).
package serializers;

public final class DoubleSerializer extends kotlinx.serialization.internal.DoubleSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
