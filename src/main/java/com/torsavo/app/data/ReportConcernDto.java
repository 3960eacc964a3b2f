/*
 * Describes one entry made of a numeric id and four strings, each optional on the wire under the
 * keys id, name, student_no, reason and kind. deserialize loops over element indices, storing each
 * decoded value and setting bits 1, 2, 4, 8 and 16 in that order. The seen-constructor then
 * substitutes 0 or "" for every element whose bit is clear. serialize omits values equal to those
 * defaults, so a missing value and a default value look the same after a round trip. equals
 * compares the fields in declaration order and stops at the first mismatch.
 */
package com.torsavo.app.data;

import L1.e_2;

import W.f_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import y2.m0_2;

@Serializable
public final class ReportConcernDto {
    public static final Companion Companion = new Companion();

    /**
     * Index 0, bit 1. A value of 0 means either a missing key or an explicit 0.
     */
    public final int id;

    /**
     * Index 1, bit 2. Defaults to "".
     */
    public final String name;

    /**
     * Read and written under the key "student_no" at index 2, bit 4.
     */
    public final String studentNo;

    /**
     * Index 3, bit 8. Defaults to "".
     */
    public final String reason;

    /**
     * Index 4, bit 16. Defaults to "".
     */
    public final String kind;

    /**
     * For each field, the argument is kept only when its bit is set. For example, seen = 11 (1 + 2
     * + 8) keeps id, name and reason, while studentNo and kind become "" even though deserialize
     * passed null for them.
     */
    public ReportConcernDto(int seen, int id, String name, String studentNo, String reason, String kind) {
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
        if ((seen & 8) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 16) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameId;
        boolean sameStudentNo;
        boolean sameReason;
        boolean sameKind;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportConcernDto)) {
            return false;
        }
        ReportConcernDto reportConcernDto = (ReportConcernDto) obj;
        if (this.id == reportConcernDto.id) {
            sameId = true;
        } else {
            sameId = false;
        }
        // name is compared inline with the id check, and each later string field is compared only
        // when all earlier fields matched.
        if (!sameId || !Intrinsics.areEqual(this.name, reportConcernDto.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.studentNo, reportConcernDto.studentNo)) {
            sameStudentNo = true;
        } else {
            sameStudentNo = false;
        }
        if (!sameStudentNo) {
            return false;
        }
        if (Intrinsics.areEqual(this.reason, reportConcernDto.reason)) {
            sameReason = true;
        } else {
            sameReason = false;
        }
        if (!sameReason) {
            return false;
        }
        if (Intrinsics.areEqual(this.kind, reportConcernDto.kind)) {
            sameKind = true;
        } else {
            sameKind = false;
        }
        if (!sameKind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + f_2.b(this.reason, f_2.b(this.studentNo, f_2.b(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order, which is also the element-index order.
        StringBuilder sb = new StringBuilder("ReportConcernDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", studentNo=");
        sb.append(this.studentNo);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", kind=");
        return e_2.e(sb, this.kind, ")");
    }

    public static final class Companion {
        public final KSerializer<ReportConcernDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<ReportConcernDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer2 serializable = new Serializer2();
            INSTANCE = serializable;
            // The count 5 must match the five addElement calls below. Every element is marked
            // optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ReportConcernDto", serializable, 5);
            desc.addElement("id", true);
            desc.addElement("name", true);
            // The wire key differs from the field name studentNo, so the two must be kept in step
            // by hand.
            desc.addElement("student_no", true);
            desc.addElement("reason", true);
            desc.addElement("kind", true);
            descriptor = desc;
        }

        private Serializer2() {}

        @Override
        public final ReportConcernDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            boolean shouldContinue = true;
            int bitMask = 0;
            // The string locals start as null. A key that never appears leaves null here, and the
            // constructor replaces it with "" because its bit stays clear.
            String name = null;
            String studentNo = null;
            String reason = null;
            String kind = null;
            // id starts at 0, and the constructor also replaces it with 0 when bit 1 is clear.
            int id = 0;
            while (shouldContinue) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        id = compositeDecoder.decodeIntElement(desc, 0);
                        bitMask |= 1;
                    } else if (index == 1) {
                        name = compositeDecoder.decodeStringElement(desc, 1);
                        bitMask |= 2;
                    } else if (index == 2) {
                        studentNo = compositeDecoder.decodeStringElement(desc, 2);
                        bitMask |= 4;
                    } else if (index == 3) {
                        reason = compositeDecoder.decodeStringElement(desc, 3);
                        bitMask |= 8;
                    } else if (index == 4) {
                        kind = compositeDecoder.decodeStringElement(desc, 4);
                        bitMask |= 16;
                    } else {
                        // Indices outside 0 to 4 are rejected with UnknownFieldException instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    shouldContinue = false;
                }
            }
            compositeDecoder.endStructure(desc);
            return new ReportConcernDto(bitMask, id, name, studentNo, reason, kind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ReportConcernDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written only if output.shouldEncodeElementDefault(desc, index) returns true or its value differs
            // from the default. An id of 0 or an empty string is left out and comes back as the
            // same default.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
                output.encodeIntElement(desc, 0, value.id);
            }
            // The string elements are compared with "" by equality, so any empty name, studentNo,
            // reason or kind is left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.studentNo, "")) {
                output.encodeStringElement(desc, 2, value.studentNo);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.reason, "")) {
                output.encodeStringElement(desc, 3, value.reason);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(desc, 4, value.kind);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array lists one int serializer followed by four string serializers, matching
            // element indices 0 to 4.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    /**
     * Produces the same values as the seen-constructor with seen = 0.
     */
    public ReportConcernDto() {
        this.id = 0;
        this.name = "";
        this.studentNo = "";
        this.reason = "";
        this.kind = "";
    }
}
