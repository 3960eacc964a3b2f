/*
 * Carries the data for one exam: a name, a course id, a full score, an excellent line and an exam
 * date. It is serialized by the nested $serializer, which Companion.serializer() returns. Only
 * name is required: when its bit is missing from the decode mask, the mask constructor throws
 * through GeneratedSerializationHelper. The other elements default to "", 100, 80 and "". The
 * public five-argument constructor builds values in code and rejects null strings. Encoding always
 * writes name and writes the other elements only when they differ from those defaults or the
 * encoder asks for defaults.
 */
package com.torsavo.app.data;

import serialsupport.GeneratedSerializationHelper;

import app.listener.ComposeHelpersKt;

import hashing.StringHashing;

import app.ui.pages.ComposeUtils;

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
public final class ExamReq {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String courseId;
    public final int fullScore;
    public final int excellentLine;
    public final String examDate;

    // Used by the serializer: bit i of mask is set when element i was read; "name" is required.
    public ExamReq(int mask, int fullScore, int excellentLine, String name, String courseId, String examDate) {
        // True whenever bit 1 (name) is clear. For example, input carrying only course_id gives
        // mask 2, and 2 & 1 = 0, so the helper receives the mask, the required pattern 1 and the
        // descriptor.
        if (1 != (mask & 1)) {
            GeneratedSerializationHelper.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws.
            throw null;
        }
        // Reached only when the name bit is set, so the value came from decodeStringElement rather
        // than staying at its initial null.
        this.name = name;
        if ((mask & 2) == 0) {
            this.courseId = "";
        } else {
            this.courseId = courseId;
        }
        // These defaults, 100 for fullScore and 80 for excellentLine, are the same constants
        // serialize compares against to decide whether to omit a value. Changing one place without
        // the other would drop or add elements on the wire.
        if ((mask & 4) == 0) {
            this.fullScore = 100;
        } else {
            this.fullScore = fullScore;
        }
        if ((mask & 8) == 0) {
            this.excellentLine = 80;
        } else {
            this.excellentLine = excellentLine;
        }
        if ((mask & 16) == 0) {
            this.examDate = "";
        } else {
            this.examDate = examDate;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and folds in courseId through StringHashing. It then
        // folds fullScore and excellentLine through ComposeUtils.combineHash, each with multiplier
        // 31, and adds examDate's hash last.
        return this.examDate.hashCode() + ComposeUtils.combineHash(this.excellentLine, ComposeUtils.combineHash(this.fullScore, StringHashing.combineString(this.courseId, this.name.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExamReq(name=");
        sb.append(this.name);
        sb.append(", courseId=");
        sb.append(this.courseId);
        sb.append(", fullScore=");
        sb.append(this.fullScore);
        sb.append(", excellentLine=");
        sb.append(this.excellentLine);
        sb.append(", examDate=");
        return ComposeHelpersKt.appendAndBuild(sb, this.examDate, ")");
    }

    /**
     * Parameters run ints first and then strings, unlike the field order, so callers must pass
     * fullScore and excellentLine before name. A null string fails checkNotNullParameter with that
     * parameter's name.
     */
    public ExamReq(int fullScore, int excellentLine, String name, String courseId, String examDate) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(examDate, "examDate");
        this.name = name;
        this.courseId = courseId;
        this.fullScore = fullScore;
        this.excellentLine = excellentLine;
        this.examDate = examDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamReq)) {
            return false;
        }
        ExamReq examReq = (ExamReq) other;
        // All five fields take part. Strings are compared through Intrinsics.areEqual and the two
        // ints with ==, consistent with the fields mixed into hashCode.
        return Intrinsics.areEqual(this.name, examReq.name) && Intrinsics.areEqual(this.courseId, examReq.courseId) && this.fullScore == examReq.fullScore && this.excellentLine == examReq.excellentLine && Intrinsics.areEqual(this.examDate, examReq.examDate);
    }

    public static final class Companion {
        public final KSerializer<ExamReq> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ExamReq> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ExamReq", INSTANCE, 5);
            // false makes name required and the other four elements optional; the mask constructor
            // enforces this with its bit-1 check.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("course_id", true);
            pluginGeneratedSerialDescriptor.addElement("full_score", true);
            pluginGeneratedSerialDescriptor.addElement("excellent_line", true);
            pluginGeneratedSerialDescriptor.addElement("exam_date", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in element index order: string, string, int, int, string; the two locals
            // are reused across the matching slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ExamReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // A missing name is not detected inside this loop but later, in the mask constructor.
            // Example: input with name and exam_date gives mask 1|16 = 17, so courseId becomes "",
            // fullScore 100 and excellentLine 80.
            int excellentLine = 0;
            String name = null;
            String courseId = null;
            int fullScore = 0;
            String examDate = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    courseId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    fullScore = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    excellentLine = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 aborts decoding here, before endStructure runs.
                        throw new UnknownFieldException(index);
                    }
                    examDate = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the mask constructor's order (mask, then the ints, then the
            // strings), not the field order.
            return new ExamReq(mask, fullScore, excellentLine, name, courseId, examDate);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ExamReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally: name is required and has no default to compare against.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            // Elements holding their default value are written only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.courseId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.courseId);
            }
            // 100 and 80 mirror the constructor defaults, so a decoder that applies those defaults
            // rebuilds the same values when the elements are absent.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.fullScore != 100) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.fullScore);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.excellentLine != 80) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, value.excellentLine);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.examDate, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.examDate);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
