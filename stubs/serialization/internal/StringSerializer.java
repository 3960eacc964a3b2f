// Stand-in: kotlinx.serialization.internal.StringSerializer under the name the decompiled DTO serializers use (internal.StringSerializer).
package internal;

public final class StringSerializer extends kotlinx.serialization.internal.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
