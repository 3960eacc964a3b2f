/*
 * Holds a student's eight text fields and converts them to and from a keyed structure through a
 * kotlinx.serialization serializer. The public constructor fills six fields from its arguments and
 * sets address and notes to "". The serializer decodes elements into locals, records in a bit mask
 * which ones arrived, and passes both to the mask constructor, which substitutes "" for each
 * absent element. Encoding walks the same eight indices in order: it writes name every time and
 * writes the rest only when they differ from "" or the format asks for defaults. Callers reach the
 * shared serializer instance through the companion's serializer().
 */
package com.torsavo.app.data;

import L.d_2;

import L1.ComposeHelpersKt;

import W.StringHashing;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class StudentReq {
    /**
     * Single companion instance, so callers can write StudentReq.Companion.serializer() without
     * building anything.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every field is final and set once by a constructor. The serializer's element order is
     * className 0, name 1, studentNo 2, gender 3, groupName 4, phone 5, address 6 and notes 7, and
     * bit n of the decode mask stands for index n.
     */
    public final String className;
    public final String name;
    public final String studentNo;
    public final String gender;
    public final String groupName;
    public final String phone;
    public final String address;
    public final String notes;

    /**
     * address and notes take no argument and always start as "". That is the value the mask
     * constructor uses when they are absent and the value serialize compares against before
     * skipping them, so an instance built here encodes without those two keys unless the format
     * asks for defaults.
     */
    public StudentReq(String className, String name, String studentNo, String gender, String groupName, String phone) {
        m_2.f(className, "className");
        m_2.f(name, "name");
        m_2.f(studentNo, "studentNo");
        m_2.f(gender, "gender");
        m_2.f(groupName, "groupName");
        m_2.f(phone, "phone");
        this.className = className;
        this.name = name;
        this.studentNo = studentNo;
        this.gender = gender;
        this.groupName = groupName;
        this.phone = phone;
        this.address = "";
        this.notes = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudentReq)) {
            return false;
        }
        StudentReq studentReq = (StudentReq) o;
        String otherClassName = studentReq.className;
        if (!m_2.a(this.className, otherClassName)) {
            return false;
        }
        if (!m_2.a(this.name, studentReq.name)) {
            return false;
        }
        if (!m_2.a(this.studentNo, studentReq.studentNo)) {
            return false;
        }
        if (!m_2.a(this.gender, studentReq.gender)) {
            return false;
        }
        if (!m_2.a(this.groupName, studentReq.groupName)) {
            return false;
        }
        if (!m_2.a(this.phone, studentReq.phone)) {
            return false;
        }
        if (!m_2.a(this.address, studentReq.address)) {
            return false;
        }
        if (!m_2.a(this.notes, studentReq.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the accumulator with className's hash times 31, then folds in name and the
        // remaining fields in declaration order through StringHashing.addHash. notes is added last
        // with no further multiply. Every field that equals checks also feeds this value, so equal
        // objects get equal hashes.
        int hash = StringHashing.addHash(this.name, this.className.hashCode() * 31, 31);
        return this.notes.hashCode() + StringHashing.addHash(this.address, StringHashing.addHash(this.phone, StringHashing.addHash(this.groupName, StringHashing.addHash(this.gender, StringHashing.addHash(this.studentNo, hash, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order as name=value pairs. notes and the closing
        // parenthesis go through ComposeHelpersKt.appendTwo, and its result is the returned
        // string.
        StringBuilder sb = new StringBuilder("StudentReq(className=");
        sb.append(this.className);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", studentNo=");
        sb.append(this.studentNo);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", notes=");
        return ComposeHelpersKt.appendTwo(sb, this.notes, ")");
    }

    // Used by the serializer: bit n of seenMask is set when element n was decoded.
    public StudentReq(int seenMask, String className, String name, String studentNo, String gender, String groupName, String phone, String address, String notes) {
        // Bit 2 is name, and its absence is the only one that stops construction. d_2.O receives
        // the mask, the expected bit and the descriptor, and the throw after it means no object is
        // built, so a decoded request always carries a name value.
        if (2 != (seenMask & 2)) {
            d_2.O(seenMask, 2, StudentReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Every other element falls back to "" when its bit is clear. Example: input holding only
        // name and phone gives mask 2|32 = 34, so className, studentNo, gender, groupName, address
        // and notes become "", and the null locals left by the decoder are never stored.
        if ((seenMask & 1) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        // No bit test is needed here because the check above has already required bit 2.
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
        if ((seenMask & 8) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((seenMask & 16) == 0) {
            this.groupName = "";
        } else {
            this.groupName = groupName;
        }
        if ((seenMask & 32) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seenMask & 64) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seenMask & 128) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    /**
     * Singleton serializer that pairs a fixed descriptor of eight named elements with hand-written
     * encode and decode loops. The indices used in childSerializers, deserialize, serialize and
     * the static block must stay in the same order.
     */
    public static final class StudentReqSerializer implements G_2<StudentReq> {
        public static final int $stable = 0;
        public static final StudentReqSerializer INSTANCE;
        private static final l0_2 descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            x0_2 stringSerializer = x0_2.a;
            // One entry for each element index 0 to 7, all the same x0_2.a value, in line with the
            // eight decodeStringElement and encodeStringElement calls below.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public StudentReq deserialize(b_2 decoder) {
            w2.e_2 serialDescriptor = getDescriptor();
            // Elements are read in whatever order the decoder reports them. Each case stores its
            // value and sets its bit, so a repeated key overwrites the earlier value and the bit
            // stays set.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String className = null;
            String name = null;
            String studentNo = null;
            String gender = null;
            String groupName = null;
            String phone = null;
            String address = null;
            String notes = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the library's signal that no elements remain, and it ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        className = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        studentNo = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        gender = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        groupName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        phone = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        address = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        notes = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    // An index outside 0 to 7 is rejected with UnknownFieldException rather than
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the loop has finished. The mask constructor then
            // applies the defaults and the name check.
            compositeDecoder.endStructure(serialDescriptor);
            return new StudentReq(seen, className, name, studentNo, gender, groupName, phone, address, notes);
        }

        @Override
        public void serialize(c_2 encoder, StudentReq value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            w2.e_2 serialDescriptor = getDescriptor();
            x2.a_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = StudentReq.Companion;
            // Elements still holding their default value are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !m_2.a(value.className, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.className);
            }
            // name is written unconditionally because it has no default to compare against, and
            // the mask constructor requires it when decoding.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !m_2.a(value.studentNo, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.studentNo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !m_2.a(value.gender, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.gender);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !m_2.a(value.groupName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.groupName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !m_2.a(value.phone, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.phone);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !m_2.a(value.address, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.address);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !m_2.a(value.notes, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.notes);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // The instance is created first because the descriptor constructor receives it.
            // Element names are then added in index order, so class_name maps to index 0 and notes
            // to index 7. name is the only one registered with false, which matches its being the
            // one element decoding requires.
            StudentReqSerializer studentReqSerializer = new StudentReqSerializer();
            INSTANCE = studentReqSerializer;
            l0_2 serialDescriptor = new l0_2("com.torsavo.app.data.StudentReq", studentReqSerializer, 8);
            serialDescriptor.m("class_name", true);
            serialDescriptor.m("name", false);
            serialDescriptor.m("student_no", true);
            serialDescriptor.m("gender", true);
            serialDescriptor.m("group_name", true);
            serialDescriptor.m("phone", true);
            serialDescriptor.m("address", true);
            serialDescriptor.m("notes", true);
            descriptor = serialDescriptor;
        }

        private StudentReqSerializer() {
        }

        @Override
        public w2.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared singleton; no serializer is built per call.
         */
        public final KSerializer<StudentReq> serializer() {
            return StudentReqSerializer.INSTANCE;
        }
    }
}
