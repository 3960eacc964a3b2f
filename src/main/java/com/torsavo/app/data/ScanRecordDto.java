/*
 * Holds one scan record (status, id, name, class name, student number, submission time and a leave
 * flag) and converts it to and from a kotlinx.serialization format through the nested serializer.
 * Every element is optional: deserialize collects whichever elements appear into a seven-bit mask,
 * and the eight-argument constructor fills the missing ones with "", 0 or false. serialize skips
 * fields equal to those defaults unless the format asks for defaults. The six-argument constructor
 * builds instances in code, with submittedAt and leave always starting as "" and false. Three
 * elements use snake_case wire names that differ from the field names.
 */
package com.torsavo.app.data;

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

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

@Serializable
public final class ScanRecordDto {
    public static final Companion Companion = new Companion();
    public final String className;
    public final int id;
    public final String name;
    public final String status;
    public final String studentNo;
    public final String submittedAt;
    public final boolean leave;

    // Each bit of defaultsMask replaces the matching argument with its default value.
    public ScanRecordDto(int id, int defaultsMask, String status, String name, String className, String studentNo) {
        // Bit layout: 1 is status, 2 is id, 4 is name, 8 is className, 16 is studentNo, the same
        // as the first five bits of the serializer mask. For example, a mask of 5 replaces status
        // and name with "" but keeps id, className and studentNo from the arguments.
        if ((defaultsMask & 1) != 0) {
            status = "";
        }
        if ((defaultsMask & 2) != 0) {
            id = 0;
        }
        if ((defaultsMask & 4) != 0) {
            name = "";
        }
        if ((defaultsMask & 8) != 0) {
            className = "";
        }
        if ((defaultsMask & 16) != 0) {
            studentNo = "";
        }
        // The null checks run after defaulting, so a null string is accepted only when its bit is
        // set; a null name with a mask of 0 fails here.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(studentNo, "studentNo");
        this.status = status;
        this.id = id;
        this.name = name;
        this.className = className;
        this.studentNo = studentNo;
        // This constructor has no parameters for these two fields, so only the serializer
        // constructor can give them other values.
        this.submittedAt = "";
        this.leave = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanRecordDto)) {
            return false;
        }
        ScanRecordDto scanRecordDto = (ScanRecordDto) obj;
        // All seven fields take part, including submittedAt and leave.
        return Intrinsics.areEqual(this.status, scanRecordDto.status) && this.id == scanRecordDto.id && Intrinsics.areEqual(this.name, scanRecordDto.name) && Intrinsics.areEqual(this.className, scanRecordDto.className) && Intrinsics.areEqual(this.studentNo, scanRecordDto.studentNo) && Intrinsics.areEqual(this.submittedAt, scanRecordDto.submittedAt) && this.leave == scanRecordDto.leave;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Built from the same seven fields that equals compares, so equal records also hash alike.
        return Boolean.hashCode(this.leave) + StringHashing.combine(this.submittedAt, StringHashing.combine(this.studentNo, StringHashing.combine(this.className, StringHashing.combine(this.name, IntHashing.combine(this.id, this.status.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ScanRecordDto(status=" + this.status + ", id=" + this.id + ", name=" + this.name + ", className=" + this.className + ", studentNo=" + this.studentNo
                + ", submittedAt=" + this.submittedAt + ", leave=" + this.leave + ")";
    }

    public static final class Companion {
        public final KSerializer<ScanRecordDto> serializer() {
            return ScanRecordDtoSerializer.INSTANCE;
        }
    }

    public static final class ScanRecordDtoSerializer implements GeneratedSerializer<ScanRecordDto> {
        public static final ScanRecordDtoSerializer INSTANCE = new ScanRecordDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        private ScanRecordDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Seven entries in descriptor order: status, id, name, class_name, student_no,
            // submitted_at, leave.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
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
            // The element count of 7 must match the addElement calls below; each true flag makes
            // that element optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ScanRecordDto", INSTANCE, 7);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            // The wire names class_name, student_no and submitted_at map to className, studentNo
            // and submittedAt; changing these strings changes which input keys are recognised.
            serialDescriptor.addElement("class_name", true);
            serialDescriptor.addElement("student_no", true);
            serialDescriptor.addElement("submitted_at", true);
            serialDescriptor.addElement("leave", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, ScanRecordDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields holding their default value are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(descriptor, 0, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.id != 0) {
                output.encodeIntElement(descriptor, 1, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 2, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.className, "")) {
                output.encodeStringElement(descriptor, 3, value.className);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.studentNo, "")) {
                output.encodeStringElement(descriptor, 4, value.studentNo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.submittedAt, "")) {
                output.encodeStringElement(descriptor, 5, value.submittedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.leave) {
                output.encodeBooleanElement(descriptor, 6, value.leave);
            }
            output.endStructure(descriptor);
        }

        @Override
        public ScanRecordDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bits 1 through 64 mark indices 0 through 6 in order; input with every element
            // present produces a mask of 127.
            int seenMask = 0;
            String status = null;
            String name = null;
            String className = null;
            String studentNo = null;
            String submittedAt = null;
            int id = 0;
            boolean decoding = true;
            boolean leave = false;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        status = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        id = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        className = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        studentNo = input.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        submittedAt = input.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        leave = input.decodeBooleanElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    // Indices outside 0 to 6 raise UnknownFieldException instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Strings that were not decoded are still null here; the constructor replaces them
            // with "" because their bits are clear.
            return new ScanRecordDto(seenMask, id, status, name, className, studentNo, submittedAt, leave);
        }
    }

    public ScanRecordDto() {
        // A mask of 127 has every default bit set, so the id of 0 and the null strings are all
        // replaced, giving "" strings and id 0.
        this(0, 127, null, null, null, null);
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public ScanRecordDto(int seenMask, int id, String status, String name, String className, String studentNo, String submittedAt, boolean leave) {
        // This constructor does not check strings for null. Set bits take the decoded values, and
        // clear bits take "", 0 or false. For example, a mask of 33 (1 | 32) keeps only status and
        // submittedAt.
        if ((seenMask & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 2) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 8) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seenMask & 16) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
        if ((seenMask & 32) == 0) {
            this.submittedAt = "";
        } else {
            this.submittedAt = submittedAt;
        }
        if ((seenMask & 64) == 0) {
            this.leave = false;
        } else {
            this.leave = leave;
        }
    }
}
