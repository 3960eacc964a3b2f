/*
 * Holds one student's entry in an exam ranking: an id, a score, a name, a student number and a
 * class name. kotlinx.serialization reads and writes it through the single nested $serializer,
 * reached via Companion.serializer(). Decoding accepts the five elements in whatever order the
 * decoder reports them and records each one read in a bit mask. It then calls the mask
 * constructor, which fills every missing element with 0, 0.0 or an empty string. Encoding walks
 * the same element indices in order, and equals, hashCode and toString each cover all five fields.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ExamRankDto {
    /**
     * Shared entry point to the serializer; every call to serializer() returns the same
     * $serializer.INSTANCE, so all callers use one descriptor.
     */
    public static final Companion Companion = new Companion();
    public final int studentId;
    public final double score;
    public final String name;
    public final String studentNo;
    public final String className;

    /**
     * Builds the all-default value, the same state the mask constructor produces for mask 0 (no
     * element read).
     */
    public ExamRankDto() {
        this.studentId = 0;
        this.score = 0.0;
        this.name = "";
        this.studentNo = "";
        this.className = "";
    }

    // Used by the serializer: bit i of mask is set when element i was read, otherwise the default is used.
    public ExamRankDto(int mask, int studentId, double score, String name, String studentNo, String className) {
        // Bits map to elements in descriptor order: 1 studentId, 2 score, 4 name, 8 studentNo, 16
        // className. For example, mask 5 (binary 101) keeps studentId and name and resets score,
        // studentNo and className to their defaults.
        if ((mask & 1) == 0) {
            this.studentId = 0;
        } else {
            this.studentId = studentId;
        }
        if ((mask & 2) == 0) {
            this.score = 0.0d;
        } else {
            this.score = score;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
        if ((mask & 16) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from studentId times 31, then passes the running value and multiplier 31 through
        // StringHashing for score, name and studentNo in that order. Finally it adds className's
        // hash, which is why className must not be null here.
        int h = Integer.hashCode(this.studentId) * 31;
        return this.className.hashCode() + StringHashing.combineString(this.studentNo, StringHashing.combineString(this.name, StringHashing.combineDouble(this.score, h, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order; the final call hands className and the closing
        // parenthesis to ComposeHelpersKt.appendAndBuild, whose result is returned.
        StringBuilder sb = new StringBuilder("ExamRankDto(studentId=");
        sb.append(this.studentId);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", studentNo=");
        sb.append(this.studentNo);
        sb.append(", className=");
        return ComposeHelpersKt.appendAndBuild(sb, this.className, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamRankDto)) {
            return false;
        }
        ExamRankDto examRankDto = (ExamRankDto) other;
        // score uses Double.compare rather than ==, so two NaN scores count as equal and 0.0
        // differs from -0.0. The strings go through Intrinsics.areEqual, which compares with
        // equals and tolerates nulls.
        return this.studentId == examRankDto.studentId && Double.compare(this.score, examRankDto.score) == 0 && Intrinsics.areEqual(this.name, examRankDto.name) && Intrinsics.areEqual(this.studentNo, examRankDto.studentNo) && Intrinsics.areEqual(this.className, examRankDto.className);
    }

    public static final class Companion {
        public final KSerializer<ExamRankDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ExamRankDto> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 5 and the order of addElement calls fix the indices used by
            // childSerializers, deserialize, serialize and the mask bits; all of these must change
            // together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ExamRankDto", INSTANCE, 5);
            // The true flag marks each element optional, so input may omit any of them without
            // failing; wire names are snake_case while the fields are camelCase.
            pluginGeneratedSerialDescriptor.addElement("student_id", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("student_no", true);
            pluginGeneratedSerialDescriptor.addElement("class_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index: int, double, then three strings, matching the
            // addElement order above.
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ExamRankDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Locals start at zero or null. A null string is never stored, because its bit stays
            // clear and the mask constructor substitutes an empty string.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            int studentId = 0;
            double score = 0.0;
            String name = null;
            String studentNo = null;
            String className = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal; any index above 4 falls through to
                // UnknownFieldException. Example: input carrying only score and name sets mask to
                // 2|4 = 6.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    studentId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    score = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    studentNo = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    className = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            // The structure is closed before building the result, so the object is only created
            // once the decoder has finished reading.
            compositeDecoder.endStructure(serialDescriptor);
            return new ExamRankDto(mask, studentId, score, name, studentNo, className);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ExamRankDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ExamRankDto.Companion;
            // Elements holding their default value are written only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.studentId != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.studentId);
            }
            // Double.compare treats -0.0 as different from 0.0, so a score of -0.0 is written
            // while 0.0 is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(value.score, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.score);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.studentNo, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.studentNo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.className, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.className);
            }
            // Closes the structure opened by beginStructure above; both calls use the same
            // descriptor.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
