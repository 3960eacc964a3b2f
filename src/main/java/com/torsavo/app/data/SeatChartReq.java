/*
 * Immutable value holding rows, cols, a list of SeatCellDto cells and a className, with a
 * serializer written by hand in which no field has a default. deserialize records each element
 * read as a mask bit and passes the mask to a constructor that checks all four bits are set before
 * assigning anything. serialize writes all four elements in index order with no default test.
 * className travels under the wire name class. The public four-argument constructor passes cells
 * and className to m_2.f before storing them.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeHelpers;
import app.ui.pages.ComposeUtils;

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
import y2.x0_2;

@Serializable
public final class SeatChartReq {
    /**
     * Slot 2 belongs to cells and wraps SeatCellDto.Serializer2.INSTANCE. The other slots are
     * null, since their serializers are listed in childSerializers.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, new d_2(SeatCellDto.Serializer2.INSTANCE, 0), null};
    public static final Companion Companion = new Companion();
    public final int rows;
    public final int cols;
    public final List<SeatCellDto> cells;
    public final String className;

    // All four fields are required; a missing one fails decoding.
    public SeatChartReq(int mask, int rows, int cols, String className, List cells) {
        // Worked example: input lacking class gives mask 1 | 2 | 4 = 7. Since 7 & 15 is 7, not 15,
        // this branch is taken before any field is set.
        if (15 != (mask & 15)) {
            L.d_2.O(mask, 15, Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        // The arguments arrive as rows, cols, className, cells, while in the field and element
        // order cells comes before className.
        this.rows = rows;
        this.cols = cols;
        this.cells = cells;
        this.className = className;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SeatChartReq)) {
                return false;
            }
            SeatChartReq seatChartReq = (SeatChartReq) obj;
            if (this.rows != seatChartReq.rows || this.cols != seatChartReq.cols || !m_2.a(this.cells, seatChartReq.cells) || !m_2.a(this.className, seatChartReq.className)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // rows and cols are folded with combineHash, then cells through sealedInterfaceHash, and
        // className's hash is added last.
        return this.className.hashCode() + ComposeHelpers.sealedInterfaceHash(this.cells, ComposeUtils.combineHash(this.cols, Integer.hashCode(this.rows) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("SeatChartReq(rows=");
        sb.append(this.rows);
        sb.append(", cols=");
        sb.append(this.cols);
        sb.append(", cells=");
        sb.append(this.cells);
        sb.append(", className=");
        return ComposeHelpersKt.appendTwo(sb, this.className, ")");
    }

    /**
     * This constructor takes className before cells, the reverse of the wire order, so callers
     * must pass them in that order.
     */
    public SeatChartReq(int rows, int cols, String className, List cells) {
        m_2.f(cells, "cells");
        m_2.f(className, "className");
        this.rows = rows;
        this.cols = cols;
        this.cells = cells;
        this.className = className;
    }

    public static final class Serializer2 implements G_2<SeatChartReq> {
        public static final int $stable = 0;
        private static final l0_2 descriptor;
        public static final Serializer2 INSTANCE;

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.SeatChartReq", serializer2, 4);
            // The second argument is false for each element here, while the other three classes
            // pass true. Element 3 goes out as class even though the field is className.
            pluginGeneratedSerialDescriptor.m("rows", false);
            pluginGeneratedSerialDescriptor.m("cols", false);
            pluginGeneratedSerialDescriptor.m("cells", false);
            pluginGeneratedSerialDescriptor.m("class", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object> cellsSerializer = SeatChartReq.serializers[2];
            N_2 intSerializer = N_2.a;
            return new KSerializer[]{intSerializer, intSerializer, cellsSerializer, x0_2.a};
        }

        @Override
        public final SeatChartReq deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = SeatChartReq.serializers;
            int mask = 0;
            // Locals start as null or 0. Any element left unseen keeps its mask bit clear, and the
            // constructor's check on mask catches that.
            String className = null;
            int rows = 0;
            List list = null;
            int cols = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    rows = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    cols = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], list);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    className = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The mask comes first, then the values in the mask constructor's order, with
            // className ahead of the list.
            return new SeatChartReq(mask, rows, cols, className, list);
        }

        @Override
        public final e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(c_2 encoder, SeatChartReq seatChartReq) {
            m_2.f(encoder, "encoder");
            m_2.f(seatChartReq, "value");
            e_2 serialDescriptor = getDescriptor();
            a_2 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Every element is written each time with no default test, so output from this method
            // carries all four elements the mask check needs.
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, seatChartReq.rows);
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, seatChartReq.cols);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, SeatChartReq.serializers[2], seatChartReq.cells);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, seatChartReq.className);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        /**
         * Hands out the single Serializer2.INSTANCE.
         */
        public final KSerializer<SeatChartReq> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
