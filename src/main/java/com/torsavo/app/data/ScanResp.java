/*
 * Turns the reply to a scan into one immutable value and back. ScanRespSerializer reads each
 * element into a local and sets one bit of a mask per element read, then hands the locals and the
 * mask to the bitmask constructor, which keeps a default for every clear bit. On output it skips
 * any field that still equals its default unless the encoder asks for defaults, so a round trip
 * restores the same values. Element index, mask bit, child serializer and switch case must stay in
 * the same order: student 0, assignment 1, status 2, matched 3, missing 4, id 5, error 6.
 */
package com.torsavo.app.data;

import L1.ComposeHelpersKt;

import S1.BooleanHashing;
import S1.ComposeUtils;

import W.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.BooleanSerializer;
import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.PluginGeneratedSerialDescriptor;
import y2.PluginHelperInterfacesKt;
import y2.StringSerializer;

/**
 * Value type with field-by-field equality; the two nested objects are nullable, the strings never
 * end up null, and every field has a default so any subset of keys can be read.
 */
@Serializable
public final class ScanResp {
    /**
     * Entry point for callers that need the serializer; it always returns the single
     * ScanRespSerializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null by default and when the input omits the key or sends null; written only when non-null
     * unless defaults are forced.
     */
    public final StudentBrief student;

    /**
     * Same rules as student: null when absent or sent as null, and left out of the output while
     * null.
     */
    public final AssignmentDto assignment;

    /**
     * Defaults to the empty string; an empty status is not written unless defaults are forced.
     */
    public final String status;

    /**
     * Defaults to false, so only true is written out by default.
     */
    public final boolean qrAssignmentMatched;

    public final boolean qrAssignmentMissing;

    /**
     * Zero is the default, so an id of 0 is omitted on output and read back as 0 when the key is
     * missing.
     */
    public final int qrAssignmentId;

    /**
     * Empty string by default and when the key is missing, so callers can test for emptiness
     * rather than null.
     */
    public final String error;

    /**
     * Gives the same values as the bitmask constructor with a mask of 0.
     */
    public ScanResp() {
        this.student = null;
        this.assignment = null;
        this.status = "";
        this.qrAssignmentMatched = false;
        this.qrAssignmentMissing = false;
        this.qrAssignmentId = 0;
        this.error = "";
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before comparing the seven fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResp)) {
            return false;
        }
        ScanResp scanResp = (ScanResp) obj;
        // areEqual tolerates null, so two replies with no student or no assignment still compare
        // equal on those fields.
        return Intrinsics.areEqual(this.student, scanResp.student) && Intrinsics.areEqual(this.assignment, scanResp.assignment) && Intrinsics.areEqual(this.status, scanResp.status) && this.qrAssignmentMatched == scanResp.qrAssignmentMatched && this.qrAssignmentMissing == scanResp.qrAssignmentMissing && this.qrAssignmentId == scanResp.qrAssignmentId && Intrinsics.areEqual(this.error, scanResp.error);
    }

    @Override
    public final int hashCode() {
        // A null nested object contributes 0, matching how equals treats two nulls as equal.
        StudentBrief studentBrief = this.student;
        int hashCode = (studentBrief == null ? 0 : studentBrief.hashCode()) * 31;
        AssignmentDto assignmentDto = this.assignment;
        // Folds the same seven fields equals compares, starting from student and ending with
        // error, passing 31 as the multiplier at each step, so equal values give equal hashes.
        return this.error.hashCode() + ComposeUtils.combineHash(this.qrAssignmentId, BooleanHashing.hashBoolean(this.qrAssignmentMissing, BooleanHashing.hashBoolean(this.qrAssignmentMatched, StringHashing.hashString(this.status, (hashCode + (assignmentDto != null ? assignmentDto.hashCode() : 0)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order in the form ScanResp(student=..., ...).
        StringBuilder sb = new StringBuilder("ScanResp(student=");
        sb.append(this.student);
        sb.append(", assignment=");
        sb.append(this.assignment);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", qrAssignmentMatched=");
        sb.append(this.qrAssignmentMatched);
        sb.append(", qrAssignmentMissing=");
        sb.append(this.qrAssignmentMissing);
        sb.append(", qrAssignmentId=");
        sb.append(this.qrAssignmentId);
        sb.append(", error=");
        return ComposeHelpersKt.appendTwo(sb, this.error, ")");
    }

    // Used by the serializer: each bit of seen marks a field read from the input, the others keep their defaults.
    public ScanResp(int seen, StudentBrief student, AssignmentDto assignment, String status, boolean qrAssignmentMatched, boolean qrAssignmentMissing, int qrAssignmentId, String error) {
        // Bit 1 is student, 2 assignment, 4 status, 8 matched, 0x10 missing, 0x20 id, 0x40 error.
        // For input holding only status and error the mask is 0x44, so student and assignment
        // become null, both flags false and the id 0, whatever the other arguments hold.
        if ((seen & 1) == 0) {
            this.student = null;
        } else {
            this.student = student;
        }
        if ((seen & 2) == 0) {
            this.assignment = null;
        } else {
            this.assignment = assignment;
        }
        if ((seen & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.qrAssignmentMatched = false;
        } else {
            this.qrAssignmentMatched = qrAssignmentMatched;
        }
        if ((seen & 0x10) == 0) {
            this.qrAssignmentMissing = false;
        } else {
            this.qrAssignmentMissing = qrAssignmentMissing;
        }
        if ((seen & 0x20) == 0) {
            this.qrAssignmentId = 0;
        } else {
            this.qrAssignmentId = qrAssignmentId;
        }
        if ((seen & 0x40) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class ScanRespSerializer implements GeneratedSerializer<ScanResp> {

        public static final int $stable = 0;

        public static final ScanRespSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private ScanRespSerializer() {
        }

        static {
            ScanRespSerializer serializer = new ScanRespSerializer();
            INSTANCE = serializer;
            // The serial name and element count of 7 must agree with the elements added below; a
            // count lower than the additions would not fit them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ScanResp", serializer, 7);
            // Element names use snake_case keys in the input, and true marks each element optional
            // so a missing key is allowed.
            serialDescriptor.addElement("student", true);
            serialDescriptor.addElement("assignment", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("qr_assignment_matched", true);
            serialDescriptor.addElement("qr_assignment_missing", true);
            serialDescriptor.addElement("qr_assignment_id", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[7];
            // Wrapping in getNullable lets student and assignment accept an explicit null as well
            // as an object.
            serializers[0] = BuiltinSerializersKt.getNullable(StudentBrief.Serializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(AssignmentDto.Serializer2.INSTANCE);
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = BooleanSerializer.INSTANCE;
            serializers[5] = IntSerializer.INSTANCE;
            serializers[6] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public ScanResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the object; every element read goes through compositeDecoder until
            // endStructure.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Collects one bit per element read, in the same positions the bitmask constructor
            // tests.
            int seen = 0;
            boolean qrAssignmentMatched = false;
            boolean qrAssignmentMissing = false;
            int qrAssignmentId = 0;
            // Starting values here are placeholders; the constructor ignores any local whose bit
            // stays clear.
            StudentBrief student = null;
            AssignmentDto assignment = null;
            String status = null;
            String error = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; the returned index picks which field to read.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value is passed in, so a repeated key is read again and the
                        // last one wins; the bit is already set.
                        student = (StudentBrief) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StudentBrief.Serializer.INSTANCE, student);
                        seen |= 1;
                        break;
                    case 1:
                        assignment = (AssignmentDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, AssignmentDto.Serializer2.INSTANCE, assignment);
                        seen |= 2;
                        break;
                    case 2:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        qrAssignmentMatched = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        qrAssignmentMissing = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        qrAssignmentId = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        error = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    default:
                        // Any index outside 0 to 6 stops reading with an exception instead of
                        // dropping the element.
                        throw new UnknownFieldException(index);
                }
            }
            // Must close the structure before building the result so the decoder finishes the
            // object.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not the locals, decides which fields take defaults.
            return new ScanResp(seen, student, assignment, status, qrAssignmentMatched, qrAssignmentMissing, qrAssignmentId, error);
        }

        @Override
        public void serialize(Encoder encoder, ScanResp scanResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(scanResp, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field still holding its default is only written when the encoder asks for defaults.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            StudentBrief student = scanResp.student;
            if (encodeDefault || student != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StudentBrief.Serializer.INSTANCE, student);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            AssignmentDto assignment = scanResp.assignment;
            if (encodeDefault || assignment != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, AssignmentDto.Serializer2.INSTANCE, assignment);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String status = scanResp.status;
            // Example: status "" and no forced defaults means the key is absent; reading it back
            // yields "" again.
            if (encodeDefault || !Intrinsics.areEqual(status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, status);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            boolean qrAssignmentMatched = scanResp.qrAssignmentMatched;
            // Only a true flag is written by default, since false is the default.
            if (encodeDefault || qrAssignmentMatched) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, qrAssignmentMatched);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            boolean qrAssignmentMissing = scanResp.qrAssignmentMissing;
            if (encodeDefault || qrAssignmentMissing) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, qrAssignmentMissing);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            int qrAssignmentId = scanResp.qrAssignmentId;
            // An id of 0 is omitted unless defaults are forced; any other value, including
            // negative, is written.
            if (encodeDefault || qrAssignmentId != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, qrAssignmentId);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String error = scanResp.error;
            if (encodeDefault || !Intrinsics.areEqual(error, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, error);
            }
            // Closes the object after the last element, matching beginStructure above.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built in the static block.
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ScanResp> serializer() {
            return ScanRespSerializer.INSTANCE;
        }
    }
}
