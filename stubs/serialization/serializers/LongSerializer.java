// Stand-in: kotlinx.serialization.internal.LongSerializer under the name the decompiled DTO serializers use (serializers.LongSerializer).
package serializers;

public final class LongSerializer extends kotlinx.serialization.internal.LongSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
