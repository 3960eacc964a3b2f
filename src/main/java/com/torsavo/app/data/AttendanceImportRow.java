/*
 * Holds one row of an attendance import as an immutable value and converts it to and from
 * kotlinx.serialization structures. The nested serializer's static block builds a descriptor of
 * eleven optional elements, and the order of those elements fixes the indices 0 to 10. deserialize
 * reads elements in whatever order the decoder reports them, records each one as a bit in a mask,
 * and passes the values and the mask to the masked constructor, which puts 0 or "" in every absent
 * field. serialize walks the same indices and skips fields still at those defaults unless the
 * encoder asks for defaults. equals, hashCode and toString all cover the same eleven fields.
 */
package com.torsavo.app.data;

import L1.ComposeHelpersKt;

import S1.ComposeUtils;

import W.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.PluginGeneratedSerialDescriptor;
import y2.PluginHelperInterfacesKt;
import y2.StringSerializer;

/**
 * Every property has a default, 0 for the two ints and "" for the nine strings, so any subset of
 * elements, including none, decodes to a complete row.
 */
@Serializable
public final class AttendanceImportRow {
    /**
     * Gives callers the serializer; it returns the singleton built in the serializer's static
     * block.
     */
    public static final Companion Companion = new Companion();

    public final String action;

    public final String date;

    public final String name;

    public final String note;

    /**
     * Element 8, serialized as "old_status"; it is a separate string from status and is only
     * stored, compared and serialized here.
     */
    public final String oldStatus;

    public final String reason;

    /**
     * Element 0, serialized as "row_no"; it is 0 both when absent from input and after the
     * no-argument constructor.
     */
    public final int rowNo;

    /**
     * Element 5, "raw_status", kept apart from status (element 4); nothing in this class derives
     * one from the other.
     */
    public final String rawStatus;

    public final String status;

    /**
     * Element 1, "student_id"; serialize leaves out a 0 id unless defaults are encoded, and
     * decoding restores it as 0.
     */
    public final int studentId;

    /**
     * String element 3, "student_no", distinct from the int studentId.
     */
    public final String studentNo;

    /**
     * Sets every field to the same defaults that the masked constructor uses for absent elements
     * and that serialize compares against; a default changed in one of these three places but not
     * the others would stop omitted fields from round-tripping.
     */
    public AttendanceImportRow() {
        this.rowNo = 0;
        this.studentId = 0;
        this.name = "";
        this.studentNo = "";
        this.status = "";
        this.rawStatus = "";
        this.date = "";
        this.note = "";
        this.oldStatus = "";
        this.action = "";
        this.reason = "";
    }

    // Each bit of seenMask marks a field present in the decoded input; absent fields take their defaults.
    public AttendanceImportRow(int seenMask, int rowNo, int studentId, String name, String studentNo, String status, String rawStatus, String date, String note, String oldStatus, String action, String reason) {
        // Bit n matches descriptor index n, so bit value 1 is row_no and 1024 is reason. For
        // example, mask 5 sets bits 0 and 2: rowNo and name come from the arguments and the other
        // nine fields fall back to 0 or "". Arguments whose bit is clear are ignored, which is why
        // deserialize can pass null for strings it never read.
        if ((seenMask & 1) == 0) {
            this.rowNo = 0;
        } else {
            this.rowNo = rowNo;
        }
        if ((seenMask & 2) == 0) {
            this.studentId = 0;
        } else {
            this.studentId = studentId;
        }
        if ((seenMask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 8) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
        if ((seenMask & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 32) == 0) {
            this.rawStatus = "";
        } else {
            this.rawStatus = rawStatus;
        }
        if ((seenMask & 64) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seenMask & 128) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenMask & 256) == 0) {
            this.oldStatus = "";
        } else {
            this.oldStatus = oldStatus;
        }
        if ((seenMask & 512) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((seenMask & 1024) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    /**
     * Starts from rowNo times 31, folds in studentId with ComposeUtils.hashStep, then name through
     * action with StringHashing.hashStep, each with multiplier 31, and adds the hash of reason
     * last. It uses exactly the eleven fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.reason.hashCode() + StringHashing.hashStep(this.action, StringHashing.hashStep(this.oldStatus, StringHashing.hashStep(this.note, StringHashing.hashStep(this.date, StringHashing.hashStep(this.rawStatus, StringHashing.hashStep(this.status, StringHashing.hashStep(this.studentNo, StringHashing.hashStep(this.name, ComposeUtils.hashStep(this.studentId, Integer.hashCode(this.rowNo) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Produces text such as AttendanceImportRow(rowNo=3, studentId=12, name=..., reason=...) with
     * fields in descriptor order. The last value and the closing parenthesis go to
     * ComposeHelpersKt.appendWithSuffix, and its result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttendanceImportRow(rowNo=");
        sb.append(this.rowNo);
        sb.append(", studentId=");
        sb.append(this.studentId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", studentNo=");
        sb.append(this.studentNo);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", rawStatus=");
        sb.append(this.rawStatus);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", oldStatus=");
        sb.append(this.oldStatus);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", reason=");
        return ComposeHelpersKt.appendWithSuffix(sb, this.reason, ")");
    }

    /**
     * Checks identity first, then type, then compares the two ints and the nine strings in
     * descriptor order, returning false at the first difference. Intrinsics.areEqual treats two
     * nulls as equal and null against non-null as different, so no comparison throws on a null
     * field.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttendanceImportRow)) {
            return false;
        }
        AttendanceImportRow other = (AttendanceImportRow) o;
        if (this.rowNo != other.rowNo) {
            return false;
        }
        if (this.studentId != other.studentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentNo, other.studentNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawStatus, other.rawStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldStatus, other.oldStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton that maps AttendanceImportRow to an eleven-element structure. The
     * indices used in deserialize and serialize must match the order of the addElement calls in
     * the static block.
     */
    public static final class AttendanceImportRowSerializer implements GeneratedSerializer<AttendanceImportRow> {
        public static final int $stable = 0;
        /**
         * Created once in the static block; the private constructor keeps it the only instance.
         */
        public static final AttendanceImportRowSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AttendanceImportRowSerializer attendanceImportRowSerializer = new AttendanceImportRowSerializer();
            INSTANCE = attendanceImportRowSerializer;
            // The count 11 must equal the number of addElement calls. Each call takes the next
            // index, so row_no is 0 and reason is 10. Passing true marks an element optional, so
            // input that lacks it still decodes.
            PluginGeneratedSerialDescriptor adapter = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AttendanceImportRow", attendanceImportRowSerializer, 11);
            adapter.addElement("row_no", true);
            adapter.addElement("student_id", true);
            adapter.addElement("name", true);
            adapter.addElement("student_no", true);
            adapter.addElement("status", true);
            adapter.addElement("raw_status", true);
            adapter.addElement("date", true);
            adapter.addElement("note", true);
            adapter.addElement("old_status", true);
            adapter.addElement("action", true);
            adapter.addElement("reason", true);
            descriptor = adapter;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public AttendanceImportRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            String name = null;
            String studentNo = null;
            String status = null;
            String rawStatus = null;
            String date = null;
            String note = null;
            String oldStatus = null;
            String action = null;
            String reason = null;
            int rowNo = 0;
            int studentId = 0;
            // The loop runs until the decoder reports index -1, meaning no elements remain.
            boolean reading = true;
            while (reading) {
                // Indices arrive in input order, not descriptor order. If an element arrives
                // twice, the later value overwrites the earlier one and its bit simply stays set.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        rowNo = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        studentId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        studentNo = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        rawStatus = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        date = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        note = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        oldStatus = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        action = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        reason = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    // Any index outside 0 to 10 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the row is built; the two calls
            // must stay paired.
            compositeDecoder.endStructure(serialDescriptor);
            // Strings still null here do no harm, because their bits are clear and the constructor
            // puts "" in their place.
            return new AttendanceImportRow(seenMask, rowNo, studentId, name, studentNo, status, rawStatus, date, note, oldStatus, action, reason);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Each element is written when defaults are encoded or its value differs from the default.
        @Override
        public void serialize(Encoder encoder, AttendanceImportRow attendanceImportRow) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(attendanceImportRow, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Example: with defaults not encoded, a row with rowNo 0 and name Ann writes name but
            // not row_no. Decoding that output restores rowNo as 0 from the default, so nothing is
            // lost.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || attendanceImportRow.rowNo != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, attendanceImportRow.rowNo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || attendanceImportRow.studentId != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, attendanceImportRow.studentId);
            }
            // Strings are compared with "" through Intrinsics.areEqual, so only an exactly empty
            // string counts as the default; a string of spaces is still written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(attendanceImportRow.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, attendanceImportRow.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(attendanceImportRow.studentNo, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, attendanceImportRow.studentNo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(attendanceImportRow.status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, attendanceImportRow.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(attendanceImportRow.rawStatus, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, attendanceImportRow.rawStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(attendanceImportRow.date, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, attendanceImportRow.date);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(attendanceImportRow.note, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, attendanceImportRow.note);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(attendanceImportRow.oldStatus, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, attendanceImportRow.oldStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(attendanceImportRow.action, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, attendanceImportRow.action);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(attendanceImportRow.reason, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, attendanceImportRow.reason);
            }
            // Runs after the last element so the encoder can close the structure.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that the static block's INSTANCE is the only serializer object.
         */
        private AttendanceImportRowSerializer() {
        }
    }

    /**
     * Holds serializer() so callers can reach the serializer through
     * AttendanceImportRow.Companion.
     */
    public static final class Companion {
        public final KSerializer<AttendanceImportRow> serializer() {
            return AttendanceImportRowSerializer.INSTANCE;
        }
    }
}
