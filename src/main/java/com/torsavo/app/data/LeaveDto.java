/*
 * Represents one leave record as an immutable value with a kotlinx.serialization serializer. A
 * record holds an int id, a name, a date, a class, a student number, a note and a submitted flag.
 * Decoding records which of the seven elements were present in a bitmask and hands it to a
 * constructor that fills absent ones with 0, empty strings or false. Encoding skips elements still
 * at those defaults unless the encoder requests them. withSubmitted derives a copy with only the
 * flag changed, and equals, hashCode and toString cover all seven fields.
 */
package com.torsavo.app.data;

import strings.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.BooleanSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.EmptySerializers;
import serializers.StringSerializer;

@Serializable
public final class LeaveDto {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    /**
     * Kept as a plain string; neither this class nor its serializer checks its format.
     */
    public final String date;
    public final String className;
    public final String studentNo;
    public final String note;
    public final boolean submitted;

    public static final class Companion {
        public final KSerializer<LeaveDto> serializer() {
            return LeaveDto.LeaveDtoSerializer.INSTANCE;
        }
    }

    /**
     * Delegates to the checked constructor with every default, giving the same values as decoding
     * an empty object.
     */
    public LeaveDto() {
        this(0, "", "", "", "", "", false);
    }

    /**
     * Returns a new instance because every field is final: the id and the five strings come from
     * other, and only the submitted flag is replaced. Each string passes the same not-null checks
     * as the main constructor, so a null fails at once with an exception naming the field.
     */
    public static LeaveDto withSubmitted(LeaveDto other, boolean submitted) {
        String name = other.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String date = other.date;
        Intrinsics.checkNotNullParameter(date, "date");
        String className = other.className;
        Intrinsics.checkNotNullParameter(className, "className");
        String studentNo = other.studentNo;
        Intrinsics.checkNotNullParameter(studentNo, "studentNo");
        String note = other.note;
        Intrinsics.checkNotNullParameter(note, "note");
        return new LeaveDto(other.id, name, date, className, studentNo, note, submitted);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in the five strings in declaration order, the
        // same fields equals compares, so equal records hash alike.
        int result = Integer.hashCode(this.id) * 31;
        result = StringHashing.combine(this.name, result, 31);
        result = StringHashing.combine(this.date, result, 31);
        result = StringHashing.combine(this.className, result, 31);
        result = StringHashing.combine(this.studentNo, result, 31);
        result = StringHashing.combine(this.note, result, 31);
        // The flag's hash is added last, without a further multiply.
        return Boolean.hashCode(this.submitted) + result;
    }

    // Used by the serializer: every field whose bit is not set in seen1 keeps its default.
    public LeaveDto(int seen1, int id, String name, String date, String className, String studentNo, String note, boolean submitted) {
        // Bit values follow element indices: 1 for id, 2 name, 4 date, 8 className, 16 studentNo,
        // 32 note and 64 submitted. For example, input with only id and leave_submitted gives a
        // seen1 of 65, so the five strings become "" while the id and flag keep their decoded
        // values.
        if ((seen1 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen1 & 8) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seen1 & 16) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
        if ((seen1 & 32) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen1 & 64) == 0) {
            this.submitted = false;
        } else {
            this.submitted = submitted;
        }
    }

    /**
     * Main constructor for app code. Each string must be non-null or Intrinsics throws before any
     * field is assigned, while empty strings are accepted.
     */
    public LeaveDto(int id, String name, String date, String className, String studentNo, String note, boolean submitted) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(studentNo, "studentNo");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.name = name;
        this.date = date;
        this.className = className;
        this.studentNo = studentNo;
        this.note = note;
        this.submitted = submitted;
    }

    /**
     * Checks the id first, then the strings through Intrinsics.areEqual, then the flag, and
     * returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveDto)) {
            return false;
        }
        LeaveDto dto = (LeaveDto) other;
        if (this.id != dto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, dto.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, dto.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentNo, dto.studentNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, dto.note)) {
            return false;
        }
        if (this.submitted != dto.submitted) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LeaveDto(" + "id=" + this.id + ", name=" + this.name + ", date=" + this.date + ", className=" + this.className + ", studentNo=" + this.studentNo + ", note=" + this.note + ", submitted=" + this.submitted + ')';
    }

    /**
     * Singleton serializer; the order of the addElement calls sets the index used in deserialize,
     * in serialize and for the seen1 bits.
     */
    public static final class LeaveDtoSerializer implements GeneratedSerializer<LeaveDto> {
        public static final int $stable = 0;
        public static final LeaveDtoSerializer INSTANCE = new LeaveDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven optional elements. The wire names differ from the field names for className
            // (class_name), studentNo (student_no) and submitted (leave_submitted).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LeaveDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("class_name", true);
            pluginGeneratedSerialDescriptor.addElement("student_no", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("leave_submitted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private LeaveDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in descriptor order: one int, five strings, then one boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public LeaveDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen1 = 0;
            int id = 0;
            boolean submitted = false;
            String name = null;
            String date = null;
            String className = null;
            String studentNo = null;
            String note = null;
            boolean running = true;
            // Reads elements in whatever order the decoder returns them until -1 ends the
            // structure; a repeated element overwrites the earlier value.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        date = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        className = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        studentNo = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        note = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        submitted = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seen1 |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is not part of this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The null string placeholders never reach the fields for absent elements, because the
            // seen1 constructor puts "" in place of each unset bit.
            return new LeaveDto(seen1, id, name, date, className, studentNo, note, submitted);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LeaveDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each element is written when the encoder asks for defaults or the value differs from its default.
            boolean encodeId = composite.shouldEncodeElementDefault(descriptor, 0);
            int id = value.id;
            // With an encoder that omits defaults, a record built by the no-argument constructor
            // writes nothing between the structure's start and end.
            if (encodeId || id != 0) {
                composite.encodeIntElement(descriptor, 0, id);
            }
            boolean encodeName = composite.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            boolean encodeDate = composite.shouldEncodeElementDefault(descriptor, 2);
            String date = value.date;
            if (encodeDate || !Intrinsics.areEqual(date, "")) {
                composite.encodeStringElement(descriptor, 2, date);
            }
            boolean encodeClassName = composite.shouldEncodeElementDefault(descriptor, 3);
            String className = value.className;
            if (encodeClassName || !Intrinsics.areEqual(className, "")) {
                composite.encodeStringElement(descriptor, 3, className);
            }
            boolean encodeStudentNo = composite.shouldEncodeElementDefault(descriptor, 4);
            String studentNo = value.studentNo;
            if (encodeStudentNo || !Intrinsics.areEqual(studentNo, "")) {
                composite.encodeStringElement(descriptor, 4, studentNo);
            }
            boolean encodeNote = composite.shouldEncodeElementDefault(descriptor, 5);
            String note = value.note;
            if (encodeNote || !Intrinsics.areEqual(note, "")) {
                composite.encodeStringElement(descriptor, 5, note);
            }
            boolean encodeSubmitted = composite.shouldEncodeElementDefault(descriptor, 6);
            boolean submitted = value.submitted;
            // Since false is the default, the flag is written only when it is true or when
            // defaults are requested, and a missing flag still decodes as false.
            if (encodeSubmitted || submitted) {
                composite.encodeBooleanElement(descriptor, 6, submitted);
            }
            // Closes the object once all seven conditional writes are done.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
