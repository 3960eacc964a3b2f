/*
 * Wraps one integer result code, success, and converts it to and from a kotlinx.serialization
 * format through the nested serializer. deserialize records in a bit mask whether the single
 * element appeared and passes that mask to the mask-taking constructor, which falls back to 0 when
 * it is absent. serialize leaves out a value of 0 unless the format asks for defaults, and the
 * no-arg constructor also yields 0.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;

@Serializable
public final class SaveResp {
    public static final Companion Companion = new Companion();
    public final int success;

    // Used by the serializer: bit 0 of seenMask marks that "success" was present in the input.
    public SaveResp(int seenMask, int success) {
        // For example, an input with no "success" element leaves seenMask at 0, so success becomes
        // 0 even though the local in deserialize also starts at 0.
        if ((seenMask & 1) == 0) {
            this.success = 0;
        } else {
            this.success = success;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SaveResp) && this.success == ((SaveResp) obj).success;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return "SaveResp(success=" + this.success + ")";
    }

    public static final class Companion {
        public final KSerializer<SaveResp> serializer() {
            return SaveRespSerializer.INSTANCE;
        }
    }

    public static final class SaveRespSerializer implements GeneratedSerializer<SaveResp> {
        /**
         * Static initializers run in textual order, so INSTANCE is set here before the static
         * block below hands it to the descriptor.
         */
        public static final SaveRespSerializer INSTANCE = new SaveRespSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        private SaveRespSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SaveResp", INSTANCE, 1);
            // The true flag marks the element as optional, so an empty input object decodes
            // without error.
            serialDescriptor.addElement("success", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, SaveResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The default value is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.success != 0) {
                output.encodeIntElement(descriptor, 0, value.success);
            }
            output.endStructure(descriptor);
        }

        @Override
        public SaveResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            boolean decoding = true;
            int success = 0;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. The descriptor has only index 0, so any other index raises
                // UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    success = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SaveResp(seenMask, success);
        }
    }

    public SaveResp() {
        this.success = 0;
    }
}
