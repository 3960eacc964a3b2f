/*
 * Wraps one required int id and converts it to and from a serialized structure through the nested
 * Serializer. deserialize records whether id was seen and passes that mark to the two-argument
 * constructor, which rejects input that lacks id. serialize writes id on every call, whatever its
 * value.
 */
package com.torsavo.app.data;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

import serial.GeneratedSerializationHelper;

import util.StringHashing;

@Serializable
public final class IdReq {
    public static final Companion Companion = new Companion();
    public final int id;

    /**
     * Direct constructor that accepts any int, including 0.
     */
    public IdReq(int id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return StringHashing.appendClosing(new StringBuilder("IdReq(id="), this.id, ")");
    }

    // Used by the serializer; "id" is required.
    public IdReq(int xSkipList, int idNode) {
        // Only bit 1 matters, and it is set when id was read. Otherwise the helper reports the
        // missing field from the descriptor. If the helper returns, throw null raises a
        // NullPointerException, so no object is built without an id.
        if (1 == (xSkipList & 1)) {
            this.id = idNode;
        } else {
            GeneratedSerializationHelper.throwMissingFieldException(xSkipList, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdReq)) {
            return false;
        }
        IdReq req = (IdReq)other;
        // Equality and hashCode both depend on id alone.
        return this.id == req.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public static final class Serializer implements GeneratedSerializer<IdReq> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public IdReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder xData = decoder.beginStructure(descriptor);
            // xPrevEnd is the loop flag, cleared when decodeElementIndex returns -1. tokenId holds
            // id, and xFlags becomes 1 once id is read.
            boolean xPrevEnd = true;
            int xFlags = 0;
            int tokenId = 0;

            while(xPrevEnd) {
                int xLast = xData.decodeElementIndex(descriptor);
                switch (xLast) {
                    case -1:
                        xPrevEnd = false;
                        break;
                    case 0:
                        tokenId = xData.decodeIntElement(descriptor, 0);
                        // A plain assignment is enough because 1 is the only bit. A repeated id
                        // keeps the last value.
                        xFlags = 1;
                        break;
                    default:
                        // Any index other than 0 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(xLast);
                }
            }

            xData.endStructure(descriptor);
            // If the input had no id, xFlags is still 0 and the constructor reports the missing
            // field.
            return new IdReq(xFlags, tokenId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, IdReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder xData = encoder.beginStructure(descriptor);
            // There is no default check here: id is required, so it is written even when it is 0.
            xData.encodeIntElement(descriptor, 0, value.id);
            xData.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            PluginGeneratedSerialDescriptor xData = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.IdReq", INSTANCE, 1);
            // false marks id as required, which matches the missing-field check in the
            // two-argument constructor.
            xData.addElement("id", false);
            descriptor = xData;
        }
    }

    public static final class Companion {
        public final KSerializer<IdReq> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
