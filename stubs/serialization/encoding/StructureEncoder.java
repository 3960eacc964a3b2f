// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name the decompiled DTO serializers use (encoding.StructureEncoder).
package encoding;

public interface StructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
