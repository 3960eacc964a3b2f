// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the name the decompiled DTO serializers use (internal.BooleanSerializer).
package internal;

public final class BooleanSerializer extends kotlinx.serialization.internal.BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
