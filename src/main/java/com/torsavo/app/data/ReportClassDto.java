/*
 * Holds a class name and a student count, both optional on the wire under the keys "class_name"
 * and "students". deserialize records the presence of each element in a two-bit mask. The
 * seen-constructor then substitutes "" or 0 for any element that was missing. serialize leaves out
 * values equal to those defaults unless the encoder asks for defaults, so the values survive a
 * round trip.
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
import kotlinx.serialization.internal.StringSerializer;

import y2.m0_2;

@Serializable
public final class ReportClassDto {
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the key "class_name" at index 0, bit 1. It is never null when built by
     * deserialize or by the no-arg constructor.
     */
    public final String className;

    /**
     * Serialized under "students" at index 1, bit 2.
     */
    public final int students;

    /**
     * deserialize passes null for className when the key is missing, and the clear bit 1 replaces
     * it with "". For example, seen = 2 gives className "" with the decoded student count.
     */
    public ReportClassDto(int seen, int students, String className) {
        if ((seen & 1) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seen & 2) == 0) {
            this.students = 0;
        } else {
            this.students = students;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameClassName;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportClassDto)) {
            return false;
        }
        ReportClassDto reportClassDto = (ReportClassDto) obj;
        if (Intrinsics.areEqual(this.className, reportClassDto.className)) {
            sameClassName = true;
        } else {
            sameClassName = false;
        }
        // equals returns false at the first field that differs: the name is checked first, then
        // the count.
        if (!sameClassName || this.students != reportClassDto.students) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(n) is n itself, so the result is className.hashCode() * 31 + students.
        // For example, className "" with students 5 hashes to 5.
        return Integer.hashCode(this.students) + (this.className.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReportClassDto(className=" + this.className + ", students=" + this.students + ')';
    }

    public static final class Companion {
        public final KSerializer<ReportClassDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<ReportClassDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer2 serializable = new Serializer2();
            INSTANCE = serializable;
            // The element count 2 must match the two addElement calls, which fix index 0 as the
            // name and index 1 as the count.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ReportClassDto", serializable, 2);
            // The wire key differs from the field name, so renaming either one does not change the
            // other.
            desc.addElement("class_name", true);
            desc.addElement("students", true);
            descriptor = desc;
        }

        private Serializer2() {}

        @Override
        public final ReportClassDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            boolean shouldContinue = true;
            String className = null;
            int bitMask = 0;
            int students = 0;
            while (shouldContinue) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    shouldContinue = false;
                } else if (index == 0) {
                    className = compositeDecoder.decodeStringElement(desc, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    students = compositeDecoder.decodeIntElement(desc, 1);
                    bitMask |= 2;
                } else {
                    // Indices other than 0 and 1 are rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            return new ReportClassDto(bitMask, students, className);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ReportClassDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Omitted when equal to the constructor default "" unless output.shouldEncodeElementDefault(desc, 0) is true, so
            // decoding restores the same value.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.className, "")) {
                output.encodeStringElement(desc, 0, value.className);
            }
            // A count of 0 is left out, and decoding brings it back as the default 0.
            if (output.shouldEncodeElementDefault(desc, 1) || value.students != 0) {
                output.encodeIntElement(desc, 1, value.students);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The serializers are listed in element-index order: the string for index 0, then the
            // int for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    /**
     * Produces the same values as the seen-constructor with seen = 0.
     */
    public ReportClassDto() {
        this.className = "";
        this.students = 0;
    }
}
