// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name the decompiled DTO serializers use (w2.e_2).
package w2;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
