/*
 * Holds one student row as an immutable value whose five fields default to zero, empty text or
 * false, and converts it to and from structured formats through kotlinx.serialization. On reading,
 * the nested serializer decodes elements by index into locals and records each one it sees as a
 * bit in a mask. It then passes everything to the mask-taking constructor, which puts in the
 * default for any unset bit. On writing, each field is emitted under its snake_case name only when
 * it differs from its default or the encoder asks for defaults, so defaults survive a round trip
 * unchanged.
 */
package com.torsavo.app.data;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class XhAwardPreviewStudentDto {
    /**
     * Companion hands out the single serializer instance that kotlinx.serialization uses for this
     * class.
     */
    public static final Companion Companion = new Companion();
    public final boolean leave;
    public final String name;
    public final String status;
    /**
     * studentId has no getter among the accessors below, so outside code reads it through this
     * public field.
     */
    public final int studentId;
    public final String studentNo;

    public static final class Companion {
        public final KSerializer<XhAwardPreviewStudentDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    /**
     * Produces the same defaults the mask constructor falls back to, so an instance built here
     * equals one decoded from an input with no elements (mask 0).
     */
    public XhAwardPreviewStudentDto() {
        this.studentId = 0;
        this.name = "";
        this.studentNo = "";
        this.status = "";
        this.leave = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XhAwardPreviewStudentDto)) {
            return false;
        }
        XhAwardPreviewStudentDto xhAwardPreviewStudentDto = (XhAwardPreviewStudentDto) other;
        // Fields are compared in element-index order, and strings are compared by value through
        // Intrinsics.areEqual; the same five fields drive hashCode, so equal objects hash alike.
        return this.studentId == xhAwardPreviewStudentDto.studentId && Intrinsics.areEqual(this.name, xhAwardPreviewStudentDto.name) && Intrinsics.areEqual(this.studentNo, xhAwardPreviewStudentDto.studentNo) && Intrinsics.areEqual(this.status, xhAwardPreviewStudentDto.status) && this.leave == xhAwardPreviewStudentDto.leave;
    }

    public final boolean getLeave() {
        return this.leave;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStudentNo() {
        return this.studentNo;
    }

    @Override
    public final int hashCode() {
        // Starts from studentId's hash times 31 and passes the running total through
        // combineStringHash for name, studentNo and status in turn, each with multiplier 31, then
        // adds the hash of leave last.
        return Boolean.hashCode(this.leave) + StringHashing.combineStringHash(this.status, StringHashing.combineStringHash(this.studentNo, StringHashing.combineStringHash(this.name, Integer.hashCode(this.studentId) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Example output: XhAwardPreviewStudentDto(studentId=7, name=A, studentNo=S1, status=ok,
        // leave=false).
        int studentId = this.studentId;
        String name = this.name;
        String studentNo = this.studentNo;
        String status = this.status;
        boolean leave = this.leave;
        StringBuilder sb = new StringBuilder("XhAwardPreviewStudentDto(studentId=");
        sb.append(studentId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", studentNo=");
        sb.append(studentNo);
        sb.append(", status=");
        sb.append(status);
        sb.append(", leave=");
        sb.append(leave);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public XhAwardPreviewStudentDto(int mask, int studentId, String name, String studentNo, String status, boolean leave) {
        // Example: an input holding only student_id and leave gives mask 1|16 = 17, so studentId
        // and leave keep the decoded values while name, studentNo and status become "" even though
        // deserialize passed null for them.
        this.studentId = (mask & 1) == 0 ? 0 : studentId;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
        if ((mask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.leave = false;
        } else {
            this.leave = leave;
        }
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block and shared by every
     * encode and decode call.
     */
    public static final class Serializer2 implements GeneratedSerializer<XhAwardPreviewStudentDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must match descriptor indices (0 studentId, 1 name, 2 studentNo, 3
            // status, 4 leave), since formats use them to learn each element's type.
            KSerializer<?>[] serializers = new KSerializer[5];
            serializers[4] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[0] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public XhAwardPreviewStudentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Absent strings stay null here; only the mask constructor replaces them with "", so
            // the mask bits must be set exactly when a value is decoded.
            int mask = 0;
            int studentId = 0;
            boolean leave = false;
            String name = null;
            String studentNo = null;
            String status = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order, and absent ones never appear; -1 signals the
                // end of the structure. If an index is reported twice, the later value overwrites
                // the earlier one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    studentId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    studentNo = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    leave = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    // Any index outside 0..4 ends decoding with an exception instead of being
                    // skipped silently.
                    throw new UnknownFieldException(index);
                }
            }
            // Must follow the loop so the decoder can finish the structure before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            return new XhAwardPreviewStudentDto(mask, studentId, name, studentNo, status, leave);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, XhAwardPreviewStudentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields still holding their default value are only written when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.studentId != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.studentId);
            }
            // Example: a name of "" is left out of the output by default, and decoding then fills
            // "" back in through the mask constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.studentNo, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.studentNo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.leave) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.leave);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            Serializer2 instance = new Serializer2();
            INSTANCE = instance;
            // The serial name is the fully qualified class name; the element count 5 must agree
            // with childSerializers and with the indices handled in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.XhAwardPreviewStudentDto", instance, 5);
            // The true flag marks each element optional, which is why the mask constructor here
            // never reports a missing field.
            pluginGeneratedSerialDescriptor.addElement("student_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("student_no", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("leave", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private Serializer2() {
        }
    }
}
