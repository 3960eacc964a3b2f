// Stand-in: kotlinx.serialization.encoding.Encoder under the name the decompiled DTO serializers use (x2.Encoder):
// encoding.Encoder, whose CompositeEncoder is also this package's.
package x2;

public interface Encoder extends encoding.Encoder {
}
