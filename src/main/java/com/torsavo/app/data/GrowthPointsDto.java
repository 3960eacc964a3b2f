/*
 * Holds point totals as doubles (net, add, deduct), a record count, an optional rank and a class
 * size, and converts them with the nested Serializer singleton. Decoding marks each element it
 * reads in seenFields, and the bit-checking constructor falls back to 0.0, 0 or null for the rest.
 * Encoding drops values equal to their default unless the output asks for defaults. The double
 * checks in encoding and in equals use Double.compare, so -0.0 counts as different from 0.0 and
 * NaN counts as equal to itself.
 */
package com.torsavo.app.data;

import app.ui.pages.ComposeUtils;

import util.StringHashing;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.e_2;

import x2.a_2;
import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.N_2;
import y2.l0_2;
import y2.m0_2;
import y2.y_2;

@Serializable
public final class GrowthPointsDto {

    public static final GrowthPointsDto.Companion Companion = new GrowthPointsDto.Companion();
    public final double net;
    public final double add;
    public final double deduct;
    public final int records;
    /**
     * Null means no rank was given or an explicit null arrived. Unlike the other properties it has
     * no numeric default, so rank 0 is a real value.
     */
    public final Integer rank;
    public final int classSize;

    /**
     * Produces the all-default value: three 0.0 totals, records and classSize 0, and rank null.
     */
    public GrowthPointsDto() {
        this(0);
    }

    // The argument is ignored; every property takes its default value.
    public GrowthPointsDto(int defaultsMask) {
        this.net = 0.0;
        this.add = 0.0;
        this.deduct = 0.0;
        this.records = 0;
        this.rank = null;
        this.classSize = 0;
    }

    // Used by the serializer: each bit of seenFields marks a property that was present in the input.
    public GrowthPointsDto(int seenFields, double net, double add, double deduct, int records, Integer rank, int classSize) {
        // Bits 1, 2, 4, 8, 16 and 32 map to net, add, deduct, records, rank and classSize. For
        // example, seenFields = 17 keeps net and rank from the arguments and resets add, deduct,
        // records and classSize to their defaults.
        if ((seenFields & 1) == 0) {
            this.net = 0.0;
        } else {
            this.net = net;
        }

        if ((seenFields & 2) == 0) {
            this.add = 0.0;
        } else {
            this.add = add;
        }

        if ((seenFields & 4) == 0) {
            this.deduct = 0.0;
        } else {
            this.deduct = deduct;
        }

        if ((seenFields & 8) == 0) {
            this.records = 0;
        } else {
            this.records = records;
        }

        if ((seenFields & 16) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }

        if ((seenFields & 32) == 0) {
            this.classSize = 0;
        } else {
            this.classSize = classSize;
        }

    }

    @Override
    public final int hashCode() {
        // Starts from Double.hashCode(net) times 31, which depends on net's bits, so net = 0.0 and
        // net = -0.0 hash differently, just as equals tells them apart.
        int result = Double.hashCode(this.net) * 31;
        int withAdd = StringHashing.mixDoubleHash(this.add, result, 31);
        int withDeduct = StringHashing.mixDoubleHash(this.deduct, withAdd, 31);
        int withRecords = ComposeUtils.mixIntHash(this.records, withDeduct, 31);
        Integer rank = this.rank;
        // A null rank contributes 0 before the multiply.
        int withRank = (withRecords + (rank == null ? 0 : rank.hashCode())) * 31;
        // classSize is added last without a further multiply.
        return Integer.hashCode(this.classSize) + withRank;
    }

    @Override
    public final String toString() {
        // Prints the doubles in Java's default form, for example net=0.0, and a missing rank as
        // rank=null.
        return StringHashing.appendIntAndClose(new StringBuilder("GrowthPointsDto(net=").append(this.net).append(", add=").append(this.add).append(", deduct=")
                .append(this.deduct).append(", records=").append(this.records).append(", rank=").append(this.rank).append(", classSize="), this.classSize, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrowthPointsDto)) {
            return false;
        }
        GrowthPointsDto dto = (GrowthPointsDto) other;
        double otherNet = dto.net;
        // Double.compare is used rather than ==. Two NaN values compare as equal, and net = -0.0
        // differs from net = 0.0; == would give the opposite result in both cases.
        if (Double.compare(this.net, otherNet) != 0) {
            return false;
        }
        if (Double.compare(this.add, dto.add) != 0) {
            return false;
        }
        if (Double.compare(this.deduct, dto.deduct) != 0) {
            return false;
        }
        if (this.records != dto.records) {
            return false;
        }
        if (!m_2.a(this.rank, dto.rank)) {
            return false;
        }
        return this.classSize == dto.classSize;
    }

    public static final class Serializer implements G_2<GrowthPointsDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final l0_2 descriptor;

        static {
            // Element order 0..5 fixes the indexes used by deserialize and serialize; class_size
            // is the registered name for classSize.
            l0_2 pluginDescriptor = new l0_2("com.torsavo.app.data.GrowthPointsDto", INSTANCE, 6);
            pluginDescriptor.m("net", true);
            pluginDescriptor.m("add", true);
            pluginDescriptor.m("deduct", true);
            pluginDescriptor.m("records", true);
            pluginDescriptor.m("rank", true);
            pluginDescriptor.m("class_size", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public GrowthPointsDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at the constructor's defaults and are used only when their bit gets
            // set.
            Integer rank = null;
            int seenFields = 0;
            int records = 0;
            int classSize = 0;
            double net = 0.0;
            double add = 0.0;
            double deduct = 0.0;
            int reading = 1;

            // Reads the three totals with decodeDoubleElement and records and classSize with
            // decodeIntElement. -1 ends the loop, and an unknown index throws.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        net = input.decodeDoubleElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        add = input.decodeDoubleElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        deduct = input.decodeDoubleElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        records = input.decodeIntElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        // The previous rank is passed along. An explicit null still sets bit 16,
                        // leaving rank null exactly as when it is absent.
                        rank = (Integer) input.decodeNullableSerializableElement(descriptor, 4, N_2.a, rank);
                        seenFields |= 16;
                        continue;
                    case 5:
                        classSize = input.decodeIntElement(descriptor, 5);
                        seenFields |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before the constructor applies the defaults for unset bits.
            input.endStructure(descriptor);
            return new GrowthPointsDto(seenFields, net, add, deduct, records, rank, classSize);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, GrowthPointsDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 descriptor = getDescriptor();
            a_2 output = encoder.beginStructure(descriptor);
            Companion companion = GrowthPointsDto.Companion;
            boolean encodeNet = output.shouldEncodeElementDefault(descriptor, 0);
            double net = value.net;
            // Double.compare(net, 0.0) != 0 means -0.0 and NaN are written even when defaults are
            // skipped, since neither compares as 0.0; a plain 0.0 is left out.
            if (encodeNet || Double.compare(net, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 0, net);
            }

            boolean encodeAdd = output.shouldEncodeElementDefault(descriptor, 1);
            double add = value.add;
            if (encodeAdd || Double.compare(add, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 1, add);
            }

            boolean encodeDeduct = output.shouldEncodeElementDefault(descriptor, 2);
            double deduct = value.deduct;
            if (encodeDeduct || Double.compare(deduct, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 2, deduct);
            }

            boolean encodeRecords = output.shouldEncodeElementDefault(descriptor, 3);
            int records = value.records;
            if (encodeRecords || records != 0) {
                output.encodeIntElement(descriptor, 3, records);
            }

            boolean encodeRank = output.shouldEncodeElementDefault(descriptor, 4);
            Integer rank = value.rank;
            // rank is skipped only when it is null and the flag is false, so rank 0 is still
            // written.
            if (encodeRank || rank != null) {
                output.encodeNullableSerializableElement(descriptor, 4, N_2.a, rank);
            }

            boolean encodeClassSize = output.shouldEncodeElementDefault(descriptor, 5);
            int classSize = value.classSize;
            if (encodeClassSize || classSize != 0) {
                output.encodeIntElement(descriptor, 5, classSize);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slots follow descriptor order: doubleSerializer for indexes 0..2, intSerializer for
            // records and classSize, and at slot 4 the serializer built from intSerializer through
            // BuiltinSerializersKt.b for rank.
            N_2 intSerializer = N_2.a;
            KSerializer nullableRank = BuiltinSerializersKt.b(intSerializer);
            KSerializer[] serializers = new KSerializer[6];
            y_2 doubleSerializer = y_2.a;
            serializers[0] = doubleSerializer;
            serializers[1] = doubleSerializer;
            serializers[2] = doubleSerializer;
            serializers[3] = intSerializer;
            serializers[4] = nullableRank;
            serializers[5] = intSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        /**
         * Returns the single Serializer.INSTANCE on each call.
         */
        public final KSerializer<GrowthPointsDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
