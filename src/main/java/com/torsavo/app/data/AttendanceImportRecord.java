/*
 * Holds one attendance record (student id, date, status, optional note and row number) and
 * converts it to and from a serialized form through kotlinx.serialization. Serializer2 reads
 * elements in any order into locals, marks each one in a bit mask, and passes them to the
 * mask-taking constructor. That constructor insists on the first three elements and fills note and
 * rowNo with defaults. Writing always emits the first three elements and leaves out note and rowNo
 * while they hold those defaults, unless the format requests defaults. The class has no other
 * constructor, so instances come from the serializer or from a caller that supplies a mask.
 */
package com.torsavo.app.data;

import L.GeneratedSerializationHelper;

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
import y2.StringSerializer;
import y2.m0_2;

@Serializable
public final class AttendanceImportRecord {

    /**
     * Element 0, required; any int is kept as read.
     */
    public final int studentId;

    /**
     * Element 1, required; stored as the decoded string without any date parsing.
     */
    public final String date;

    public final String status;

    /**
     * Element 3; an empty string when absent, and an empty note is not written back unless
     * defaults are requested.
     */
    public final String note;

    /**
     * Element 4; 0 when absent, so a missing row number and row 0 are indistinguishable after
     * reading.
     */
    public final int rowNo;
    public static final Companion Companion = new Companion();

    // Used by the serializer; the first three elements are required, note and rowNo fall back to defaults.
    public AttendanceImportRecord(int seenMask, int studentId, int rowNo, String date, String status, String note) {
        // Mask 7 covers bits 0 to 2. Example: input with studentId and date but no status gives
        // mask 3, and since 3 & 7 is not 7, construction stops here.
        if (7 != (seenMask & 7)) {
            GeneratedSerializationHelper.O(seenMask, 7, Serializer2.INSTANCE.getDescriptor());
            // The throw ensures construction never continues past this branch, even if the call
            // above returns.
            throw null;
        }
        // Past the check all three were read, so they are assigned without defaults.
        this.studentId = studentId;
        this.date = date;
        this.status = status;
        if ((seenMask & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenMask & 16) == 0) {
            this.rowNo = 0;
        } else {
            this.rowNo = rowNo;
        }
    }

    /**
     * Covers the same five fields that equals compares, so equal records hash alike; both methods
     * must change together.
     */
    @Override
    public final int hashCode() {
        return this.rowNo + StringHashing.b(this.note, StringHashing.b(this.status, StringHashing.b(this.date, Integer.hashCode(this.studentId) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttendanceImportRecord(studentId=");
        sb.append(this.studentId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", rowNo=");
        return StringHashing.e(sb, this.rowNo, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceImportRecord)) {
            return false;
        }
        AttendanceImportRecord attendanceImportRecord = (AttendanceImportRecord) obj;
        return this.studentId == attendanceImportRecord.studentId && Intrinsics.areEqual(this.date, attendanceImportRecord.date) && Intrinsics.areEqual(this.status, attendanceImportRecord.status) && Intrinsics.areEqual(this.note, attendanceImportRecord.note) && this.rowNo == attendanceImportRecord.rowNo;
    }

    /**
     * Stateless singleton; the descriptor is built once and shared by every call.
     */
    public static final class Serializer2 implements GeneratedSerializer<AttendanceImportRecord> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements; the first three are the ones the constructor demands through mask 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AttendanceImportRecord", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("student_id", false);
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("status", false);
            pluginGeneratedSerialDescriptor.m("note", true);
            pluginGeneratedSerialDescriptor.m("row_no", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.a;
            StringSerializer stringSerializer = StringSerializer.a;
            // Index order: int, string, string, string, int, matching studentId, date, status,
            // note and rowNo.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer};
        }

        @Override
        public AttendanceImportRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int studentId = 0;
            String date = null;
            String status = null;
            String note = null;
            int rowNo = 0;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends reading; any index above 4 throws UnknownFieldException instead of being
                // skipped.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    studentId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    date = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    note = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    rowNo = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes rowNo before date, status and note, unlike the element order,
            // so the arguments here follow the constructor and not the indexes.
            return new AttendanceImportRecord(seenMask, studentId, rowNo, date, status, note);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AttendanceImportRecord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The required elements are written unconditionally, because a reader rejects input
            // that lacks any of them.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.studentId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.date);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.status);
            // Optional elements are skipped at their default unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.note, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.note);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.rowNo != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, value.rowNo);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer2.INSTANCE, the same object nested lists of records are
         * decoded with.
         */
        public final KSerializer<AttendanceImportRecord> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
