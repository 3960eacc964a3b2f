// Stand-in: kotlinx.serialization.internal.StringSerializer under the name the decompiled DTO serializers use (y2.StringSerializer).
package y2;

public final class StringSerializer extends kotlinx.serialization.internal.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
    }
}
