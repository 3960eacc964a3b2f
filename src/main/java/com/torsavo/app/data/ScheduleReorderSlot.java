/*
 * Describes one slot of a reorder request: a period number and an ordered list of integer entry
 * ids, with a kotlinx.serialization serializer for both. Serializer2 writes period and entry_ids
 * as elements 0 and 1. On reading, it collects them into locals and a two-bit mask that the
 * three-argument constructor checks, so both fields are required. ScheduleReorderReq keeps this
 * class's Serializer2 inside its own serializers array, so each element of its slots list is
 * written and read here.
 */
package com.torsavo.app.data;

import f2.m_2;

import java.util.ArrayList;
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

@Serializable
public final class ScheduleReorderSlot {
    public static final Companion Companion = new Companion();
    /**
     * Index 1 is the entry used for entry_ids by childSerializers, deserialize and serialize.
     * Index 0 is null because period goes through the int element calls.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, new d_2(N_2.a, 0)};
    public final int period;
    public final List<Integer> entryIds;

    public static final class Companion {
        public final KSerializer<ScheduleReorderSlot> serializer() {
            return ScheduleReorderSlot.Serializer2.INSTANCE;
        }
    }

    // Used by the serializer; seenMask has one bit per decoded field.
    public ScheduleReorderSlot(int seenMask, int period, List entryIds) {
        // Bit 1 marks period and bit 2 marks entry_ids, so a full decode gives 3. An input
        // carrying only period gives 1, and 1 & 3 is not 3, so L.d_2.O receives the mask, the
        // expected 3 and the descriptor, and construction never completes normally.
        if (3 != (seenMask & 3)) {
            L.d_2.O(seenMask, 3, ScheduleReorderSlot.Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.period = period;
        this.entryIds = entryIds;
    }

    /**
     * Stores both values as given, with no m_2.f call on either, and entryIds remains the caller's
     * own list instance.
     */
    public ScheduleReorderSlot(int period, ArrayList entryIds) {
        this.period = period;
        this.entryIds = entryIds;
    }

    /**
     * Checks period first, then entryIds through m_2.a. Null or any object of another type gives
     * false.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleReorderSlot)) {
            return false;
        }
        ScheduleReorderSlot scheduleReorderSlot = (ScheduleReorderSlot)o;
        int otherPeriod = scheduleReorderSlot.period;
        if (this.period != otherPeriod) {
            return false;
        }
        if (!m_2.a(this.entryIds, scheduleReorderSlot.entryIds)) {
            return false;
        }
        return true;
    }

    /**
     * Example: period 2 with an empty entry list gives Integer.hashCode(2) * 31 = 62, plus 1 from
     * the List hashCode of an empty list, for 63.
     */
    public int hashCode() {
        int result = Integer.hashCode(period) * 31;
        return entryIds.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ScheduleReorderSlot(period=");
        sb.append(period);
        sb.append(", entryIds=");
        sb.append(entryIds);
        sb.append(")");
        return sb.toString();
    }


    /**
     * Shared singleton whose two-element descriptor is built once in the static initializer.
     */
    public static final class Serializer2 implements G_2<ScheduleReorderSlot> {
        public static final int $stable = 0;
        public static final ScheduleReorderSlot.Serializer2 INSTANCE;
        private static final l0_2 descriptor;

        static {
            INSTANCE = new ScheduleReorderSlot.Serializer2();
            // The name order gives period index 0 and entry_ids index 1, matching the indices used
            // when decoding and encoding. Both are passed false, in line with the constructor
            // requiring both bits.
            l0_2 obj = new l0_2("com.torsavo.app.data.ScheduleReorderSlot", ScheduleReorderSlot.Serializer2.INSTANCE, 2);
            obj.m("period", false);
            obj.m("entry_ids", false);
            descriptor = obj;
        }

        private Serializer2() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object> serializer = ScheduleReorderSlot.serializers[1];
            // N_2.a sits at the int element period, and the shared array entry sits at entry_ids.
            return new KSerializer[]{N_2.a, serializer};
        }

        @Override
        public ScheduleReorderSlot deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] scheduleReorderSlot = ScheduleReorderSlot.serializers;
            List list = null;
            int period = 0;
            boolean continueDecoding = true;
            int mask = 0;
            while (continueDecoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Passes the list decoded so far as the previous value, so a second
                        // entry_ids element is decoded with the first one's result available.
                        list = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, scheduleReorderSlot[1], list);
                        mask |= 2;
                    } else {
                        period = compositeDecoder.decodeIntElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    continueDecoding = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ScheduleReorderSlot(mask, period, list);
        }

        @Override
        public final e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, ScheduleReorderSlot value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 descriptor = getDescriptor();
            a_2 compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeIntElement(descriptor, 0, value.period);
            compositeEncoder.encodeSerializableElement(descriptor, 1, ScheduleReorderSlot.serializers[1], value.entryIds);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

}
