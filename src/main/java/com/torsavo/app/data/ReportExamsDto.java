/*
 * Bundles an int count, an optional nested ReportExamDto, a trend list of ReportExamDto and a
 * concerns list of ReportConcernDto, with value equality, hashing and a four-element serializer.
 * Decoding collects the elements and a presence bitmask, then builds the object through the mask
 * constructor, which puts 0, null or the shared EmptyList in place of anything absent. Encoding
 * skips fields that equal those defaults unless the encoder wants defaults. Both lists pass
 * through the ListSerializer entries of the static serializers array, which deserialize, serialize
 * and childSerializers share, while latest is handled by ReportExamDto.Serializer.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import hashing.ListHashing;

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
public final class ReportExamsDto {
    /**
     * Static holder through which callers reach serializer() without naming the nested Serializer
     * class.
     */
    public static final Companion Companion = new Companion();
    // Serializers for the list elements, indexed by element position.
    public static final KSerializer<Object>[] serializers = (KSerializer<Object>[]) new KSerializer[]{null, null,
            new ListSerializer(ReportExamDto.Serializer.INSTANCE, 0),
            new ListSerializer(ReportConcernDto.Serializer2.INSTANCE, 0)};
    public final int count;
    public final ReportExamDto latest;
    public final List<ReportExamDto> trend;
    public final List<ReportConcernDto> concerns;

    /**
     * Passes null to the marker constructor, which ignores its argument; the result has count 0,
     * latest null and both lists set to EmptyList.INSTANCE.
     */
    public ReportExamsDto() {
        this(null);
    }

    @Override
    public final int hashCode() {
        // Computes count's hash times 31, adds latest's hash (0 when null) and multiplies by 31,
        // folds trend in through ListHashing.combine with 31, and finally adds concerns.hashCode()
        // without a multiply. These are the same four fields that equals compares.
        int result = Integer.hashCode(count) * 31;
        ReportExamDto latest = this.latest;
        int latestHash = (result + (latest == null ? 0 : latest.hashCode())) * 31;
        int trendHash = ListHashing.combine(this.trend, latestHash, 31);
        return concerns.hashCode() + trendHash;
    }

    // Bit i of seen marks that element i was present in the input; absent elements take their defaults.
    public ReportExamsDto(int seen, int count, ReportExamDto latest, List trend, List concerns) {
        // Example: an input with only count and trend gives seen = 1 | 4 = 5, so latest becomes
        // null and concerns becomes EmptyList, whatever values were passed for them.
        this.count = (seen & 1) == 0 ? 0 : count;
        if ((seen & 2) == 0) {
            this.latest = null;
        } else {
            this.latest = latest;
        }
        int trendBit = seen & 4;
        // An absent list gets the shared empty instance instead of the null local that deserialize
        // passes in, so hashCode and toString can still work on it.
        EmptyList empty = EmptyList.INSTANCE;
        if (trendBit == 0) {
            this.trend = empty;
        } else {
            this.trend = trend;
        }
        if ((seen & 8) == 0) {
            this.concerns = empty;
        } else {
            this.concerns = concerns;
        }
    }

    public ReportExamsDto(Object marker) {
        EmptyList empty = EmptyList.INSTANCE;
        count = 0;
        latest = null;
        trend = empty;
        // Both list fields point to the same empty instance; the double cast changes only the
        // static type.
        concerns = (List<ReportConcernDto>) (List) trend;
    }

    @Override
    public final boolean equals(Object o) {
        // latest is compared with ReportExamDto.equals and the lists with List equality, so lists
        // of different classes that hold equal items in the same order count as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportExamsDto)) {
            return false;
        }
        ReportExamsDto dto = (ReportExamsDto) o;
        int otherCount = dto.count;
        if (count != otherCount) {
            return false;
        }
        if (!Intrinsics.areEqual(latest, dto.latest)) {
            return false;
        }
        if (!Intrinsics.areEqual(trend, dto.trend)) {
            return false;
        }
        if (!Intrinsics.areEqual(concerns, dto.concerns)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ReportExamsDto(count=" + count + ", latest=" + latest + ", trend=" + trend + ", concerns=" + concerns
                + ")";
    }

    public static final class Serializer implements GeneratedSerializer<ReportExamsDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ReportExamsDto", INSTANCE, 4);
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("latest", true);
            serialDescriptor.addElement("trend", true);
            serialDescriptor.addElement("concerns", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ReportExamsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Only entries 2 and 3 are read. Entries 0 and 1 are null because count and latest use
            // IntSerializer and ReportExamDto.Serializer directly, and the array index must stay
            // the same as the descriptor index.
            KSerializer<Object>[] serializers = ReportExamsDto.serializers;
            int seen = 0;
            int count = 0;
            ReportExamDto latest = null;
            List trend = null;
            List concerns = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        count = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // latest is nullable, so an explicit null in the input still sets bit 2
                        // and gives the same field value as an absent element.
                        latest = (ReportExamDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                                ReportExamDto.Serializer.INSTANCE, latest);
                        seen |= 2;
                        continue;
                    case 2:
                        trend = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], trend);
                        seen |= 4;
                        continue;
                    case 3:
                        concerns = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, serializers[3],
                                concerns);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // A list local is still null only when its bit is clear, and in that case the
            // constructor replaces it with EmptyList.
            return new ReportExamsDto(seen, count, latest, trend, concerns);
        }

        @Override
        public void serialize(Encoder encoder, ReportExamsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Elements still holding their default value are only written when shouldEncodeElementDefault(descriptor, index) asks for it.
            boolean encodeCount = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            int count = value.count;
            if (encodeCount || count != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, count);
            }
            boolean encodeLatest = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            ReportExamDto latest = value.latest;
            if (encodeLatest || latest != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ReportExamDto.Serializer.INSTANCE,
                        latest);
            }
            boolean encodeTrend = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer<Object>[] serializers = ReportExamsDto.serializers;
            List trend = value.trend;
            // The comparison uses List equality, so any empty list counts as the default and is
            // skipped, not only EmptyList.INSTANCE. Decoding then yields EmptyList, which still
            // equals the original empty list.
            if (encodeTrend || !Intrinsics.areEqual(trend, empty)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, serializers[2], trend);
            }
            boolean encodeConcerns = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            List concerns = value.concerns;
            if (encodeConcerns || !Intrinsics.areEqual(concerns, empty)) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, serializers[3], concerns);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = ReportExamsDto.serializers;
            // Order matches the descriptor. latest is wrapped as nullable, and the two list
            // entries come from the shared serializers array.
            return new KSerializer[]{IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(ReportExamDto.Serializer.INSTANCE), serializers[2],
                    serializers[3]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this is empty.
            return EmptySerializers.ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<ReportExamsDto> serializer() {
            // Every call returns the same Serializer, whose descriptor is built once in its static
            // block.
            return Serializer.INSTANCE;
        }
    }
}
