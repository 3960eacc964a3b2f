// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name the decompiled DTO serializers use (codec.CompositeEncoder).
package codec;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
