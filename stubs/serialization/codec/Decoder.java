// Stand-in: kotlinx.serialization.encoding.Decoder under the name the decompiled DTO serializers use (codec.Decoder).
package codec;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
}
