/*
 * Holds one attendance history entry, a date string plus five counts, and converts it with
 * kotlinx.serialization through a nested singleton serializer. Every element is optional: the
 * no-argument constructor and the mask-aware constructor both fall back to an empty date and zero
 * counts. Serialize leaves out any element still at that default unless the encoder asks for
 * defaults. Decoding gathers elements into locals, with one bit per element seen, then passes the
 * mask to the constructor, so an empty input yields an object equal to new AttHistoryDto().
 */
package com.torsavo.app.data;

import hashing.IntHashing;

import util.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureEncoder;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

/**
 * 考勤历史 DTO
 */
@Serializable
public final class AttHistoryDto {
    public static final Companion Companion = new Companion();

    public final String date;

    public final int total;

    public final int present;

    public final int late;

    public final int leave;

    public final int absent;

    /**
     * Builds the all-default entry, which equals any instance decoded from a structure with no
     * elements.
     */
    public AttHistoryDto() {
        this.date = "";
        this.total = 0;
        this.present = 0;
        this.late = 0;
        this.leave = 0;
        this.absent = 0;
    }

    /**
     * date is compared with Intrinsics.areEqual and the five counts with ==; the order of the
     * checks does not change the result.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AttHistoryDto))
            return false;
        AttHistoryDto attHistoryDto = (AttHistoryDto) obj;
        if (!Intrinsics.areEqual(date, attHistoryDto.date))
            return false;
        if (total != attHistoryDto.total)
            return false;
        if (present != attHistoryDto.present)
            return false;
        if (late != attHistoryDto.late)
            return false;
        if (leave != attHistoryDto.leave)
            return false;
        return absent == attHistoryDto.absent;
    }

    @Override
    public final int hashCode() {
        // date is dereferenced directly. The no-argument constructor gives it "", and the
        // mask-aware constructor does the same when the date bit is absent. The running value then
        // passes through combineHash for total, present, late and leave, and absent's hash is
        // added last without a multiplier.
        int result = date.hashCode() * 31;
        result = IntHashing.combineHash(total, result, 31);
        result = IntHashing.combineHash(present, result, 31);
        result = IntHashing.combineHash(late, result, 31);
        result = IntHashing.combineHash(leave, result, 31);
        return Integer.hashCode(absent) + result;
    }

    @Override
    public final String toString() {
        return StringHashing.appendAndToString(new StringBuilder("AttHistoryDto(date=").append(date).append(", total=").append(total)
                .append(", present=").append(present).append(", late=").append(late).append(", leave=").append(leave)
                .append(", absent="), absent, ")");
    }

    /**
     * No bit is required, so no missing-field check is made. Bits 1, 2, 4, 8, 16 and 32 map to
     * date, total, present, late, leave and absent. For seen0 = 5, date and present are kept,
     * while total, late, leave and absent become 0.
     */
    public AttHistoryDto(int seen0, String date, int total, int present, int late, int leave, int absent) {

        if ((seen0 & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen0 & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen0 & 4) == 0) {
            this.present = 0;
        } else {
            this.present = present;
        }
        if ((seen0 & 8) == 0) {
            this.late = 0;
        } else {
            this.late = late;
        }
        if ((seen0 & 16) == 0) {
            this.leave = 0;
        } else {
            this.leave = leave;
        }
        if ((seen0 & 32) == 0) {
            this.absent = 0;
        } else {
            this.absent = absent;
        }
    }

    /**
     * AttHistoryDto 的序列化器
     */
    public static final class AttHistoryDtoSerializer implements GeneratedSerializer<AttHistoryDto> {

        public static final AttHistoryDtoSerializer INSTANCE = new AttHistoryDtoSerializer();
        /**
         * Built once in the static block below and returned by getDescriptor; both directions pass
         * it to every element call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order is date, then the five counts; none of them is nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public AttHistoryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // seen starts at 0 and gains one bit per element read, so an absent date becomes "" in
            // the constructor instead of this local null.
            int seen = 0;
            int total = 0;
            int present = 0;
            int late = 0;
            int leave = 0;
            int absent = 0;
            String date = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop and indices above 5 throw UnknownFieldException. A count
                // decoded as 0 still sets its bit, but the result is the same as leaving it out.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        date = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        total = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen = seen | 2;
                        break;
                    case 2:
                        present = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen = seen | 4;
                        break;
                    case 3:
                        late = compositeDecoder.decodeIntElement(descriptor, 3);
                        seen = seen | 8;
                        break;
                    case 4:
                        leave = compositeDecoder.decodeIntElement(descriptor, 4);
                        seen = seen | 16;
                        break;
                    case 5:
                        absent = compositeDecoder.decodeIntElement(descriptor, 5);
                        seen = seen | 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AttHistoryDto(seen, date, total, present, late, leave, absent);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AttHistoryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // 字段为默认值时省略，除非编码器要求写出默认值
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.date, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, value.date);
            }
            // A count of 0 is its default, so it is left out; a decoder reading the output
            // supplies 0 again, which keeps the round trip exact.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.total != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, value.total);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.present != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, value.present);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.late != 0) {
                compositeEncoder.encodeIntElement(descriptor, 3, value.late);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.leave != 0) {
                compositeEncoder.encodeIntElement(descriptor, 4, value.leave);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.absent != 0) {
                compositeEncoder.encodeIntElement(descriptor, 5, value.absent);
            }
            compositeEncoder.endStructure(descriptor);
        }

        private AttHistoryDtoSerializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            // All six elements are registered as optional, matching the defaults in both
            // constructors and the checks in serialize. The order here defines the indices 0 to 5
            // used in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AttHistoryDto", INSTANCE, 6);
            serialDescriptor.addElement("date", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("present", true);
            serialDescriptor.addElement("late", true);
            serialDescriptor.addElement("leave", true);
            serialDescriptor.addElement("absent", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<AttHistoryDto> serializer() {
            return AttHistoryDtoSerializer.INSTANCE;
        }
    }
}
