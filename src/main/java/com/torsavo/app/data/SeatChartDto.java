/*
 * Immutable grid description: row and column counts plus a list of SeatCellDto cells, with a
 * serializer written by hand. deserialize records each element it reads as a mask bit. The mask
 * constructor then uses 6 for a missing rows or cols and EmptyList.INSTANCE for missing cells.
 * serialize skips rows and cols equal to 6 and cells matching EmptyList.INSTANCE, so both sides
 * agree on the same defaults. The static serializers array supplies the list serializer at index 2
 * to childSerializers, deserialize and serialize.
 */
package com.torsavo.app.data;

import app.ui.pages.ComposeUtils;

import kotlin.collections.EmptyList;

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

/**
 * Grid dimensions plus its cells. rows and cols default to 6, and cells defaults to EmptyList.INSTANCE.
 */
@Serializable
public final class SeatChartDto {
    /**
     * Slot 2 lines up with cells and wraps SeatCellDto.Serializer2.INSTANCE. rows and cols take
     * their serializers from childSerializers, so their slots stay null.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, new d_2(SeatCellDto.Serializer2.INSTANCE, 0)};
    public static final Companion Companion = new Companion();
    public final int rows;
    public final int cols;
    public final List<SeatCellDto> cells;

    /**
     * The default chart is 6 by 6 with no cells. The value 6 also appears in the mask constructor
     * and in serialize, and all three places must change together.
     */
    public SeatChartDto() {
        EmptyList empty = EmptyList.INSTANCE;
        this.rows = 6;
        this.cols = 6;
        this.cells = empty;
    }

    // Fields whose bit is unset in mask take their default values.
    public SeatChartDto(int mask, int rows, int cols, List cells) {
        // Worked example: input holding only cols = 8 gives mask 2, so the result has rows 6, cols
        // 8 and EmptyList.INSTANCE as cells.
        this.rows = (mask & 1) == 0 ? 6 : rows;
        this.cols = (mask & 2) == 0 ? 6 : cols;
        this.cells = (mask & 4) == 0 ? EmptyList.INSTANCE : cells;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SeatChartDto)) {
                return false;
            }
            SeatChartDto seatChartDto = (SeatChartDto) obj;
            // rows and cols are compared as ints and cells through m_2.a; the first mismatch
            // returns false.
            if (this.rows != seatChartDto.rows || this.cols != seatChartDto.cols || !m_2.a(this.cells, seatChartDto.cells)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Unlike SeatAutoResp, cells contributes its own hashCode here. That value is added to
        // rows folded with cols by combineHash, covering the three fields equals compares.
        return this.cells.hashCode() + ComposeUtils.combineHash(this.cols, Integer.hashCode(this.rows) * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("SeatChartDto(rows=");
        sb.append(this.rows);
        sb.append(", cols=");
        sb.append(this.cols);
        sb.append(", cells=");
        sb.append(this.cells);
        sb.append(")");
        return sb.toString();
    }

    public static final class Serializer2 implements G_2<SeatChartDto> {
        public static final int $stable = 0;
        private static final l0_2 descriptor;
        public static final Serializer2 INSTANCE;

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            // Three elements; their order sets the indices 0 for rows, 1 for cols and 2 for cells.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.SeatChartDto", serializer2, 3);
            pluginGeneratedSerialDescriptor.m("rows", true);
            pluginGeneratedSerialDescriptor.m("cols", true);
            pluginGeneratedSerialDescriptor.m("cells", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object> cellsSerializer = SeatChartDto.serializers[2];
            N_2 intSerializer = N_2.a;
            return new KSerializer[]{intSerializer, intSerializer, cellsSerializer};
        }

        @Override
        public final SeatChartDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = SeatChartDto.serializers;
            // rows and cols start at 0, not 6. An absent one gets 6 only through its clear mask
            // bit, which makes the constructor substitute the default.
            int rows = 0;
            int cols = 0;
            List list = null;
            int mask = 0;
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
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed back as the previous value in case cells
                    // appears more than once.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], list);
                    mask |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new SeatChartDto(mask, rows, cols, (List<SeatCellDto>) list);
        }

        @Override
        public final e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(c_2 encoder, SeatChartDto seatChartDto) {
            m_2.f(encoder, "encoder");
            m_2.f(seatChartDto, "value");
            e_2 serialDescriptor = getDescriptor();
            a_2 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = SeatChartDto.Companion;
            // rows is written only when shouldEncodeElementDefault returns true or it differs from
            // 6. A 6 by 6 chart can therefore omit both counts and still read back as 6 by 6.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || seatChartDto.rows != 6) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, seatChartDto.rows);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || seatChartDto.cols != 6) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, seatChartDto.cols);
            }
            // cells is left out when m_2.a matches it against EmptyList.INSTANCE. On read the mask constructor
            // then supplies EmptyList.INSTANCE.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !m_2.a(seatChartDto.cells, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, SeatChartDto.serializers[2], seatChartDto.cells);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        public final KSerializer<SeatChartDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
