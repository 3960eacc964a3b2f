/*
 * Carries a request made of a leave record's id and a submitted flag, serialized under the names
 * id and leave_submitted. Unlike the full leave record, both elements are required: the serializer
 * always writes both, and the decoding constructor rejects input that lacks either one.
 */
package com.torsavo.app.data;

import errors.GeneratedSerializationHelper;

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
import serializers.IntSerializer;
import serializers.BooleanSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.EmptySerializers;

@Serializable
public final class LeaveMarkReq {
    /**
     * Static accessor for the shared serializer.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final boolean submitted;

    public static final class Companion {
        public final KSerializer<LeaveMarkReq> serializer() {
            return LeaveMarkReq.LeaveMarkReqSerializer.INSTANCE;
        }
    }

    // Used by the serializer: both fields are required.
    public LeaveMarkReq(int seen1, int id, boolean submitted) {
        // The mask 3 covers both bits, 1 for id and 2 for the flag. For example, input with only
        // id gives a seen1 of 1, and since 1 & 3 is 1, the missing-field helper is called with the
        // descriptor so the error can name what is absent.
        if (3 != (seen1 & 3)) {
            GeneratedSerializationHelper.throwMissingFieldException(seen1, 3, LeaveMarkReqSerializer.INSTANCE.getDescriptor());
            // Ends this path whatever the helper does, so the final fields are never left
            // unassigned.
            throw null;
        }
        this.id = id;
        this.submitted = submitted;
    }

    /**
     * Constructor for app code; any id, including 0 or a negative value, is stored unchanged.
     */
    public LeaveMarkReq(int id, boolean submitted) {
        this.id = id;
        this.submitted = submitted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveMarkReq)) {
            return false;
        }
        LeaveMarkReq req = (LeaveMarkReq) other;
        if (this.id != req.id) {
            return false;
        }
        if (this.submitted != req.submitted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the id hash plus the flag hash, over the same two fields that
        // equals compares.
        int result = Integer.hashCode(this.id);
        return (result * 31) + Boolean.hashCode(this.submitted);
    }

    @Override
    public final String toString() {
        return "LeaveMarkReq(" + "id=" + this.id + ", submitted=" + this.submitted + ')';
    }

    public static final class LeaveMarkReqSerializer implements GeneratedSerializer<LeaveMarkReq> {
        public static final int $stable = 0;
        public static final LeaveMarkReqSerializer INSTANCE = new LeaveMarkReqSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The false flag marks both elements as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LeaveMarkReq", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("leave_submitted", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private LeaveMarkReqSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public LeaveMarkReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            boolean submitted = false;
            int id = 0;
            int seen1 = 0;
            // Stops when -1 ends the structure; a repeated element overwrites the earlier value,
            // and any other index throws.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    int value = compositeDecoder.decodeIntElement(descriptor, 0);
                    id = value;
                    seen1 |= 1;
                } else if (index == 1) {
                    boolean value2 = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    submitted = value2;
                    seen1 |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new LeaveMarkReq(seen1, id, submitted);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LeaveMarkReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally, since neither has a default that could be
            // omitted.
            composite.encodeIntElement(descriptor, 0, value.id);
            composite.encodeBooleanElement(descriptor, 1, value.submitted);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
