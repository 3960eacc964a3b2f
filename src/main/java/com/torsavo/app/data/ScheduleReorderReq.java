/*
 * Holds a request naming a class, a day of week and an ordered list of ScheduleReorderSlot
 * entries, together with a hand-written kotlinx.serialization serializer for it.
 * Serializer2.serialize writes class_name, day_of_week and slots as elements 0, 1 and 2.
 * Serializer2.deserialize reads the elements in whatever order the decoder yields them and records
 * each one in a bit mask. It then passes that mask to the four-argument constructor, which refuses
 * input lacking any of the three. The slots element goes through the serializer at index 2 of the
 * static serializers array, which is built around ScheduleReorderSlot.Serializer2, so each slot is
 * handled by that class's own serializer.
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
import y2.x0_2;

@Serializable
public final class ScheduleReorderReq {
    public static final Companion Companion = new Companion();
    /**
     * Only index 2 is filled, and childSerializers, deserialize and serialize each read that entry
     * for the slots element. Indices 0 and 1 stay null because class_name and day_of_week are
     * handled by the string and int element calls instead.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, new d_2(ScheduleReorderSlot.Serializer2.INSTANCE, 0)};
    public final String className;
    public final int dayOfWeek;
    public final List<ScheduleReorderSlot> slots;

    public static final class Companion {
        public final KSerializer<ScheduleReorderReq> serializer() {
            return ScheduleReorderReq.Serializer2.INSTANCE;
        }
    }

    // Used by the serializer; seenMask has one bit per decoded field.
    public ScheduleReorderReq(int seenMask, int dayOfWeek, String className, List slots) {
        // All three fields are required, with bit 1 for class_name, bit 2 for day_of_week and bit
        // 4 for slots. A complete decode gives 7. If slots is absent the mask is 3, and 3 & 7 is
        // not 7, so the mask, the expected 7 and the descriptor go to L.d_2.O and the constructor
        // never returns normally.
        if (7 != (seenMask & 7)) {
            L.d_2.O(seenMask, 7, ScheduleReorderReq.Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.className = className;
        this.dayOfWeek = dayOfWeek;
        this.slots = slots;
    }

    /**
     * For callers building a request directly: className goes through m_2.f with its parameter
     * name before being stored, and the slots list reference is kept as given.
     */
    public ScheduleReorderReq(int dayOfWeek, String className, ArrayList slots) {
        m_2.f(className, "className");
        this.className = className;
        this.dayOfWeek = dayOfWeek;
        this.slots = slots;
    }

    /**
     * Compares className, then dayOfWeek, then slots, stopping at the first difference. Null or
     * any non-ScheduleReorderReq object gives false through the instanceof test.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleReorderReq)) {
            return false;
        }
        ScheduleReorderReq scheduleReorderReq = (ScheduleReorderReq)o;
        String otherClassName = scheduleReorderReq.className;
        if (!m_2.a(this.className, otherClassName)) {
            return false;
        }
        if (this.dayOfWeek != scheduleReorderReq.dayOfWeek) {
            return false;
        }
        if (!m_2.a(this.slots, scheduleReorderReq.slots)) {
            return false;
        }
        return true;
    }

    /**
     * Draws on the same three fields as equals, starting from className's hash times 31 and adding
     * the slots list's hash last, so requests that are equal also hash equally.
     */
    public int hashCode() {
        int result = className.hashCode() * 31;
        result = S1.d_2.a(dayOfWeek, result, 31);
        return slots.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ScheduleReorderReq(className=");
        sb.append(className);
        sb.append(", dayOfWeek=");
        sb.append(dayOfWeek);
        sb.append(", slots=");
        sb.append(slots);
        sb.append(")");
        return sb.toString();
    }


    /**
     * A single shared instance whose descriptor is built once in the static initializer, and both
     * are reachable through Companion.serializer().
     */
    public static final class Serializer2 implements G_2<ScheduleReorderReq> {
        public static final int $stable = 0;
        public static final ScheduleReorderReq.Serializer2 INSTANCE;
        private static final l0_2 descriptor;

        static {
            INSTANCE = new ScheduleReorderReq.Serializer2();
            // The three names follow element indices 0, 1 and 2 as used in deserialize and
            // serialize. Each is passed false, which agrees with the constructor treating all
            // three as required.
            l0_2 obj = new l0_2("com.torsavo.app.data.ScheduleReorderReq", ScheduleReorderReq.Serializer2.INSTANCE, 3);
            obj.m("class_name", false);
            obj.m("day_of_week", false);
            obj.m("slots", false);
            descriptor = obj;
        }

        private Serializer2() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order: x0_2.a at the string element class_name, N_2.a
            // at the int element day_of_week, and the shared array entry for slots.
            KSerializer<Object> serializer = ScheduleReorderReq.serializers[2];
            return new KSerializer[]{x0_2.a, N_2.a, serializer};
        }

        @Override
        public ScheduleReorderReq deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] scheduleReorderReq = ScheduleReorderReq.serializers;
            List scheduleReorderSlot = null;
            int dayOfWeek = 0;
            String className = null;
            boolean continueDecoding = true;
            int mask = 0;
            while (continueDecoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The list decoded so far is passed as the previous value, so a
                            // repeated slots element hands the earlier result back to the decoder.
                            scheduleReorderSlot = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, scheduleReorderReq[2], scheduleReorderSlot);
                            mask |= 4;
                        } else {
                            dayOfWeek = compositeDecoder.decodeIntElement(descriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        className = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    continueDecoding = false;
                }
            }
            // Closes the structure opened by beginStructure before the mask check in the
            // constructor runs.
            compositeDecoder.endStructure(descriptor);
            return new ScheduleReorderReq(mask, dayOfWeek, className, scheduleReorderSlot);
        }

        @Override
        public final e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, ScheduleReorderReq value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 descriptor = getDescriptor();
            a_2 compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.className);
            compositeEncoder.encodeIntElement(descriptor, 1, value.dayOfWeek);
            compositeEncoder.encodeSerializableElement(descriptor, 2, ScheduleReorderReq.serializers[2], value.slots);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

}
