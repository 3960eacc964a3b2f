/*
 * Holds six int counters, two nullable Double values and a list of ReportMissingDto as an
 * immutable value, with field-by-field equality, hashing and toString. The nested Serializer
 * exposes nine optional snake_case elements. deserialize reads them in any order into locals plus
 * a nine-bit presence mask and builds the object through the mask constructor, which sets 0, null
 * or EmptyList for each absent element. serialize writes back only fields that differ from those
 * defaults unless the encoder asks for defaults. The list element uses the ListSerializer stored
 * at index 8 of the static serializers array.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import hashing.IntHashing;

import internal.DoubleSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ReportHomeworkDto {
    /**
     * Static holder through which callers reach serializer() without naming the nested Serializer
     * class.
     */
    public static final Companion Companion = new Companion();
    // Serializers for the list elements, indexed by element position.
    public static final KSerializer<Object>[] serializers = (KSerializer<Object>[]) new KSerializer[]{null, null,
            null, null, null, null, null, null, new ListSerializer(ReportMissingDto.Serializer.INSTANCE, 0)};
    /**
     * The six int fields default to 0 and the two Double fields to null; missingStudents defaults
     * to EmptyList. The same defaults apply in both the marker constructor and the mask
     * constructor.
     */
    public final int total;
    public final int expected;
    public final int done;
    public final int missing;
    public final Double rate;
    public final Double avgScore;
    public final int fullCount;
    public final int correctedCount;
    public final List<ReportMissingDto> missingStudents;

    /**
     * Passes null to the marker constructor, which ignores its argument and applies every default.
     */
    public ReportHomeworkDto() {
        this(null);
    }

    @Override
    public final int hashCode() {
        // Threads a running value through the fields in declaration order, starting from total's
        // hash times 31. Each later int goes to IntHashing.combine with the running value and 31.
        // Each Double adds its hash, or 0 when null, and is then multiplied by 31.
        // missingStudents.hashCode() is added last without a multiply. The fields are exactly the
        // ones equals compares.
        int result = Integer.hashCode(total) * 31;
        int expectedHash = IntHashing.combine(expected, result, 31);
        int doneHash = IntHashing.combine(done, expectedHash, 31);
        int missingHash = IntHashing.combine(missing, doneHash, 31);
        Double rate = this.rate;
        // Example: with rate null, rateHash = (missingHash + 0) * 31.
        int rateHash = (missingHash + (rate == null ? 0 : rate.hashCode())) * 31;
        Double avgScore = this.avgScore;
        int avgScoreHash = (rateHash + (avgScore != null ? avgScore.hashCode() : 0)) * 31;
        int fullCountHash = IntHashing.combine(fullCount, avgScoreHash, 31);
        int correctedCountHash = IntHashing.combine(correctedCount, fullCountHash, 31);
        return missingStudents.hashCode() + correctedCountHash;
    }

    // Bit i of seen marks that element i was present in the input; absent elements take their defaults.
    public ReportHomeworkDto(int seen, int total, int expected, int done, int missing, Double rate, Double avgScore,
            int fullCount, int correctedCount, List missingStudents) {
        // Example: an input carrying only total, done and missing_students gives seen = 0x001 |
        // 0x004 | 0x100 = 0x105. expected, missing, fullCount and correctedCount become 0, and
        // rate and avgScore become null; the arguments passed for those fields are ignored.
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.expected = 0;
        } else {
            this.expected = expected;
        }
        if ((seen & 4) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((seen & 8) == 0) {
            this.missing = 0;
        } else {
            this.missing = missing;
        }
        if ((seen & 0x10) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }
        if ((seen & 0x20) == 0) {
            this.avgScore = null;
        } else {
            this.avgScore = avgScore;
        }
        if ((seen & 0x40) == 0) {
            this.fullCount = 0;
        } else {
            this.fullCount = fullCount;
        }
        if ((seen & 0x80) == 0) {
            this.correctedCount = 0;
        } else {
            this.correctedCount = correctedCount;
        }
        // The ninth element uses bit 0x100. A further element would take 0x200, and both
        // deserialize and this constructor would need the new bit.
        if ((seen & 0x100) == 0) {
            this.missingStudents = EmptyList.INSTANCE;
        } else {
            this.missingStudents = missingStudents;
        }
    }

    /**
     * Applies the defaults for every field, matching a mask constructor call with seen = 0.
     */
    public ReportHomeworkDto(Object marker) {
        EmptyList empty = EmptyList.INSTANCE;
        total = 0;
        expected = 0;
        done = 0;
        missing = 0;
        rate = null;
        this.avgScore = null;
        fullCount = 0;
        correctedCount = 0;
        missingStudents = empty;
    }

    @Override
    public final boolean equals(Object o) {
        // Int fields are compared with !=. The Doubles go through areEqual, which treats two nulls
        // as equal and otherwise calls Double.equals, so NaN equals NaN but 0.0 differs from -0.0.
        // The list uses List equality, which compares items in order.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportHomeworkDto)) {
            return false;
        }
        ReportHomeworkDto dto = (ReportHomeworkDto) o;
        int otherTotal = dto.total;
        if (total != otherTotal) {
            return false;
        }
        if (expected != dto.expected) {
            return false;
        }
        if (done != dto.done) {
            return false;
        }
        if (missing != dto.missing) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) rate, (Object) dto.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) avgScore, (Object) dto.avgScore)) {
            return false;
        }
        if (fullCount != dto.fullCount) {
            return false;
        }
        if (correctedCount != dto.correctedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(missingStudents, dto.missingStudents)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; the list is printed with its own toString.
        return "ReportHomeworkDto(total=" + total + ", expected=" + expected + ", done=" + done + ", missing="
                + missing + ", rate=" + rate + ", avgScore=" + avgScore + ", fullCount=" + fullCount
                + ", correctedCount=" + correctedCount + ", missingStudents=" + missingStudents + ")";
    }

    public static final class Serializer implements GeneratedSerializer<ReportHomeworkDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order here fixes indices 0–8 for deserialize, serialize,
            // childSerializers and the serializers array. The true flag marks each element
            // optional. The string is the name used on the wire; for example, avgScore travels as
            // "avg_score" and missingStudents as "missing_students".
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ReportHomeworkDto", INSTANCE, 9);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("expected", true);
            serialDescriptor.addElement("done", true);
            serialDescriptor.addElement("missing", true);
            serialDescriptor.addElement("rate", true);
            serialDescriptor.addElement("avg_score", true);
            serialDescriptor.addElement("full_count", true);
            serialDescriptor.addElement("corrected_count", true);
            serialDescriptor.addElement("missing_students", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ReportHomeworkDto deserialize(Decoder decoder) {
            // Reads elements in any order; a repeated element overwrites the earlier value, -1
            // ends the loop, and any index outside 0–8 throws UnknownFieldException. Values are
            // stored exactly as decoded, and nothing here checks total, expected, done and missing
            // against each other.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Only entry 8 is read; the other entries are null because those elements use
            // IntSerializer or the nullable DoubleSerializer directly.
            KSerializer<Object>[] serializers = ReportHomeworkDto.serializers;
            List missingStudents = null;
            Double rate = null;
            Double avgScore = null;
            boolean reading = true;
            int seen = 0;
            int total = 0;
            int expected = 0;
            int done = 0;
            int missing = 0;
            int fullCount = 0;
            int correctedCount = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        total = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        expected = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        done = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        missing = compositeDecoder.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        rate = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                DoubleSerializer.INSTANCE, rate);
                        seen |= 0x10;
                        continue;
                    case 5:
                        avgScore = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                                DoubleSerializer.INSTANCE, avgScore);
                        seen |= 0x20;
                        continue;
                    case 6:
                        fullCount = compositeDecoder.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        correctedCount = compositeDecoder.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        missingStudents = (List) compositeDecoder.decodeSerializableElement(descriptor, 8,
                                serializers[8], missingStudents);
                        seen |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Counters that never arrived stay at their local 0, and rate, avgScore and
            // missingStudents at null; the mask constructor turns a missing list into EmptyList.
            return new ReportHomeworkDto(seen, total, expected, done, missing, rate, avgScore, fullCount,
                    correctedCount, missingStudents);
        }

        @Override
        public void serialize(Encoder encoder, ReportHomeworkDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Elements still holding their default value are only written when shouldEncodeElementDefault(descriptor, index) asks for it.
            boolean encodeTotal = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            int total = value.total;
            // Example: a value with total 5 and every other field at its default writes only
            // element 0, unless the encoder requests defaults.
            if (encodeTotal || total != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, total);
            }
            boolean encodeExpected = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            int expected = value.expected;
            if (encodeExpected || expected != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, expected);
            }
            boolean encodeDone = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            int done = value.done;
            if (encodeDone || done != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, done);
            }
            boolean encodeMissing = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            int missing = value.missing;
            if (encodeMissing || missing != 0) {
                compositeEncoder.encodeIntElement(descriptor, 3, missing);
            }
            boolean encodeRate = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            Double rate = value.rate;
            // A null rate is skipped rather than written as null; decoding the missing element
            // gives null again, so the value survives a round trip.
            if (encodeRate || rate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, rate);
            }
            boolean encodeAvgScore = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            Double avgScore = value.avgScore;
            if (encodeAvgScore || avgScore != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, avgScore);
            }
            boolean encodeFullCount = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            int fullCount = value.fullCount;
            if (encodeFullCount || fullCount != 0) {
                compositeEncoder.encodeIntElement(descriptor, 6, fullCount);
            }
            boolean encodeCorrectedCount = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
            int correctedCount = value.correctedCount;
            if (encodeCorrectedCount || correctedCount != 0) {
                compositeEncoder.encodeIntElement(descriptor, 7, correctedCount);
            }
            boolean encodeMissingStudents = compositeEncoder.shouldEncodeElementDefault(descriptor, 8);
            List missingStudents = value.missingStudents;
            // List equality treats any empty list as equal to EmptyList.INSTANCE, so every empty
            // list is left out and decodes back as EmptyList.
            if (encodeMissingStudents || !Intrinsics.areEqual(missingStudents, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 8, ReportHomeworkDto.serializers[8],
                        missingStudents);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must follow the descriptor: four int serializers, two nullable Double
            // serializers, two more int serializers, then the list serializer from index 8.
            KSerializer<Object>[] serializers = ReportHomeworkDto.serializers;
            KSerializer<Object> listSerializer = serializers[8];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer,
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), intSerializer, intSerializer,
                    listSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this is empty.
            return EmptySerializers.ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<ReportHomeworkDto> serializer() {
            // Every call returns the same Serializer, whose descriptor is built once in its static
            // block.
            return Serializer.INSTANCE;
        }
    }
}
