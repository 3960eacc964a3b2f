// Stand-in: kotlinx.serialization.encoding.Decoder under the name the decompiled DTO serializers use (encoding.Decoder).
package encoding;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
}
