/*
 * Models one holiday entry as three strings, date, type and note, each defaulting to the empty
 * string. deserialize reads the elements in whatever order the decoder reports them and ORs one
 * bit per field into seenMask. The mask constructor then fills every unset field with "".
 * serialize writes a string only when it differs from "" or when the encoder requests defaults.
 * HolidayCalendarResp reaches this serializer through HolidayItemSerializer.INSTANCE for each
 * element of its list.
 */
package com.torsavo.app.data;

import L1.e_2;

import W.f_2;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import x2.a_2;
import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class HolidayItem {
    public static final Companion Companion = new Companion();
    public final String date;
    public final String type;
    public final String note;

    public static final class Companion {
        public final KSerializer<HolidayItem> serializer() {
            return HolidayItemSerializer.INSTANCE;
        }
    }

    public static final class HolidayItemSerializer implements G_2<HolidayItem> {
        public static final int $stable = 0;
        public static final HolidayItemSerializer INSTANCE;
        private static final l0_2 descriptor;

        static {
            HolidayItemSerializer holidayItemSerializer = new HolidayItemSerializer();
            INSTANCE = holidayItemSerializer;
            // The count 3 and the order date, type, note fix element indices 0, 1 and 2. Both
            // deserialize and serialize depend on these indices.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.HolidayItem", holidayItemSerializer, 3);
            pluginGeneratedSerialDescriptor.m("date", true);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private HolidayItemSerializer() {
        }

        @Override
        public w2.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The same x0_2.a instance fills all three slots, one for each element index.
            x0_2 stringSerializer = x0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public HolidayItem deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            w2.e_2 desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Each local starts as null. A field that never appears keeps null here, but the
            // constructor replaces it with "" because its bit stays clear.
            String date = null;
            String type = null;
            String note = null;
            boolean reading = true;
            int seenMask = 0;
            // For example, input with only "type" and "note" gives seenMask 2 | 4 = 6, so date
            // falls back to "". -1 ends the loop, and any index above 2 throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = compositeDecoder.decodeStringElement(desc, 0);
                    // The |= keeps bits set by earlier fields. A repeated key sets the same bit
                    // again, and its later value overwrites the local.
                    seenMask |= 1;
                } else if (index == 1) {
                    type = compositeDecoder.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    note = compositeDecoder.decodeStringElement(desc, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(desc);
            return new HolidayItem(seenMask, date, type, note);
        }

        @Override
        public void serialize(c_2 encoder, HolidayItem value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            w2.e_2 desc = getDescriptor();
            a_2 compositeEncoder = encoder.beginStructure(desc);
            Companion companion = HolidayItem.Companion;
            // Each field is skipped when it equals its no-arg default and compositeEncoder.shouldEncodeElementDefault(desc, index)
            // is false. Decoding restores the skipped fields from the mask, so equals still holds
            // after a round trip.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !m_2.a(value.date, "")) {
                compositeEncoder.encodeStringElement(desc, 0, value.date);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !m_2.a(value.type, "")) {
                compositeEncoder.encodeStringElement(desc, 1, value.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !m_2.a(value.note, "")) {
                compositeEncoder.encodeStringElement(desc, 2, value.note);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    /**
     * Matches the state of an item decoded from an empty object, so the two compare equal.
     */
    public HolidayItem() {
        this.date = "";
        this.type = "";
        this.note = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidayItem)) {
            return false;
        }
        HolidayItem holidayItem = (HolidayItem) other;
        // All three fields must match. hashCode below reads the same three fields, so equal items
        // give equal hashes.
        return m_2.a(this.date, holidayItem.date) && m_2.a(this.type, holidayItem.type) && m_2.a(this.note, holidayItem.note);
    }

    @Override
    public final int hashCode() {
        int result = this.date.hashCode() * 31;
        return this.note.hashCode() + f_2.b(this.type, result, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HolidayItem(date=");
        sb.append(this.date);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", note=");
        return e_2.e(sb, this.note, ")");
    }

    // Used by the serializer; bits of seenMask mark the fields that were decoded.
    public HolidayItem(int seenMask, String date, String type, String note) {
        // A decoded "" and a missing field both end up as "", so the two cases cannot be told
        // apart after construction.
        this.date = (seenMask & 1) == 0 ? "" : date;
        this.type = (seenMask & 2) == 0 ? "" : type;
        this.note = (seenMask & 4) == 0 ? "" : note;
    }
}
