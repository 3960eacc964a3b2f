// Stand-in: kotlinx.serialization.encoding.Decoder under the name the decompiled DTO serializers use (x2.Decoder).
package x2;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
}
