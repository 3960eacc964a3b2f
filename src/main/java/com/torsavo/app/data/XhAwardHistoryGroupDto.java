/*
 * Holds one group entry of an award history reply, with its nested student list, and converts it
 * to and from its encoded form through the nested Serializer2. Decoding loops over element indices
 * 0 to 8, stores each value read in a local and sets bit 1<<index in a mask. The mask constructor
 * then keeps the values read and replaces the rest with 0, "" or EmptyList.INSTANCE. Encoding
 * skips elements that still hold those same defaults. The encoded names are snake_case while the
 * fields are camelCase, and only the shared index order ties the two together.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import f2.m_2;

import java.util.List;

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
import y2.d_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

/**
 * One assignment entry in the history, with the students listed under it. All nine properties have
 * defaults: 0 for the ints, "" for the strings and EmptyList.INSTANCE for students.
 */
@Serializable
public final class XhAwardHistoryGroupDto {
    /**
     * Reached as XhAwardHistoryGroupDto.Companion.serializer() to get the single Serializer2
     * instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only index 8 (students) is filled, with a d_2 over the student serializer. The eight null
     * slots keep the array aligned with the nine element indices, and childSerializers, serialize
     * and deserialize all read slot 8.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null,
            new d_2(XhAwardHistoryStudentDto.Serializer2.INSTANCE, 0)};
    public final int assignmentId;
    public final String title;
    public final String deadline;
    public final String itemName;
    public final int itemType;
    public final int fraction;
    public final String targetStatus;
    public final String createdAt;
    public final List<XhAwardHistoryStudentDto> students;

    /**
     * Gives the same values the mask constructor yields for mask 0, so a decoded structure with no
     * fields equals new XhAwardHistoryGroupDto().
     */
    public XhAwardHistoryGroupDto() {
        this.assignmentId = 0;
        this.title = "";
        this.deadline = "";
        this.itemName = "";
        this.itemType = 0;
        this.fraction = 0;
        this.targetStatus = "";
        this.createdAt = "";
        this.students = EmptyList.INSTANCE;
    }

    /** Used by the generated serializer; each bit of {@code mask} marks a field that was read. */
    public XhAwardHistoryGroupDto(int mask, int assignmentId, String title, String deadline, String itemName, int itemType, int fraction, String targetStatus, String createdAt, List students) {
        // Bit i stands for element index i: 1 assignmentId, 2 title, 4 deadline, 8 itemName, 16
        // itemType, 32 fraction, 64 targetStatus, 128 createdAt, 256 students. Example: an input
        // with only assignment_id, title and students gives mask 1+2+256 = 259, so the other six
        // fields take their defaults whatever is passed for them. Unlike the reply class, the
        // parameters here follow the field order.
        if ((mask & 1) == 0) {
            this.assignmentId = 0;
        } else {
            this.assignmentId = assignmentId;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.deadline = "";
        } else {
            this.deadline = deadline;
        }
        if ((mask & 8) == 0) {
            this.itemName = "";
        } else {
            this.itemName = itemName;
        }
        if ((mask & 16) == 0) {
            this.itemType = 0;
        } else {
            this.itemType = itemType;
        }
        if ((mask & 32) == 0) {
            this.fraction = 0;
        } else {
            this.fraction = fraction;
        }
        if ((mask & 64) == 0) {
            this.targetStatus = "";
        } else {
            this.targetStatus = targetStatus;
        }
        if ((mask & 128) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 256) == 0) {
            this.students = EmptyList.INSTANCE;
        } else {
            this.students = students;
        }
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields with multiplier 31 in declaration order, split over two running
        // values. For the default object every int and empty string hashes to 0 and the empty
        // student list to 1. So code and code2 are both 0 and the result is 0*31+1 = 1.
        int result = Integer.hashCode(this.assignmentId);
        int code = ((((((result * 31) + this.title.hashCode()) * 31) + this.deadline.hashCode()) * 31) + this.itemName.hashCode()) * 31;
        int result2 = Integer.hashCode(this.itemType);
        int code2 = ((((((code + result2) * 31) + Integer.hashCode(this.fraction)) * 31) + this.targetStatus.hashCode()) * 31) + this.createdAt.hashCode();
        return (code2 * 31) + this.students.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the same nine fields that hashCode uses, ints with != and the rest through m_2.a,
        // and returns false at the first difference.
        if (this == obj) return true;
        if (!(obj instanceof XhAwardHistoryGroupDto other)) return false;
        if (this.assignmentId != other.assignmentId) return false;
        if (!m_2.a(this.title, other.title)) return false;
        if (!m_2.a(this.deadline, other.deadline)) return false;
        if (!m_2.a(this.itemName, other.itemName)) return false;
        if (this.itemType != other.itemType) return false;
        if (this.fraction != other.fraction) return false;
        if (!m_2.a(this.targetStatus, other.targetStatus)) return false;
        if (!m_2.a(this.createdAt, other.createdAt)) return false;
        if (!m_2.a(this.students, other.students)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "XhAwardHistoryGroupDto(assignmentId=" + this.assignmentId + ", title=" + this.title + ", deadline=" + this.deadline + ", itemName=" + this.itemName + ", itemType=" + this.itemType + ", fraction=" + this.fraction + ", targetStatus=" + this.targetStatus + ", createdAt=" + this.createdAt + ", students=" + this.students + ")";
    }

    public static final class Companion {
        public final KSerializer<XhAwardHistoryGroupDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements G_2<XhAwardHistoryGroupDto> {
        public static final Serializer2 INSTANCE;

        private static final l0_2 descriptor;

        static {
            // INSTANCE must be set before the l0_2 is built because its constructor receives it;
            // the count 9 matches the nine names added below.
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            l0_2 generatedSerialDescriptor = new l0_2("com.torsavo.app.data.XhAwardHistoryGroupDto", INSTANCE, 9);
            // These snake_case names are what the encoded form uses. Their order fixes the indices
            // 0 to 8 that serialize, deserialize, childSerializers and the mask bits rely on, so
            // inserting or reordering one means changing all of those together.
            generatedSerialDescriptor.m("assignment_id", true);
            generatedSerialDescriptor.m("title", true);
            generatedSerialDescriptor.m("deadline", true);
            generatedSerialDescriptor.m("item_name", true);
            generatedSerialDescriptor.m("item_type", true);
            generatedSerialDescriptor.m("fraction", true);
            generatedSerialDescriptor.m("target_status", true);
            generatedSerialDescriptor.m("created_at", true);
            generatedSerialDescriptor.m("students", true);
            descriptor = generatedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow the same nine indices: N_2.a at the int positions 0, 4 and 5, x0_2.a
            // at the string positions, and the shared serializers slot at 8.
            return new KSerializer[]{N_2.a, x0_2.a, x0_2.a, x0_2.a, N_2.a, N_2.a, x0_2.a, x0_2.a, XhAwardHistoryGroupDto.serializers[8]};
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
        public void serialize(c_2 encoder, XhAwardHistoryGroupDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 serialDescriptor = getDescriptor();
            a_2 output = encoder.beginStructure(serialDescriptor);
            // Each element is written only when shouldEncodeElementDefault returns true or the
            // value differs from the default the mask constructor restores. A 0 int, an empty
            // string or the empty student list is otherwise left out and reads back as that same
            // default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.assignmentId != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.assignmentId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !m_2.a(value.title, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !m_2.a(value.deadline, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.deadline);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !m_2.a(value.itemName, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.itemName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.itemType != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.itemType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.fraction != 0) {
                output.encodeIntElement(serialDescriptor, 5, value.fraction);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !m_2.a(value.targetStatus, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.targetStatus);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !m_2.a(value.createdAt, "")) {
                output.encodeStringElement(serialDescriptor, 7, value.createdAt);
            }
            // Students are written through the same serializers[8] entry that deserialize reads
            // with, so both directions share one element serializer.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !m_2.a(value.students, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 8, XhAwardHistoryGroupDto.serializers[8], value.students);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public XhAwardHistoryGroupDto deserialize(b_2 decoder) {
            String deadline;
            String createdAt;
            int bitMask0;
            String title;
            int fraction;
            String itemName;
            int itemType;
            String targetStatus;
            int assignmentId;
            List students;
            m_2.f(decoder, "decoder");
            e_2 serialDescriptor = getDescriptor();
            // The locals start at 0 or null. Those starting values reach a field only if the
            // matching mask bit is set, and a bit is set only right after a real read, so unread
            // elements always end up as the class defaults.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] childSerializers = XhAwardHistoryGroupDto.serializers;
            int mask = 0;
            int assignmentId2 = 0;
            String title2 = null;
            String deadline2 = null;
            String itemName2 = null;
            int itemType2 = 0;
            int fraction2 = 0;
            String targetStatus2 = null;
            String createdAt2 = null;
            List students2 = null;
            boolean decoding = true;
            while (decoding) {
                // Reads until decodeElementIndex returns -1, and an index outside 0 to 8 throws
                // UnknownFieldException before any object is built. If an element appears twice,
                // the later read overwrites the local and its bit simply stays set.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        assignmentId2 = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title2 = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        deadline2 = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        itemName2 = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        itemType2 = input.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        fraction2 = input.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        targetStatus2 = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        createdAt2 = input.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // students2 is handed back as the previous value, so a repeated students
                        // element reaches the decoder together with the list already read.
                        students2 = (List) input.decodeSerializableElement(serialDescriptor, 8, childSerializers[8], students2);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            bitMask0 = mask;
            assignmentId = assignmentId2;
            title = title2;
            deadline = deadline2;
            itemName = itemName2;
            itemType = itemType2;
            fraction = fraction2;
            targetStatus = targetStatus2;
            createdAt = createdAt2;
            students = students2;
            // endStructure is called before the object is built, and the locals then go to the
            // mask constructor in field order.
            input.endStructure(serialDescriptor);
            return new XhAwardHistoryGroupDto(bitMask0, assignmentId, title, deadline, itemName, itemType, fraction, targetStatus, createdAt, students);
        }
    }
}
