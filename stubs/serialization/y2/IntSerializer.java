// Stand-in: kotlinx.serialization.internal.IntSerializer under the name the decompiled DTO serializers use (y2.IntSerializer).
package y2;

public final class IntSerializer extends kotlinx.serialization.internal.IntSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
    }
}
