/*
 * Holds a scan request for one assignment and student, with a status and an optional code, and
 * converts it to and from a kotlinx.serialization format through the nested serializer.
 * assignment_id, student_id and status are required on the wire. deserialize collects seen
 * elements in a bit mask, and the mask-taking constructor rejects input missing any of those
 * three, while an absent code becomes "". serialize always writes the three required elements and
 * writes code only when it is non-empty or the format asks for defaults. The four-argument
 * constructor is for building requests in code and needs a non-null status and code.
 */
package com.torsavo.app.data;

import serialsupport.GeneratedSerializationHelper;

import text.StringBuilders;

import numeric.IntHashing;

import hashcode.StringHashing;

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
import internal.StringSerializer;
import internal.PluginHelperInterfacesKt;

@Serializable
public final class ScanReq {
    public static final Companion Companion = new Companion();
    public final int assignmentId;
    public final String code;
    public final String status;
    public final int studentId;

    // Used by the serializer: the first three fields are required, "code" is optional.
    public ScanReq(int seenMask, int assignmentId, int studentId, String status, String code) {
        // Mask 7 covers bits 1, 2 and 4, the three required elements. For example, input without
        // student_id gives seenMask 5 or 13; masked with 7 that is 5, not 7, so the helper reports
        // the missing fields and no instance is built.
        if (7 != (seenMask & 7)) {
            GeneratedSerializationHelper.throwMissingFields(seenMask, 7, ScanReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assignmentId = assignmentId;
        this.studentId = studentId;
        this.status = status;
        // Only code may be absent; bit 8 marks that it was decoded.
        if ((seenMask & 8) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
    }

    /**
     * Unlike the serializer constructor, code has no default here, so callers must pass ""
     * themselves when there is no code.
     */
    public ScanReq(int assignmentId, int studentId, String status, String code) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(code, "code");
        this.assignmentId = assignmentId;
        this.studentId = studentId;
        this.status = status;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanReq)) {
            return false;
        }
        ScanReq scanReq = (ScanReq) obj;
        return this.assignmentId == scanReq.assignmentId && this.studentId == scanReq.studentId && Intrinsics.areEqual(this.status, scanReq.status) && Intrinsics.areEqual(this.code, scanReq.code);
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal requests also hash alike.
        return this.code.hashCode() + StringHashing.combine(this.status, IntHashing.combine(this.studentId, Integer.hashCode(this.assignmentId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ScanReq(assignmentId=").append(this.assignmentId).append(", studentId=").append(this.studentId)
                .append(", status=").append(this.status).append(", code="), this.code, ")");
    }

    public static final class Companion {
        public final KSerializer<ScanReq> serializer() {
            return ScanReqSerializer.INSTANCE;
        }
    }

    public static final class ScanReqSerializer implements GeneratedSerializer<ScanReq> {
        public static final ScanReqSerializer INSTANCE = new ScanReqSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        private ScanReqSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entry order must match descriptor indices: two ints for the ids, then status and
            // code as strings.
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ScanReq", INSTANCE, 4);
            // The false flags mark the first three elements as required, and the mask check in the
            // serializer constructor enforces this.
            serialDescriptor.addElement("assignment_id", false);
            serialDescriptor.addElement("student_id", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("code", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, ScanReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The required elements are written without a default check, because the decoder would
            // reject input that lacks them.
            output.encodeIntElement(descriptor, 0, value.assignmentId);
            output.encodeIntElement(descriptor, 1, value.studentId);
            output.encodeStringElement(descriptor, 2, value.status);
            // An empty code is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.code, "")) {
                output.encodeStringElement(descriptor, 3, value.code);
            }
            output.endStructure(descriptor);
        }

        @Override
        public ScanReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String code = null;
            boolean decoding = true;
            int studentId = 0;
            int assignmentId = 0;
            String status = null;
            int seenMask = 0;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    assignmentId = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    studentId = input.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    status = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    code = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                } else {
                    // Any index beyond 3 raises UnknownFieldException rather than being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Passing the mask lets the constructor reject missing required elements and default a
            // missing code to "".
            return new ScanReq(seenMask, assignmentId, studentId, status, code);
        }
    }
}
