/*
 * Holds a range made of four strings, start, end, label and period, each optional when decoded.
 * The nested serializer reads them by index into locals and a bit mask, and the mask constructor
 * keeps the decoded values and defaults the rest: empty start and end, a fixed label, and period
 * "semester". The one-int constructor ignores its argument and sets exactly those defaults, and
 * the no-argument constructor delegates to it. GrowthProfileDto builds its default range through
 * that constructor and compares against it when writing.
 */
package com.torsavo.app.data;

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
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class GrowthRangeDto {
    public static final Companion Companion = new Companion();
    public final String start;
    public final String end;
    public final String label;
    public final String period;

    public GrowthRangeDto() {
        this(0);
    }

    /**
     * The int is never read; it only gives a signature distinct from the no-argument one, and
     * GrowthProfileDto passes 0.
     */
    public GrowthRangeDto(int unused) {
        this.start = "";
        this.end = "";
        this.label = "本学期";
        this.period = "semester";
    }

    // Bits of the mask mark the properties present in the input; the others take their defaults.
    public GrowthRangeDto(int mask, String start, String end, String label, String period) {
        // For example, input with only period gives mask 8, so start and end become empty, label
        // takes its default, and period keeps the decoded string.
        if ((mask & 1) == 0) {
            this.start = "";
        } else {
            this.start = start;
        }
        if ((mask & 2) == 0) {
            this.end = "";
        } else {
            this.end = end;
        }
        if ((mask & 4) == 0) {
            this.label = "本学期";
        } else {
            this.label = label;
        }
        if ((mask & 8) == 0) {
            this.period = "semester";
        } else {
            this.period = period;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the four strings in declaration order with multiplier 31, the same order in which
        // equals compares them.
        int result = this.start.hashCode();
        result = result * 31 + this.end.hashCode();
        result = result * 31 + this.label.hashCode();
        return result * 31 + this.period.hashCode();
    }

    @Override
    public final String toString() {
        return "GrowthRangeDto(start=" + this.start + ", end=" + this.end + ", label=" + this.label + ", period=" + this.period + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GrowthRangeDto)) {
            return false;
        } else {
            GrowthRangeDto that = (GrowthRangeDto)other;
            if (!m_2.a(this.start, that.start)) {
                return false;
            } else if (!m_2.a(this.end, that.end)) {
                return false;
            } else if (!m_2.a(this.label, that.label)) {
                return false;
            } else {
                return m_2.a(this.period, that.period);
            }
        }
    }

    public static final class GrowthRangeDtoSerializer implements G_2<GrowthRangeDto> {
        public static final int $stable = 0;
        public static final GrowthRangeDto.GrowthRangeDtoSerializer INSTANCE;
        private static final l0_2 descriptor;

        private GrowthRangeDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            x0_2 stringSerializer = x0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public GrowthRangeDto deserialize(b_2 decoder) {
            e_2 desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // These locals start null and reach the object only through the mask constructor,
            // which ignores any local whose bit stayed clear.
            String end = null;
            String start = null;
            String label = null;
            String period = null;
            int mask = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 means no elements remain; break only leaves the switch, and the loop then
                    // stops because reading is false.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case overwrites its local, so when a key repeats, the last value
                        // read is kept.
                        start = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        end = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        label = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        period = input.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new GrowthRangeDto(mask, start, end, label, period);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, GrowthRangeDto value) {
            e_2 desc = this.getDescriptor();
            a_2 output = encoder.beginStructure(desc);
            // Each string is written when output.shouldEncodeElementDefault(desc, index) is true or when it differs from its
            // default. Otherwise a period of "semester" is left out, and it still decodes to
            // "semester" through the default.
            if (output.shouldEncodeElementDefault(desc, 0) || !m_2.a(value.start, "")) {
                output.encodeStringElement(desc, 0, value.start);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || !m_2.a(value.end, "")) {
                output.encodeStringElement(desc, 1, value.end);
            }

            // The label default appears here and in both constructors; if one copy is changed
            // without the others, a default label is written out or an omitted label decodes to a
            // different value.
            if (output.shouldEncodeElementDefault(desc, 2) || !m_2.a(value.label, "本学期")) {
                output.encodeStringElement(desc, 2, value.label);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || !m_2.a(value.period, "semester")) {
                output.encodeStringElement(desc, 3, value.period);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        static {
            // INSTANCE must exist before the descriptor, because the descriptor is built with it.
            INSTANCE = new GrowthRangeDto.GrowthRangeDtoSerializer();
            l0_2 serialDescriptor = new l0_2("com.torsavo.app.data.GrowthRangeDto", INSTANCE, 4);
            // The names follow indexes 0 to 3, and the size 4 passed above matches them.
            serialDescriptor.m("start", true);
            serialDescriptor.m("end", true);
            serialDescriptor.m("label", true);
            serialDescriptor.m("period", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<GrowthRangeDto> serializer() {
            // Returns the single instance created in the static block.
            return GrowthRangeDto.GrowthRangeDtoSerializer.INSTANCE;
        }
    }
}
