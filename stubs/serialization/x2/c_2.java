// Stand-in: kotlinx.serialization.encoding.Encoder under the name the decompiled DTO serializers use (x2.c_2):
// encoding.Encoder, whose CompositeEncoder is also x2.a_2.
package x2;

public interface c_2 extends encoding.Encoder {
}
