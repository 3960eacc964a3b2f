/*
 * Request body that carries a student id, a point change and an optional reason, together with a
 * serializer that maps them to the fields student_id, points and reason. The public constructor
 * sets all three values as given. The mask constructor is used by deserialize: it requires that
 * both required fields were read and falls back to "" for a missing reason. equals and hashCode
 * use the same three fields.
 */
package com.torsavo.app.data;

import L.d_2;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import numbers.IntHashing;

import util.ComposeUtils;

import w2.e_2;

import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.N_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class AddPointsReq {
    public static final Companion Companion = new Companion();
    public final String reason;
    public final int points;
    public final int studentId;

    public static final class Companion {
        public final KSerializer<AddPointsReq> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    /**
     * Bit 1 marks student_id, bit 2 points and bit 4 reason, as set by deserialize for each
     * element it reads.
     */
    public AddPointsReq(int seenMask, int studentId, int points, String reason) {
        // student_id and points are required
        if (3 != (seenMask & 3)) {
            // Example: a mask of 5 (student_id and reason read) gives 5 & 3 = 1, which is not 3,
            // so this path runs and construction never completes because throw null follows.
            d_2.O(seenMask, 3, Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.studentId = studentId;
        this.points = points;
        // A mask of 3 has no bit 4, so reason becomes "" rather than the null that deserialize
        // passes in.
        if ((seenMask & 4) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final int hashCode() {
        // The result depends only on the three fields that equals compares, so equal requests hash
        // alike.
        return this.reason.hashCode() + IntHashing.combine(this.points, Integer.hashCode(this.studentId) * 31, 31);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendTwo(new StringBuilder("AddPointsReq(studentId=").append(this.studentId).append(", points=").append(this.points)
                .append(", reason="), this.reason, ")");
    }

    /**
     * No mask check happens here; callers supply all three values directly.
     */
    public AddPointsReq(int studentId, int points, String reason) {
        m_2.f(reason, "reason");
        this.studentId = studentId;
        this.points = points;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPointsReq)) {
            return false;
        }
        AddPointsReq addPointsReq = (AddPointsReq) obj;
        if (this.studentId != addPointsReq.studentId) {
            return false;
        }
        if (this.points != addPointsReq.points) {
            return false;
        }
        return m_2.a(this.reason, addPointsReq.reason);
    }

    /**
     * Stateless singleton whose descriptor is built once when the class loads.
     */
    public static final class Serializer2 implements G_2<AddPointsReq> {
        public static final Serializer2 INSTANCE = new Serializer2();
        public static final int $stable = 0;
        private static final l0_2 descriptor;

        static {
            // The order of the m calls sets the element indices 0, 1 and 2 used by deserialize and
            // serialize; the boolean marks an element as optional, and here only reason is
            // optional.
            l0_2 generated = new l0_2("com.torsavo.app.data.AddPointsReq", INSTANCE, 3);
            generated.m("student_id", false);
            generated.m("points", false);
            generated.m("reason", true);
            descriptor = generated;
        }

        private Serializer2() {
        }

        @Override
        public final AddPointsReq deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String reason = null;
            boolean reading = true;
            int points = 0;
            int studentId = 0;
            int seenMask = 0;
            // Elements are read in whatever order the decoder reports them until it returns -1; a
            // repeated element overwrites the earlier value, and any index other than 0, 1 or 2
            // throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    studentId = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    points = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    reason = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                }
            }
            composite.endStructure(desc);
            // Example: input with student_id 7 and points 2 only gives a mask of 3, which yields
            // AddPointsReq(7, 2, "").
            return new AddPointsReq(seenMask, studentId, points, reason);
        }

        @Override
        public final void serialize(c_2 encoder, AddPointsReq addPointsReq) {
            m_2.f(encoder, "encoder");
            m_2.f(addPointsReq, "value");
            e_2 desc = getDescriptor();
            x2.a_2 composite = encoder.beginStructure(desc);
            // Both required fields are always written, whatever their values.
            composite.encodeIntElement(desc, 0, addPointsReq.studentId);
            composite.encodeIntElement(desc, 1, addPointsReq.points);
            // reason is only written when it differs from its default
            if (composite.shouldEncodeElementDefault(desc, 2) || !m_2.a(addPointsReq.reason, "")) {
                composite.encodeStringElement(desc, 2, addPointsReq.reason);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public final e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{N_2.a, N_2.a, x0_2.a};
        }
    }
}
