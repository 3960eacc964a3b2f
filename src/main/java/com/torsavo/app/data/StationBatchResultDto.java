/*
 * Holds the per-student outcome of a batch operation (student id, name, status and message) and
 * maps it to and from a kotlinx.serialization structure keyed student_id, name, status and
 * message. The singleton serializer's descriptor fixes element indices 0 to 3. deserialize
 * collects the elements it finds into locals and a bit mask, then the mask constructor replaces
 * each missing one with 0 or "". serialize omits values equal to those defaults unless the encoder
 * wants defaults, so decoding restores the same object. equals, hashCode and toString cover all
 * four fields.
 */
package com.torsavo.app.data;

import L1.StringBuilders;

import W.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.PluginHelperInterfacesKt;
import y2.PluginGeneratedSerialDescriptor;
import y2.StringSerializer;

@Serializable
public final class StationBatchResultDto {
    public static final Companion Companion = new Companion();
    public final String message;
    public final String name;
    public final String status;
    public final int studentId;

    public static final class StationBatchResultDtoSerializer implements GeneratedSerializer<StationBatchResultDto> {
        public static final int $stable = 0;
        public static final StationBatchResultDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            StationBatchResultDtoSerializer serializer = new StationBatchResultDtoSerializer();
            INSTANCE = serializer;
            // The element count 4 must equal the number of addElement calls and the mask bits 1,
            // 2, 4 and 8 used in deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StationBatchResultDto", serializer, 4);
            // The key student_id maps to the field studentId; the other three keys match their
            // field names.
            serialDesc.addElement("student_id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("message", true);
            descriptor = serialDesc;
        }

        private StationBatchResultDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One String serializer instance is reused for the three String elements; the array
            // order of Int and then three Strings must follow the element indices.
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, strings, strings, strings};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final StationBatchResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int studentId = 0;
            // Bit 1 marks studentId, bit 2 name, bit 4 status and bit 8 message. For example,
            // input with student_id 12 and status only gives mask 5, and name and message end up
            // as "".
            int presentMask = 0;
            String name = null;
            String status = null;
            String message = null;
            while (reading) {
                // -1 ends the loop; a key that appears again overwrites the value read before it.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    studentId = composite.decodeIntElement(descriptor2, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(descriptor2, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    status = composite.decodeStringElement(descriptor2, 2);
                    presentMask |= 4;
                } else {
                    // Any index outside -1 to 3 raises UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    message = composite.decodeStringElement(descriptor2, 3);
                    presentMask |= 8;
                }
            }
            // The structure is closed after all elements are read and before the result object is
            // built.
            composite.endStructure(descriptor2);
            return new StationBatchResultDto(presentMask, studentId, name, status, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, StationBatchResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = StationBatchResultDto.Companion;
            // Defaults (0 or "") are omitted unless output.shouldEncodeElementDefault(descriptor2, index) holds. The deserializing
            // constructor restores them from the clear mask bits.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.studentId != 0) {
                output.encodeIntElement(descriptor2, 0, value.studentId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor2, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(descriptor2, 2, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeStringElement(descriptor2, 3, value.message);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<StationBatchResultDto> serializer() {
            return StationBatchResultDtoSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationBatchResultDto)) {
            return false;
        }
        StationBatchResultDto dto = (StationBatchResultDto) other;
        return this.studentId == dto.studentId && Intrinsics.areEqual(this.name, dto.name) && Intrinsics.areEqual(this.status, dto.status) && Intrinsics.areEqual(this.message, dto.message);
    }

    @Override
    public final int hashCode() {
        // Folds studentId, then name, then status into one value through StringHashing.combine,
        // each step seeded by the previous result, and adds message's hash, so every field
        // compared in equals affects the hash.
        return this.message.hashCode() + StringHashing.combine(this.status, StringHashing.combine(this.name, Integer.hashCode(this.studentId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int studentId = this.studentId;
        String name = this.name;
        String status = this.status;
        String message = this.message;
        StringBuilder sb = new StringBuilder("StationBatchResultDto(studentId=");
        sb.append(studentId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", status=");
        sb.append(status);
        sb.append(", message=");
        // Produces text such as StationBatchResultDto(studentId=12, name=X, status=done,
        // message=).
        return StringBuilders.appendAndToString(sb, message, ")");
    }

    /** Deserialization constructor: each set bit of {@code mask} marks the matching field as present. */
    public StationBatchResultDto(int mask, int studentId, String name, String status, String message) {
        // Mask 15 takes all four arguments; mask 0 ignores them all and gives the same object as
        // the no-argument constructor.
        if ((mask & 1) == 0) {
            this.studentId = 0;
        } else {
            this.studentId = studentId;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 8) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    /**
     * Sets the same defaults the mask constructor uses for absent elements, so this instance
     * equals one decoded from an empty structure.
     */
    public StationBatchResultDto() {
        this.studentId = 0;
        this.name = "";
        this.status = "";
        this.message = "";
    }
}
