// Stand-in: kotlinx.serialization.internal.IntSerializer under the name the decompiled DTO serializers use (internal.IntSerializer).
package internal;

public final class IntSerializer extends kotlinx.serialization.internal.IntSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
