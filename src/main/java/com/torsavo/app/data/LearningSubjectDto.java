/*
 * Holds one subject's learning statistics as an immutable value and converts it to and from a
 * serialized form through a kotlinx.serialization serializer. Deserializing walks the decoder's
 * element indices and records which of the eight elements arrived in a bitmask. It passes that
 * mask to a constructor that replaces every missing element with its default: an empty name, zero
 * counts, and null for the five Double statistics. Serializing mirrors this by skipping any
 * element still at that default unless the encoder asks for defaults, so a skipped element reads
 * back as the same value. equals, hashCode and toString all cover the same eight fields.
 */
package com.torsavo.app.data;

import hashes.IntHashing;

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

import serializers.DoubleSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

@Serializable
public final class LearningSubjectDto {
    /**
     * Static entry point that hands callers the single shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final int exams;
    public final int count;
    /**
     * The five statistics are boxed Double so that null can mean the value was not provided; no
     * range is checked here, so any double, including NaN, is stored as given.
     */
    public final Double avgPercent;
    public final Double passRate;
    public final Double excellentRate;
    public final Double maxScore;
    public final Double minScore;

    public static final class Companion {
        public final KSerializer<LearningSubjectDto> serializer() {
            return LearningSubjectDto.LearningSubjectDtoSerializer.INSTANCE;
        }
    }

    /**
     * Builds the all-default instance, identical to what the decoder produces when the input
     * object has no elements and seen1 stays 0.
     */
    public LearningSubjectDto() {
        this.name = "";
        this.exams = 0;
        this.count = 0;
        this.avgPercent = null;
        this.passRate = null;
        this.excellentRate = null;
        this.maxScore = null;
        this.minScore = null;
    }

    /**
     * Walks the fields in declaration order, the same eight fields that equals compares, so equal
     * instances hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        result = IntHashing.combine(this.exams, result, 31);
        result = IntHashing.combine(this.count, result, 31);
        Double avgPercent = this.avgPercent;
        // Each nullable step adds the field's hash, or 0 when it is null, and then multiplies by
        // 31, so moving a value from one statistic to another generally changes the result.
        result = (result + (avgPercent == null ? 0 : avgPercent.hashCode())) * 31;
        Double passRate = this.passRate;
        result = (result + (passRate == null ? 0 : passRate.hashCode())) * 31;
        Double excellentRate = this.excellentRate;
        result = (result + (excellentRate == null ? 0 : excellentRate.hashCode())) * 31;
        Double maxScore = this.maxScore;
        result = (result + (maxScore == null ? 0 : maxScore.hashCode())) * 31;
        Double minScore = this.minScore;
        // The last field is added without a trailing multiply.
        return result + (minScore != null ? minScore.hashCode() : 0);
    }

    // Used by the serializer: every field whose bit is not set in seen1 keeps its default.
    public LearningSubjectDto(int seen1, String name, int exams, int count, Double avgPercent, Double passRate, Double excellentRate, Double maxScore, Double minScore) {
        // Bit values follow element indices: 1 for name, 2 for exams, 4 for count, 8 for
        // avgPercent, and so on up to 128 for minScore. For example, a seen1 of 9 keeps name and
        // avgPercent and resets the other six to their defaults, even if arguments were passed for
        // them.
        this.name = (seen1 & 1) == 0 ? "" : name;
        this.exams = (seen1 & 2) == 0 ? 0 : exams;
        this.count = (seen1 & 4) == 0 ? 0 : count;
        this.avgPercent = (seen1 & 8) == 0 ? null : avgPercent;
        this.passRate = (seen1 & 16) == 0 ? null : passRate;
        this.excellentRate = (seen1 & 32) == 0 ? null : excellentRate;
        this.maxScore = (seen1 & 64) == 0 ? null : maxScore;
        this.minScore = (seen1 & 128) == 0 ? null : minScore;
    }

    /**
     * Compares the fields in the same order that hashCode folds them. Doubles go through
     * Intrinsics.areEqual, which uses Double.equals, so two NaN values count as equal and 0.0
     * differs from -0.0, which matches Double.hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningSubjectDto)) {
            return false;
        }
        LearningSubjectDto dto = (LearningSubjectDto) other;
        if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
        }
        if (this.exams != dto.exams) {
            return false;
        }
        if (this.count != dto.count) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.avgPercent, (Object) dto.avgPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.passRate, (Object) dto.passRate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.excellentRate, (Object) dto.excellentRate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.maxScore, (Object) dto.maxScore)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.minScore, (Object) dto.minScore)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LearningSubjectDto(" + "name=" + this.name + ", exams=" + this.exams + ", count=" + this.count + ", avgPercent=" + this.avgPercent + ", passRate=" + this.passRate + ", excellentRate=" + this.excellentRate + ", maxScore=" + this.maxScore + ", minScore=" + this.minScore + ')';
    }

    /**
     * Singleton serializer whose addElement order fixes the index numbers used by deserialize,
     * serialize and the seen1 bits; reordering those calls or the childSerializers entries would
     * shift every index.
     */
    public static final class LearningSubjectDtoSerializer implements GeneratedSerializer<LearningSubjectDto> {
        public static final int $stable = 0;
        public static final LearningSubjectDtoSerializer INSTANCE = new LearningSubjectDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Registers eight elements under snake_case wire names such as avg_percent, each
            // marked optional by the true flag, which is why input may omit any of them without a
            // missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LearningSubjectDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("exams", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("avg_percent", true);
            pluginGeneratedSerialDescriptor.addElement("pass_rate", true);
            pluginGeneratedSerialDescriptor.addElement("excellent_rate", true);
            pluginGeneratedSerialDescriptor.addElement("max_score", true);
            pluginGeneratedSerialDescriptor.addElement("min_score", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private LearningSubjectDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer avgPercentSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer passRateSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer excellentRateSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer maxScoreSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer minScoreSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, avgPercentSerializer, passRateSerializer, excellentRateSerializer, maxScoreSerializer, minScoreSerializer};
        }

        @Override
        public LearningSubjectDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen1 = 0;
            int exams = 0;
            int count = 0;
            String name = null;
            Double avgPercent = null;
            Double passRate = null;
            Double excellentRate = null;
            Double maxScore = null;
            Double minScore = null;
            boolean running = true;
            // Loops until decodeElementIndex returns -1, which marks the end of the structure;
            // elements may arrive in any order and each one sets its own bit in seen1.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // A repeated element simply overwrites the earlier value; its bit is
                        // already set, so seen1 does not change.
                        name = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        exams = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        count = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous value for this element; an
                        // explicit null decodes to null but still marks the element as seen.
                        avgPercent = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, avgPercent);
                        seen1 |= 8;
                        break;
                    case 4:
                        passRate = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, passRate);
                        seen1 |= 16;
                        break;
                    case 5:
                        excellentRate = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, excellentRate);
                        seen1 |= 32;
                        break;
                    case 6:
                        maxScore = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, maxScore);
                        seen1 |= 64;
                        break;
                    case 7:
                        minScore = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, minScore);
                        seen1 |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is not listed in this descriptor, so decoding
                        // stops with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure follows the loop so the decoder can close the object before the
            // instance is built.
            compositeDecoder.endStructure(descriptor);
            // The local nulls and zeros are only placeholders, because the seen1 constructor
            // decides the real values; a missing name therefore becomes "" rather than null.
            return new LearningSubjectDto(seen1, name, exams, count, avgPercent, passRate, excellentRate, maxScore, minScore);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LearningSubjectDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each element is written when the encoder asks for defaults or the value differs from its default.
            boolean encodeName = composite.shouldEncodeElementDefault(descriptor, 0);
            // Example: with name "" and an encoder that does not encode defaults, the name element
            // is left out, and decoding later restores "" through the seen1 constructor.
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 0, name);
            }
            boolean encodeExams = composite.shouldEncodeElementDefault(descriptor, 1);
            int exams = value.exams;
            if (encodeExams || exams != 0) {
                composite.encodeIntElement(descriptor, 1, exams);
            }
            boolean encodeCount = composite.shouldEncodeElementDefault(descriptor, 2);
            int count = value.count;
            if (encodeCount || count != 0) {
                composite.encodeIntElement(descriptor, 2, count);
            }
            boolean encodeAvgPercent = composite.shouldEncodeElementDefault(descriptor, 3);
            Double avgPercent = value.avgPercent;
            // Null is the default for each statistic, so a null statistic is written only when
            // defaults are requested, and it is then written as an explicit null.
            if (encodeAvgPercent || avgPercent != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, avgPercent);
            }
            boolean encodePassRate = composite.shouldEncodeElementDefault(descriptor, 4);
            Double passRate = value.passRate;
            if (encodePassRate || passRate != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, passRate);
            }
            boolean encodeExcellentRate = composite.shouldEncodeElementDefault(descriptor, 5);
            Double excellentRate = value.excellentRate;
            if (encodeExcellentRate || excellentRate != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, excellentRate);
            }
            boolean encodeMaxScore = composite.shouldEncodeElementDefault(descriptor, 6);
            Double maxScore = value.maxScore;
            if (encodeMaxScore || maxScore != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, maxScore);
            }
            boolean encodeMinScore = composite.shouldEncodeElementDefault(descriptor, 7);
            Double minScore = value.minScore;
            if (encodeMinScore || minScore != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, minScore);
            }
            // Closes the object after the eight conditional writes.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
