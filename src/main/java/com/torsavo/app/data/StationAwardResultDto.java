/*
 * Holds a student id, an optional raw JSON object and a message, and converts to and from
 * kotlinx.serialization formats with its own Serializer. Decoding collects the three elements
 * under a bit mask, and the mask constructor fills absent ones with 0, null and "". Encoding
 * leaves out values equal to those defaults, so a missing key reads back as the same default. Two
 * more constructors build values directly: one takes all three fields and rejects a null message,
 * and the other takes a defaults mask and always leaves upstream null.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import strings.StringBuilders;

/**
 * All three elements are optional on the wire, so an empty object decodes to (0, null, "").
 */
@Serializable
public final class StationAwardResultDto {

    public static final Companion Companion = new Companion();

    /**
     * Wire key student_id; defaults to 0.
     */
    public final int studentId;

    /**
     * The only nullable field. It is null by default, and an explicit JSON null gives the same
     * value.
     */
    public final JsonObject upstream;

    /**
     * Never null when built through the three-field constructor, which checks it.
     */
    public final String message;

    /**
     * Passes mask 7 = 1|2|4 to the defaults-mask constructor. Bit 1 zeroes studentId and bit 4
     * empties message, giving (0, null, ""); bit 2 has no effect there.
     */
    public StationAwardResultDto() {
        this(0, null, 7);
    }

    // Each bit of seen0 marks a field read from the input; missing fields get their defaults.
    public StationAwardResultDto(int seen0, int studentId, JsonObject upstream, String message) {
        // Bit 1 of seen0 is student_id, bit 2 upstream and bit 4 message. For example, seen0 = 5
        // keeps studentId and message as passed and sets upstream to null.
        if ((seen0 & 1) == 0) {
            this.studentId = 0;
        } else {
            this.studentId = studentId;
        }
        if ((seen0 & 2) == 0) {
            this.upstream = null;
        } else {
            this.upstream = upstream;
        }
        if ((seen0 & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    /**
     * Bits 1 and 4 of defaultsMask replace studentId with 0 and message with "", and upstream is
     * always null. For example, (42, "x", 4) yields (42, null, "").
     */
    public StationAwardResultDto(int studentId, String message, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 0 : studentId, null, (defaultsMask & 4) != 0 ? "" : message);
    }

    public StationAwardResultDto(int studentId, JsonObject upstream, String message) {
        // Throws before any field is set when message is null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.studentId = studentId;
        this.upstream = upstream;
        this.message = message;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StationAwardResultDto(studentId=");
        sb.append(this.studentId);
        sb.append(", upstream=");
        sb.append(this.upstream);
        sb.append(", message=");
        return StringBuilders.finish(sb, this.message, ")");
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in field order, with a null upstream contributing 0.
        return (((Integer.hashCode(this.studentId) * 31) + (this.upstream == null ? 0 : this.upstream.f.hashCode())) * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationAwardResultDto)) {
            return false;
        }
        StationAwardResultDto that = (StationAwardResultDto) other;
        // Intrinsics.areEqual treats two null upstream values as equal.
        return this.studentId == that.studentId && Intrinsics.areEqual(this.upstream, that.upstream) && Intrinsics.areEqual(this.message, that.message);
    }

    public static final class Serializer implements GeneratedSerializer<StationAwardResultDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three optional elements whose order fixes indices 0, 1 and 2. deserialize, the mask
            // bits and childSerializers all follow those indices.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StationAwardResultDto", INSTANCE, 3);
            desc.addElement("student_id", true);
            desc.addElement("upstream", true);
            desc.addElement("message", true);
            descriptor = desc;
        }

        @Override
        public StationAwardResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            JsonObject upstream = null;
            boolean reading = true;
            int seenMask = 0;
            int studentId = 0;
            String message = null;
            // Reads indices in any order until the decoder returns -1.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        studentId = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // An explicit null still sets bit 2 and gives the same null as an absent
                        // key.
                        upstream = input.decodeNullableSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, upstream);
                        seenMask |= 2;
                        break;
                    case 2:
                        message = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    default:
                        // Any other index aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Unread fields get their defaults in the mask constructor, so a missing message
            // becomes "".
            return new StationAwardResultDto(seenMask, studentId, upstream, message);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StationAwardResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = StationAwardResultDto.Companion;
            // Fields equal to their defaults (0, null and "") are left out unless
            // output.shouldEncodeElementDefault(descriptor, index) is true. Decoding restores them to the same values.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.studentId != 0) {
                output.encodeIntElement(descriptor, 0, value.studentId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.upstream != null) {
                output.encodeNullableSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, value.upstream);
            }
            // message is written only when it is non-empty, unless defaults are forced.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeStringElement(descriptor, 2, value.message);
            }
            output.endStructure(descriptor);
        }

        private Serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer nullableUpstream = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
            // Slots follow descriptor order, and upstream's serializer is made nullable to match
            // the field.
            return new KSerializer[]{IntSerializer.INSTANCE, nullableUpstream, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<StationAwardResultDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
