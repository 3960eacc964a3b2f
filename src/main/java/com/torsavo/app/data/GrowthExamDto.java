/*
 * Holds one exam result, with a score, a full score and a threshold, and converts it to and from
 * structured form through kotlinx.serialization. Serializer.deserialize takes elements in whatever
 * order the decoder yields them. It collects them in locals plus a presence bit mask and passes
 * both to the mask-taking constructor, which fills each absent element with the same default the
 * no-argument constructor uses. Serializer.serialize writes elements in index order and skips each
 * one still at its default, unless the encoder asks for defaults. The Companion hands out the one
 * shared Serializer instance.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.DoubleSerializer;
import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.PluginGeneratedSerialDescriptor;
import y2.StringSerializer;
import y2.m0_2;

@Serializable
public final class GrowthExamDto {
    public static final Companion Companion = new Companion();

    public final int id;
    public final String name;
    public final String courseName;
    public final String examDate;
    /**
     * Defaults to 100.0. The serializer compares this value with Double.compare, so only exactly
     * 100.0 counts as the default.
     */
    public final double fullScore;
    /**
     * Nullable. It is null both when the element is absent and when it arrives as an explicit
     * null, so the two cases cannot be told apart afterwards.
     */
    public final Double score;
    public final Double percent;
    /**
     * Defaults to 80.0. This value must match the literal checked in serialize.
     */
    public final double excellentLine;

    public static final class Companion {
        public final KSerializer<GrowthExamDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * These defaults must stay in step with the mask constructor's fallbacks and the default
     * checks in serialize. If they drift, an object that is written and read back would come back
     * changed.
     */
    public GrowthExamDto() {
        this.id = 0;
        this.name = "";
        this.courseName = "";
        this.examDate = "";
        this.fullScore = 100.0d;
        this.score = null;
        this.percent = null;
        this.excellentLine = 80.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthExamDto)) {
            return false;
        }
        GrowthExamDto growthExamDto = (GrowthExamDto) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode. Intrinsics.areEqual gives a null-safe comparison
        // for the boxed score and percent.
        return this.id == growthExamDto.id && Intrinsics.areEqual((Object) this.name, (Object) growthExamDto.name) && Intrinsics.areEqual((Object) this.courseName, (Object) growthExamDto.courseName) && Intrinsics.areEqual((Object) this.examDate, (Object) growthExamDto.examDate) && Double.compare(this.fullScore, growthExamDto.fullScore) == 0 && Intrinsics.areEqual((Object) this.score, (Object) growthExamDto.score) && Intrinsics.areEqual((Object) this.percent, (Object) growthExamDto.percent) && Double.compare(this.excellentLine, growthExamDto.excellentLine) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds every property into the result in declaration order, multiplying by 31 at each
        // step. A null score or percent adds 0 at its step.
        int hashCode = ((((((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.courseName.hashCode()) * 31) + this.examDate.hashCode()) * 31) + Double.hashCode(this.fullScore)) * 31;
        Double d = this.score;
        int i = 0;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.percent;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return ((hashCode2 + i) * 31) + Double.hashCode(this.excellentLine);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.name;
        String str2 = this.courseName;
        String str3 = this.examDate;
        double d = this.fullScore;
        Double d2 = this.score;
        Double d3 = this.percent;
        // Prints all eight properties. A missing score or percent shows as null.
        return "GrowthExamDto(id=" + i + ", name=" + str + ", courseName=" + str2 + ", examDate=" + str3 + ", fullScore=" + d + ", score=" + d2 + ", percent=" + d3 + ", excellentLine=" + this.excellentLine + ")";
    }

    /* Bit n of seen0 is set when element n was decoded; missing elements take their defaults. */
    public GrowthExamDto(int seen0, int id, String name2, String courseName2, String examDate2, double fullScore2, Double score2, Double percent2, double excellentLine2) {
        // Example: a payload with only id 7 and score 85.5 gives seen0 = 1 | 32 = 33. id and score
        // take the arguments, while name, courseName and examDate become empty, fullScore 100.0,
        // percent null and excellentLine 80.0.
        if ((seen0 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name2;
        }
        if ((seen0 & 4) == 0) {
            this.courseName = "";
        } else {
            this.courseName = courseName2;
        }
        if ((seen0 & 8) == 0) {
            this.examDate = "";
        } else {
            this.examDate = examDate2;
        }
        if ((seen0 & 16) == 0) {
            this.fullScore = 100.0d;
        } else {
            this.fullScore = fullScore2;
        }
        if ((seen0 & 32) == 0) {
            this.score = null;
        } else {
            this.score = score2;
        }
        if ((seen0 & 64) == 0) {
            this.percent = null;
        } else {
            this.percent = percent2;
        }
        if ((seen0 & 128) == 0) {
            this.excellentLine = 80.0d;
        } else {
            this.excellentLine = excellentLine2;
        }
    }

    /* Serializer for the JSON form; elements equal to their defaults are skipped unless the format asks for them. */
    public static final class Serializer implements GeneratedSerializer<GrowthExamDto> {
        public static final int $stable = 0;
        /**
         * INSTANCE is assigned before the static block below runs, because static initializers run
         * in textual order. This is why the descriptor constructor receives a non-null serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices 0 to 7 follow the order of the calls below. The switch cases in
            // deserialize, the bit values in the mask constructor and the array order in
            // childSerializers all rely on this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.GrowthExamDto", INSTANCE, 8);
            serialDescriptor.m("id", true);
            serialDescriptor.m("name", true);
            serialDescriptor.m("course_name", true);
            serialDescriptor.m("exam_date", true);
            serialDescriptor.m("full_score", true);
            serialDescriptor.m("score", true);
            serialDescriptor.m("percent", true);
            serialDescriptor.m("excellent_line", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element, in index order. score and percent get a
            // serializer built from DoubleSerializer.a by BuiltinSerializersKt.b, while fullScore
            // and excellentLine use DoubleSerializer.a directly.
            DoubleSerializer doubleSerializer = DoubleSerializer.a;
            KSerializer nullableScore = BuiltinSerializersKt.b(doubleSerializer);
            KSerializer nullablePercent = BuiltinSerializersKt.b(doubleSerializer);
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{IntSerializer.a, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, nullableScore, nullablePercent, doubleSerializer};
        }

        @Override
        public GrowthExamDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // These locals are placeholders only. Any slot whose bit stays clear is replaced by
            // its default in the mask constructor, so a missing name never ends up null.
            int seen = 0;
            int id = 0;
            String name = null;
            String courseName = null;
            String examDate = null;
            double fullScore = 0.0d;
            Double score = null;
            Double percent = null;
            double excellentLine = 0.0d;
            boolean reading = true;
            while (reading) {
                // The decoder reports -1 once the structure has no more elements, which ends the
                // loop. If a key repeats, the later value overwrites the earlier one and the bit
                // simply stays set.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        courseName = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        examDate = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        fullScore = composite.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Passes the current local as the previous value.
                        score = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.a, score);
                        seen |= 32;
                        break;
                    case 6:
                        percent = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.a, percent);
                        seen |= 64;
                        break;
                    case 7:
                        excellentLine = composite.decodeDoubleElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so the decoder is left positioned
            // after it.
            composite.endStructure(serialDescriptor);
            return new GrowthExamDto(seen, id, name, courseName, examDate, fullScore, score, percent, excellentLine);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GrowthExamDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each element is written when the encoder asks for defaults or when its value differs
            // from the default. Example: with an encoder that answers false, an exam with id 0,
            // name "Quiz", no score and the other properties at their defaults produces only the
            // name element.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
                composite.encodeIntElement(serialDescriptor, 0, value.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) value.name, (Object) "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual((Object) value.courseName, (Object) "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.courseName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual((Object) value.examDate, (Object) "")) {
                composite.encodeStringElement(serialDescriptor, 3, value.examDate);
            }
            // Double.compare means exactly 100.0 is skipped, while any other value, NaN included,
            // is written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(value.fullScore, 100.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 4, value.fullScore);
            }
            // A null score is left out unless defaults are requested, in which case it is written
            // as an explicit null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.score != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.a, value.score);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.percent != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.a, value.percent);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(value.excellentLine, 80.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 7, value.excellentLine);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }
}
