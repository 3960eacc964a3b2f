/*
 * Holds one student's attendance row (an integer id, number, name, status and note) as an
 * immutable value, and converts it to and from kotlinx.serialization formats under the keys
 * student_id, student_no, student_name, status and note. The nested serializer reads elements in
 * any order and records each one it saw as a bit in a mask. It then hands the mask to the
 * mask-taking constructor, which fills every missing field with its default: 0, empty strings, and
 * "出勤" for status. Writing omits fields that still hold those defaults unless the format asks for
 * them. Companion.serializer() returns the single serializer instance.
 */
package com.torsavo.app.data;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final /* data */ class AttendanceDto {

    /**
     * Single companion instance; Java callers reach the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * All four string fields are non-null. The public constructor checks them, and the mask
     * constructor takes a decoded value only when its bit is set, falling back to a literal
     * default otherwise.
     */
    public final String note;
    public final int studentId;

    public final String status;

    public final String studentName;

    public final String studentNo;

    /**
     * Builds the all-default row, the same result the deserializer gives for an empty object:
     * studentId 0, empty number, name and note, and status "出勤".
     */
    public AttendanceDto() {
        this(0, "", "", "出勤", "");
    }

    /**
     * Returns a new row that copies id, number, name and note from dto and replaces only status;
     * dto is left unchanged because every field is final. A null status is rejected by the public
     * constructor's check.
     */
    public static AttendanceDto withStatus(AttendanceDto dto, String status) {
        return new AttendanceDto(dto.studentId, dto.studentNo, dto.studentName, status, dto.note);
    }

    /**
     * Two rows are equal only when all five fields match; Intrinsics.areEqual compares the strings
     * by value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceDto)) {
            return false;
        }
        AttendanceDto attendanceDto = (AttendanceDto) other;
        return this.studentId == attendanceDto.studentId && Intrinsics.areEqual(this.studentNo, attendanceDto.studentNo) && Intrinsics.areEqual(this.studentName, attendanceDto.studentName) && Intrinsics.areEqual(this.status, attendanceDto.status) && Intrinsics.areEqual(this.note, attendanceDto.note);
    }

    @Override
    public int hashCode() {
        // Folds the five fields with the multiply-by-31 scheme in the same order equals checks
        // them, so equal rows give equal hashes. Calling hashCode directly on the strings relies
        // on the non-null rule above.
        return (((((((Integer.hashCode(this.studentId) * 31) + this.studentNo.hashCode()) * 31) + this.studentName.hashCode()) * 31) + this.status.hashCode()) * 31) + this.note.hashCode();
    }

    @Override
    public String toString() {
        int studentId = this.studentId;
        String studentNo = this.studentNo;
        String studentName = this.studentName;
        String status = this.status;
        // For the default row this yields AttendanceDto(studentId=0, studentNo=, studentName=,
        // status=出勤, note=).
        return "AttendanceDto(studentId=" + studentId + ", studentNo=" + studentNo + ", studentName=" + studentName + ", status=" + status + ", note=" + this.note + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public AttendanceDto(int seen, int studentId, String studentNo, String studentName, String status, String note) {
        // Bit values follow element order: 1 student_id, 2 student_no, 4 student_name, 8 status,
        // 16 note. For example, seen = 9 (1 + 8) keeps the decoded studentId and status and sets
        // number, name and note to empty strings.
        if ((seen & 1) == 0) {
            this.studentId = 0;
        } else {
            this.studentId = studentId;
        }
        if ((seen & 2) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
        if ((seen & 4) == 0) {
            this.studentName = "";
        } else {
            this.studentName = studentName;
        }
        if ((seen & 8) == 0) {
            this.status = "出勤";
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    /**
     * Rejects any null string argument with an exception naming the parameter, so the non-null
     * rule holds for every instance built here.
     */
    public AttendanceDto(int studentId, String studentNo, String studentName, String status, String note) {
        Intrinsics.checkNotNullParameter(studentNo, "studentNo");
        Intrinsics.checkNotNullParameter(studentName, "studentName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(note, "note");
        this.studentId = studentId;
        this.studentNo = studentNo;
        this.studentName = studentName;
        this.status = status;
        this.note = note;
    }

    /**
     * Holds no per-call state, so the one INSTANCE serves every read and write.
     */
    public static final class AttendanceDtoSerializer implements GeneratedSerializer<AttendanceDto> {
        public static final int $stable = 0;
        public static final AttendanceDtoSerializer INSTANCE = new AttendanceDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private AttendanceDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers are listed by element index, so their order must match the addElement
            // calls below: an int for student_id, then strings for the other four.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Declares five elements in the order used by the index switch in deserialize and by
            // the writes in serialize. Each element is marked optional (true), so input may omit
            // any of them without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AttendanceDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("student_id", true);
            pluginGeneratedSerialDescriptor.addElement("student_no", true);
            pluginGeneratedSerialDescriptor.addElement("student_name", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AttendanceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // seen gains one bit per element read. The locals start at null or 0, and the
            // constructor uses them only when their bit is set.
            int seen = 0;
            int studentId = 0;
            String studentNo = null;
            String studentName = null;
            String status = null;
            String note = null;
            boolean reading = true;
            while (reading) {
                // Asks the format for the next element index; -1 ends the object, and 0 to 4 match
                // the descriptor. A key that appears twice overwrites the earlier value and sets
                // the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        studentId = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        studentNo = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        studentName = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        note = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any other index means the format reported an element that this
                        // descriptor does not list.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask constructor applies defaults here for every element whose bit stayed clear.
            return new AttendanceDto(seen, studentId, studentNo, studentName, status, note);
        }

        @Override
        public void serialize(Encoder encoder, AttendanceDto attendanceDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(attendanceDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || attendanceDto.studentId != 0) {
                composite.encodeIntElement(serialDescriptor, 0, attendanceDto.studentId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(attendanceDto.studentNo, "")) {
                composite.encodeStringElement(serialDescriptor, 1, attendanceDto.studentNo);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(attendanceDto.studentName, "")) {
                composite.encodeStringElement(serialDescriptor, 2, attendanceDto.studentName);
            }
            // status is compared with "出勤" rather than the empty string, because that is its
            // default; any other status is written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(attendanceDto.status, "出勤")) {
                composite.encodeStringElement(serialDescriptor, 3, attendanceDto.status);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(attendanceDto.note, "")) {
                composite.encodeStringElement(serialDescriptor, 4, attendanceDto.note);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared AttendanceDtoSerializer.INSTANCE, the same object on every call.
         */
        public final KSerializer<AttendanceDto> serializer() {
            return AttendanceDtoSerializer.INSTANCE;
        }
    }
}
