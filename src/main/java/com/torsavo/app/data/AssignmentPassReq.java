/*
 * Holds an assignment id, a student id and a status string as an immutable value and converts it
 * to and from kotlinx.serialization structures under the keys assignment_id, student_id and
 * status. The nested serializer reads elements in whatever order the decoder yields them and
 * records each one it sees as a bit. It then passes that bit set to the four-argument constructor,
 * which rejects the object unless all three elements arrived. Writing always emits all three
 * elements, and Companion.serializer() returns the one shared serializer instance.
 */
package com.torsavo.app.data;

import helpers.GeneratedSerializationHelper;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

@Serializable
public final class AssignmentPassReq {
    public static final Companion Companion = new Companion();
    public final int assignmentId;
    public final int studentId;
    public final String status;

    /**
     * 反序列化用构造函数，seen 按位记录已读取的字段
     */
    public AssignmentPassReq(int seen, int assignmentId, int studentId, String status) {
        // The mask 7 covers the three bits set by deserialize: 1 for assignment_id, 2 for
        // student_id and 4 for status. Example: seen = 5 means student_id never arrived, so 5 & 7
        // = 5, which is not 7, and the helper receives seen, the expected mask 7 and the
        // descriptor. This check is also what stops status from being left null.
        if (7 != (seen & 7)) {
            GeneratedSerializationHelper.throwMissingFieldException(seen, 7, AssignmentPassReqSerializer.INSTANCE.getDescriptor());
            // Ends the branch so no field is assigned on this path; if the helper ever returned
            // instead of throwing, this raises a NullPointerException.
            throw null;
        }
        this.assignmentId = assignmentId;
        this.studentId = studentId;
        this.status = status;
    }

    @Override
    public final int hashCode() {
        // Starts from assignmentId's hash times 31, folds in studentId through the helper with
        // multiplier 31, and adds status's hash last without a further multiplication. It uses the
        // same three fields as equals, so equal requests hash alike.
        int result = Integer.hashCode(assignmentId) * 31;
        int withStudentId = ComposeUtils.addIntHash(studentId, result, 31);
        return status.hashCode() + withStudentId;
    }

    @Override
    public final String toString() {
        // Produces AssignmentPassReq(assignmentId=…, studentId=…, status=…), with the helper given
        // the status value and the closing parenthesis.
        return ComposeHelpersKt.appendLast(new StringBuilder("AssignmentPassReq(assignmentId=").append(assignmentId).append(", studentId=").append(studentId)
                .append(", status="), status, ")");
    }

    /**
     * Constructor for requests built in code. status must be non-null or checkNotNullParameter
     * throws, while both ids accept any int, including 0 and negative values.
     */
    public AssignmentPassReq(int assignmentId, int studentId, String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.assignmentId = assignmentId;
        this.studentId = studentId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignmentPassReq)) {
            return false;
        }
        AssignmentPassReq req = (AssignmentPassReq) o;
        int otherAssignmentId = req.assignmentId;
        if (assignmentId != otherAssignmentId) {
            return false;
        }
        if (studentId != req.studentId) {
            return false;
        }
        if (!Intrinsics.areEqual(status, req.status)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton serializer. The descriptor, deserialize, serialize and childSerializers
     * must all use the same element indices: 0 for assignment_id, 1 for student_id and 2 for
     * status.
     */
    public static final class AssignmentPassReqSerializer implements GeneratedSerializer<AssignmentPassReq> {
        public static final int $stable = 0;
        public static final AssignmentPassReqSerializer INSTANCE = new AssignmentPassReqSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AssignmentPassReq", INSTANCE, 3);
            // Each element is registered as not optional, which matches the all-bits check in the
            // decoding constructor.
            serialDescriptor.addElement("assignment_id", false);
            serialDescriptor.addElement("student_id", false);
            serialDescriptor.addElement("status", false);
            descriptor = serialDescriptor;
        }

        @Override
        public AssignmentPassReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String status = null;
            int reading = 1;
            int seen = 0;
            int assignmentId = 0;
            int studentId = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            status = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        studentId = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    assignmentId = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure before the object is built, so a missing field is reported only
            // after the input structure has been consumed.
            input.endStructure(descriptor);
            return new AssignmentPassReq(seen, assignmentId, studentId, status);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AssignmentPassReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.assignmentId);
            output.encodeIntElement(descriptor, 1, value.studentId);
            output.encodeStringElement(descriptor, 2, value.status);
            output.endStructure(descriptor);
        }

        private AssignmentPassReqSerializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order matches the descriptor: two int serializers followed by the string
            // serializer.
            KSerializer[] children = new KSerializer[3];
            children[1] = children[0] = IntSerializer.INSTANCE;
            children[2] = StringSerializer.INSTANCE;
            return children;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AssignmentPassReq> serializer() {
            return AssignmentPassReqSerializer.INSTANCE;
        }
    }
}
