/*
 * Holds one int and three strings and converts them to and from kotlinx.serialization formats
 * through the nested JobDtoSerializer, which Companion.serializer() returns. Every element is
 * optional. deserialize reads elements in whatever order the decoder gives them, records each one
 * in a bit mask and passes the mask to the mask-taking constructor, which puts 0 or "" in place of
 * anything absent. serialize does the reverse: it skips values equal to those defaults unless the
 * encoder asks for them, so decoding the output yields an equal object. equals, hashCode and
 * toString all cover the four fields in declaration order.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import strings.StringHashing;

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
public final class StationAwardJobDto {
    public static final Companion Companion = new Companion();
    /**
     * Serialized as element 0, "student_id"; it is 0 when the element is absent.
     */
    public final int studentId;
    public final String name;
    public final String studentNo;
    /**
     * Serialized as element 3, "xh_student_id"; like name and studentNo, it is "" when absent.
     */
    public final String xhStudentId;

    // Used by the serializer: bit n of seen is set when element n was decoded, otherwise the default is used.
    public StationAwardJobDto(int seen, int studentId, String name, String studentNo, String xhStudentId) {
        // Each field checks its own bit, so any subset may be present. For example, seen = 5
        // (binary 101) keeps studentId and studentNo and sets name and xhStudentId to "".
        this.studentId = (seen & 1) == 0 ? 0 : studentId;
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
            this.xhStudentId = "";
        } else {
            this.xhStudentId = xhStudentId;
        }
    }

    /**
     * Gives the same values that decoding produces when no element is present (seen = 0), so the
     * two results are equal.
     */
    public StationAwardJobDto() {
        this.studentId = 0;
        this.name = "";
        this.studentNo = "";
        this.xhStudentId = "";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationAwardJobDto)) {
            return false;
        }
        StationAwardJobDto stationAwardJobDto = (StationAwardJobDto) other;
        if (this.studentId != stationAwardJobDto.studentId) {
            return false;
        }
        if (!m_2.a(this.name, stationAwardJobDto.name)) {
            return false;
        }
        if (!m_2.a(this.studentNo, stationAwardJobDto.studentNo)) {
            return false;
        }
        if (!m_2.a(this.xhStudentId, stationAwardJobDto.xhStudentId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // studentId's hash times 31 is the seed, and each string is then folded in with 31 in
        // declaration order. If a field is added or removed, this and equals must change together.
        return this.xhStudentId.hashCode() + StringHashing.combineStringHash(this.studentNo, StringHashing.combineStringHash(this.name, Integer.hashCode(this.studentId) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StationAwardJobDto(studentId=");
        sb.append(this.studentId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", studentNo=");
        sb.append(this.studentNo);
        sb.append(", xhStudentId=");
        return ComposeHelpersKt.appendTwo(sb, this.xhStudentId, ")");
    }

    public static final class Companion {
        /**
         * Always returns the one shared instance; the serializer's constructor is private, so no
         * other instance can be made.
         */
        public final KSerializer<StationAwardJobDto> serializer() {
            return JobDtoSerializer.INSTANCE;
        }
    }

    public static final class JobDtoSerializer implements G_2<StationAwardJobDto> {
        public static final int $stable = 0;
        public static final JobDtoSerializer INSTANCE = new JobDtoSerializer();
        private static final l0_2 descriptor;

        static {
            // Element names are registered in index order 0 to 3. The indices used in deserialize,
            // serialize and childSerializers must follow this order. The second argument is true
            // for all four, matching the fact that every field has a default.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.StationAwardJobDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("student_id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("student_no", true);
            pluginGeneratedSerialDescriptor.m("xh_student_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private JobDtoSerializer() {
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public StationAwardJobDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Bit mask of the elements read so far
            int seen = 0;
            int studentId = 0;
            String name = null;
            String studentNo = null;
            String xhStudentId = null;
            boolean decoding = true;
            while (decoding) {
                // -1 is the decoder's end-of-structure value. If an element repeats, the later
                // value overwrites the earlier one and its bit stays set.
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    studentId = beginStructure.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    name = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    studentNo = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else {
                    if (elementIndex != 3) {
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    xhStudentId = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                }
            }
            // endStructure is called after the loop and before the object is built.
            beginStructure.endStructure(descriptor2);
            // Strings whose bit is clear are still null here; the constructor replaces them with
            // "", so null never reaches a field.
            return new StationAwardJobDto(seen, studentId, name, studentNo, xhStudentId);
        }

        @Override
        public void serialize(c_2 encoder, StationAwardJobDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 descriptor2 = getDescriptor();
            a_2 compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Companion companion = StationAwardJobDto.Companion;
            // A value equal to its default is written only when shouldEncodeElementDefault(descriptor2, index) returns true.
            // Otherwise it is left out, and decoding restores the same default through the seen
            // mask.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.studentId != 0) {
                // Example: studentId 0, name "Ann", the other strings "", and
                // shouldEncodeElementDefault false for every index. Only element 1 is written, and
                // decoding it gives seen = 2 and the same four values.
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 0, value.studentId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !m_2.a(value.name, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.name);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !m_2.a(value.studentNo, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.studentNo);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || !m_2.a(value.xhStudentId, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, value.xhStudentId);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            x0_2 stringSerializer = x0_2.a;
            // The order must match the descriptor indices. Index 0, the int, uses its own entry,
            // while indices 1 to 3, the strings, share one.
            return new KSerializer[]{N_2.a, stringSerializer, stringSerializer, stringSerializer};
        }
    }
}
