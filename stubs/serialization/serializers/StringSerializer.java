// Stand-in: kotlinx.serialization.internal.StringSerializer under the name the decompiled DTO serializers use (serializers.StringSerializer).
package serializers;

public final class StringSerializer extends kotlinx.serialization.internal.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
