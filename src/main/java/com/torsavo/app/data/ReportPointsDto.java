/*
 * Holds the point totals net, add and deduct, a record count and a list of ReportTopDto entries,
 * and converts them to and from kotlinx.serialization form. The static serializers array supplies
 * the list serializer, built from ReportTopDto.Serializer, to childSerializers, deserialize and
 * serialize, while the four numeric elements use direct primitive calls. Deserialization records
 * each element read in a bit mask, and the masked constructor fills the rest with 0.0, 0 or EmptyList.INSTANCE.
 * Serialization skips an element equal to that default unless output.shouldEncodeElementDefault returns true, so the
 * defaults in both constructors and in serialize must agree.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import W.f_2;

import f2.m_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.e_2;

import x2.a_2;
import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.N_2;
import y2.d_2;
import y2.l0_2;
import y2.m0_2;
import y2.y_2;

@Serializable
public final class ReportPointsDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 4 is filled: elements 0 to 3 are primitives written and read by direct calls that
     * never look at this array. The slot index must equal the list's descriptor index.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, null, new d_2(ReportTopDto.Serializer.INSTANCE, 0)};
    public final double add;
    public final double deduct;
    public final double net;
    public final int records;
    /**
     * Set to EmptyList.INSTANCE when it is not read and by the default constructors; serialize compares against
     * that same value to decide whether to write it.
     */
    public final List<ReportTopDto> top;

    // Bit i of seen marks element i as read; unset elements keep their defaults.
    public ReportPointsDto(int seen, double net, double add, double deduct, int records, List top) {
        // Example: input carrying only net and top gives seen = 1 | 16 = 17, so add and deduct
        // stay 0.0 and records stays 0.
        if ((seen & 1) == 0) {
            this.net = 0.0;
        } else {
            this.net = net;
        }
        if ((seen & 2) == 0) {
            this.add = 0.0;
        } else {
            this.add = add;
        }
        if ((seen & 4) == 0) {
            this.deduct = 0.0;
        } else {
            this.deduct = deduct;
        }
        if ((seen & 8) == 0) {
            this.records = 0;
        } else {
            this.records = records;
        }
        if ((seen & 16) == 0) {
            // Uses the same value that serialize tests against, so an omitted list and a default
            // list look alike after a round trip.
            this.top = EmptyList.INSTANCE;
        } else {
            this.top = top;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportPointsDto)) {
            return false;
        }
        ReportPointsDto reportPointsDto = (ReportPointsDto) obj;
        // Double.compare is used, not ==, so two NaN values count as equal and 0.0 differs from
        // -0.0. Double.hashCode in hashCode follows the same rule, which keeps the two methods
        // consistent.
        if (Double.compare(this.net, reportPointsDto.net) != 0) {
            return false;
        }
        if (Double.compare(this.add, reportPointsDto.add) != 0) {
            return false;
        }
        if (Double.compare(this.deduct, reportPointsDto.deduct) != 0) {
            return false;
        }
        if (this.records != reportPointsDto.records) {
            return false;
        }
        return m_2.a(this.top, reportPointsDto.top);
    }

    @Override
    public final int hashCode() {
        // Folds net, add, deduct, records and then top, the same fields equals compares.
        return this.top.hashCode() + S1.d_2.a(this.records, f_2.a(this.deduct, f_2.a(this.add, Double.hashCode(this.net) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportPointsDto(net=");
        sb.append(this.net);
        sb.append(", add=");
        sb.append(this.add);
        sb.append(", deduct=");
        sb.append(this.deduct);
        sb.append(", records=");
        sb.append(this.records);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(")");
        return sb.toString();
    }

    public static final class Serializer implements G_2<ReportPointsDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final l0_2 descriptor;

        static {
            // Five element names; each position is the index used by the deserialize branches, the
            // seen bits, the serializers array and serialize, so any change must reach all of
            // them.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.ReportPointsDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("net", true);
            pluginGeneratedSerialDescriptor.m("add", true);
            pluginGeneratedSerialDescriptor.m("deduct", true);
            pluginGeneratedSerialDescriptor.m("records", true);
            pluginGeneratedSerialDescriptor.m("top", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reuses slot 4 of the shared array, so the list element is described with the same
            // serializer that reading and writing use.
            KSerializer<Object> topSerializer = ReportPointsDto.serializers[4];
            y_2 doubleSerializer = y_2.a;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, N_2.a, topSerializer};
        }

        @Override
        public ReportPointsDto deserialize(b_2 decoder) {
            int updated;
            m_2.f(decoder, "decoder");
            e_2 serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] elementSerializers = ReportPointsDto.serializers;
            boolean reading = true;
            int seen = 0;
            double net = 0.0d;
            double add = 0.0d;
            double deduct = 0.0d;
            int records = 0;
            // Starts as null and is passed back into input.n as its last argument on each read of
            // index 4. If index 4 never appears, it stays null with bit 16 clear, and the
            // constructor substitutes EmptyList.INSTANCE.
            List list = null;
            while (reading) {
                // The loop ends only on -1. An index above 4 throws UnknownFieldException, and a
                // repeated scalar index overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    net = input.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    add = input.decodeDoubleElement(serialDescriptor, 1);
                    updated = seen | 2;
                    seen = updated;
                } else if (index == 2) {
                    deduct = input.decodeDoubleElement(serialDescriptor, 2);
                    updated = seen | 4;
                    seen = updated;
                } else if (index == 3) {
                    records = input.decodeIntElement(serialDescriptor, 3);
                    updated = seen | 8;
                    seen = updated;
                } else if (index == 4) {
                    list = (List) input.decodeSerializableElement(serialDescriptor, 4, elementSerializers[4], list);
                    updated = seen | 16;
                    seen = updated;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Reached only after -1 is seen; an exception inside the loop skips this call.
            input.endStructure(serialDescriptor);
            return new ReportPointsDto(seen, net, add, deduct, records, list);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, ReportPointsDto reportPointsDto) {
            m_2.f(encoder, "encoder");
            m_2.f(reportPointsDto, "value");
            e_2 serialDescriptor = getDescriptor();
            a_2 output = encoder.beginStructure(serialDescriptor);
            Companion companion = ReportPointsDto.Companion;
            boolean forceNet = output.shouldEncodeElementDefault(serialDescriptor, 0);
            double net = reportPointsDto.net;
            // Double.compare counts -0.0 as non-default: Double.compare(-0.0, 0.0) is -1, so -0.0
            // is written, while 0.0 is skipped unless forceNet is true.
            if (forceNet || Double.compare(net, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 0, net);
            }
            boolean forceAdd = output.shouldEncodeElementDefault(serialDescriptor, 1);
            double add = reportPointsDto.add;
            if (forceAdd || Double.compare(add, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 1, add);
            }
            boolean forceDeduct = output.shouldEncodeElementDefault(serialDescriptor, 2);
            double deduct = reportPointsDto.deduct;
            if (forceDeduct || Double.compare(deduct, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 2, deduct);
            }
            boolean forceRecords = output.shouldEncodeElementDefault(serialDescriptor, 3);
            int records = reportPointsDto.records;
            if (forceRecords || records != 0) {
                output.encodeIntElement(serialDescriptor, 3, records);
            }
            boolean forceTop = output.shouldEncodeElementDefault(serialDescriptor, 4);
            List top = reportPointsDto.top;
            if (forceTop || !m_2.a(top, EmptyList.INSTANCE)) {
                // Written through the same serializers[4] entry that deserialize reads with.
                output.encodeSerializableElement(serialDescriptor, 4, ReportPointsDto.serializers[4], top);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    /**
     * Gives the same defaults that the masked constructor uses for unread elements.
     */
    public ReportPointsDto() {
        this(null);
    }

    // Builds an instance with every field at its default; the argument is not used.
    public ReportPointsDto(Object marker) {
        EmptyList emptyTop = EmptyList.INSTANCE;
        this.net = 0.0;
        this.add = 0.0;
        this.deduct = 0.0;
        this.records = 0;
        this.top = emptyTop;
    }

    public static final class Companion {
        public final KSerializer<ReportPointsDto> serializer() {
            // Returns the one shared Serializer instance.
            return Serializer.INSTANCE;
        }
    }
}
