/*
 * Carries a request to save one schedule entry with ten fields, plus its kotlinx.serialization
 * serializer. Only class_name, day_of_week and period are required. The other seven are optional,
 * defaulting to 0 for id and week_type and to an empty string for subject, teacher, location,
 * start_time and end_time. Serializer2.deserialize gathers whatever elements arrive into locals
 * and a ten-bit mask. The eleven-argument constructor then checks the required bits and
 * substitutes defaults for optional fields whose bit is clear. Serializer2.serialize leaves out an
 * optional element equal to its default unless the encoder asks for defaults, and reading it back
 * restores the same default.
 */
package com.torsavo.app.data;

import L.d_2;

import W.f_2;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.e_2;

import x2.a_2;
import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.N_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class ScheduleSaveReq {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String className;
    public final int dayOfWeek;
    public final int period;
    public final String subject;
    public final String teacher;
    public final String location;
    public final String startTime;
    public final String endTime;
    public final int weekType;

    public static final class Companion {
        public final KSerializer<ScheduleSaveReq> serializer() {
            return ScheduleSaveReq.Serializer2.INSTANCE;
        }
    }

    // Used by the serializer; fields whose bit is missing from seenMask get their defaults.
    public ScheduleSaveReq(int seenMask, int id, String className, int dayOfWeek, int period, String subject, String teacher, String location, String startTime, String endTime, int weekType) {
        // The required bits are 2 for className, 4 for dayOfWeek and 8 for period, totalling 14.
        // Example: class_name, day_of_week, period and teacher give 2 + 4 + 8 + 32 = 46, and 46 &
        // 14 = 14, so the input passes. Dropping period gives 38 & 14 = 6, which sends the mask,
        // 14 and the descriptor to L.d_2.O, and construction never completes normally.
        if (14 != (seenMask & 14)) {
            d_2.O(seenMask, 14, ScheduleSaveReq.Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        // For each optional field, a clear bit means the default is used whatever value the
        // serializer passed, and that value is just its untouched local. Example: mask 14 yields
        // id 0, five empty strings and weekType 0.
        if ((seenMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        // Taken as passed, since the check above guarantees these three were decoded.
        this.className = className;
        this.dayOfWeek = dayOfWeek;
        this.period = period;
        if ((seenMask & 16) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seenMask & 32) == 0) {
            this.teacher = "";
        } else {
            this.teacher = teacher;
        }
        if ((seenMask & 64) == 0) {
            this.location = "";
        } else {
            this.location = location;
        }
        if ((seenMask & 128) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        if ((seenMask & 256) == 0) {
            this.endTime = "";
        } else {
            this.endTime = endTime;
        }
        if ((seenMask & 512) == 0) {
            this.weekType = 0;
        } else {
            this.weekType = weekType;
        }
    }

    /**
     * For direct construction. className, subject, teacher, startTime and endTime go through m_2.f
     * with their names, while location and the four ints are stored without that call.
     */
    public ScheduleSaveReq(int id, String className, int dayOfWeek, int period, String subject, String teacher, String location, String startTime, String endTime, int weekType) {
        m_2.f(className, "className");
        m_2.f(subject, "subject");
        m_2.f(teacher, "teacher");
        m_2.f(startTime, "startTime");
        m_2.f(endTime, "endTime");
        this.id = id;
        this.className = className;
        this.dayOfWeek = dayOfWeek;
        this.period = period;
        this.subject = subject;
        this.teacher = teacher;
        this.location = location;
        this.startTime = startTime;
        this.endTime = endTime;
        this.weekType = weekType;
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first mismatch, or for
     * null or any object of another type.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleSaveReq)) {
            return false;
        }
        ScheduleSaveReq scheduleSaveReq = (ScheduleSaveReq)o;
        int otherId = scheduleSaveReq.id;
        if (this.id != otherId) {
            return false;
        }
        if (!m_2.a(this.className, scheduleSaveReq.className)) {
            return false;
        }
        if (this.dayOfWeek != scheduleSaveReq.dayOfWeek) {
            return false;
        }
        if (this.period != scheduleSaveReq.period) {
            return false;
        }
        if (!m_2.a(this.subject, scheduleSaveReq.subject)) {
            return false;
        }
        if (!m_2.a(this.teacher, scheduleSaveReq.teacher)) {
            return false;
        }
        if (!m_2.a(this.location, scheduleSaveReq.location)) {
            return false;
        }
        if (!m_2.a(this.startTime, scheduleSaveReq.startTime)) {
            return false;
        }
        if (!m_2.a(this.endTime, scheduleSaveReq.endTime)) {
            return false;
        }
        if (this.weekType != scheduleSaveReq.weekType) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same ten fields as equals, in the same order, starting from id's hash times 31 and
     * ending by adding weekType's hash to the endTime step.
     */
    public int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = f_2.b(this.className, result, 31);
        result = S1.d_2.a(dayOfWeek, result, 31);
        result = S1.d_2.a(period, result, 31);
        result = f_2.b(this.subject, result, 31);
        result = f_2.b(this.teacher, result, 31);
        result = f_2.b(this.location, result, 31);
        result = f_2.b(this.startTime, result, 31);
        return Integer.hashCode(weekType) + f_2.b(this.endTime, result, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ScheduleSaveReq(id=");
        sb.append(id);
        sb.append(", className=");
        sb.append(className);
        sb.append(", dayOfWeek=");
        sb.append(dayOfWeek);
        sb.append(", period=");
        sb.append(period);
        sb.append(", subject=");
        sb.append(subject);
        sb.append(", teacher=");
        sb.append(teacher);
        sb.append(", location=");
        sb.append(location);
        sb.append(", startTime=");
        sb.append(startTime);
        sb.append(", endTime=");
        sb.append(endTime);
        sb.append(", weekType=");
        sb.append(weekType);
        sb.append(")");
        return sb.toString();
    }


    /**
     * Shared singleton whose ten-element descriptor is built once in the static initializer.
     */
    public static final class Serializer2 implements G_2<ScheduleSaveReq> {
        public static final int $stable = 0;
        public static final ScheduleSaveReq.Serializer2 INSTANCE;
        private static final l0_2 descriptor;

        static {
            INSTANCE = new ScheduleSaveReq.Serializer2();
            // Names follow element indices 0 to 9. The boolean is true for exactly the elements
            // whose bits the constructor defaults (0 and 4 to 9) and false for indices 1 to 3,
            // whose bits make up 14. Adding a field means keeping this list, the switch, the mask
            // values and the constructor in step.
            l0_2 obj = new l0_2("com.torsavo.app.data.ScheduleSaveReq", ScheduleSaveReq.Serializer2.INSTANCE, 10);
            obj.m("id", true);
            obj.m("class_name", false);
            obj.m("day_of_week", false);
            obj.m("period", false);
            obj.m("subject", true);
            obj.m("teacher", true);
            obj.m("location", true);
            obj.m("start_time", true);
            obj.m("end_time", true);
            obj.m("week_type", true);
            descriptor = obj;
        }

        private Serializer2() {}

        @Override
        public ScheduleSaveReq deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int mask = 0;
            int id = 0;
            int dayOfWeek = 0;
            int period = 0;
            int weekType = 0;
            String className = null;
            String subject = null;
            String teacher = null;
            String location = null;
            String startTime = null;
            String endTime = null;
            boolean continueDecoding = true;
            int index;
            while (continueDecoding) {
                index = compositeDecoder.decodeElementIndex(descriptor);
                // Element i sets bit 1 << i, so start_time at index 7 sets 128 and week_type at
                // index 9 sets 512. A value of -1 ends the loop, and any index outside 0 to 9
                // throws UnknownFieldException.
                switch (index) {
                    case -1: {
                        continueDecoding = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        className = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        dayOfWeek = compositeDecoder.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        period = compositeDecoder.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        subject = compositeDecoder.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        teacher = compositeDecoder.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    }
                    case 6: {
                        location = compositeDecoder.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        break;
                    }
                    case 7: {
                        startTime = compositeDecoder.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    }
                    case 8: {
                        endTime = compositeDecoder.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        break;
                    }
                    case 9: {
                        weekType = compositeDecoder.decodeIntElement(descriptor, 9);
                        mask |= 512;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Ends the structure before the mask check, so a required field that never arrived is
            // reported only after the whole object has been read.
            compositeDecoder.endStructure(descriptor);
            return new ScheduleSaveReq(mask, id, className, dayOfWeek, period, subject, teacher, location, startTime, endTime, weekType);
        }

        @Override
        public final e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, ScheduleSaveReq value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 descriptor = getDescriptor();
            a_2 compositeEncoder = encoder.beginStructure(descriptor);
            ScheduleSaveReq.Companion companion = ScheduleSaveReq.Companion;
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, value.id);
            }
            // The three required elements are always written, so anything this serializer produces
            // passes the 14 check when read back.
            compositeEncoder.encodeStringElement(descriptor, 1, value.className);
            compositeEncoder.encodeIntElement(descriptor, 2, value.dayOfWeek);
            compositeEncoder.encodeIntElement(descriptor, 3, value.period);
            // Example: an empty subject is skipped unless shouldEncodeElementDefault(descriptor,
            // 4) returns true. When read back, bit 16 stays clear and the constructor sets the
            // empty string again.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !m_2.a(value.subject, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, value.subject);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !m_2.a(value.teacher, "")) {
                compositeEncoder.encodeStringElement(descriptor, 5, value.teacher);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !m_2.a(value.location, "")) {
                compositeEncoder.encodeStringElement(descriptor, 6, value.location);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !m_2.a(value.startTime, "")) {
                compositeEncoder.encodeStringElement(descriptor, 7, value.startTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !m_2.a(value.endTime, "")) {
                compositeEncoder.encodeStringElement(descriptor, 8, value.endTime);
            }
            // A weekType of 0 is likewise left out by default and decodes back to 0 because bit
            // 512 stays clear.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.weekType != 0) {
                compositeEncoder.encodeIntElement(descriptor, 9, value.weekType);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializerBaseArr = new KSerializer[10];
            N_2 intSerializer = N_2.a;
            serializerBaseArr[0] = intSerializer;
            x0_2 stringSerializer = x0_2.a;
            serializerBaseArr[1] = stringSerializer;
            serializerBaseArr[2] = intSerializer;
            serializerBaseArr[3] = intSerializer;
            serializerBaseArr[4] = stringSerializer;
            serializerBaseArr[5] = stringSerializer;
            serializerBaseArr[6] = stringSerializer;
            serializerBaseArr[7] = stringSerializer;
            serializerBaseArr[8] = stringSerializer;
            serializerBaseArr[9] = intSerializer;
            return serializerBaseArr;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

}
