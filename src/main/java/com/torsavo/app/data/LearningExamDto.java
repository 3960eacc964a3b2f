/*
 * Holds one exam's summary (id, name, course, date, full score, count and six optional statistics)
 * as a value with final fields, and maps it to and from kotlinx.serialization formats under
 * snake_case keys such as course_name and avg_score. Decoding runs through
 * LearningExamDtoSerializer.deserialize. It reads elements in any order, records each index it
 * sees as a bit, and hands that mask to the masked constructor, so absent keys get the same
 * defaults the no-argument constructor sets. Encoding leaves out properties still at their default
 * unless the format asks for defaults. equals, hashCode and toString cover all twelve properties.
 */
package com.torsavo.app.data;

import app.ui.pages.ComposeUtils;

import util.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

/**
 * All twelve properties have defaults, so an input with no keys decodes to an object equal to new
 * LearningExamDto().
 */
@Serializable
public final class LearningExamDto {
    /**
     * The six Double statistics may be null, which stands for a value that was not supplied. They
     * default to null, and equals treats two nulls as equal.
     */
    public final Double avgPercent;
    public final Double avgScore;
    public final String courseName;
    public final int count;
    public final String examDate;
    public final Double excellentRate;
    /**
     * fullScore is the only property whose default is not zero, empty or null. It is 100.0, and
     * serialize omits it only when Double.compare finds it exactly equal to 100.0.
     */
    public final double fullScore;
    public final int id;
    public final Double maxScore;
    public final Double minScore;
    public final String name;
    public final Double passRate;

    public static final Companion Companion = new Companion();

    /**
     * Sets the defaults: id and count 0, the three strings empty, fullScore 100.0 and every
     * statistic null. These values must stay in step with the masked constructor and the default
     * checks in serialize, or omitted keys would not decode back to the encoded values.
     */
    public LearningExamDto() {
        this.id = 0;
        this.name = "";
        this.courseName = "";
        this.examDate = "";
        this.fullScore = 100.0d;
        this.count = 0;
        this.avgScore = null;
        this.avgPercent = null;
        this.passRate = null;
        this.excellentRate = null;
        this.maxScore = null;
        this.minScore = null;
    }

    /**
     * Compares all twelve properties. fullScore goes through Double.compare, so NaN equals NaN and
     * 0.0 differs from -0.0. Strings and boxed Doubles go through Intrinsics.areEqual, which
     * treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningExamDto)) {
            return false;
        }
        LearningExamDto learningExamDto = (LearningExamDto) obj;
        return this.id == learningExamDto.id && Intrinsics.areEqual(this.name, learningExamDto.name) && Intrinsics.areEqual(this.courseName, learningExamDto.courseName) && Intrinsics.areEqual(this.examDate, learningExamDto.examDate) && Double.compare(this.fullScore, learningExamDto.fullScore) == 0 && this.count == learningExamDto.count && Intrinsics.areEqual((Object) this.avgScore, (Object) learningExamDto.avgScore) && Intrinsics.areEqual((Object) this.avgPercent, (Object) learningExamDto.avgPercent) && Intrinsics.areEqual((Object) this.passRate, (Object) learningExamDto.passRate) && Intrinsics.areEqual((Object) this.excellentRate, (Object) learningExamDto.excellentRate) && Intrinsics.areEqual((Object) this.maxScore, (Object) learningExamDto.maxScore) && Intrinsics.areEqual((Object) this.minScore, (Object) learningExamDto.minScore);
    }

    /**
     * Folds the properties into one int in declaration order. The first six steps pass the running
     * value and 31 to helper methods. The six statistics then follow the pattern (running + hash)
     * * 31, with 0 for null.
     */
    @Override
    public int hashCode() {
        int idHash = Integer.hashCode(this.id);
        int nameHash = StringHashing.combineStringHash(this.name, idHash * 31, 31);
        int courseNameHash = StringHashing.combineStringHash(this.courseName, nameHash, 31);
        int examDateHash = StringHashing.combineStringHash(this.examDate, courseNameHash, 31);
        int fullScoreHash = StringHashing.combineDoubleHash(this.fullScore, examDateHash, 31);
        int countHash = ComposeUtils.combineHash(this.count, fullScoreHash, 31);
        Double avgScore = this.avgScore;
        // Starting at 0 means a null minScore adds nothing to the final sum.
        int minScoreHash = 0;
        // For example, with countHash = h and avgScore null, this step yields h * 31.
        int avgScoreHash = (countHash + (avgScore != null ? avgScore.hashCode() : 0)) * 31;
        Double avgPercent = this.avgPercent;
        int avgPercentHash = (avgScoreHash + (avgPercent != null ? avgPercent.hashCode() : 0)) * 31;
        Double passRate = this.passRate;
        int passRateHash = (avgPercentHash + (passRate != null ? passRate.hashCode() : 0)) * 31;
        Double excellentRate = this.excellentRate;
        int excellentRateHash = (passRateHash + (excellentRate != null ? excellentRate.hashCode() : 0)) * 31;
        Double maxScore = this.maxScore;
        int maxScoreHash = (excellentRateHash + (maxScore != null ? maxScore.hashCode() : 0)) * 31;
        Double minScore = this.minScore;
        if (minScore != null) {
            minScoreHash = minScore.hashCode();
        }
        // The last term, minScore, is added without a further multiply by 31.
        return maxScoreHash + minScoreHash;
    }

    /**
     * Uses the Java field names, not the snake_case serial keys. String concatenation prints null
     * statistics as the text null.
     */
    @Override
    public String toString() {
        return "LearningExamDto(id=" + this.id + ", name=" + this.name + ", courseName=" + this.courseName + ", examDate=" + this.examDate + ", fullScore=" + this.fullScore + ", count=" + this.count + ", avgScore=" + this.avgScore + ", avgPercent=" + this.avgPercent + ", passRate=" + this.passRate + ", excellentRate=" + this.excellentRate + ", maxScore=" + this.maxScore + ", minScore=" + this.minScore + ")";
    }

    // Each bit of seen1 marks a property present in the decoded input; absent ones take their defaults.
    public LearningExamDto(int seen1, int id, String name, String courseName, String examDate, double fullScore, int count, Double avgScore, Double avgPercent, Double passRate, Double excellentRate, Double maxScore, Double minScore) {
        // Bit values go up by powers of two in declaration order, from 1 for id to 2048 for
        // minScore, matching descriptor indices 0 to 11. For example, seen1 = 35 (32 + 2 + 1)
        // keeps id, name and count from the arguments and defaults everything else.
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
            this.courseName = "";
        } else {
            this.courseName = courseName;
        }
        if ((seen1 & 8) == 0) {
            this.examDate = "";
        } else {
            this.examDate = examDate;
        }
        if ((seen1 & 16) == 0) {
            // A missing full_score becomes 100.0. The 0.0 placeholder that deserialize passes in
            // that case is discarded.
            this.fullScore = 100.0d;
        } else {
            this.fullScore = fullScore;
        }
        if ((seen1 & 32) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen1 & 64) == 0) {
            // For the statistics, a missing key and an explicit null both end as null. The two
            // cases differ only in the mask bit.
            this.avgScore = null;
        } else {
            this.avgScore = avgScore;
        }
        if ((seen1 & 128) == 0) {
            this.avgPercent = null;
        } else {
            this.avgPercent = avgPercent;
        }
        if ((seen1 & 256) == 0) {
            this.passRate = null;
        } else {
            this.passRate = passRate;
        }
        if ((seen1 & 512) == 0) {
            this.excellentRate = null;
        } else {
            this.excellentRate = excellentRate;
        }
        if ((seen1 & 1024) == 0) {
            this.maxScore = null;
        } else {
            this.maxScore = maxScore;
        }
        if ((seen1 & 2048) == 0) {
            this.minScore = null;
        } else {
            this.minScore = minScore;
        }
    }

    /**
     * Stateless singleton that encodes and decodes LearningExamDto against one shared descriptor.
     * The element indices 0 to 11 tie together the descriptor, childSerializers, serialize,
     * deserialize and the constructor's mask bits, so adding, removing or reordering a property
     * means changing all of them together.
     */
    public static final class LearningExamDtoSerializer implements GeneratedSerializer<LearningExamDto> {
        public static final LearningExamDtoSerializer INSTANCE = new LearningExamDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        private LearningExamDtoSerializer() {
        }

        static {
            // The order of the addElement calls fixes each element's index. The second argument,
            // true, marks every element optional, so input may omit any key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LearningExamDto", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("course_name", true);
            pluginGeneratedSerialDescriptor.addElement("exam_date", true);
            pluginGeneratedSerialDescriptor.addElement("full_score", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("avg_score", true);
            pluginGeneratedSerialDescriptor.addElement("avg_percent", true);
            pluginGeneratedSerialDescriptor.addElement("pass_rate", true);
            pluginGeneratedSerialDescriptor.addElement("excellent_rate", true);
            pluginGeneratedSerialDescriptor.addElement("max_score", true);
            pluginGeneratedSerialDescriptor.addElement("min_score", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element, in descriptor order. The primitives and strings use
         * IntSerializer, StringSerializer and DoubleSerializer directly. The six statistics use
         * what BuiltinSerializersKt.b returns when given DoubleSerializer.INSTANCE.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer avgScoreSerializer = BuiltinSerializersKt.b(DoubleSerializer.INSTANCE);
            KSerializer avgPercentSerializer = BuiltinSerializersKt.b(DoubleSerializer.INSTANCE);
            KSerializer passRateSerializer = BuiltinSerializersKt.b(DoubleSerializer.INSTANCE);
            KSerializer excellentRateSerializer = BuiltinSerializersKt.b(DoubleSerializer.INSTANCE);
            KSerializer maxScoreSerializer = BuiltinSerializersKt.b(DoubleSerializer.INSTANCE);
            KSerializer minScoreSerializer = BuiltinSerializersKt.b(DoubleSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, avgScoreSerializer, avgPercentSerializer, passRateSerializer, excellentRateSerializer, maxScoreSerializer, minScoreSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Rejects a null encoder or value before any output starts. It then writes the chosen
         * elements in index order inside a single beginStructure and endStructure pair, so the
         * format sees one complete object.
         */
        @Override
        public void serialize(Encoder encoder, LearningExamDto learningExamDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(learningExamDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = LearningExamDto.Companion;
            // A property is written when defaults are to be encoded or when it differs from its default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || learningExamDto.id != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, learningExamDto.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) learningExamDto.name, (Object) "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, learningExamDto.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual((Object) learningExamDto.courseName, (Object) "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, learningExamDto.courseName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual((Object) learningExamDto.examDate, (Object) "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, learningExamDto.examDate);
            }
            // The comparison is exact: a fullScore of 100.0 is skipped unless defaults are
            // requested, while 99.5 or 100.5 is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(learningExamDto.fullScore, 100.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 4, learningExamDto.fullScore);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || learningExamDto.count != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 5, learningExamDto.count);
            }
            // When defaults are requested, a null statistic is still written through
            // encodeNullableSerializableElement as an explicit null. Otherwise only non-null
            // values appear in the output.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || learningExamDto.avgScore != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, learningExamDto.avgScore);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || learningExamDto.avgPercent != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, learningExamDto.avgPercent);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || learningExamDto.passRate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, learningExamDto.passRate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || learningExamDto.excellentRate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, learningExamDto.excellentRate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || learningExamDto.maxScore != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, learningExamDto.maxScore);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || learningExamDto.minScore != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, learningExamDto.minScore);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Loops over decodeElementIndex until it returns -1, storing each value in a local and
         * setting its bit in seen. It then passes every local and the mask to the masked
         * constructor, which keeps only the locals whose bit is set.
         */
        @Override
        public LearningExamDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int count = 0;
            Double avgScore = null;
            Double minScore = null;
            String examDate = null;
            Double avgPercent = null;
            Double passRate = null;
            Double excellentRate = null;
            Double maxScore = null;
            String courseName = null;
            String name = null;
            // These placeholders reach the constructor only for keys that never appeared, and the
            // constructor ignores them because their bits are clear.
            double fullScore = 0.0d;
            int id = 0;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                    // remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // If a key appears twice, the later value overwrites the earlier one, and
                        // the bit is simply set again.
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        courseName = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        examDate = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        fullScore = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        count = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The statistic read so far is passed in as the previous value, so a
                        // repeated key is decoded with the earlier result available to the
                        // deserializer.
                        avgScore = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, avgScore);
                        seen |= 64;
                        break;
                    case 7:
                        avgPercent = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, avgPercent);
                        seen |= 128;
                        break;
                    case 8:
                        passRate = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, passRate);
                        seen |= 256;
                        break;
                    case 9:
                        excellentRate = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, excellentRate);
                        seen |= 512;
                        break;
                    case 10:
                        maxScore = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, maxScore);
                        seen |= 1024;
                        break;
                    case 11:
                        minScore = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, minScore);
                        seen |= 2048;
                        break;
                    // An index outside 0 to 11 throws UnknownFieldException and abandons the
                    // object, so no partly filled instance is returned.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Runs only after the end signal, closing the structure before the object is built
            // from the collected locals.
            beginStructure.endStructure(serialDescriptor);
            return new LearningExamDto(seen, id, name, courseName, examDate, fullScore, count, avgScore, avgPercent, passRate, excellentRate, maxScore, minScore);
        }
    }

    /**
     * serializer() returns LearningExamDtoSerializer.INSTANCE, the one instance shared by all
     * callers.
     */
    public static final class Companion {
        public final KSerializer<LearningExamDto> serializer() {
            return LearningExamDtoSerializer.INSTANCE;
        }
    }
}
