// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the name the decompiled DTO serializers use (y2.BooleanSerializer).
package y2;

public final class BooleanSerializer extends kotlinx.serialization.internal.BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
