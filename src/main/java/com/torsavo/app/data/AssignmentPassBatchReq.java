/*
 * Request carrying an assignment id, a list of student ids and a status string, with a generated
 * kotlinx.serialization serializer. All three descriptor elements are required. serialize writes
 * every field each time. deserialize sets a bit for each element it reads and passes the mask to
 * the mask constructor, which throws a missing-field exception unless all three bits are set. The
 * two-argument constructor is for building a request in code and fixes the status to a constant
 * string.
 */
package com.torsavo.app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import y2.d_2;

@Serializable
public final class AssignmentPassBatchReq{
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the d_2 instance built over IntSerializer, used for student_ids. Slots 0 and 2
     * are null because those elements use IntSerializer and StringSerializer directly.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new d_2(IntSerializer.INSTANCE, 0), null};

    public final int assignmentId;
    public final List<Integer> studentIds;
    public final String status;

    // Used by the serializer; all three fields are required.
    public AssignmentPassBatchReq(int seen, int assignmentId, String status, List<Integer> studentIds) {
        // 7 combines bits 1, 2 and 4, one per element. Example: input with assignment_id and
        // student_ids but no status gives seen 3; 3 & 7 is 3, not 7, so the exception is thrown
        // with the descriptor used to name what is missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AssignmentPassBatchReqSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is declared as returning normally, so this throw ends the
            // branch for the Java compiler; the final fields are then assigned only on the path
            // below.
            throw null;
        }
        // Arguments arrive as assignmentId, status, studentIds, which differs from the field order
        // but matches the call in deserialize.
        this.assignmentId = assignmentId;
        this.studentIds = studentIds;
        this.status = status;
    }

    public AssignmentPassBatchReq(int assignmentId, List<Integer> studentIds) {
        // Only the list needs a null check, since the status comes from a constant.
        Intrinsics.checkNotNullParameter(studentIds, "studentIds");
        this.assignmentId = assignmentId;
        this.studentIds = studentIds;
        // This constructor gives no way to choose the status; any other value can only reach a
        // request through the mask constructor, that is, by decoding.
        this.status = "\u8fc7\u5173";
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "AssignmentPassBatchReq(assignmentId=" + assignmentId + ", studentIds=" + studentIds + ", status=" + status + ")";
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds assignmentId, studentIds and status in that order with multiplier 31, the same
        // fields equals compares.
        int result = java.lang.Integer.hashCode(assignmentId);
        result = result * 31 + studentIds.hashCode();
        result = result * 31 + status.hashCode();
        return result;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignmentPassBatchReq)) return false;
        AssignmentPassBatchReq it = (AssignmentPassBatchReq) other;
        if (assignmentId != it.assignmentId) return false;
        if (!Intrinsics.areEqual(studentIds, it.studentIds)) return false;
        if (!Intrinsics.areEqual(status, it.status)) return false;
        return true;
    }
    
    public static final class Companion {
        
        public final KSerializer<AssignmentPassBatchReq> serializer(){
            return AssignmentPassBatchReqSerializer.INSTANCE;
        }
    }
    
    public static final class AssignmentPassBatchReqSerializer implements GeneratedSerializer<AssignmentPassBatchReq> {
        public static final int $stable = 0;
        public static final AssignmentPassBatchReqSerializer INSTANCE = new AssignmentPassBatchReqSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AssignmentPassBatchReq", INSTANCE, 3);
            // Each false flag marks an element as required, which is what makes the mask check in
            // the constructor fire when one is absent. The names are the wire keys.
            serialDescriptor.addElement("assignment_id", false);
            serialDescriptor.addElement("student_ids", false);
            serialDescriptor.addElement("status", false);
            descriptor = serialDescriptor;
        }
        
        private AssignmentPassBatchReqSerializer(){
            super();
        }

        @java.lang.Override()
        public KSerializer<?>[] childSerializers(){
            KSerializer<Object> studentIdsSerializer = AssignmentPassBatchReq.$childSerializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, studentIdsSerializer, StringSerializer.INSTANCE};
        }
        
        @java.lang.Override()
        public SerialDescriptor getDescriptor(){
            return descriptor;
        }
        
        @java.lang.Override()
        public void serialize(Encoder encoder, AssignmentPassBatchReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // There is no default check: each element is written unconditionally, in index order
            // 0, 1, 2, so the output always carries all three keys.
            compositeEncoder.encodeIntElement(descriptor, 0, value.assignmentId);
            compositeEncoder.encodeSerializableElement(descriptor, 1, AssignmentPassBatchReq.$childSerializers[1], value.studentIds);
            compositeEncoder.encodeStringElement(descriptor, 2, value.status);
            compositeEncoder.endStructure(descriptor);
        }
        
        @java.lang.Override()
        public AssignmentPassBatchReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = AssignmentPassBatchReq.$childSerializers;
            List studentIds = null;
            boolean decoding = true;
            int seen = 0;
            int assignmentId = 0;
            String status = null;
            // Reads elements in input order until decodeElementIndex returns -1. An index other
            // than 0, 1 or 2 throws UnknownFieldException before any object is built.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            status = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // The list decoded so far, null on the first read, is passed in as the
                        // previous value.
                        studentIds = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], studentIds);
                        seen |= 2;
                        continue;
                    }
                    assignmentId = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            compositeDecoder.endStructure(descriptor);
            // Validation happens in the constructor, after endStructure, so a missing field is
            // reported only once the whole structure has been read.
            return new AssignmentPassBatchReq(seen, assignmentId, status, studentIds);
        }
        
        @java.lang.Override()
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
