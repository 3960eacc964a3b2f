// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name the decompiled DTO serializers use (descriptors.SerialDescriptor).
package descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
