/*
 * Immutable grid cell holding row, col, studentId and a note, with two helpers that rebuild a cell
 * with a new note, plus a serializer written by hand. Serializer2.deserialize reads up to four
 * elements by index and flags each one in a mask. The mask constructor then fills absent fields
 * with 0 or the empty string, and serialize leaves out fields equal to those same defaults. On the
 * wire, studentId is named student_id. Serializer2.INSTANCE is passed into the cells serializers
 * of SeatAutoResp, SeatChartDto and SeatChartReq.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeUtils;

import f2.m_2;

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
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class SeatCellDto {
    public static final Companion Companion = new Companion();
    public final int col;
    public final String note;
    public final int row;
    public final int studentId;

    public SeatCellDto() {
        // Delegates to the four-argument constructor with 0, 0, 0 and the empty string, matching
        // the defaults used by the mask constructor and serialize.
        this(0, 0, 0, "");
    }

    // Returns a copy of the cell carrying the given note.
    public static SeatCellDto copyWithNote(SeatCellDto seatCellDto, String note) {
        // row, col and studentId are read from the source first. m_2.f then receives note before
        // the copy is built by the four-argument constructor, which passes note to m_2.f again.
        int row = seatCellDto.row;
        int col = seatCellDto.col;
        int studentId = seatCellDto.studentId;
        seatCellDto.getClass();
        m_2.f(note, "note");
        return new SeatCellDto(row, col, studentId, note);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SeatCellDto)) {
                return false;
            }
            SeatCellDto seatCellDto = (SeatCellDto) obj;
            // The ints are compared directly and note goes through m_2.a; the first differing
            // field ends the check.
            if (this.row != seatCellDto.row || this.col != seatCellDto.col || this.studentId != seatCellDto.studentId || !m_2.a(this.note, seatCellDto.note)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // row's hash times 31 is folded with col, then with studentId through combineHash, and
        // note's hash is added last. All four fields that equals checks take part.
        return this.note.hashCode() + ComposeUtils.combineHash(this.studentId, ComposeUtils.combineHash(this.col, Integer.hashCode(this.row) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("SeatCellDto(row=");
        sb.append(this.row);
        sb.append(", col=");
        sb.append(this.col);
        sb.append(", studentId=");
        sb.append(this.studentId);
        sb.append(", note=");
        return ComposeHelpersKt.appendTwo(sb, this.note, ")");
    }

    // Fields whose bit is unset in mask take their default values.
    public SeatCellDto(int mask, int row, int col, int studentId, String note) {
        // Worked example: input holding only row = 2 and a note gives mask 1 | 8 = 9. row and note
        // keep the decoded values, while col and studentId fall back to 0.
        if ((mask & 1) == 0) {
            this.row = 0;
        } else {
            this.row = row;
        }
        if ((mask & 2) == 0) {
            this.col = 0;
        } else {
            this.col = col;
        }
        if ((mask & 4) == 0) {
            this.studentId = 0;
        } else {
            this.studentId = studentId;
        }
        if ((mask & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    /** The same seat with another note. */
    public static SeatCellDto withNote(SeatCellDto dto, String note) {
        // Builds a new cell with the same row, col and studentId. The source is left as it was,
        // since every field is final.
        return new SeatCellDto(dto.row, dto.col, dto.studentId, note);
    }

    public SeatCellDto(int row, int col, int studentId, String note) {
        // m_2.f receives note before any field is assigned.
        m_2.f(note, "note");
        this.row = row;
        this.col = col;
        this.studentId = studentId;
        this.note = note;
    }

    public static final class Serializer2 implements G_2<SeatCellDto> {
        public static final int $stable = 0;
        private static final l0_2 descriptor;
        public static final Serializer2 INSTANCE;

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.SeatCellDto", serializer2, 4);
            pluginGeneratedSerialDescriptor.m("row", true);
            pluginGeneratedSerialDescriptor.m("col", true);
            // The wire name is student_id while the field is studentId. Index 2 in deserialize and
            // serialize refers to this element.
            pluginGeneratedSerialDescriptor.m("student_id", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            N_2 intSerializer = N_2.a;
            // In descriptor order, N_2.a is shared by the three int slots and x0_2.a serves note.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, x0_2.a};
        }

        @Override
        public final SeatCellDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            // The ints start at 0, which equals their default, but the mask still decides: the
            // constructor writes 0 whenever a bit is clear.
            String note = null;
            int row = 0;
            int col = 0;
            int studentId = 0;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    row = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    col = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    studentId = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Index 3 is note. Any index past the four elements throws
                    // UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    note = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new SeatCellDto(mask, row, col, studentId, note);
        }

        @Override
        public final e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(c_2 encoder, SeatCellDto seatCellDto) {
            m_2.f(encoder, "encoder");
            m_2.f(seatCellDto, "value");
            e_2 serialDescriptor = getDescriptor();
            a_2 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = SeatCellDto.Companion;
            // Each int is written only when shouldEncodeElementDefault returns true or the value
            // is non-zero. A cell of 0, 0, 0 with an empty note writes no elements when that call
            // returns false throughout, and reading it back gives mask 0 and the same cell.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || seatCellDto.row != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, seatCellDto.row);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || seatCellDto.col != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, seatCellDto.col);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || seatCellDto.studentId != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, seatCellDto.studentId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !m_2.a(seatCellDto.note, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, seatCellDto.note);
            }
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
        public final KSerializer<SeatCellDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
