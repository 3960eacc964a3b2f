/*
 * Holds a week number, a week type and a week label, and maps them to and from
 * kotlinx.serialization through a nested singleton serializer whose element names (week_no,
 * week_type, week_label) differ from the Java field names. The defaults are 0, 0 and "". The
 * no-argument constructor sets them, the bitmask constructor used by deserialize restores them,
 * and serialize compares against them. Decoding collects whichever elements arrive and marks each
 * one in a bitmask, and the constructor keeps only the marked values.
 */
package com.torsavo.app.data;

import L1.e_2;

import S1.d_2;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.N_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class DashboardV2WeekDto {
    public static final Companion Companion = new Companion();
    public final String weekLabel;
    public final int weekNo;
    public final int weekType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardV2WeekDto)) {
            return false;
        }
        DashboardV2WeekDto dashboardV2WeekDto = (DashboardV2WeekDto) obj;
        // Checks the same three fields that hashCode combines, so equal objects hash alike; keep
        // the two field lists in step.
        return this.weekNo == dashboardV2WeekDto.weekNo && this.weekType == dashboardV2WeekDto.weekType && m_2.a(this.weekLabel, dashboardV2WeekDto.weekLabel);
    }

    @Override
    public final int hashCode() {
        // The weekNo hash times 31 seeds the chain, weekType is folded in next, and the label hash
        // is added last.
        return this.weekLabel.hashCode() + d_2.a(this.weekType, Integer.hashCode(this.weekNo) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardV2WeekDto(weekNo=");
        sb.append(this.weekNo);
        sb.append(", weekType=");
        sb.append(this.weekType);
        sb.append(", weekLabel=");
        return e_2.e(sb, this.weekLabel, ")");
    }

    public DashboardV2WeekDto() {
        // 0 only selects the one-argument overload.
        this(0);
    }

    // Builds an instance with all default values; the argument is ignored.
    public DashboardV2WeekDto(int marker) {
        this.weekNo = 0;
        this.weekType = 0;
        this.weekLabel = "";
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public DashboardV2WeekDto(int seen, int weekNo, int weekType, String weekLabel) {
        // Bits follow element index: weekNo 1, weekType 2, weekLabel 4. For seen = 2 | 4 = 6, only
        // weekType and weekLabel are kept, and weekNo becomes 0 even if a value was passed.
        if ((seen & 1) == 0) {
            this.weekNo = 0;
        } else {
            this.weekNo = weekNo;
        }
        if ((seen & 2) == 0) {
            this.weekType = 0;
        } else {
            this.weekType = weekType;
        }
        if ((seen & 4) == 0) {
            this.weekLabel = "";
        } else {
            this.weekLabel = weekLabel;
        }
    }

    public static final class DashboardV2WeekDtoSerializer implements G_2<DashboardV2WeekDto> {
        public static final int $stable = 0;
        public static final DashboardV2WeekDtoSerializer INSTANCE;
        private static final l0_2 descriptor;

        static {
            DashboardV2WeekDtoSerializer dashboardV2WeekDtoSerializer = new DashboardV2WeekDtoSerializer();
            INSTANCE = dashboardV2WeekDtoSerializer;
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.DashboardV2WeekDto", dashboardV2WeekDtoSerializer, 3);
            // Registration order fixes index 0 for week_no, 1 for week_type and 2 for week_label,
            // and deserialize, serialize and childSerializers all depend on that order.
            pluginGeneratedSerialDescriptor.m("week_no", true);
            pluginGeneratedSerialDescriptor.m("week_type", true);
            pluginGeneratedSerialDescriptor.m("week_label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DashboardV2WeekDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions match the element indices: two slots for the int fields, then one for the
            // label.
            return new KSerializer[]{N_2.a, N_2.a, x0_2.a};
        }

        @Override
        public DashboardV2WeekDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            w2.e_2 serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The locals start at null and 0. An element that never arrives leaves its bit clear,
            // so the constructor replaces that local with the default.
            String weekLabel = null;
            boolean reading = true;
            int seen = 0;
            int weekNo = 0;
            int weekType = 0;
            while (reading) {
                // Elements may arrive in any order. -1 ends the loop, and an index outside 0 to 2
                // throws UnknownFieldException rather than being skipped.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    weekNo = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    weekType = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    weekLabel = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The structure is closed first; the mask then decides, field by field, whether the
            // decoded local or the default is stored.
            return new DashboardV2WeekDto(seen, weekNo, weekType, weekLabel);
        }

        @Override
        public w2.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, DashboardV2WeekDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            w2.e_2 serialDescriptor = getDescriptor();
            x2.a_2 beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = DashboardV2WeekDto.Companion;
            // Zero and "" are left out unless shouldEncodeElementDefault(serialDescriptor, index) is true. Decoding restores the
            // same defaults through the unset bits, so a round trip keeps every value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.weekNo != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, value.weekNo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.weekType != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.weekType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !m_2.a(value.weekLabel, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.weekLabel);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        public final KSerializer<DashboardV2WeekDto> serializer() {
            return DashboardV2WeekDtoSerializer.INSTANCE;
        }
    }
}
