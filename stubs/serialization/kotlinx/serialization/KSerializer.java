// Stand-in for kotlinx.serialization KSerializer (kotlinx-serialization-core): the serializer contract.
package kotlinx.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike the library's, extends neither SerializationStrategy nor DeserializationStrategy.
 */
public interface KSerializer<T> {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, T value);

    T deserialize(Decoder decoder);
}
