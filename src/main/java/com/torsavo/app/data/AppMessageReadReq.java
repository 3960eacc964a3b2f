/*
 * Carries a request with an id and an all flag through kotlinx.serialization, and both are
 * optional in the encoded form. deserialize decodes by index, marks each field it sees in a bit
 * mask, and passes the mask to the three-argument constructor, which uses 0 and false for fields
 * not seen. serialize leaves out a field equal to that default unless the encoder asks for
 * defaults. Companion.serializer returns the single serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Marks one message (id) or all of them (all) read. */
@Serializable
public final class AppMessageReadReq {
    public final int id;
    public final boolean all;
    public static final Companion Companion = new Companion();

    /**
     * Takes both values as given. Nothing here stops id and all being set together, or both being
     * left at their defaults.
     */
    public AppMessageReadReq(int id, boolean all) {
        this.id = id;
        this.all = all;
    }

    // Deserialization constructor: a field whose bit is missing from seenMask takes its default.
    public AppMessageReadReq(int seenMask, int id, boolean all) {
        // A mask of 1 means only id was read, so all becomes false. A mask of 2 means only all was
        // read, so id becomes 0.
        this.id = (seenMask & 1) == 0 ? 0 : id;
        this.all = (seenMask & 2) == 0 ? false : all;
    }

    public static final class $serializer implements GeneratedSerializer<AppMessageReadReq> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Index 0 is "id" and index 1 is "all", and deserialize and serialize rely on this
            // order. The true flag lets either key be absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AppMessageReadReq", INSTANCE, 2);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("all", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public AppMessageReadReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int id = 0;
            boolean all = false;
            // Loops until decodeElementIndex returns -1. A repeated key overwrites the earlier
            // value.
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    id = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    all = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Only indices 0 and 1 have fields, so any other index throws.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new AppMessageReadReq(seen, id, all);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AppMessageReadReq value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // With defaults off, new AppMessageReadReq(5, false) writes only id and new
            // AppMessageReadReq(0, true) writes only all. A request of 0 and false writes an empty
            // structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
                output.encodeIntElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.all != false) {
                output.encodeBooleanElement(descriptor, 1, value.all);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer<AppMessageReadReq> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
