/*
 * Models five attendance counters and an optional rate, and serializes them with a bitmask scheme.
 * deserialize stores each element it meets in a local variable and sets one bit for it, then the
 * seen-constructor keeps decoded values for set bits and defaults for clear ones. The descriptor
 * order is total, present, late, leave, absent, rate, which differs from the order the fields are
 * declared in. That descriptor order fixes both the element indices 0 to 5 and the bits 1, 2, 4,
 * 8, 16 and 32. equals, hashCode and toString cover all six values.
 */
package com.torsavo.app.data;

import S1.d_2;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import y2.m0_2;

/**
 * Attendance counts for a report. Every element is optional: a missing int decodes as 0 and a
 * missing rate as null. The serializer leaves out values equal to those defaults unless
 * output.shouldEncodeElementDefault(desc, index) is true, so a round trip keeps the same values.
 */
@Serializable
public final class ReportAttendanceDto {
    public static final Companion Companion = new Companion();

    /**
     * Element index 0, bit 1.
     */
    public final int total;
    /**
     * Element index 4, bit 16.
     */
    public final int absent;

    /**
     * Element index 1, bit 2.
     */
    public final int present;
    /**
     * Element index 3, bit 8.
     */
    public final int leave;

    /**
     * Element index 2, bit 4.
     */
    public final int late;

    /**
     * Element index 5, bit 32. It may be null, either because the key is missing or because the
     * input holds an explicit null.
     */
    public final Double rate;

    public static final class Companion {
        public final KSerializer<ReportAttendanceDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<ReportAttendanceDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer2 serializable = new Serializer2();
            INSTANCE = serializable;
            // The count 6 must equal the number of addElement calls. Every element is added with
            // true, so each one may be missing from the input.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ReportAttendanceDto", serializable, 6);
            desc.addElement("total", true);
            desc.addElement("present", true);
            desc.addElement("late", true);
            desc.addElement("leave", true);
            desc.addElement("absent", true);
            desc.addElement("rate", true);
            descriptor = desc;
        }

        private Serializer2() {}

        @Override
        public final ReportAttendanceDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Collects one bit per decoded element and is passed unchanged as the seen argument.
            int bitMask = 0;
            // The int locals start at 0 and rate starts at null, but those starting values only
            // reach the fields through set bits. Clear bits get the defaults from the constructor
            // instead.
            Double rate = null;
            int total = 0;
            int present = 0;
            int late = 0;
            int leave = 0;
            int absent = 0;
            boolean shouldContinue = true;
            while (shouldContinue) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        total = compositeDecoder.decodeIntElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        present = compositeDecoder.decodeIntElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        late = compositeDecoder.decodeIntElement(desc, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        leave = compositeDecoder.decodeIntElement(desc, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        absent = compositeDecoder.decodeIntElement(desc, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        // The current rate is passed as the previous value. An explicit null in
                        // the input still sets bit 32 but stores null, which ends up identical to
                        // a missing key.
                        rate = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, rate);
                        bitMask |= 32;
                        break;
                    default:
                        // Indices outside 0 to 5 are rejected with UnknownFieldException rather
                        // than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // The arguments follow the constructor order (seen, total, present, late, leave,
            // absent, rate), which matches descriptor order rather than field declaration order.
            return new ReportAttendanceDto(bitMask, total, present, late, leave, absent, rate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ReportAttendanceDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written only when output.shouldEncodeElementDefault(desc, index) is true or its value differs from
            // the default the constructor fills in for a clear bit. Changing a default means
            // changing both places.
            if (output.shouldEncodeElementDefault(desc, 0) || value.total != 0) {
                output.encodeIntElement(desc, 0, value.total);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.present != 0) {
                output.encodeIntElement(desc, 1, value.present);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.late != 0) {
                output.encodeIntElement(desc, 2, value.late);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.leave != 0) {
                output.encodeIntElement(desc, 3, value.leave);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.absent != 0) {
                output.encodeIntElement(desc, 4, value.absent);
            }
            // Only null counts as the default here, so a non-null 0.0 rate is still written.
            if (output.shouldEncodeElementDefault(desc, 5) || value.rate != null) {
                output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.rate);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The rate serializer is wrapped as nullable because element 5 may hold null. The five
            // int elements share one IntSerializer, and the array order matches indices 0 to 5.
            KSerializer nullableRate = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, nullableRate};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    /**
     * Produces the same values as the seen-constructor with seen = 0.
     */
    public ReportAttendanceDto() {
        Double rate = null;
        this.total = 0;
        this.present = 0;
        this.late = 0;
        this.leave = 0;
        this.absent = 0;
        this.rate = rate;
    }

    // Every field takes its default value; the argument is not read.
    public ReportAttendanceDto(int unused) {
        this.total = 0;
        this.present = 0;
        this.late = 0;
        this.leave = 0;
        this.absent = 0;
        this.rate = null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameTotal;
        boolean samePresent;
        boolean sameLate;
        boolean sameLeave;
        boolean sameAbsent;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportAttendanceDto)) {
            return false;
        }
        ReportAttendanceDto reportAttendanceDto = (ReportAttendanceDto) obj;
        if (this.total == reportAttendanceDto.total) {
            sameTotal = true;
        } else {
            sameTotal = false;
        }
        if (!sameTotal) {
            return false;
        }
        if (this.present == reportAttendanceDto.present) {
            samePresent = true;
        } else {
            samePresent = false;
        }
        if (!samePresent) {
            return false;
        }
        if (this.late == reportAttendanceDto.late) {
            sameLate = true;
        } else {
            sameLate = false;
        }
        if (!sameLate) {
            return false;
        }
        if (this.leave == reportAttendanceDto.leave) {
            sameLeave = true;
        } else {
            sameLeave = false;
        }
        if (!sameLeave) {
            return false;
        }
        if (this.absent == reportAttendanceDto.absent) {
            sameAbsent = true;
        } else {
            sameAbsent = false;
        }
        // rate is compared through Double.equals. Two null rates are equal, two NaN values are
        // equal, and 0.0 is not equal to -0.0.
        if (!sameAbsent || !Intrinsics.areEqual((Object) this.rate, (Object) reportAttendanceDto.rate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = d_2.a(this.absent, d_2.a(this.leave, d_2.a(this.late, d_2.a(this.present, Integer.hashCode(this.total) * 31, 31), 31), 31), 31);
        Double rate = this.rate;
        if (rate == null) {
            // A null rate adds nothing to the hash built from the five counters.
            return hash + 0;
        }
        return hash + rate.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportAttendanceDto(total=" + this.total + ", present=" + this.present + ", late=" + this.late + ", leave=" + this.leave + ", absent=" + this.absent + ", rate=" + this.rate + ')';
    }

    /**
     * Fills each field from its argument only when that field's bit is set, and uses the default
     * otherwise. For example, seen = 35 (1 + 2 + 32) keeps total, present and rate, while late,
     * leave and absent become 0 whatever was passed in.
     */
    public ReportAttendanceDto(int seen, int total, int present, int late, int leave, int absent, Double rate) {
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.present = 0;
        } else {
            this.present = present;
        }
        if ((seen & 4) == 0) {
            this.late = 0;
        } else {
            this.late = late;
        }
        if ((seen & 8) == 0) {
            this.leave = 0;
        } else {
            this.leave = leave;
        }
        if ((seen & 16) == 0) {
            this.absent = 0;
        } else {
            this.absent = absent;
        }
        if ((seen & 32) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }
    }
}
