/*
 * Describes one exam by id, name, exam date, optional course name and full score, with a
 * serializer over "id", "name", "exam_date", "course_name" and "full_score". All five keys are
 * optional, and when absent they default to 0, "", "", null and 100. Encoding skips any field that
 * still holds its default unless the encoder asks for defaults. Deserialize collects the keys in
 * any order, one bit each in a mask from 1 for id up to 16 for full_score. The mask constructor
 * then picks the read value or the default for each field, and the public five-argument
 * constructor rejects a null name or date.
 */
package com.torsavo.app.data;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

@Serializable
public final class ExamDto {
    public static final Companion Companion = new Companion();
    /**
     * courseName is the only nullable field; both constructors keep name and examDate non-null.
     */
    public final String courseName;
    public final String examDate;
    public final int fullScore;
    public final int id;
    public final String name;

    public static final class Companion {
        public final KSerializer<ExamDto> serializer() {
            return ExamDto.Serializer2.INSTANCE;
        }
    }

    public ExamDto() {
        // Passes id 0, full score 100, an empty name and date, and no course, the same values an
        // empty payload decodes to.
        this(0, 100, "", "", (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamDto)) {
            return false;
        }
        ExamDto examDto = (ExamDto) obj;
        if (this.id != examDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, examDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examDate, examDto.examDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseName, examDto.courseName)) {
            return false;
        }
        if (this.fullScore != examDto.fullScore) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        // Starts from id times 31, then folds in name and examDate in turn through hashString with
        // multiplier 31.
        result = StringHashing.hashString(this.examDate, StringHashing.hashString(this.name, result * 31, 31), 31);
        String course = this.courseName;
        int courseHash;
        if (course == null) {
            courseHash = 0;
        } else {
            courseHash = course.hashCode();
        }

        // A null course contributes 0, and fullScore is added last after one more multiply by 31.
        return Integer.hashCode(this.fullScore) + (result + courseHash) * 31;
    }

    @Override
    public final String toString() {
        return StringHashing.appendAndBuild(new StringBuilder("ExamDto(id=").append(this.id).append(", name=").append(this.name).append(", examDate=").append(this.examDate).append(", courseName=").append(this.courseName).append(", fullScore="), this.fullScore, ")");
    }

    /**
     * The two ints come first in the parameter list, then name, examDate and courseName. The bits
     * are 1 id, 2 name, 4 examDate, 8 courseName and 16 fullScore. For example, a payload with
     * "id": 7 and "name": "Quiz" gives seen 3, so examDate is "", courseName is null and fullScore
     * is 100.
     */
    public ExamDto(int seen, int id, int fullScore, String name, String examDate, String courseName) {
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.examDate = "";
        } else {
            this.examDate = examDate;
        }

        if ((seen & 8) == 0) {
            this.courseName = null;
        } else {
            this.courseName = courseName;
        }

        if ((seen & 16) == 0) {
            // The default full score is 100, not 0. Deserialize starts its local at 0, so this
            // branch is what turns an absent "full_score" into 100.
            this.fullScore = 100;
        } else {
            this.fullScore = fullScore;
        }

    }

    /**
     * fullScore comes second in the argument list, before the strings, which differs from the
     * field order used by equals and toString.
     */
    public ExamDto(int id, int fullScore, String name, String examDate, String courseName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(examDate, "examDate");
        this.id = id;
        this.name = name;
        this.examDate = examDate;
        this.courseName = courseName;
        this.fullScore = fullScore;
    }

    public static final class Serializer2 implements GeneratedSerializer<ExamDto> {
        public static final ExamDto.Serializer2 INSTANCE = new ExamDto.Serializer2();
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All five elements are optional. Their indexes tie the decode branches, the seen bits
            // and the encode calls together.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ExamDto", INSTANCE, 5);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("exam_date", true);
            pluginDescriptor.addElement("course_name", true);
            pluginDescriptor.addElement("full_score", true);
            descriptor = pluginDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer stringNullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The array follows descriptor index order, and only course_name uses the nullable
            // string serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringNullableSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public ExamDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            int id = 0;
            int fullScore = 0;
            String name = null;
            String examDate = null;
            String courseName = null;
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }

                                    fullScore = composite.decodeIntElement(descriptor, 4);
                                    seen |= 16;
                                } else {
                                    // An explicit null for course_name sets bit 8 and leaves
                                    // courseName null, the same as its default.
                                    courseName = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, courseName);
                                    seen |= 8;
                                }
                            } else {
                                examDate = composite.decodeStringElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            name = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }

            composite.endStructure(descriptor);
            return new ExamDto(seen, id, fullScore, name, examDate, courseName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ExamDto examDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(examDto, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ExamDto.Companion companion = ExamDto.Companion;
            if (output.shouldEncodeElementDefault(desc, 0) || examDto.id != 0) {
                output.encodeIntElement(desc, 0, examDto.id);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(examDto.name, "")) {
                output.encodeStringElement(desc, 1, examDto.name);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(examDto.examDate, "")) {
                output.encodeStringElement(desc, 2, examDto.examDate);
            }

            // An absent course is omitted unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 3) || examDto.courseName != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, examDto.courseName);
            }

            // fullScore is compared with its own default of 100, so a full score of 100 is omitted
            // and a full score of 0 is written.
            if (output.shouldEncodeElementDefault(desc, 4) || examDto.fullScore != 100) {
                output.encodeIntElement(desc, 4, examDto.fullScore);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }
    }
}
