/*
 * Models a homework board summary: title, deadline, four integer counters, a list of students who
 * have not submitted, and a per-class breakdown of BoardHwClassDto rows. Serializer2 converts it
 * through kotlinx.serialization. Decoding switches on the element index, stores each value in a
 * local variable and sets one bit per element. The nine-argument constructor then restores the
 * default for every bit left clear. Encoding writes a field when the output asks for defaults or
 * when the field differs from its default. The byClass element builds on
 * BoardHwClassDto.Serializer2, so each class row follows that class's own decode and encode rules,
 * including its defaults.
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
public final class BoardHwDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slots 6 and 7, the two list elements, hold serializers. Slot 6 is built on
     * BoardHwStudent's serializer and slot 7 on BoardHwClassDto.Serializer2. The other slots stay
     * null because strings and ints go through direct encode and decode calls.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, null, null, null, new d_2(BoardHwStudent.$serializer.INSTANCE, 0), new d_2(BoardHwClassDto.Serializer2.INSTANCE, 0)};
    public final int aplus;
    public final List<BoardHwClassDto> byClass;
    public final int done;
    public final String deadline;
    public final List<BoardHwStudent> notSubmitted;
    public final int rate;
    public final int total;
    public final String title;

    public static final class Serializer2 implements G_2<BoardHwDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final l0_2 descriptor;

        static {
            // There are eight elements, named here in index order 0 to 7. The switch in
            // deserialize, the encode steps and childSerializers all use these same indices.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.BoardHwDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("deadline", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            pluginGeneratedSerialDescriptor.m("done", true);
            pluginGeneratedSerialDescriptor.m("rate", true);
            pluginGeneratedSerialDescriptor.m("aplus", true);
            pluginGeneratedSerialDescriptor.m("notSubmitted", true);
            pluginGeneratedSerialDescriptor.m("byClass", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializerArr = BoardHwDto.serializers;
            N_2 intSerializer = N_2.a;
            x0_2 stringSerializer = x0_2.a;

            // The order must match the element indices: the two string elements, then the four int
            // elements, then the two list serializers taken from the array.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, serializerArr[6], serializerArr[7]};
        }

        @Override
        public BoardHwDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = BoardHwDto.serializers;
            boolean reading = true;
            // bit mask of the fields present in the input
            int seenMask = 0;
            int total = 0;
            int done = 0;
            int rate = 0;
            int aplus = 0;
            Object title = null;
            Object deadline = null;
            Object notSubmitted = null;
            Object byClass = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Each case sets a distinct bit, 1 shifted left by the index, so the mask shows
                // exactly which elements appeared. A repeated element overwrites the local
                // variable and leaves its bit set.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        title = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        deadline = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        total = composite.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        done = composite.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        rate = composite.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        aplus = composite.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        // The earlier list value is passed back in, so when the element repeats,
                        // the serializer receives the value decoded first.
                        notSubmitted = composite.decodeSerializableElement(serialDescriptor, 6, serializers[6], notSubmitted);
                        seenMask |= 64;
                        continue;
                    case 7:
                        // Each row is decoded by BoardHwClassDto's own rules, so a row missing
                        // "class_name" still decodes, with an empty name.
                        byClass = composite.decodeSerializableElement(serialDescriptor, 7, serializers[7], byClass);
                        seenMask |= 128;
                        continue;
                    // Any index outside -1 to 7 raises UnknownFieldException, so unknown input
                    // element names are not ignored here.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only title and rate yields seenMask 1 | 16 = 17. The constructor
            // keeps those two values, sets deadline to "", sets total, done and aplus to 0, and
            // sets both lists to EmptyList.INSTANCE.
            return new BoardHwDto(seenMask, (String) title, (String) deadline, total, done, rate, aplus, (List) notSubmitted, (List) byClass);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, BoardHwDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 serialDescriptor = getDescriptor();
            a_2 output = encoder.beginStructure(serialDescriptor);
            Companion companion = BoardHwDto.Companion;
            // Each field is emitted when output.shouldEncodeElementDefault is true or the field differs from its default.
            // When a field is omitted, decoding restores that same default via the flags
            // constructor, keeping equals true across a round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !m_2.a(value.title, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !m_2.a(value.deadline, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.deadline);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.total != 0) {
                output.encodeIntElement(serialDescriptor, 2, value.total);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.done != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.done);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.rate != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.rate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.aplus != 0) {
                output.encodeIntElement(serialDescriptor, 5, value.aplus);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !m_2.a(value.notSubmitted, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 6, BoardHwDto.serializers[6], value.notSubmitted);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !m_2.a(value.byClass, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 7, BoardHwDto.serializers[7], value.byClass);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        private Serializer2() {
        }

    }

    public static final class Companion {

        public final KSerializer<BoardHwDto> serializer() {
            return Serializer2.INSTANCE;
        }

    }


    /**
     * Builds the all-default value, the same one the flags constructor yields for mask 0.
     */
    public BoardHwDto() {
        this.title = "";
        this.deadline = "";
        this.total = 0;
        this.done = 0;
        this.rate = 0;
        this.aplus = 0;
        this.notSubmitted = EmptyList.INSTANCE;
        this.byClass = EmptyList.INSTANCE;
    }

    // fields whose bit is missing from flags take their default value
    public BoardHwDto(int flags, String title, String deadline, int total, int completed, int completionRate, int aplus, List notSubmitted, List byClass) {
        if ((flags & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((flags & 2) == 0) {
            this.deadline = "";
        } else {
            this.deadline = deadline;
        }
        if ((flags & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((flags & 8) == 0) {
            this.done = 0;
        } else {
            this.done = completed;
        }
        if ((flags & 16) == 0) {
            this.rate = 0;
        } else {
            this.rate = completionRate;
        }
        if ((flags & 32) == 0) {
            this.aplus = 0;
        } else {
            this.aplus = aplus;
        }
        if ((flags & 64) == 0) {
            this.notSubmitted = EmptyList.INSTANCE;
        } else {
            this.notSubmitted = notSubmitted;
        }
        if ((flags & 128) == 0) {
            this.byClass = EmptyList.INSTANCE;
        } else {
            this.byClass = byClass;
        }
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardHwDto)) {
            return false;
        } else {
            BoardHwDto obj2 = (BoardHwDto) other;
            if (!m_2.a(this.title, obj2.title)) {
                return false;
            } else if (!m_2.a(this.deadline, obj2.deadline)) {
                return false;
            } else if (this.total != obj2.total) {
                return false;
            } else if (this.done != obj2.done) {
                return false;
            } else if (this.rate != obj2.rate) {
                return false;
            } else if (this.aplus != obj2.aplus) {
                return false;
            } else if (!m_2.a(this.notSubmitted, obj2.notSubmitted)) {
                return false;
            } else if (!m_2.a(this.byClass, obj2.byClass)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one hash in the same order equals checks them, title first and
        // byClass last. Any field added to equals needs a matching step here.
        return this.byClass.hashCode() + S1.b_2.c(this.notSubmitted, S1.d_2.a(this.aplus, S1.d_2.a(this.rate, S1.d_2.a(this.done, S1.d_2.a(this.total, f_2.b(this.deadline, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The lists are printed through their own toString, so nested BoardHwClassDto rows appear
        // in their BoardHwClassDto(...) form.
        return "BoardHwDto(title=" + this.title + ", deadline=" + this.deadline + ", total=" + this.total + ", done=" + this.done + ", rate=" + this.rate + ", aplus=" + this.aplus + ", notSubmitted=" + this.notSubmitted + ", byClass=" + this.byClass + ")";
    }

}
