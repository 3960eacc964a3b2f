/*
 * Holds one record of an id, a name, a student number and a count, and converts it to and from
 * kotlinx.serialization form through the nested Serializer. Deserialization reads elements in
 * whatever order the decoder reports them and records each one read as a bit in a mask. It then
 * hands that mask to the masked constructor, so elements that are absent become 0 or the empty
 * string. Serialization walks the same four elements in index order and leaves out any that still
 * hold those defaults unless output.shouldEncodeElementDefault returns true. The defaults in the no-argument constructor,
 * the masked constructor and serialize must match, or a round trip changes values.
 */
package com.torsavo.app.data;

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
public final class ReportMissingDto {
    public static final Companion Companion = new Companion();
    public final int count;
    public final int id;
    public final String name;
    /**
     * Serialized under the element name student_no, which is set in the descriptor below, not
     * under the field name.
     */
    public final String studentNo;

    /**
     * Uses the same defaults that the masked constructor gives to unread elements.
     */
    public ReportMissingDto() {
        this.id = 0;
        this.name = "";
        this.studentNo = "";
        this.count = 0;
    }

    // Bit i of seen marks element i as read; unset elements keep their defaults.
    public ReportMissingDto(int seen, int id, int count, String name, String studentNo) {
        // Example: input carrying only name and count gives seen = 2 | 8 = 10, so id stays 0 and
        // studentNo stays the empty string.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
        if ((seen & 8) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportMissingDto)) {
            return false;
        }
        // Compares id and count by value and both strings through m_2.a, in declaration order; a
        // field added here must also enter hashCode.
        ReportMissingDto reportMissingDto = (ReportMissingDto) obj;
        if (this.id != reportMissingDto.id) {
            return false;
        }
        if (!m_2.a(this.name, reportMissingDto.name)) {
            return false;
        }
        if (!m_2.a(this.studentNo, reportMissingDto.studentNo)) {
            return false;
        }
        return this.count == reportMissingDto.count;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and folds in name, studentNo and count, the same fields that
        // equals checks.
        return Integer.hashCode(this.count) + f_2.b(this.studentNo, f_2.b(this.name, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportMissingDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", studentNo=");
        sb.append(this.studentNo);
        sb.append(", count=");
        return f_2.e(sb, this.count, ")");
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class Serializer implements G_2<ReportMissingDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final l0_2 descriptor;

        static {
            // The position of each name gives its element index, used by the deserialize branches,
            // the seen bits, childSerializers and the serialize write calls, so a reorder must
            // touch all of them. Every element is registered with true, and deserialize accepts
            // input with any of them missing.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.ReportMissingDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("student_no", true);
            pluginGeneratedSerialDescriptor.m("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            x0_2 stringSerializer = x0_2.a;
            // The order is int, string, string, int, matching the descriptor positions.
            return new KSerializer[]{N_2.a, stringSerializer, stringSerializer, N_2.a};
        }

        @Override
        public ReportMissingDto deserialize(b_2 decoder) {
            int updated;
            m_2.f(decoder, "decoder");
            e_2 serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Each branch ORs in bit 1 shifted by its index; seen starts at 0 so no element counts
            // as read.
            int seen = 0;
            String name = null;
            String studentNo = null;
            int id = 0;
            // Holds 3, the descriptor index of count.
            int countIndex = 3;
            int count = 0;
            boolean reading = true;
            while (reading) {
                // The loop ends only on -1. An index above 3 throws UnknownFieldException, and a
                // repeated index overwrites the earlier value while its bit stays set.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    updated = seen | 2;
                    seen = updated;
                } else if (index == 2) {
                    studentNo = input.decodeStringElement(serialDescriptor, 2);
                    updated = seen | 4;
                    seen = updated;
                } else if (index == 3) {
                    count = input.decodeIntElement(serialDescriptor, countIndex);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Reached only after -1 is seen; an exception inside the loop skips this call.
            input.endStructure(serialDescriptor);
            // If name or studentNo was never read, it is still null, but its bit is clear, so the
            // constructor stores the empty string instead.
            return new ReportMissingDto(seen, id, count, name, studentNo);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, ReportMissingDto reportMissingDto) {
            m_2.f(encoder, "encoder");
            m_2.f(reportMissingDto, "value");
            e_2 serialDescriptor = getDescriptor();
            a_2 output = encoder.beginStructure(serialDescriptor);
            Companion companion = ReportMissingDto.Companion;
            // Example: for id 0 and count 5, with output.shouldEncodeElementDefault false each time, only count is written,
            // and a reader rebuilds id as 0 from its default.
            boolean forceId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            int id = reportMissingDto.id;
            if (forceId || id != 0) {
                output.encodeIntElement(serialDescriptor, 0, id);
            }
            boolean forceName = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String name = reportMissingDto.name;
            if (forceName || !m_2.a(name, "")) {
                output.encodeStringElement(serialDescriptor, 1, name);
            }
            boolean forceStudentNo = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String studentNo = reportMissingDto.studentNo;
            if (forceStudentNo || !m_2.a(studentNo, "")) {
                output.encodeStringElement(serialDescriptor, 2, studentNo);
            }
            boolean forceCount = output.shouldEncodeElementDefault(serialDescriptor, 3);
            int count = reportMissingDto.count;
            if (forceCount || count != 0) {
                output.encodeIntElement(serialDescriptor, 3, count);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        public final KSerializer<ReportMissingDto> serializer() {
            // Returns the one shared Serializer instance.
            return Serializer.INSTANCE;
        }
    }
}
