/*
 * Holds one assignment record with ten fields and converts it to and from a kotlinx.serialization
 * structure whose element names are snake_case. Decoding runs through Serializer2.deserialize. It
 * reads elements in any order, records each one in a bit mask, and hands the mask and values to
 * the mask constructor, which fills every absent field with its default. Serializer2.serialize
 * leaves out fields still equal to those same defaults, so a round trip restores them. For each
 * field, the element index, the mask bit (1 shifted left by the index) and the position in
 * childSerializers must stay in step. equals and hashCode compare all ten fields.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import internal.PluginGeneratedSerialDescriptor;
import internal.EmptySerializers;
import internal.StringSerializer;

@Serializable
public final class AssignmentDto {

    public static final Companion Companion = new Companion();
    /**
     * Field order matches element indices 0 to 9 and mask bits 1 to 512, as used by both
     * constructors and by the serializer; id is bit 1 and worksheet is bit 512.
     */
    public final int id;
    public final String title;
    public final String content;
    public final String courseName;
    public final String deadline;
    public final String status;
    public final String className;
    public final int noCorrect;
    public final String recordMode;
    public final WorksheetBriefDto worksheet;

    public static final class Companion {
        /**
         * Always returns the same Serializer2.INSTANCE, so every lookup shares one descriptor for
         * both directions.
         */
        public final KSerializer<AssignmentDto> serializer() {
            return AssignmentDto.Serializer2.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenMask marks a field present in the input.
    public AssignmentDto(int seenMask, int idValue, String titleValue, String contentValue, String courseNameValue, String deadlineValue, String statusValue, String classNameValue, int noCorrectValue, String recordModeValue, WorksheetBriefDto worksheetValue) {
        // Each field tests only its own bit, and a clear bit means the matching argument is
        // ignored. Example: input holding only id 7 and record_mode "review" gives seenMask 1 |
        // 256 = 257. That yields id 7 and recordMode "review"; title, content, deadline, status
        // and className become "", courseName and worksheet become null, and noCorrect is 0.
        if ((seenMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = idValue;
        }
        int titleBit = seenMask & 2;
        if (titleBit == 0) {
            this.title = "";
        } else {
            this.title = titleValue;
        }
        if ((seenMask & 4) == 0) {
            this.content = "";
        } else {
            this.content = contentValue;
        }
        if ((seenMask & 8) == 0) {
            this.courseName = null;
        } else {
            this.courseName = courseNameValue;
        }
        if ((seenMask & 16) == 0) {
            this.deadline = "";
        } else {
            this.deadline = deadlineValue;
        }
        if ((seenMask & 32) == 0) {
            this.status = "";
        } else {
            this.status = statusValue;
        }
        if ((seenMask & 64) == 0) {
            this.className = "";
        } else {
            this.className = classNameValue;
        }
        if ((seenMask & 128) == 0) {
            this.noCorrect = 0;
        } else {
            this.noCorrect = noCorrectValue;
        }
        if ((seenMask & 256) == 0) {
            // recordMode is the only String field whose default is neither empty nor null.
            // serialize compares against the same "submission" literal, so the two must change
            // together or a round trip stops restoring the value.
            this.recordMode = "submission";
        } else {
            this.recordMode = recordModeValue;
        }
        if ((seenMask & 512) == 0) {
            this.worksheet = null;
        } else {
            this.worksheet = worksheetValue;
        }
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public AssignmentDto(int idArg, String titleArg, String classNameArg, String recordModeArg, int defaults) {
        // Only id, title, className and recordMode can be chosen here; content, courseName,
        // deadline, status, noCorrect and worksheet always get their defaults. The bits tested (1,
        // 2, 64, 256) are the same ones the mask constructor uses for those fields. For example,
        // defaults 64 keeps idArg, titleArg and recordModeArg but sets className to "".
        int idValue;
        String titleValue;
        String classNameValue;
        String recordMode;
        int idBit = defaults & 1;
        if (idBit != 0) {
            idValue = 0;
        } else {
            idValue = idArg;
        }
        int titleBit = defaults & 2;
        // The same empty string also fills content, deadline and status further down.
        String empty = "";
        if (titleBit != 0) {
            titleValue = "";
        } else {
            titleValue = titleArg;
        }
        if ((defaults & 64) != 0) {
            classNameValue = "";
        } else {
            classNameValue = classNameArg;
        }
        if ((defaults & 256) != 0) {
            recordMode = "submission";
        } else {
            recordMode = recordModeArg;
        }
        // These checks run after the defaults are applied, so a null argument passes only when its
        // bit is set; with defaults 0 and a null title the check throws.
        Intrinsics.checkNotNullParameter(titleValue, "title");
        Intrinsics.checkNotNullParameter(classNameValue, "className");
        Intrinsics.checkNotNullParameter(recordMode, "recordMode");
        this.id = idValue;
        this.title = titleValue;
        this.content = empty;
        this.courseName = null;
        this.deadline = empty;
        this.status = empty;
        this.className = classNameValue;
        this.noCorrect = 0;
        this.recordMode = recordMode;
        this.worksheet = null;
    }
    public AssignmentDto() {
        // 1023 sets all ten low bits, so every argument is replaced and the nulls never reach the
        // not-null checks. The result equals what deserialize builds from a structure with no
        // elements.
        this(0, null, null, null, 1023);
    }
    @Override
    public String toString() {
        return "AssignmentDto(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", courseName=" + this.courseName + ", deadline=" + this.deadline + ", status=" + this.status + ", className=" + this.className + ", noCorrect=" + this.noCorrect + ", recordMode=" + this.recordMode + ", worksheet=" + this.worksheet + ")";
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain over all ten fields in declaration order, so that it
        // agrees with equals. The nullable courseName and worksheet contribute 0 when null; the
        // other strings are hashed directly.
        int partialHash = ((((((this.id * 31) + this.title.hashCode()) * 31) + this.content.hashCode()) * 31) + (this.courseName == null ? 0 : this.courseName.hashCode())) * 31;
        int worksheetHash;
        WorksheetBriefDto worksheetBriefDto = this.worksheet;
        if (worksheetBriefDto != null) {
            worksheetHash = worksheetBriefDto.hashCode();
        } else {
            worksheetHash = 0;
        }
        return ((((((((((partialHash + this.deadline.hashCode()) * 31) + this.status.hashCode()) * 31) + this.className.hashCode()) * 31) + Integer.hashCode(this.noCorrect)) * 31) + this.recordMode.hashCode()) * 31) + worksheetHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks the same ten fields as hashCode in the same order and stops at the first
        // mismatch. Intrinsics.areEqual treats two nulls as equal for courseName and worksheet.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignmentDto)) {
            return false;
        }
        AssignmentDto assignmentDto = (AssignmentDto) obj;
        if (this.id != assignmentDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, assignmentDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, assignmentDto.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseName, assignmentDto.courseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deadline, assignmentDto.deadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, assignmentDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, assignmentDto.className)) {
            return false;
        }
        if (this.noCorrect != assignmentDto.noCorrect) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordMode, assignmentDto.recordMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worksheet, assignmentDto.worksheet)) {
            return false;
        }
        return true;
    }

    public static final class Serializer2 implements GeneratedSerializer<AssignmentDto> {
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The order of addElement calls fixes indices 0 to 9 for deserialize, serialize and
            // childSerializers. The true flag marks every element optional, which is why decoding
            // fills absent ones from defaults instead of failing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AssignmentDto", INSTANCE, 10);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("content", true);
            // Two-word field names appear in snake_case on the wire; for example, index 3 is
            // course_name for courseName, and index 6 is class_name.
            generatedDescriptor.addElement("course_name", true);
            generatedDescriptor.addElement("deadline", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("class_name", true);
            generatedDescriptor.addElement("no_correct", true);
            generatedDescriptor.addElement("record_mode", true);
            generatedDescriptor.addElement("worksheet", true);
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
            // Entries follow the same index order. Positions 3 and 9 are the course_name and
            // worksheet elements, which deserialize reads with decodeNullableSerializableElement,
            // while the rest use the plain int and string decode calls.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.b(stringSerializer);
            KSerializer nullableWorksheet = BuiltinSerializersKt.b(WorksheetBriefDto.Serializer2.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, nullableString, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, nullableWorksheet};
        }

        @Override
        public AssignmentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals start at placeholder values. A local is used only when its bit ends up
            // set in seenMask; otherwise the constructor replaces it with the field default.
            boolean running = true;
            int id = 0;
            int seenMask = 0;
            int noCorrect = 0;
            String title = null;
            String content = null;
            String courseName = null;
            String deadline = null;
            String status = null;
            String className = null;
            String recordMode = null;
            WorksheetBriefDto worksheet = null;

            while (running) {
                // decodeElementIndex returns -1 when no elements remain, and any index outside 0
                // to 9 ends decoding with UnknownFieldException. If an element repeats, the later
                // value overwrites the earlier one and its bit simply stays set.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        content = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The current courseName is passed as the previous value; on a first
                        // occurrence that is still null.
                        courseName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, courseName);
                        seenMask |= 8;
                        break;
                    case 4:
                        deadline = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        className = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        noCorrect = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        recordMode = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        worksheet = (WorksheetBriefDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, WorksheetBriefDto.Serializer2.INSTANCE, worksheet);
                        seenMask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected values.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the mask constructor's parameter order, which is the element order.
            return new AssignmentDto(seenMask, id, title, content, courseName, deadline, status, className, noCorrect, recordMode, worksheet);
        }

        @Override
        public void serialize(Encoder encoder, AssignmentDto assignmentDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(assignmentDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = AssignmentDto.Companion;
            // Each element is written when shouldEncodeElementDefault(serialDescriptor, index) returns true or the value differs
            // from its default. Otherwise the default is left out and restored on decoding through
            // seenMask, so recordMode "submission" is skipped and reads back as "submission".
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || assignmentDto.id != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, assignmentDto.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(assignmentDto.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, assignmentDto.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(assignmentDto.content, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, assignmentDto.content);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || assignmentDto.courseName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, assignmentDto.courseName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(assignmentDto.deadline, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, assignmentDto.deadline);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(assignmentDto.status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, assignmentDto.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(assignmentDto.className, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, assignmentDto.className);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || assignmentDto.noCorrect != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 7, assignmentDto.noCorrect);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(assignmentDto.recordMode, "submission")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, assignmentDto.recordMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || assignmentDto.worksheet != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, WorksheetBriefDto.Serializer2.INSTANCE, assignmentDto.worksheet);
            }
            // endStructure closes the structure after the last element, whether or not any element
            // was written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // AssignmentDto has no type parameters, so no serializers are supplied for them.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
