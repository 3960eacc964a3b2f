/*
 * Holds one immutable record of six values: an int id, two strings, two doubles named score and
 * percent, and an int rank. It converts them to and from a serialized form through the nested
 * Serializer2, returned by Companion.serializer(). Decoding sets one mask bit for each element
 * read and passes the mask to the mask constructor, which gives every unread field the default the
 * no-argument constructor uses (0, "" or 0.0). Encoding walks the elements in index order and
 * drops any that equal their default, unless the encoder asks for defaults. equals, hashCode and
 * toString cover the same six fields.
 */
package com.torsavo.app.data;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class LearningRankDto {
    /**
     * Single shared holder; its serializer() returns the Serializer2 singleton.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String studentNo;
    public final int rank;
    public final int studentId;
    /**
     * Both doubles default to 0.0 and are compared with Double.compare in equals and serialize, so
     * -0.0 is not treated as the default.
     */
    public final double percent;
    public final double score;

    /**
     * These defaults must match the mask constructor and the skip checks in serialize; otherwise
     * omitted values would change across a round trip.
     */
    public LearningRankDto() {
        this.studentId = 0;
        this.name = "";
        this.studentNo = "";
        this.score = 0.0;
        this.percent = 0.0;
        this.rank = 0;
    }

    @Override
    public final int hashCode() {
        // Folds studentId, name, studentNo, score and percent with factor 31, then adds rank
        // without a further multiply.
        int result = StringHashing.addStringHash(this.name, Integer.hashCode(this.studentId) * 31, 31);
        result = StringHashing.addStringHash(this.studentNo, result, 31);
        result = StringHashing.addDoubleHash(this.percent, StringHashing.addDoubleHash(this.score, result, 31), 31);
        return Integer.hashCode(this.rank) + result;
    }

    @Override
    public final String toString() {
        // The prefix labels the id "student_id", its serial name, while the other labels use
        // property names.
        StringBuilder stringBuilder = new StringBuilder("LearningRankDto(student_id=");
        stringBuilder.append(studentId);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", studentNo=");
        stringBuilder.append(studentNo);
        stringBuilder.append(", score=");
        stringBuilder.append(score);
        stringBuilder.append(", percent=");
        stringBuilder.append(percent);
        stringBuilder.append(", rank=");
        // The helper gets the builder, the rank and the closing parenthesis, and its result is the
        // returned string.
        return StringHashing.appendIntAndSuffix(stringBuilder, rank, ")");
    }

    // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
    public LearningRankDto(int mask, int studentId, String name, String studentNo, double score, double percent, int rank) {
        // Bit i stands for element i. For example, mask 33 (1 + 32) keeps studentId and rank,
        // while name and studentNo become "" and score and percent become 0.0.
        if ((mask & 1) == 0) {
            this.studentId = 0;
        } else {
            this.studentId = studentId;
        }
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
            this.score = 0.0;
        } else {
            this.score = score;
        }
        if ((mask & 16) == 0) {
            this.percent = 0.0;
        } else {
            this.percent = percent;
        }
        if ((mask & 32) == 0) {
            this.rank = 0;
        } else {
            this.rank = rank;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningRankDto)) {
            return false;
        }
        LearningRankDto other = (LearningRankDto) o;
        // Ints are compared first, then the strings with areEqual; the first mismatch returns
        // false.
        if (studentId != other.studentId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(studentNo, other.studentNo)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        if (Double.compare(score, other.score) != 0) {
            return false;
        }
        if (Double.compare(percent, other.percent) != 0) {
            return false;
        }
        // rank is checked last and its result returned directly.
        return rank == other.rank;
    }


    /**
     * Stateless singleton; its only data is the static descriptor built when the class loads.
     */
    public static final class Serializer2 implements GeneratedSerializer<LearningRankDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six optional elements. The order fixes the indices used by the decode switch, the
            // mask bits, serialize and childSerializers; student_id and student_no are the
            // spellings the input must use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LearningRankDto", INSTANCE, 6);
            serialDescriptor.addElement("student_id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("student_no", true);
            serialDescriptor.addElement("score", true);
            serialDescriptor.addElement("percent", true);
            serialDescriptor.addElement("rank", true);
            descriptor = serialDescriptor;
        }

        private Serializer2() {}

        @Override
        public final LearningRankDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Every beginStructure here is paired with the endStructure after the loop.
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            // Primitive locals start at their defaults, and string locals start null. An unread
            // string is replaced by "" in the mask constructor because its bit stays clear.
            int id = 0;
            int rank = 0;
            String nameStr = null;
            String noStr = null;
            double scoreVal = 0.0;
            double percentVal = 0.0;

            while (reading) {
                // The decoder returns -1 once no elements remain, ending the loop.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = decoder2.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        nameStr = decoder2.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        noStr = decoder2.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // A repeated score key overwrites the earlier value; the mask bit is
                        // simply set again.
                        scoreVal = decoder2.decodeDoubleElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        percentVal = decoder2.decodeDoubleElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        rank = decoder2.decodeIntElement(descriptor, 5);
                        mask |= 32;
                        break;
                    // An index outside 0..5 throws UnknownFieldException before endStructure is
                    // reached.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            decoder2.endStructure(descriptor);
            // Example: input with only rank 3 gives mask 32, so the result has rank 3 and every
            // other field at its default.
            return new LearningRankDto(mask, id, nameStr, noStr, scoreVal, percentVal, rank);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are written only when the format asks for defaults.
        @Override
        public final void serialize(Encoder encoder, LearningRankDto definition) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(definition, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LearningRankDto.Companion companion = LearningRankDto.Companion;

            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            int studentId = definition.studentId;
            // studentId 0 is omitted unless defaults are requested; decoding then restores 0
            // because bit 1 stays clear.
            if (encodeDefaults || studentId != 0) {
                output.encodeIntElement(descriptor, 0, studentId);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            String name = definition.name;
            if (encodeDefaults || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            String studentNo = definition.studentNo;
            if (encodeDefaults || !Intrinsics.areEqual(studentNo, "")) {
                output.encodeStringElement(descriptor, 2, studentNo);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
            double score = definition.score;
            // A score of 0.0 is skipped, but -0.0 or NaN is written because Double.compare sets
            // them apart from 0.0.
            if (encodeDefaults || Double.compare(score, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 3, score);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
            double percent = definition.percent;
            if (encodeDefaults || Double.compare(percent, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 4, percent);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
            int rank = definition.rank;
            // rank 0 is treated like the other defaults and omitted unless the encoder asks for
            // defaults.
            if (encodeDefaults || rank != 0) {
                output.encodeIntElement(descriptor, 5, rank);
            }

            // Closes the structure after all six elements were considered in index order.
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Array order matches descriptor indices: int, two strings, two doubles, then int for
            // rank.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, intSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so it returns the shared empty array.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same Serializer2 instance on every call.
         */
        public final KSerializer<LearningRankDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
