/*
 * Carries a list of HolidayItem values through a serializer that handles one optional element
 * named "items". deserialize loops over the element indices the CompositeDecoder reports and
 * collects the list. It then passes a one-bit mask of the fields it saw to the mask constructor.
 * serialize writes the list through the same slot of $childSerializers, and Companion.serializer()
 * returns the single serializer instance.
 */
package com.torsavo.app.data;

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
import y2.d_2;
import y2.l0_2;
import y2.m0_2;

/**
 * Serializable holder for a list of HolidayItem entries. "items" may be missing from the input,
 * and then it falls back to EmptyList.INSTANCE, the same value the no-arg constructor assigns.
 */
@Serializable
public final class HolidayCalendarResp {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer for items. Both deserialize and serialize read slot 0, so
     * its position must stay equal to the element index of "items".
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new d_2(HolidayItem.HolidayItemSerializer.INSTANCE, 0)};
    public final List<HolidayItem> items;

    public static final class Companion {
        public final KSerializer<HolidayCalendarResp> serializer() {
            return HolidayCalendarRespSerializer.INSTANCE;
        }
    }

    public static final class HolidayCalendarRespSerializer implements G_2<HolidayCalendarResp> {
        public static final int $stable = 0;
        public static final HolidayCalendarRespSerializer INSTANCE;
        private static final l0_2 descriptor;

        static {
            HolidayCalendarRespSerializer holidayCalendarRespSerializer = new HolidayCalendarRespSerializer();
            INSTANCE = holidayCalendarRespSerializer;
            // The element count 1 must match the single name registered below. Adding a field
            // means raising this count and extending the decode loop, serialize and the mask
            // constructor together.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.HolidayCalendarResp", holidayCalendarRespSerializer, 1);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private HolidayCalendarRespSerializer() {
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns a new array on each call, holding the same slot-0 serializer that
            // deserialize and serialize use.
            return new KSerializer[]{HolidayCalendarResp.$childSerializers[0]};
        }

        @Override
        public HolidayCalendarResp deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = HolidayCalendarResp.$childSerializers;
            // list starts as null and is passed back into decodeSerializableElement as the
            // previous value. A repeated "items" key is therefore decoded with the earlier result
            // available.
            List list = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Every other index except 0
                // throws UnknownFieldException, so only the one declared element is accepted.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(desc, 0, serializers[0], list);
                    seenMask = 1;
                }
            }
            // The structure is closed after the loop and before the object is built, so the
            // decoder finishes reading this structure before construction.
            compositeDecoder.endStructure(desc);
            // seenMask stays 0 when "items" never appeared, so the constructor substitutes EmptyList.INSTANCE
            // for the still-null list.
            return new HolidayCalendarResp(seenMask, list);
        }

        @Override
        public void serialize(c_2 encoder, HolidayCalendarResp value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 desc = getDescriptor();
            a_2 compositeEncoder = encoder.beginStructure(desc);
            Companion companion = HolidayCalendarResp.Companion;
            // items is left out when m_2.a finds it matches EmptyList.INSTANCE, unless compositeEncoder.shouldEncodeElementDefault(desc, 0)
            // is true. Decoding puts EmptyList.INSTANCE back for the omitted field, so a round trip keeps the
            // value.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !m_2.a(value.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(desc, 0, HolidayCalendarResp.$childSerializers[0], value.items);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    /**
     * Gives the same state as decoding input that has no "items" key, so the two compare equal.
     */
    public HolidayCalendarResp() {
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidayCalendarResp)) {
            return false;
        }
        // Equality and hashCode both depend only on items, which keeps them consistent with each
        // other.
        return m_2.a(this.items, ((HolidayCalendarResp) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "HolidayCalendarResp(items=" + this.items + ")";
    }

    // Used by the serializer; bit 0 of seenMask tells whether "items" was decoded.
    public HolidayCalendarResp(int seenMask, List items) {
        // With bit 0 set, the decoded list is kept as it is, even when it is empty.
        this.items = (seenMask & 1) == 0 ? EmptyList.INSTANCE : items;
    }
}
