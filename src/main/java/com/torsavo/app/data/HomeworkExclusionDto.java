/*
 * Describes one exclusion record made of a class name, an assignment id, two integer id lists and
 * a list of HomeworkExclusionStudentDto entries. These are read and written under snake_case keys.
 * Every element is optional. deserialize sets one seenMask bit per element it meets, and the mask
 * constructor fills each absent field with "", 0 or EmptyList.INSTANCE, the same values the no-arg
 * constructor uses. serialize omits a field that equals that default unless the encoder asks for
 * defaults, so encoding and decoding agree on what a missing key means.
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

@Serializable
public final class HomeworkExclusionDto {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 are null because className and assignmentId go through decodeStringElement and
     * decodeIntElement and never read this array. Slots 2, 3 and 4 hold the serializers for the
     * two id lists and the students list, in element order.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, new d_2(N_2.a, 0), new d_2(N_2.a, 0), new d_2(HomeworkExclusionStudentDto.Serializer.INSTANCE, 0)};
    public final String className;
    public final int assignmentId;
    public final List<Integer> longtermIds;
    public final List<Integer> assignmentIds;
    public final List<HomeworkExclusionStudentDto> students;

    public static final class Companion {
        public final KSerializer<HomeworkExclusionDto> serializer() {
            return HomeworkExclusionDtoSerializer.INSTANCE;
        }
    }

    public static final class HomeworkExclusionDtoSerializer implements G_2<HomeworkExclusionDto> {
        public static final int $stable = 0;
        public static final HomeworkExclusionDtoSerializer INSTANCE;
        private static final l0_2 descriptor;

        static {
            HomeworkExclusionDtoSerializer homeworkExclusionDtoSerializer = new HomeworkExclusionDtoSerializer();
            INSTANCE = homeworkExclusionDtoSerializer;
            // The registration order fixes the indices: class_name 0, assignment_id 1,
            // longterm_ids 2, assignment_ids 3, students 4. HomeworkExclusionReq registers
            // assignment_ids before longterm_ids, so element indices cannot be shared between the
            // two classes.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.HomeworkExclusionDto", homeworkExclusionDtoSerializer, 5);
            pluginGeneratedSerialDescriptor.m("class_name", true);
            pluginGeneratedSerialDescriptor.m("assignment_id", true);
            pluginGeneratedSerialDescriptor.m("longterm_ids", true);
            pluginGeneratedSerialDescriptor.m("assignment_ids", true);
            pluginGeneratedSerialDescriptor.m("students", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private HomeworkExclusionDtoSerializer() {
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = HomeworkExclusionDto.$childSerializers;
            // x0_2.a and N_2.a stand in the two null slots of $childSerializers, so the returned
            // array has a non-null entry for each of the five elements.
            return new KSerializer[]{x0_2.a, N_2.a, serializers[2], serializers[3], serializers[4]};
        }

        @Override
        public HomeworkExclusionDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = HomeworkExclusionDto.$childSerializers;
            int seenMask = 0;
            // assignmentId is a primitive and starts at 0. Whether the decoded value is kept is
            // decided by bit 2 of the mask, not by this local.
            int assignmentId = 0;
            String className = null;
            List longtermIds = null;
            List assignmentIds = null;
            List students = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    className = compositeDecoder.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    assignmentId = compositeDecoder.decodeIntElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The current local is passed as the previous value for each list element. A
                    // repeated key is therefore decoded with the earlier list available.
                    longtermIds = (List) compositeDecoder.decodeSerializableElement(desc, 2, serializers[2], longtermIds);
                    seenMask |= 4;
                } else if (index == 3) {
                    assignmentIds = (List) compositeDecoder.decodeSerializableElement(desc, 3, serializers[3], assignmentIds);
                    seenMask |= 8;
                } else {
                    // Indices 0 to 4 are handled above and -1 ends the loop. Any other index
                    // throws UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    students = (List) compositeDecoder.decodeSerializableElement(desc, 4, serializers[4], students);
                    seenMask |= 16;
                }
            }
            compositeDecoder.endStructure(desc);
            // For example, input with only class_name and students gives seenMask 1 | 16 = 17.
            // assignmentId then becomes 0, and both id lists take EmptyList.INSTANCE.
            return new HomeworkExclusionDto(seenMask, className, assignmentId, longtermIds, assignmentIds, students);
        }

        @Override
        public void serialize(c_2 encoder, HomeworkExclusionDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 desc = getDescriptor();
            a_2 compositeEncoder = encoder.beginStructure(desc);
            Companion companion = HomeworkExclusionDto.Companion;
            // className is left out when it equals "" and shouldEncodeElementDefault(desc, 0) is
            // false. Decoding restores "" for the missing key.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !m_2.a(value.className, "")) {
                compositeEncoder.encodeStringElement(desc, 0, value.className);
            }
            // assignmentId is written when it is nonzero or when compositeEncoder.shouldEncodeElementDefault(desc, 1) is true.
            // A written 0 and an omitted field decode to the same value.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || value.assignmentId != 0) {
                compositeEncoder.encodeIntElement(desc, 1, value.assignmentId);
            }
            // A list that m_2.a finds equal to EmptyList.INSTANCE is skipped under the same rule, and decoding
            // restores it to EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !m_2.a(value.longtermIds, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(desc, 2, HomeworkExclusionDto.$childSerializers[2], value.longtermIds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || !m_2.a(value.assignmentIds, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(desc, 3, HomeworkExclusionDto.$childSerializers[3], value.assignmentIds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || !m_2.a(value.students, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(desc, 4, HomeworkExclusionDto.$childSerializers[4], value.students);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    /**
     * Sets the same defaults the mask constructor uses when no bits are set, so new
     * HomeworkExclusionDto() equals a record decoded from an empty object.
     */
    public HomeworkExclusionDto() {
        this.className = "";
        this.assignmentId = 0;
        this.longtermIds = EmptyList.INSTANCE;
        this.assignmentIds = EmptyList.INSTANCE;
        this.students = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeworkExclusionDto)) {
            return false;
        }
        HomeworkExclusionDto homeworkExclusionDto = (HomeworkExclusionDto) other;
        // assignmentId is compared with ==, and the other four fields with m_2.a. hashCode below
        // covers the same five fields.
        return m_2.a(this.className, homeworkExclusionDto.className) && this.assignmentId == homeworkExclusionDto.assignmentId && m_2.a(this.longtermIds, homeworkExclusionDto.longtermIds) && m_2.a(this.assignmentIds, homeworkExclusionDto.assignmentIds) && m_2.a(this.students, homeworkExclusionDto.students);
    }

    /**
     * Returns the same list reference that is held in students.
     */
    public final List<HomeworkExclusionStudentDto> getStudents() {
        return this.students;
    }

    @Override
    public final int hashCode() {
        // The helper calls are nested in field order. className's hash times 31 is innermost, then
        // come assignmentId, longtermIds and assignmentIds, and students.hashCode() is added last.
        return this.students.hashCode() + S1.b_2.c(this.assignmentIds, S1.b_2.c(this.longtermIds, S1.d_2.a(this.assignmentId, this.className.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeworkExclusionDto(className=");
        sb.append(this.className);
        sb.append(", assignmentId=");
        sb.append(this.assignmentId);
        sb.append(", longtermIds=");
        sb.append(this.longtermIds);
        sb.append(", assignmentIds=");
        sb.append(this.assignmentIds);
        sb.append(", students=");
        sb.append(this.students);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; bits of seenMask mark the fields that were decoded.
    public HomeworkExclusionDto(int seenMask, String className, int assignmentId, List longtermIds, List assignmentIds, List students) {
        // The bit values 1, 2, 4, 8 and 16 follow element indices 0 to 4. With seenMask 0, every
        // field gets its no-arg default.
        this.className = (seenMask & 1) == 0 ? "" : className;
        this.assignmentId = (seenMask & 2) == 0 ? 0 : assignmentId;
        this.longtermIds = (seenMask & 4) == 0 ? EmptyList.INSTANCE : longtermIds;
        this.assignmentIds = (seenMask & 8) == 0 ? EmptyList.INSTANCE : assignmentIds;
        this.students = (seenMask & 16) == 0 ? EmptyList.INSTANCE : students;
    }
}
