/*
 * Wraps a single status string that defaults to "none" and converts it through its serializer
 * singleton. Decoding marks seenMask when a status element arrives, and the mask constructor
 * substitutes "none" when none did. Encoding omits status when it equals "none", unless the
 * encoder asks for defaults.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelperInterfacesKt;
import serializers.StringSerializer;

@Serializable
public final class RecStatusResp {
    public static final Companion Companion = new Companion();
    public final String status;

    // Deserialization constructor: bit 1 of seenMask marks whether status was present.
    public RecStatusResp(int seenMask, String status) {
        // For example, an input with no status key leaves seenMask at 0, so status becomes "none"
        // and the object equals new RecStatusResp().
        if ((seenMask & 1) == 0) {
            this.status = "none";
        } else {
            this.status = status;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeHelpersKt.appendTwo(new StringBuilder("RecStatusResp(status="), this.status, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecStatusResp)) {
            return false;
        }
        // Equality depends only on status.
        return Intrinsics.areEqual(this.status, ((RecStatusResp) obj).status);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adding 0 * 31 changes nothing, so the hash equals status.hashCode().
        return this.status.hashCode() + (0 * 31);
    }

    public RecStatusResp() {
        this.status = "none";
    }

    public static final class RecStatusRespSerializer implements GeneratedSerializer<RecStatusResp> {
        private static final SerialDescriptor descriptor;
        public static final RecStatusRespSerializer INSTANCE;
        public static final int $stable = 0;

        private RecStatusRespSerializer() {
        }

        static {
            RecStatusRespSerializer recStatusRespSerializer = new RecStatusRespSerializer();
            INSTANCE = recStatusRespSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.RecStatusResp", recStatusRespSerializer, 1);
            // Marked optional, so a missing status key falls back to "none" rather than failing
            // the decode.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public RecStatusResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            String status = null;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop; index 0 is the only known field, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new RecStatusResp(seenMask, status);
        }

        @Override
        public void serialize(Encoder encoder, RecStatusResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // With defaults off, a status of "none" is left out, and decoding the result restores
            // "none" through the mask constructor, so the round trip keeps the value.
            boolean full = output.shouldEncodeElementDefault(desc, 0);
            if (full || !Intrinsics.areEqual(value.status, "none")) {
                output.encodeStringElement(desc, 0, value.status);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton for this type.
         */
        public final KSerializer<RecStatusResp> serializer() {
            return RecStatusRespSerializer.INSTANCE;
        }
    }
}
