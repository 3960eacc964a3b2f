// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name the decompiled DTO serializers use (encoding.CompositeEncoder).
package encoding;

public interface CompositeEncoder extends StructureEncoder {
}
