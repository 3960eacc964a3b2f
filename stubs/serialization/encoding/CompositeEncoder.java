// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name the decompiled DTO serializers use (encoding.CompositeEncoder);
// it is also each other name they use for it, so what encoding.Encoder.beginStructure returns serves them all.
package encoding;

public interface CompositeEncoder extends StructureEncoder, codec.CompositeEncoder, x2.CompositeEncoder, x2.a_2 {
}
