/*
 * Holds a name and a message, both strings defaulting to "", and converts them under the keys name
 * and message with kotlinx.serialization. Serializer2 owns the two-element descriptor. deserialize
 * collects both elements into locals with a bit mask and passes them to the mask constructor.
 * serialize writes each element unless it is empty and the encoder does not ask for defaults.
 * equals and hashCode both use the two fields.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class XhAwardFailDto {
    public static final Companion Companion = new Companion();
    public final String name, message;

    /**
     * Gives the same result as decoding an empty object.
     */
    public XhAwardFailDto() {
        this.name = "";
        this.message = "";
    }

    // Each bit of seen marks a decoded property; properties not decoded take their defaults.
    public XhAwardFailDto(int seen, String name, String message) {
        // Bit 1 is name and bit 2 is message. Input {"message":"x"} gives mask 2, so name becomes
        // "".
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    /**
     * Any argument that is not an XhAwardFailDto, null included, falls through to false; otherwise
     * both strings must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof XhAwardFailDto) {
            XhAwardFailDto xhAwardFailDto = (XhAwardFailDto) obj;
            if (!Intrinsics.areEqual(this.name, xhAwardFailDto.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, xhAwardFailDto.message)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes name's hash times 31 plus message's hash. With name "a" (hash 97) and message ""
     * (hash 0) the result is 97*31 + 0 = 3007.
     */
    @Override
    public final int hashCode() {
        return this.message.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "XhAwardFailDto(name=" + this.name + ", message=" + this.message + ")";
    }

    public static final class Companion {
        public final KSerializer<XhAwardFailDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<XhAwardFailDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The true flags make both keys optional, with index 0 for name and 1 for message.
            // INSTANCE is set before this block runs because it is declared above it.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.XhAwardFailDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both slots hold the string serializer, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public XhAwardFailDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String name = null;
            boolean decoding = true;
            int seen = 0;
            String message = null;
            while (decoding) {
                // -1 ends the loop, and an index other than 0 or 1 throws UnknownFieldException. A
                // repeated key overwrites its local.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    message = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // endStructure closes the decoder's structure before the object is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new XhAwardFailDto(seen, name, message);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, XhAwardFailDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            // With defaults not requested, a value with name "a" and an empty message writes only
            // name.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            XhAwardFailDto.Companion companion = XhAwardFailDto.Companion;
            // Properties still holding their defaults are written only when the encoder asks for defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.name);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.message, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.message);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * Returns an empty array because the class takes no type parameters.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
