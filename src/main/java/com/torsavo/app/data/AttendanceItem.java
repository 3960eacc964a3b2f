/*
 * Pairs an integer student id with a status string and an optional note, and converts them to and
 * from kotlinx.serialization structures. Unlike the import types, student_id and status are
 * required. The descriptor marks them non-optional, the masked constructor used by deserialize
 * raises a missing-field error unless both bits are set, and serialize always writes them. Only
 * note may be absent: it defaults to "" when decoding and is skipped when encoding if empty,
 * unless defaults are requested. Direct construction goes through the three-argument constructor,
 * which rejects null strings.
 */
package com.torsavo.app.data;

import L.GeneratedSerializationHelper;

import L1.ComposeHelpersKt;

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
 * Building an entry always needs a student id and a status; only note has a default.
 */
@Serializable
public final class AttendanceItem {
    public static final Companion Companion = new Companion();

    /**
     * Element 2, "note", the only optional element.
     */
    public final String note;

    public final String status;

    /**
     * Element 0, "student_id", which must be present on input.
     */
    public final int studentId;

    // student_id and status (bits 0 and 1) are required; note defaults to an empty string.
    public AttendanceItem(int seenMask, int studentId, String status, String note) {
        // Example: mask 5 (student_id and note, no status) gives 5 & 3 = 1, which is not 3, so
        // decoding fails through GeneratedSerializationHelper.throwMissingFieldException with the
        // mask, the required bits 3 and the descriptor. Masks 3 and 7 pass.
        if (3 != (seenMask & 3)) {
            GeneratedSerializationHelper.throwMissingFieldException(seenMask, 3, AttendanceItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Both required values are taken as given once the mask check passes; bit 1 is only set
        // right after a string has been decoded into status.
        this.studentId = studentId;
        this.status = status;
        if ((seenMask & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    /**
     * Rejects a null status or note with checkNotNullParameter. There is no default here, so
     * direct callers pass "" for an entry without a note.
     */
    public AttendanceItem(int studentId, String status, String note) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(note, "note");
        this.studentId = studentId;
        this.status = status;
        this.note = note;
    }

    /**
     * Starts from studentId times 31, folds in status with StringHashing.hashStep and multiplier
     * 31, and adds the hash of note, covering the same three fields as equals.
     */
    @Override
    public final int hashCode() {
        return this.note.hashCode() + StringHashing.hashStep(this.status, Integer.hashCode(this.studentId) * 31, 31);
    }

    /**
     * Produces text such as AttendanceItem(studentId=12, status=present, note=...). The note and
     * the closing parenthesis go through ComposeHelpersKt.appendWithSuffix.
     */
    @Override
    public final String toString() {
        return ComposeHelpersKt.appendWithSuffix(new StringBuilder("AttendanceItem(studentId=").append(this.studentId).append(", status=").append(this.status).append(", note="), this.note, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttendanceItem)) {
            return false;
        }
        AttendanceItem other = (AttendanceItem) o;
        if (this.studentId != other.studentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        return true;
    }

    public static final class AttendanceItemSerializer implements GeneratedSerializer<AttendanceItem> {
        public static final int $stable = 0;
        public static final AttendanceItemSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AttendanceItemSerializer attendanceItemSerializer = new AttendanceItemSerializer();
            INSTANCE = attendanceItemSerializer;
            PluginGeneratedSerialDescriptor adapter = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AttendanceItem", attendanceItemSerializer, 3);
            // false marks student_id and status as required, matching the required-bit value 3
            // checked in the masked constructor; changing either flag means changing that check
            // too.
            adapter.addElement("student_id", false);
            adapter.addElement("status", false);
            adapter.addElement("note", true);
            descriptor = adapter;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor: an int for student_id, then strings for status and
            // note.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public AttendanceItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int studentId = 0;
            int seenMask = 0;
            String status = null;
            String note = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    studentId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    note = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AttendanceItem(seenMask, studentId, status, note);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AttendanceItem attendanceItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(attendanceItem, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The two required elements are written every time, so encoded output always contains
            // them and decodes back past the mask check.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, attendanceItem.studentId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, attendanceItem.status);
            // The note is written when defaults are encoded or it is not empty.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(attendanceItem.note, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, attendanceItem.note);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that the static block's INSTANCE is the only serializer object.
         */
        private AttendanceItemSerializer() {
        }
    }

    /**
     * Holds serializer() so callers can reach the serializer through AttendanceItem.Companion.
     */
    public static final class Companion {
        public final KSerializer<AttendanceItem> serializer() {
            return AttendanceItemSerializer.INSTANCE;
        }
    }
}
