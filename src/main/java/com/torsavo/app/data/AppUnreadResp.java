/*
 * Carries a single unread count through kotlinx.serialization under the key "unread", optional in
 * the encoded form. deserialize sets bit 1 of a mask when the key is read, and the mask
 * constructor uses 0 when it is not. serialize omits a count of 0 unless the encoder asks for
 * defaults, so an absent key and a zero count read back the same. Companion.serializer returns the
 * one shared serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Unread message count of the signed-in user (also what is left after marking messages read). */
@Serializable
public final class AppUnreadResp {
    public final int unread;
    public static final Companion Companion = new Companion();

    /**
     * No range check is made, so a negative count is stored as given.
     */
    public AppUnreadResp(int unread) {
        this.unread = unread;
    }

    // Deserialization constructor: a field whose bit is missing from seenMask takes its default.
    public AppUnreadResp(int seenMask, int unread) {
        // A mask of 1 keeps unread. A mask of 0, from an empty input structure, gives 0.
        this.unread = (seenMask & 1) == 0 ? 0 : unread;
    }

    public static final class $serializer implements GeneratedSerializer<AppUnreadResp> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AppUnreadResp", INSTANCE, 1);
            // This is the only element, at index 0, and the true flag makes it optional.
            serialDescriptor.addElement("unread", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public AppUnreadResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int unread = 0;
            // Loops until decodeElementIndex returns -1. If the key repeats, the last value is
            // kept.
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    unread = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Any index but 0 has no field, so decoding ends with this exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new AppUnreadResp(seen, unread);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AppUnreadResp value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // With defaults off, a count of 3 writes the key and a count of 0 writes an empty
            // structure. Both read back to the same number.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.unread != 0) {
                output.encodeIntElement(descriptor, 0, value.unread);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer<AppUnreadResp> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
