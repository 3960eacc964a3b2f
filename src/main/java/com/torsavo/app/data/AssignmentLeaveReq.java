/*
 * Carries an assignment id, a student id, a leave flag and a date string, and converts them to and
 * from a kotlinx.serialization structure. assignment_id, student_id and leave are required.
 * deserialize collects a bit mask, and the mask constructor rejects input that lacks any of them.
 * date is optional and falls back to "". serialize always writes the three required elements and
 * drops an empty date, which matches that default.
 */
package com.torsavo.app.data;

import plugin.GeneratedSerializationHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.BooleanSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.EmptySerializers;
import internal.StringSerializer;

@Serializable
public final class AssignmentLeaveReq {

    public static final Companion Companion = new Companion();
    public final int assignmentId;
    public final int studentId;
    public final boolean leave;
    public final String date;

    public static final class Companion {
        public final KSerializer<AssignmentLeaveReq> serializer() {
            return AssignmentLeaveReq.Serializer2.INSTANCE;
        }
    }

    // Used by the serializer; the first three fields are required.
    public AssignmentLeaveReq(int seenMask, int assignmentIdValue, int studentIdValue, String dateValue, boolean leaveValue) {
        // Mask 7 covers bits 1, 2 and 4 for indices 0 to 2. Example: input with assignment_id and
        // leave but no student_id gives seenMask 1 | 4 = 5. Since 5 & 7 is 5, not 7,
        // throwMissingFieldException is called with the seen mask, the required mask and the
        // descriptor.
        if (7 != (seenMask & 7)) {
            GeneratedSerializationHelper.throwMissingFieldException(seenMask, 7, Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields are assigned directly because the check above already ensured all
        // three were seen; only date tests its own bit. The parameters put date before leave,
        // unlike the field and element order.
        this.assignmentId = assignmentIdValue;
        this.studentId = studentIdValue;
        this.leave = leaveValue;
        if ((seenMask & 8) == 0) {
            this.date = "";
        } else {
            this.date = dateValue;
        }
    }

    /**
     * Takes date before leave as well and stores all four values as given, with no default applied
     * to date.
     */
    public AssignmentLeaveReq(int assignmentId, int studentId, String date, boolean leave) {
        this.assignmentId = assignmentId;
        this.studentId = studentId;
        this.leave = leave;
        this.date = date;
    }
    @Override
    public String toString() {
        return "AssignmentLeaveReq(assignmentId=" + this.assignmentId + ", studentId=" + this.studentId + ", leave=" + this.leave + ", date=" + this.date + ")";
    }

    @Override
    public int hashCode() {
        // Combines the four fields in declaration order with multiplier 31. The boolean
        // contributes 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return (((((this.assignmentId * 31) + this.studentId) * 31) + (this.leave ? 1231 : 1237)) * 31) + this.date.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignmentLeaveReq)) {
            return false;
        }
        AssignmentLeaveReq assignmentLeaveReq = (AssignmentLeaveReq) obj;
        if (this.assignmentId != assignmentLeaveReq.assignmentId) {
            return false;
        }
        if (this.studentId != assignmentLeaveReq.studentId) {
            return false;
        }
        if (this.leave != assignmentLeaveReq.leave) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, assignmentLeaveReq.date)) {
            return false;
        }
        return true;
    }

    public static final class Serializer2 implements GeneratedSerializer<AssignmentLeaveReq> {
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The false flag makes the first three elements required. date alone is optional,
            // which matches the mask of 7 and the "" default in the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AssignmentLeaveReq", INSTANCE, 4);
            generatedDescriptor.addElement("assignment_id", false);
            generatedDescriptor.addElement("student_id", false);
            generatedDescriptor.addElement("leave", false);
            generatedDescriptor.addElement("date", true);
            descriptor = generatedDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializer order follows the element indices: two ints, a boolean, then the date
            // string.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public AssignmentLeaveReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seenMask = 0;
            int assignmentId = 0;
            boolean leave = false;
            String date = null;
            int studentId = 0;
            // The loop reads element indices until -1. Any index other than 0 to 3 throws
            // UnknownFieldException, and a repeated element keeps its last value.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    assignmentId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    studentId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    leave = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    date = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // date is passed before leave to fit the constructor's parameter order, not the
            // element order.
            return new AssignmentLeaveReq(seenMask, assignmentId, studentId, date, leave);
        }

        @Override
        public void serialize(Encoder encoder, AssignmentLeaveReq assignmentLeaveReq) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(assignmentLeaveReq, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The three required elements are always written. date is left out when it is ""
            // unless shouldEncodeElementDefault(serialDescriptor, 3) returns true.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, assignmentLeaveReq.assignmentId);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, assignmentLeaveReq.studentId);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, assignmentLeaveReq.leave);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(assignmentLeaveReq.date, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, assignmentLeaveReq.date);
            }
            // Closes the structure after the optional date, whether or not date was written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // AssignmentLeaveReq has no type parameters, so the serializer array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
