// Stand-in: kotlinx.serialization.encoding.Encoder under the name the decompiled DTO serializers use (codec.Encoder):
// encoding.Encoder, whose CompositeEncoder is also this package's.
package codec;

public interface Encoder extends encoding.Encoder {
}
