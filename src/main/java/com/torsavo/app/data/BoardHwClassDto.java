/*
 * Models one class's summary row: a class name, two counts and a list of BoardHwStudent entries,
 * with kotlinx.serialization support through the nested Serializer2. Decoding fills local
 * variables by element index and tracks which elements appeared in a bit mask. It passes both to
 * the five-argument constructor, which puts "", 0 or EmptyList.INSTANCE in place of every element
 * the mask lacks. Encoding skips a field only when it holds that same default, so any element may
 * be missing from a payload. The static serializers array holds a serializer only at index 3, for
 * the list. The other slots are null because those fields use primitive encode and decode calls.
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
import y2.N_2;
import y2.d_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class BoardHwClassDto {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 to 2 are null. Only index 3, the list element, is looked up through this array in
     * deserialize, serialize and childSerializers.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, new d_2(BoardHwStudent.$serializer.INSTANCE, 0)};
    public final String className;
    public final int done;
    public final List<BoardHwStudent> notSubmitted;
    public final int total;

    public static final class Serializer2 implements G_2<BoardHwClassDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final l0_2 descriptor;

        static {
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.BoardHwClassDto", INSTANCE, 4);
            // The serial name "class_name" differs from the Java field className, so input must
            // spell it "class_name". Renaming the field alone does not change the encoded name.
            pluginGeneratedSerialDescriptor.m("class_name", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            pluginGeneratedSerialDescriptor.m("done", true);
            pluginGeneratedSerialDescriptor.m("notSubmitted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializerArr = BoardHwClassDto.serializers;
            N_2 intSerializer = N_2.a;
            // The four entries follow element order: className, total, done, notSubmitted.
            return new KSerializer[]{x0_2.a, intSerializer, intSerializer, serializerArr[3]};
        }

        @Override
        public BoardHwClassDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = BoardHwClassDto.serializers;
            boolean reading = true;
            // bit mask of the fields present in the input
            int seenMask = 0;
            int done = 0;
            int total = 0;
            Object notSubmitted = null;
            Object className = null;
            // The loop ends when decodeElementIndex returns -1. Any index above 3 falls through to
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated element overwrites the earlier value; the bit was already set, so
                    // the mask does not change.
                    className = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    total = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    done = composite.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    // The earlier notSubmitted value is passed in, so a repeated element hands the
                    // serializer the value decoded first.
                    notSubmitted = composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], notSubmitted);
                    seenMask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor's argument order (total, done, className, list) differs from the
            // element order. Both counts are int, so swapping total and done here would exchange
            // them silently, with no compile error.
            return new BoardHwClassDto(seenMask, total, done, (String) className, (List) notSubmitted);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, BoardHwClassDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 descriptor = getDescriptor();
            a_2 output = encoder.beginStructure(descriptor);
            Companion companion = BoardHwClassDto.Companion;
            // Each field is skipped only when it equals its default and output.shouldEncodeElementDefault is false.
            // Decoding the absent field yields that same default, so the object round-trips equal.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !m_2.a(value.className, "")) {
                output.encodeStringElement(descriptor, 0, value.className);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.total != 0) {
                output.encodeIntElement(descriptor, 1, value.total);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.done != 0) {
                output.encodeIntElement(descriptor, 2, value.done);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !m_2.a(value.notSubmitted, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, BoardHwClassDto.serializers[3], value.notSubmitted);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        private Serializer2() {
        }

    }

    public static final class Companion {

        public final KSerializer<BoardHwClassDto> serializer() {
            return Serializer2.INSTANCE;
        }

    }


    /**
     * Uses the same values the flags constructor picks for a mask of 0, so a decoded empty object
     * equals one built here.
     */
    public BoardHwClassDto() {
        this.className = "";
        this.total = 0;
        this.done = 0;
        this.notSubmitted = EmptyList.INSTANCE;
    }

    // fields whose bit is missing from flags take their default value
    public BoardHwClassDto(int flags, int total, int completed, String className, List notSubmitted) {
        if ((flags & 1) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((flags & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((flags & 4) == 0) {
            this.done = 0;
        } else {
            this.done = completed;
        }
        if ((flags & 8) == 0) {
            this.notSubmitted = EmptyList.INSTANCE;
        } else {
            this.notSubmitted = notSubmitted;
        }
    }

    /**
     * Compares the four fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardHwClassDto)) {
            return false;
        } else {
            BoardHwClassDto obj2 = (BoardHwClassDto) other;
            if (!m_2.a(this.className, obj2.className)) {
                return false;
            } else if (this.total != obj2.total) {
                return false;
            } else if (this.done != obj2.done) {
                return false;
            } else if (!m_2.a(this.notSubmitted, obj2.notSubmitted)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines className, total, done and notSubmitted in the same order equals checks them. A
        // field added to equals must be added here too, so equal objects keep equal hashes.
        return this.notSubmitted.hashCode() + S1.d_2.a(this.done, S1.d_2.a(this.total, this.className.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The list is printed through its own toString, so each BoardHwStudent entry appears in
        // its own form.
        return "BoardHwClassDto(className=" + this.className + ", total=" + this.total + ", done=" + this.done + ", notSubmitted=" + this.notSubmitted + ")";
    }

}
