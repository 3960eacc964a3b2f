// Stand-in: kotlinx.serialization.encoding.Decoder under the name the decompiled DTO serializers use (x2.b_2).
package x2;

public interface b_2 extends kotlinx.serialization.encoding.Decoder {
}
