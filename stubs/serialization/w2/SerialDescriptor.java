// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name the decompiled DTO serializers use (w2.SerialDescriptor).
package w2;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
