/*
 * Holds one named security check as four strings and converts it to and from the
 * kotlinx.serialization format. Its serializer is reached through Companion and is also used for
 * the checks list of SecurityCenterDto. It decodes elements 0 to 3 in any order into a bit mask,
 * and the mask constructor replaces each missing string with the empty string. Encoding writes
 * only non-empty strings unless the encoder asks for defaults, so the empty string is the one
 * default shared by both constructors and serialize.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SecurityCheckDto {
    /**
     * All four properties are final and assigned only in the constructors.
     */
    public final String detail;
    public final String key;
    public final String label;
    public final String status;

    public static final Companion Companion = new Companion();

    /**
     * Builds the default check; serialize treats each of these values as omissible.
     */
    public SecurityCheckDto() {
        this.key = "";
        this.label = "";
        this.status = "";
        this.detail = "";
    }

    @Override
    public final String toString() {
        return "SecurityCheckDto(key=" + key + ", label=" + label + ", status=" + status + ", detail=" + detail + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SecurityCheckDto)) return false;
        SecurityCheckDto o = (SecurityCheckDto) other;
        if (!Intrinsics.areEqual(key, o.key)) return false;
        if (!Intrinsics.areEqual(label, o.label)) return false;
        if (!Intrinsics.areEqual(status, o.status)) return false;
        if (!Intrinsics.areEqual(detail, o.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + detail.hashCode();
        return result;
    }

    /**
     * Works as a singleton through its private constructor. INSTANCE is assigned before the static
     * block, so the descriptor gets a non-null reference.
     */
    public static final class SecurityCheckDtoSerializer implements GeneratedSerializer<SecurityCheckDto> {

        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final SecurityCheckDtoSerializer INSTANCE = new SecurityCheckDtoSerializer();
        public static final int $stable = 0;

        private SecurityCheckDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SecurityCheckDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String key = null;
            String label = null;
            String status = null;
            String detail = null;
            int flags = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        detail = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        flags |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SecurityCheckDto(flags, key, label, status, detail);
        }

        @Override
        public void serialize(Encoder encoder, SecurityCheckDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SecurityCheckDto.Companion;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.key, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, self.key);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, self.label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, self.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.detail, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, self.detail);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // The four element names match the Java property names, and each is marked optional.
            // Their order fixes indexes 0 to 3 used in the switch and the flag bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SecurityCheckDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<SecurityCheckDto> serializer() {
            return SecurityCheckDtoSerializer.INSTANCE;
        }
    }

    // Each bit of seen0 marks a property that was present in the decoded input; missing ones default to "".
    public SecurityCheckDto(int seen0, String key, String label, String status, String detail) {
        // Bit i matches case i in deserialize, so reordering elements means changing the
        // descriptor, the switch and these masks together.
        this.key = (seen0 & 1) == 0 ? "" : key;
        this.label = (seen0 & 2) == 0 ? "" : label;
        this.status = (seen0 & 4) == 0 ? "" : status;
        this.detail = (seen0 & 8) == 0 ? "" : detail;
    }
}
