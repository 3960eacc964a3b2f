// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the name the decompiled DTO serializers use (serializers.BooleanSerializer).
package serializers;

public final class BooleanSerializer extends kotlinx.serialization.internal.BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
