/*
 * Holds exam statistics: a count, an average score and optional maximum and minimum scores, with a
 * serializer over "total", "avg_score", "max_score" and "min_score". Every key is optional, and
 * absent keys fall back to 0, 0.0 and null. The serializer leaves out any field at its default
 * unless the encoder asks for defaults. Deserialize records each key it reads as one bit in a
 * mask, from 1 for total up to 8 for min_score, and the mask constructor applies the default for
 * each clear bit. The max and min fields are nullable, so null there stays distinct from a score
 * of 0.0.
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

import serializers.DoubleSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;

@Serializable
public final class ExamCoreDto {
    public static final Companion Companion = new Companion();
    /**
     * avgScore is a primitive with default 0.0, while maxScore and minScore use null as their
     * default.
     */
    public final double avgScore;
    public final Double maxScore;
    public final Double minScore;
    public final int total;

    public static final class Companion {
        public final KSerializer<ExamCoreDto> serializer() {
            return ExamCoreDto.Serializer2.INSTANCE;
        }
    }

    public ExamCoreDto() {
        // Delegates to the one-int constructor, which sets all four defaults.
        this(0);
    }

    // The argument is ignored; every field takes its default value.
    public ExamCoreDto(int flags) {
        this.total = 0;
        this.avgScore = 0.0;
        this.maxScore = null;
        this.minScore = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamCoreDto)) {
            return false;
        }
        ExamCoreDto examCoreDto = (ExamCoreDto) obj;
        if (this.total != examCoreDto.total) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to itself and treats 0.0 as different
        // from -0.0.
        if (Double.compare(this.avgScore, examCoreDto.avgScore) != 0) {
            return false;
        }
        // The boxed scores compare through equals, with two nulls counted as equal.
        if (!Intrinsics.areEqual((Object) this.maxScore, (Object) examCoreDto.maxScore)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.minScore, (Object) examCoreDto.minScore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order. total comes first, then avgScore goes through
        // hashDouble with multiplier 31, then maxScore and minScore, where a null score
        // contributes 0.
        int result = Integer.hashCode(this.total);
        result = StringHashing.hashDouble(this.avgScore, result * 31, 31);
        Double score = this.maxScore;
        int minHash = 0;
        int maxHash;
        if (score == null) {
            maxHash = 0;
        } else {
            maxHash = score.hashCode();
        }

        score = this.minScore;
        if (score != null) {
            minHash = score.hashCode();
        }

        // The max hash is added before the final multiply and the min hash after it. With both
        // scores null, the result is just the value after the average step times 31.
        return (result + maxHash) * 31 + minHash;
    }

    @Override
    public final String toString() {
        // The labels in the text are shortened to avg, max and min, so they differ from the field
        // names.
        StringBuilder builder = new StringBuilder("ExamCoreDto(total=");
        builder.append(this.total);
        builder.append(", avg=");
        builder.append(this.avgScore);
        builder.append(", max=");
        builder.append(this.maxScore);
        builder.append(", min=");
        builder.append(this.minScore);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Bits 1, 2, 4 and 8 stand for total, avg_score, max_score and min_score in that order. For
     * example, a payload with only "total": 12 and "max_score": 9.5 gives seen 1 | 4 = 5, so
     * avgScore falls back to 0.0 and minScore to null.
     */
    public ExamCoreDto(int seen, int total, double avgScore, Double maxScore, Double minScore) {
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }

        if ((seen & 2) == 0) {
            this.avgScore = 0.0;
        } else {
            this.avgScore = avgScore;
        }

        if ((seen & 4) == 0) {
            this.maxScore = null;
        } else {
            this.maxScore = maxScore;
        }

        if ((seen & 8) == 0) {
            this.minScore = null;
        } else {
            this.minScore = minScore;
        }

    }

    public static final class Serializer2 implements GeneratedSerializer<ExamCoreDto> {
        public static final ExamCoreDto.Serializer2 INSTANCE = new ExamCoreDto.Serializer2();
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All four elements are optional. Each index here must match the decode branches, the
            // seen bits and the encode calls.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ExamCoreDto", INSTANCE, 4);
            pluginDescriptor.addElement("total", true);
            pluginDescriptor.addElement("avg_score", true);
            pluginDescriptor.addElement("max_score", true);
            pluginDescriptor.addElement("min_score", true);
            descriptor = pluginDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // max and min need nullable wrappers so that an explicit null value decodes to a null
            // Double; total and average use plain serializers.
            KSerializer maxSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer minSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, doubleSerializer, maxSerializer, minSerializer};
        }

        @Override
        public ExamCoreDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            int total = 0;
            int seen = 0;
            Double maxScore = null;
            Double minScore = null;
            double avgScore = 0.0;
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                // Reading an explicit null still sets the bit, so the field ends
                                // up null by value rather than by default, with the same result.
                                minScore = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, minScore);
                                seen |= 8;
                            } else {
                                maxScore = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, maxScore);
                                seen |= 4;
                            }
                        } else {
                            avgScore = composite.decodeDoubleElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        total = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }

            composite.endStructure(descriptor);
            return new ExamCoreDto(seen, total, avgScore, maxScore, minScore);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ExamCoreDto examCoreDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(examCoreDto, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ExamCoreDto.Companion companion = ExamCoreDto.Companion;
            if (output.shouldEncodeElementDefault(desc, 0) || examCoreDto.total != 0) {
                output.encodeIntElement(desc, 0, examCoreDto.total);
            }

            // Double.compare makes -0.0 count as non-default, so it is written, while 0.0 is
            // omitted unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 1) || Double.compare(examCoreDto.avgScore, 0.0) != 0) {
                output.encodeDoubleElement(desc, 1, examCoreDto.avgScore);
            }

            // A null score is omitted unless defaults are requested; a present score is written
            // through the nullable serializer.
            if (output.shouldEncodeElementDefault(desc, 2) || examCoreDto.maxScore != null) {
                output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, examCoreDto.maxScore);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || examCoreDto.minScore != null) {
                output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, examCoreDto.minScore);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }
    }
}
