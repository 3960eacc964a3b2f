/*
 * Holds a date string, a weekday string, an int total and a list of DashboardV2LessonDto entries,
 * and converts them to and from kotlinx.serialization form through the nested singleton
 * serializer. Every field has a default: "" for the strings, 0 for total and the empty list for
 * entries. The same defaults are set by the no-argument constructor, restored by the bitmask
 * constructor that deserialize calls, and checked by serialize before it writes a field. Decoding
 * reads elements by index in any order and records each one in a bitmask, and the constructor then
 * keeps only the values whose bits are set. Companion.serializer hands out the single INSTANCE.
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

import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.N_2;
import y2.d_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class DashboardV2TodayDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 3 is filled, with a serializer built from the lesson DTO's serializer.
     * Deserialize, serialize and childSerializers all take it from here, so entries are handled
     * the same way on every path; the null slots belong to the fields read and written with the
     * primitive element calls.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, new d_2(DashboardV2LessonDto.DashboardV2LessonDtoSerializer.INSTANCE, 0)};
    public final List<DashboardV2LessonDto> entries;
    public final int total;
    public final String date;
    public final String weekday;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardV2TodayDto)) {
            return false;
        }
        DashboardV2TodayDto dashboardV2TodayDto = (DashboardV2TodayDto) obj;
        // Uses the same four fields that hashCode folds in, which keeps the two consistent; a
        // change to one field set needs the same change in the other.
        return m_2.a(this.date, dashboardV2TodayDto.date) && m_2.a(this.weekday, dashboardV2TodayDto.weekday) && this.total == dashboardV2TodayDto.total && m_2.a(this.entries, dashboardV2TodayDto.entries);
    }

    @Override
    public final int hashCode() {
        // The date hash times 31 seeds the chain, weekday and total are folded in next, and the
        // entries hash is added last.
        return this.entries.hashCode() + S1.d_2.a(this.total, f_2.b(this.weekday, this.date.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardV2TodayDto(date=");
        sb.append(this.date);
        sb.append(", weekday=");
        sb.append(this.weekday);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(")");
        return sb.toString();
    }

    public DashboardV2TodayDto() {
        // Passes null only to pick the one-argument overload, so both constructors end with the
        // same defaults.
        this(null);
    }

    // Builds an instance with all default values; the argument is ignored.
    public DashboardV2TodayDto(Object marker) {
        EmptyList emptyEntries = EmptyList.INSTANCE;
        this.date = "";
        this.weekday = "";
        this.total = 0;
        this.entries = emptyEntries;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public DashboardV2TodayDto(int seen, String date, String weekday, int total, List entries) {
        // Bit values follow element index: date 1, weekday 2, total 4, entries 8. For example,
        // input with only date and total gives seen = 1 | 4 = 5, so weekday becomes "" and entries
        // the empty list, whatever was passed for them.
        if ((seen & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 2) == 0) {
            this.weekday = "";
        } else {
            this.weekday = weekday;
        }
        if ((seen & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 8) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
    }

    public static final class DashboardV2TodayDtoSerializer implements G_2<DashboardV2TodayDto> {
        public static final int $stable = 0;
        public static final DashboardV2TodayDtoSerializer INSTANCE;
        private static final l0_2 descriptor;

        static {
            DashboardV2TodayDtoSerializer dashboardV2TodayDtoSerializer = new DashboardV2TodayDtoSerializer();
            INSTANCE = dashboardV2TodayDtoSerializer;
            // The new serializer instance is handed in here, which is why INSTANCE is set first in
            // the same static block; the 4 matches the four names registered below.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.DashboardV2TodayDto", dashboardV2TodayDtoSerializer, 4);
            // These names, in this order, line up with the element indices 0 to 3 that deserialize
            // reads and serialize writes, and with bits 1, 2, 4 and 8 of the seen mask.
            pluginGeneratedSerialDescriptor.m("date", true);
            pluginGeneratedSerialDescriptor.m("weekday", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            pluginGeneratedSerialDescriptor.m("entries", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DashboardV2TodayDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions follow element index: slots for date, weekday and total, then the shared
            // entries serializer from the static array.
            return new KSerializer[]{x0_2.a, x0_2.a, N_2.a, DashboardV2TodayDto.childSerializers[3]};
        }

        @Override
        public DashboardV2TodayDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = DashboardV2TodayDto.childSerializers;
            String date = null;
            List entries = null;
            String weekday = null;
            int seen = 0;
            int total = 0;
            // The locals start at null or 0. A key that never arrives leaves its bit unset, and
            // the constructor then ignores that local, so these starting values never reach the
            // object.
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the library's end-of-structure signal and the only way out of the loop;
                // any index outside 0 to 3 throws UnknownFieldException instead of being skipped.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    date = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    weekday = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    total = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current entries value, null until this key has been read, is passed as
                    // the previous value; the cast relies on the slot 3 serializer yielding a
                    // List.
                    entries = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], entries);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The structure is closed before the object is built, and the constructor alone turns
            // the seen mask into final field values.
            return new DashboardV2TodayDto(seen, date, weekday, total, entries);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, DashboardV2TodayDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 serialDescriptor = getDescriptor();
            x2.a_2 beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = DashboardV2TodayDto.Companion;
            // A field equal to its default is written only when shouldEncodeElementDefault(serialDescriptor, index) is true.
            // Leaving it out loses nothing, because decoding fills in the same default from the
            // unset bit. A total of 0 therefore cannot be told apart from an absent total.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !m_2.a(value.date, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.date);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !m_2.a(value.weekday, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.weekday);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.total != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, value.total);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !m_2.a(value.entries, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, DashboardV2TodayDto.childSerializers[3], value.entries);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        public final KSerializer<DashboardV2TodayDto> serializer() {
            return DashboardV2TodayDtoSerializer.INSTANCE;
        }
    }
}
