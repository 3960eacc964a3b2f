/*
 * Holds one dashboard entry of seventeen fields and converts it to and from its encoded form
 * through the nested $serializer. Decoding walks the element indices the decoder reports and
 * stores each value in a local. It also sets that element's bit in a mask, then passes mask and
 * values to the masked constructor, which puts defaults into every field whose bit is clear.
 * Encoding does the reverse and leaves out fields equal to those same defaults, so the defaults in
 * the constructor and in serialize must stay identical. Companion.serializer() hands out the one
 * shared serializer.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import text.StringHashing;

import f2.m_2;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import numbers.IntHashing;

import w2.e_2;

import x2.a_2;
import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.N_2;
import y2.d_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

/**
 * Dashboard entry read from and written to JSON with snake_case keys. Every field is optional:
 * strings default to "", ints to 0, the two minute counts to null and items to EmptyList.INSTANCE.
 */
@Serializable
public final class DashboardV2NextDto {

    /**
     * Static handle used by callers that need the serializer; its serializer() method always
     * returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Serializers by element index; only the items list needs one of its own.
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new d_2(DashboardV2LessonDto.DashboardV2LessonDtoSerializer.INSTANCE, 0),
    };

    public final String date;

    public final String dateLabel;

    public final String weekday;

    /**
     * For the int fields 0 is both a real value and the default, so a 0 is left out on output
     * unless shouldEncodeElementDefault asks for it, and it reads back as 0 either way.
     */
    public final int daysUntil;

    public final int weekNo;

    public final String weekLabel;

    public final int period;

    public final String startTime;

    public final String endTime;

    public final String timeLabel;

    public final String subject;

    public final String teacher;

    public final String className;

    public final String status;

    /**
     * Null is the default here, so 0 stays a distinct real value that is written out and decoded
     * back as 0, unlike the int fields.
     */
    public final Integer startsInMin;

    public final Integer endsInMin;

    /**
     * hashCode calls items.hashCode() and date.hashCode() directly, so both must be non-null on
     * any instance that gets hashed.
     */
    public final List<DashboardV2LessonDto> items;

    // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
    public DashboardV2NextDto(int mask, String date, String dateLabel, String weekday, int daysUntil, int weekNo, String weekLabel, int period, String startTime, String endTime, String timeLabel, String subject, String teacher, String className, String status, Integer startsInMin, Integer endsInMin, List list) {
        // Bit i guards the field at element index i; for example input holding only date and
        // subject gives mask 1 | 1024 = 1025, so those two keep their decoded values and the other
        // fifteen take defaults.
        if ((mask & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((mask & 2) == 0) {
            this.dateLabel = "";
        } else {
            this.dateLabel = dateLabel;
        }
        if ((mask & 4) == 0) {
            this.weekday = "";
        } else {
            this.weekday = weekday;
        }
        if ((mask & 8) == 0) {
            this.daysUntil = 0;
        } else {
            this.daysUntil = daysUntil;
        }
        if ((mask & 16) == 0) {
            this.weekNo = 0;
        } else {
            this.weekNo = weekNo;
        }
        if ((mask & 32) == 0) {
            this.weekLabel = "";
        } else {
            this.weekLabel = weekLabel;
        }
        if ((mask & 64) == 0) {
            this.period = 0;
        } else {
            this.period = period;
        }
        if ((mask & 128) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        if ((mask & 256) == 0) {
            this.endTime = "";
        } else {
            this.endTime = endTime;
        }
        if ((mask & 512) == 0) {
            this.timeLabel = "";
        } else {
            this.timeLabel = timeLabel;
        }
        if ((mask & 1024) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((mask & 2048) == 0) {
            this.teacher = "";
        } else {
            this.teacher = teacher;
        }
        if ((mask & 4096) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((mask & 8192) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 16384) == 0) {
            this.startsInMin = null;
        } else {
            this.startsInMin = startsInMin;
        }
        // Bit 15 is 32768; the operands are written in the other order here, but the test is the
        // same as in the other checks.
        if ((32768 & mask) == 0) {
            this.endsInMin = null;
        } else {
            this.endsInMin = endsInMin;
        }
        // Only bits 0 to 16 are read, so any higher bits in mask have no effect; when bit 16 is
        // clear the passed list is dropped in favour of the shared empty list.
        this.items = (mask & 65536) == 0 ? EmptyList.INSTANCE : list;
    }

    /**
     * Gives the same state as decoding an empty object with mask 0, so the result equals such a
     * decoded instance and writes no fields unless shouldEncodeElementDefault asks for them.
     */
    public DashboardV2NextDto() {
        EmptyList out = EmptyList.INSTANCE;
        this.date = "";
        this.dateLabel = "";
        this.weekday = "";
        this.daysUntil = 0;
        this.weekNo = 0;
        this.weekLabel = "";
        this.period = 0;
        this.startTime = "";
        this.endTime = "";
        this.timeLabel = "";
        this.subject = "";
        this.teacher = "";
        this.className = "";
        this.status = "";
        this.startsInMin = null;
        this.endsInMin = null;
        this.items = out;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardV2NextDto)) {
            return false;
        }
        DashboardV2NextDto dashboardV2NextDto = (DashboardV2NextDto) obj;
        // Compares all seventeen fields in declaration order and stops at the first mismatch; the
        // ints use == while the strings, the two nullable minute counts and the list go through
        // the same comparison helper.
        return m_2.a(this.date, dashboardV2NextDto.date) && m_2.a(this.dateLabel, dashboardV2NextDto.dateLabel) && m_2.a(this.weekday, dashboardV2NextDto.weekday) && this.daysUntil == dashboardV2NextDto.daysUntil && this.weekNo == dashboardV2NextDto.weekNo && m_2.a(this.weekLabel, dashboardV2NextDto.weekLabel) && this.period == dashboardV2NextDto.period && m_2.a(this.startTime, dashboardV2NextDto.startTime) && m_2.a(this.endTime, dashboardV2NextDto.endTime) && m_2.a(this.timeLabel, dashboardV2NextDto.timeLabel) && m_2.a(this.subject, dashboardV2NextDto.subject) && m_2.a(this.teacher, dashboardV2NextDto.teacher) && m_2.a(this.className, dashboardV2NextDto.className) && m_2.a(this.status, dashboardV2NextDto.status) && m_2.a(this.startsInMin, dashboardV2NextDto.startsInMin) && m_2.a(this.endsInMin, dashboardV2NextDto.endsInMin) && m_2.a(this.items, dashboardV2NextDto.items);
    }

    @Override
    public final int hashCode() {
        // Any field added to equals must also be folded in here, or equal objects could hash
        // differently.
        int result = this.date.hashCode() * 31;
        result = StringHashing.combine(this.dateLabel, result, 31);
        result = StringHashing.combine(this.weekday, result, 31);
        result = IntHashing.combine(this.daysUntil, result, 31);
        result = IntHashing.combine(this.weekNo, result, 31);
        result = StringHashing.combine(this.weekLabel, result, 31);
        result = IntHashing.combine(this.period, result, 31);
        result = StringHashing.combine(this.startTime, result, 31);
        result = StringHashing.combine(this.endTime, result, 31);
        result = StringHashing.combine(this.timeLabel, result, 31);
        result = StringHashing.combine(this.subject, result, 31);
        result = StringHashing.combine(this.teacher, result, 31);
        result = StringHashing.combine(this.className, result, 31);
        result = StringHashing.combine(this.status, result, 31);
        // The last three terms are expanded inline as ((result + h(startsInMin)) * 31 +
        // h(endsInMin)) * 31 + items.hashCode(). Objects.hashCode gives 0 for null, so a null
        // count and a count of 0 hash alike, while equals still tells them apart.
        return this.items.hashCode() + ((Objects.hashCode(this.endsInMin) + ((Objects.hashCode(this.startsInMin) + result) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; string concatenation prints a null minute count
        // as "null", and items appears through the list's own toString.
        return "DashboardV2NextDto(date=" + this.date + ", dateLabel=" + this.dateLabel + ", weekday=" + this.weekday + ", daysUntil=" + this.daysUntil + ", weekNo=" + this.weekNo + ", weekLabel=" + this.weekLabel + ", period=" + this.period + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", timeLabel=" + this.timeLabel + ", subject=" + this.subject + ", teacher=" + this.teacher + ", className=" + this.className + ", status=" + this.status + ", startsInMin=" + this.startsInMin + ", endsInMin=" + this.endsInMin + ", items=" + this.items + ")";
    }

    // Writes and reads the fields by their JSON keys; fields holding their defaults are skipped on output.
    public static final class $serializer implements G_2<DashboardV2NextDto> {
        public static final int $stable = 0;
        /**
         * Must stay declared before the static block, because the descriptor constructor receives
         * INSTANCE and would get null if this line came later in static initialization order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final l0_2 descriptor;

        static {
            // The seventeen keys are given in the order that fixes element indices 0 to 16.
            // deserialize's case numbers, serialize's indices, the childSerializers slots and the
            // constructor's mask bits all depend on that order, so reordering one without the
            // others misplaces values.
            l0_2 serialDescriptor = new l0_2("com.torsavo.app.data.DashboardV2NextDto", INSTANCE, 17);
            serialDescriptor.m("date", true);
            serialDescriptor.m("date_label", true);
            serialDescriptor.m("weekday", true);
            serialDescriptor.m("days_until", true);
            serialDescriptor.m("week_no", true);
            serialDescriptor.m("week_label", true);
            serialDescriptor.m("period", true);
            serialDescriptor.m("start_time", true);
            serialDescriptor.m("end_time", true);
            serialDescriptor.m("time_label", true);
            serialDescriptor.m("subject", true);
            serialDescriptor.m("teacher", true);
            serialDescriptor.m("class_name", true);
            serialDescriptor.m("status", true);
            serialDescriptor.m("starts_in_min", true);
            serialDescriptor.m("ends_in_min", true);
            serialDescriptor.m("items", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Builds a new seventeen-slot array on each call, aligned by index with the descriptor
            // keys. The two minute counts are wrapped with getNullable because they may hold null,
            // and slot 16 reuses the shared entry from $childSerializers so decoding and encoding
            // of items use one serializer.
            KSerializer<Object>[] childSerializers = DashboardV2NextDto.$childSerializers;
            N_2 intSerializer = N_2.a;
            KSerializer nullableStartsInMin = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullableEndsInMin = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer<Object> itemsSerializer = childSerializers[16];
            KSerializer[] serializers = new KSerializer[17];
            x0_2 stringSerializer = x0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = intSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = nullableStartsInMin;
            serializers[15] = nullableEndsInMin;
            serializers[16] = itemsSerializer;
            return serializers;
        }

        @Override
        public DashboardV2NextDto deserialize(b_2 decoder) {
            e_2 descriptor = getDescriptor();
            // Reads elements in whatever order the decoder yields them until it returns -1. A
            // string or int key that appears twice keeps its later value, and any index outside 0
            // to 16 raises UnknownFieldException.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = DashboardV2NextDto.$childSerializers;
            Integer startsInMin = null;
            List items = null;
            Integer endsInMin = null;
            // These locals start as null or 0 and are only used where the matching mask bit is
            // set; the constructor discards the rest in favour of its defaults.
            String date = null;
            String dateLabel = null;
            String weekday = null;
            String weekLabel = null;
            String startTime = null;
            String endTime = null;
            String timeLabel = null;
            String subject = null;
            String teacher = null;
            String className = null;
            String status = null;
            int mask = 0;
            int daysUntil = 0;
            int weekNo = 0;
            int period = 0;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        date = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        dateLabel = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        weekday = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        daysUntil = input.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        weekNo = input.decodeIntElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        weekLabel = input.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        period = input.decodeIntElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        startTime = input.decodeStringElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        endTime = input.decodeStringElement(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        timeLabel = input.decodeStringElement(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    case 10:
                        subject = input.decodeStringElement(descriptor, 10);
                        mask |= 0x400;
                        continue;
                    case 11:
                        teacher = input.decodeStringElement(descriptor, 11);
                        mask |= 0x800;
                        continue;
                    case 12:
                        className = input.decodeStringElement(descriptor, 12);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        status = input.decodeStringElement(descriptor, 13);
                        mask |= 0x2000;
                        continue;
                    case 14:
                        // The current local is passed back into the decode call as the previous
                        // value for this element.
                        startsInMin = (Integer) input.decodeNullableSerializableElement(descriptor, 14, N_2.a, startsInMin);
                        mask |= 0x4000;
                        continue;
                    case 15:
                        endsInMin = (Integer) input.decodeNullableSerializableElement(descriptor, 15, N_2.a, endsInMin);
                        // Cases 15 and 16 break out of the switch instead of continuing, so the
                        // shared mask |= bit after it records their bits (32768 and 65536); cases
                        // 0 to 14 set their bits inline and skip that line.
                        bit = 32768;
                        break;
                    case 16:
                        items = (List) input.decodeSerializableElement(descriptor, 16, childSerializers[16], items);
                        bit = 65536;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                mask |= bit;
            }
            // The structure is closed before the object is built, so a decoder error raised at the
            // end stops construction.
            input.endStructure(descriptor);
            // The mask carries which of the collected values are real; for example an empty input
            // reaches here with mask 0 and yields the same instance as the no-arg constructor.
            return new DashboardV2NextDto(mask, date, dateLabel, weekday, daysUntil, weekNo, weekLabel, period, startTime, endTime, timeLabel, subject, teacher, className, status, startsInMin, endsInMin, items);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, DashboardV2NextDto value) {
            e_2 descriptor = getDescriptor();
            // Fields are written in index order 0 to 16 between beginStructure and endStructure.
            a_2 output = encoder.beginStructure(descriptor);
            Companion companion = DashboardV2NextDto.Companion;
            // A field is written when output.shouldEncodeElementDefault(descriptor, index) is true or its value differs from the
            // default the decoding constructor would restore. A skipped field therefore decodes
            // back to the same value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !m_2.a(value.date, "")) {
                // For example an entry whose only non-default field is subject writes just the
                // subject key, and decoding that output restores "" for the other strings.
                output.encodeStringElement(descriptor, 0, value.date);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !m_2.a(value.dateLabel, "")) {
                output.encodeStringElement(descriptor, 1, value.dateLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !m_2.a(value.weekday, "")) {
                output.encodeStringElement(descriptor, 2, value.weekday);
            }
            // Negative values differ from the default, so daysUntil -1 is written just as 3 would
            // be; only 0 is left out.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.daysUntil != 0) {
                output.encodeIntElement(descriptor, 3, value.daysUntil);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.weekNo != 0) {
                output.encodeIntElement(descriptor, 4, value.weekNo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !m_2.a(value.weekLabel, "")) {
                output.encodeStringElement(descriptor, 5, value.weekLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.period != 0) {
                output.encodeIntElement(descriptor, 6, value.period);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !m_2.a(value.startTime, "")) {
                output.encodeStringElement(descriptor, 7, value.startTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !m_2.a(value.endTime, "")) {
                output.encodeStringElement(descriptor, 8, value.endTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !m_2.a(value.timeLabel, "")) {
                output.encodeStringElement(descriptor, 9, value.timeLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !m_2.a(value.subject, "")) {
                output.encodeStringElement(descriptor, 10, value.subject);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !m_2.a(value.teacher, "")) {
                output.encodeStringElement(descriptor, 11, value.teacher);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !m_2.a(value.className, "")) {
                output.encodeStringElement(descriptor, 12, value.className);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || !m_2.a(value.status, "")) {
                output.encodeStringElement(descriptor, 13, value.status);
            }
            // A null minute count is left out unless output.shouldEncodeElementDefault(descriptor, 14) is true. Decoding the
            // absent key gives null again, so the value round-trips.
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.startsInMin != null) {
                output.encodeNullableSerializableElement(descriptor, 14, N_2.a, value.startsInMin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.endsInMin != null) {
                output.encodeNullableSerializableElement(descriptor, 15, N_2.a, value.endsInMin);
            }
            // The items list is compared against EmptyList.INSTANCE, the default the decoding constructor
            // substitutes when bit 16 is clear.
            if (output.shouldEncodeElementDefault(descriptor, 16) || !m_2.a(value.items, EmptyList.INSTANCE)) {
                // Uses the same shared items serializer as deserialize, so both directions agree
                // on the element format of the list.
                output.encodeSerializableElement(descriptor, 16, DashboardV2NextDto.$childSerializers[16], value.items);
            }
            output.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE stays the only serializer object for this class.
         */
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared instance rather than a new one on each call.
         */
        public final KSerializer<DashboardV2NextDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
