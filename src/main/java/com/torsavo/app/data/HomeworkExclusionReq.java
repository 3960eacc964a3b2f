/*
 * Carries a class name, an assignment id and two integer id lists under the keys class_name,
 * assignment_id, assignment_ids and longterm_ids. Unlike the other data classes here, every
 * element is required. serialize always writes all four, and the mask constructor used by
 * deserialize stops unless all four bits are set. Instances can also be built directly with the
 * four-argument constructor.
 */
package com.torsavo.app.data;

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
public final class HomeworkExclusionReq {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 are null because the string and int elements are decoded and encoded without
     * this array. Slots 2 and 3 hold the serializers for assignmentIds and longtermIds.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, new d_2(N_2.a, 0), new d_2(N_2.a, 0)};
    public final String className;
    public final int assignmentId;
    public final List<Integer> assignmentIds;
    public final List<Integer> longtermIds;

    public static final class Companion {
        public final KSerializer<HomeworkExclusionReq> serializer() {
            return HomeworkExclusionReqSerializer.INSTANCE;
        }
    }

    public static final class HomeworkExclusionReqSerializer implements G_2<HomeworkExclusionReq> {
        public static final int $stable = 0;
        public static final HomeworkExclusionReqSerializer INSTANCE;
        private static final l0_2 descriptor;

        static {
            HomeworkExclusionReqSerializer homeworkExclusionReqSerializer = new HomeworkExclusionReqSerializer();
            INSTANCE = homeworkExclusionReqSerializer;
            // Here assignment_ids is index 2 and longterm_ids is index 3, the reverse of
            // HomeworkExclusionDto's list order. serialize, deserialize and $childSerializers all
            // use these indices.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.HomeworkExclusionReq", homeworkExclusionReqSerializer, 4);
            pluginGeneratedSerialDescriptor.m("class_name", false);
            pluginGeneratedSerialDescriptor.m("assignment_id", false);
            pluginGeneratedSerialDescriptor.m("assignment_ids", false);
            pluginGeneratedSerialDescriptor.m("longterm_ids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private HomeworkExclusionReqSerializer() {
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = HomeworkExclusionReq.$childSerializers;
            return new KSerializer[]{x0_2.a, N_2.a, serializers[2], serializers[3]};
        }

        @Override
        public HomeworkExclusionReq deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = HomeworkExclusionReq.$childSerializers;
            int seenMask = 0;
            // For example, input missing longterm_ids ends the loop with seenMask 1 | 2 | 4 = 7.
            // The mask constructor then rejects it because all four bits are needed.
            int assignmentId = 0;
            String className = null;
            List assignmentIds = null;
            List longtermIds = null;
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
                    assignmentIds = (List) compositeDecoder.decodeSerializableElement(desc, 2, serializers[2], assignmentIds);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    longtermIds = (List) compositeDecoder.decodeSerializableElement(desc, 3, serializers[3], longtermIds);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(desc);
            return new HomeworkExclusionReq(seenMask, className, assignmentId, assignmentIds, longtermIds);
        }

        @Override
        public void serialize(c_2 encoder, HomeworkExclusionReq value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 desc = getDescriptor();
            a_2 compositeEncoder = encoder.beginStructure(desc);
            // No default checks are made: all four elements are written, including 0 and empty
            // lists. Decoding that output sets every bit of the mask.
            compositeEncoder.encodeStringElement(desc, 0, value.className);
            compositeEncoder.encodeIntElement(desc, 1, value.assignmentId);
            compositeEncoder.encodeSerializableElement(desc, 2, HomeworkExclusionReq.$childSerializers[2], value.assignmentIds);
            compositeEncoder.encodeSerializableElement(desc, 3, HomeworkExclusionReq.$childSerializers[3], value.longtermIds);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    // Used by the serializer; all four fields are required, so every bit of the mask must be set.
    public HomeworkExclusionReq(int seenMask, String className, int assignmentId, List assignmentIds, List longtermIds) {
        // 15 is 1 | 2 | 4 | 8, one bit per element. With seenMask 7, 7 & 15 = 7, which differs
        // from 15, so this branch runs. If L.d_2.O returns, throw null raises a
        // NullPointerException, so construction never completes on this path.
        if (15 != (seenMask & 15)) {
            L.d_2.O(seenMask, 15, HomeworkExclusionReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.className = className;
        this.assignmentId = assignmentId;
        this.assignmentIds = assignmentIds;
        this.longtermIds = longtermIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeworkExclusionReq)) {
            return false;
        }
        HomeworkExclusionReq homeworkExclusionReq = (HomeworkExclusionReq) other;
        // All four fields must match. The int is compared with ==. hashCode below reads the same
        // four fields.
        return m_2.a(this.className, homeworkExclusionReq.className) && this.assignmentId == homeworkExclusionReq.assignmentId && m_2.a(this.assignmentIds, homeworkExclusionReq.assignmentIds) && m_2.a(this.longtermIds, homeworkExclusionReq.longtermIds);
    }

    @Override
    public final int hashCode() {
        // The helper calls are nested in field order, starting from className's hash times 31, and
        // longtermIds.hashCode() is added last.
        return this.longtermIds.hashCode() + S1.b_2.c(this.assignmentIds, S1.d_2.a(this.assignmentId, this.className.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeworkExclusionReq(className=");
        sb.append(this.className);
        sb.append(", assignmentId=");
        sb.append(this.assignmentId);
        sb.append(", assignmentIds=");
        sb.append(this.assignmentIds);
        sb.append(", longtermIds=");
        sb.append(this.longtermIds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The parameter order matches element order, with assignmentIds before longtermIds. Only
     * className goes through m_2.f. The two lists are stored as given, and serialize later writes
     * these same references.
     */
    public HomeworkExclusionReq(String className, int assignmentId, List<Integer> assignmentIds, List<Integer> longtermIds) {
        m_2.f(className, "className");
        this.className = className;
        this.assignmentId = assignmentId;
        this.assignmentIds = assignmentIds;
        this.longtermIds = longtermIds;
    }
}
