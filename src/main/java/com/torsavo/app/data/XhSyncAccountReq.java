/*
 * Carries a single required int id, which kotlinx.serialization writes as the element id. Decoding
 * marks that element in a one-bit mask, and the mask constructor refuses input without it, while
 * encoding always writes it. Equality, hashing and the text form all depend on id alone.
 */
package com.torsavo.app.data;

import serializers.GeneratedSerializationHelper;

import hashing.StringHashing;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class XhSyncAccountReq {

    public static final Companion Companion = new Companion();
    /**
     * Element index 0. It has no default, so it must be present in decoded input.
     */
    public final int id;

    public static final class Companion {
        public final KSerializer<XhSyncAccountReq> serializer() {
            return XhSyncAccountReq.$serializer.INSTANCE;
        }
    }

    // Used by the serializer: the id field is required, so bit 0 of seenMask must be set.
    public XhSyncAccountReq(int seenMask, int id) {
        // Example: an empty object leaves seenMask at 0, and 0 & 1 is 0, so the missing-field path
        // runs with required mask 1. Any input carrying id gives 1, and the value is stored.
        if (1 == (seenMask & 1)) {
            this.id = id;
        } else {
            GeneratedSerializationHelper.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so the final id needs no assignment on this path.
            throw null;
        }
    }

    /**
     * Takes the id as given, with no check on its range.
     */
    public XhSyncAccountReq(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their ids match.
        return (obj instanceof XhSyncAccountReq) && this.id == ((XhSyncAccountReq) obj).id;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 42 hashes to 42.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // Passes the prefix builder, the id and the closing parenthesis to appendIntAndBuild and
        // returns its result.
        return StringHashing.appendIntAndBuild(new StringBuilder("XhSyncAccountReq(id="), this.id, ")");
    }

    public static final class $serializer implements GeneratedSerializer<XhSyncAccountReq> {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element whose optional flag is false, which matches the bit-0 check in the mask
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.XhSyncAccountReq", serializer, 1);
            serialDescriptor.addElement("id", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public XhSyncAccountReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            int id = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is valid, and any other index besides -1 throws
                    // UnknownFieldException. If index 0 is reported twice, the later value wins.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    id = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                }
            }
            composite.endStructure(descriptor);
            // When id never arrived, 0 is passed and the constructor throws rather than storing
            // it.
            return new XhSyncAccountReq(seenMask, id);
        }

        @Override
        public void serialize(Encoder encoder, XhSyncAccountReq value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The id is written on every call, with no default check, because no default exists.
            composite.encodeIntElement(descriptor, 0, value.id);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
