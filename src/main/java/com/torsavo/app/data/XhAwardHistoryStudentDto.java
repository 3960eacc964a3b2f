/*
 * Holds one student listed under a history group, as an int id and two strings, and converts it to
 * and from its encoded form through the nested Serializer2. Decoding records each element read as
 * a mask bit, and the mask constructor fills unread ones with 0 or "". Encoding leaves out values
 * equal to those defaults. With no nested serializable element, the class needs no serializers
 * array, and deserialize passes its locals straight to the constructor.
 */
package com.torsavo.app.data;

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

/**
 * All three properties have defaults (0, "", ""). Both constructors therefore agree for mask 0,
 * and an encoded form with no fields decodes to an object equal to new XhAwardHistoryStudentDto().
 */
@Serializable
public final class XhAwardHistoryStudentDto {
    /**
     * Reached as XhAwardHistoryStudentDto.Companion.serializer() to get the single Serializer2
     * instance.
     */
    public static final Companion Companion = new Companion();
    public final int studentId;
    public final String name;
    public final String studentNo;

    public XhAwardHistoryStudentDto() {
        this.studentId = 0;
        this.name = "";
        this.studentNo = "";
    }

    /** Used by the generated serializer; each bit of {@code mask} marks a field that was read. */
    public XhAwardHistoryStudentDto(int mask, int studentId, String name, String studentNo) {
        // Bit 1 is studentId, 2 is name and 4 is studentNo. Example: an input with only name gives
        // mask 2, so studentId becomes 0 and studentNo becomes "" whatever is passed.
        this.studentId = (mask & 1) == 0 ? 0 : studentId;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31. Example: studentId 5 with two empty strings
        // gives (5*31+0)*31+0 = 4805, and the default object gives 0.
        int result = Integer.hashCode(this.studentId);
        int code = ((result * 31) + this.name.hashCode()) * 31;
        return code + this.studentNo.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same three fields as hashCode, so objects that are equal also hash alike.
        if (this == obj) return true;
        if (!(obj instanceof XhAwardHistoryStudentDto other)) return false;
        if (this.studentId != other.studentId) return false;
        if (!m_2.a(this.name, other.name)) return false;
        if (!m_2.a(this.studentNo, other.studentNo)) return false;
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XhAwardHistoryStudentDto(studentId=");
        sb.append(this.studentId).append(", name=").append(this.name).append(", studentNo=").append(this.studentNo);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer<XhAwardHistoryStudentDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements G_2<XhAwardHistoryStudentDto> {
        public static final Serializer2 INSTANCE;

        private static final l0_2 descriptor;

        static {
            // INSTANCE is set first because the l0_2 constructor receives it; 3 is the element
            // count.
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            l0_2 generatedSerialDescriptor = new l0_2("com.torsavo.app.data.XhAwardHistoryStudentDto", INSTANCE, 3);
            // The encoded names are snake_case, and their order sets the indices 0 to 2 used by
            // serialize, deserialize, childSerializers and the mask bits.
            generatedSerialDescriptor.m("student_id", true);
            generatedSerialDescriptor.m("name", true);
            generatedSerialDescriptor.m("student_no", true);
            descriptor = generatedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // N_2.a sits at the int index 0 and x0_2.a at the two string indices, in the same
            // order as the names above.
            return new KSerializer[]{N_2.a, x0_2.a, x0_2.a};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, XhAwardHistoryStudentDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 serialDescriptor = getDescriptor();
            a_2 output = encoder.beginStructure(serialDescriptor);
            // A zero id or an empty string is omitted unless output.shouldEncodeElementDefault returns true. Decoding then
            // restores the same default through the cleared mask bit.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.studentId != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.studentId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !m_2.a(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !m_2.a(value.studentNo, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.studentNo);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public XhAwardHistoryStudentDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            int studentId = 0;
            String name = null;
            String studentNo = null;
            boolean decoding = true;
            while (decoding) {
                // Loops until decodeElementIndex returns -1. An index above 2 throws
                // UnknownFieldException, and a repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        studentId = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        studentNo = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // endStructure runs before construction. Null strings left from unread elements are
            // replaced with "" by the constructor because their bits stay clear.
            return new XhAwardHistoryStudentDto(mask, studentId, name, studentNo);
        }
    }
}
