/*
 * Summarizes a set of exams as a count, an optional average percent, optional latest and best
 * GrowthExamDto entries and a trend list, and converts it to and from structured form through
 * kotlinx.serialization. Nested exams are read and written through
 * GrowthExamDto.Serializer.INSTANCE: directly for latest and best, and through the fifth entry of
 * the static serializers array for the trend list. Deserialization gathers elements and a presence
 * mask, and the mask constructor fills any gaps with defaults. Serialization leaves out elements
 * still at their default unless the encoder asks for them. The constructors without a mask give a
 * zero count, a null average, latest and best, and an empty trend.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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
import y2.d_2;
import y2.m0_2;

@Serializable
public final class GrowthExamsDto {
    public static final Companion Companion = new Companion();
    /* Element serializers; only the trend list needs a dedicated one. */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, null, new d_2(GrowthExamDto.Serializer.INSTANCE, 0)};
    public final Double avgPercent;
    public final int count;
    /**
     * Null when no latest exam is present. Serialization then leaves it out unless defaults are
     * requested.
     */
    public final GrowthExamDto latest;
    public final GrowthExamDto best;
    /**
     * Defaults to Kotlin's shared EmptyList.INSTANCE rather than null, so code reading this field
     * never needs a null check.
     */
    public final List<GrowthExamDto> trend;

    public static final class Companion {
        public final KSerializer<GrowthExamsDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Passes null to the single-argument constructor, which sets the same defaults the mask
     * constructor falls back to.
     */
    public GrowthExamsDto() {
        this(null);
    }

    /* Builds an instance with every property at its default; the argument is ignored. */
    public GrowthExamsDto(Object ignored) {
        this.count = 0;
        this.avgPercent = null;
        this.latest = null;
        this.best = null;
        this.trend = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthExamsDto)) {
            return false;
        }
        GrowthExamsDto growthExamsDto = (GrowthExamsDto) obj;
        // Comparing trend uses List equality, which checks each element in order with
        // GrowthExamDto.equals. latest and best are compared null-safely.
        return this.count == growthExamsDto.count && Intrinsics.areEqual((Object) this.avgPercent, (Object) growthExamsDto.avgPercent) && Intrinsics.areEqual((Object) this.latest, (Object) growthExamsDto.latest) && Intrinsics.areEqual((Object) this.best, (Object) growthExamsDto.best) && Intrinsics.areEqual((Object) this.trend, (Object) growthExamsDto.trend);
    }

    @Override
    public final int hashCode() {
        // Builds the result with a 31-multiplier chain starting from count. A null avgPercent,
        // latest or best adds 0. The trend contribution depends on each exam's own hashCode.
        int hashCode = Integer.hashCode(this.count) * 31;
        Double d = this.avgPercent;
        int i = 0;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        GrowthExamDto growthExamDto = this.latest;
        int hashCode3 = (hashCode2 + (growthExamDto == null ? 0 : growthExamDto.hashCode())) * 31;
        GrowthExamDto growthExamDto2 = this.best;
        if (growthExamDto2 != null) {
            i = growthExamDto2.hashCode();
        }
        return ((hashCode3 + i) * 31) + this.trend.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.count;
        Double d = this.avgPercent;
        GrowthExamDto growthExamDto = this.latest;
        GrowthExamDto growthExamDto2 = this.best;
        List<GrowthExamDto> list = this.trend;
        // Nested exams print through GrowthExamDto.toString, so a long trend list gives a long
        // string.
        return "GrowthExamsDto(count=" + i + ", avgPercent=" + d + ", latest=" + growthExamDto + ", best=" + growthExamDto2 + ", trend=" + list + ")";
    }

    /* Bit n of seen0 is set when element n was decoded; missing elements take their defaults. */
    public GrowthExamsDto(int seen0, int count2, Double avgPercent2, GrowthExamDto latest2, GrowthExamDto best2, List<GrowthExamDto> trend2) {
        // Example: a payload with count 3 and a three-exam trend gives seen0 = 1 | 16 = 17.
        // avgPercent, latest and best then stay null.
        if ((seen0 & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count2;
        }
        if ((seen0 & 2) == 0) {
            this.avgPercent = null;
        } else {
            this.avgPercent = avgPercent2;
        }
        if ((seen0 & 4) == 0) {
            this.latest = null;
        } else {
            this.latest = latest2;
        }
        if ((seen0 & 8) == 0) {
            this.best = null;
        } else {
            this.best = best2;
        }
        if ((seen0 & 16) == 0) {
            // A missing trend becomes the shared empty list, never null.
            this.trend = EmptyList.INSTANCE;
        } else {
            this.trend = trend2;
        }
    }

    /* Serializer for the JSON form; elements equal to their defaults are skipped unless the format asks for them. */
    public static final class Serializer implements GeneratedSerializer<GrowthExamsDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The five element indices follow the order below. They must match the switch cases in
            // deserialize, the mask bits and the order in childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.GrowthExamsDto", INSTANCE, 5);
            serialDescriptor.m("count", true);
            serialDescriptor.m("avg_percent", true);
            serialDescriptor.m("latest", true);
            serialDescriptor.m("best", true);
            serialDescriptor.m("trend", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // count uses IntSerializer.a. avgPercent, latest and best use serializers built by
            // BuiltinSerializersKt.b from the double and exam serializers. trend reuses the static
            // array entry.
            KSerializer<Object>[] elementSerializers = GrowthExamsDto.serializers;
            KSerializer nullableAvgPercent = BuiltinSerializersKt.b(DoubleSerializer.a);
            GrowthExamDto.Serializer examSerializer = GrowthExamDto.Serializer.INSTANCE;
            KSerializer nullableLatest = BuiltinSerializersKt.b(examSerializer);
            KSerializer nullableBest = BuiltinSerializersKt.b(examSerializer);
            return new KSerializer[]{IntSerializer.a, nullableAvgPercent, nullableLatest, nullableBest, elementSerializers[4]};
        }

        @Override
        public GrowthExamsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] elementSerializers = GrowthExamsDto.serializers;
            int seen = 0;
            int count = 0;
            Double avgPercent = null;
            GrowthExamDto latest = null;
            GrowthExamDto best = null;
            // Starts as null but is only passed on with bit 16 set. If the element never arrives,
            // the mask constructor substitutes the empty list.
            List trend = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        count = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        avgPercent = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.a, avgPercent);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null for latest still sets bit 4, so the field ends up null,
                        // the same result as if it were absent.
                        latest = (GrowthExamDto) composite.decodeNullableSerializableElement(serialDescriptor, 2, GrowthExamDto.Serializer.INSTANCE, latest);
                        seen |= 4;
                        break;
                    case 3:
                        best = (GrowthExamDto) composite.decodeNullableSerializableElement(serialDescriptor, 3, GrowthExamDto.Serializer.INSTANCE, best);
                        seen |= 8;
                        break;
                    case 4:
                        // Decodes through the static array entry, the same serializer serialize
                        // uses, so both directions read and write the list in one form.
                        trend = (List) composite.decodeSerializableElement(serialDescriptor, 4, elementSerializers[4], trend);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask decides which locals are used and which fall back to defaults.
            return new GrowthExamsDto(seen, count, avgPercent, latest, best, trend);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GrowthExamsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each element is written when the encoder requests defaults or when its value differs
            // from the default: a count of 0, null for avgPercent, latest and best, or an empty
            // trend.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.count != 0) {
                composite.encodeIntElement(serialDescriptor, 0, value.count);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.avgPercent != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.a, value.avgPercent);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.latest != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, GrowthExamDto.Serializer.INSTANCE, value.latest);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.best != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, GrowthExamDto.Serializer.INSTANCE, value.best);
            }
            // The check uses List equality, so any empty list counts as the default and is
            // skipped, not only the shared EmptyList instance.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual((Object) value.trend, (Object) EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 4, GrowthExamsDto.serializers[4], value.trend);
            }
            // Closes the structure after all five checks, which keeps the written elements in
            // index order.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }
}
