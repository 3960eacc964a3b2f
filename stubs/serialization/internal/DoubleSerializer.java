// Stand-in: kotlinx.serialization.internal.DoubleSerializer under the name the decompiled DTO serializers use (internal.DoubleSerializer).
package internal;

public final class DoubleSerializer extends kotlinx.serialization.internal.DoubleSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
