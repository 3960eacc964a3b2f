// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name the decompiled DTO serializers use (x2.CompositeEncoder).
package x2;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
