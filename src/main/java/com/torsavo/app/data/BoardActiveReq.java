/*
 * Models a request that pairs an integer id with a boolean active flag, and converts it to and
 * from kotlinx.serialization formats. Serializer2 decodes elements by index into local variables
 * and records each one in a bit mask. The flags constructor then requires both bits to be set.
 * Serializing always writes both elements, id first, so every encoded form carries the two values
 * the decoder demands. The two-argument constructor builds requests directly, with no mask check.
 */
package com.torsavo.app.data;

import L.d_2;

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
import y2.g_2;
import y2.l0_2;
import y2.m0_2;

@Serializable
public final class BoardActiveReq {
    public static final Companion Companion = new Companion();
    public final boolean active;
    public final int id;

    public static final class Companion {

        public final KSerializer<BoardActiveReq> serializer() {
            return Serializer2.INSTANCE;
        }

    }

    public static final class Serializer2 implements G_2<BoardActiveReq> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final l0_2 descriptor;

        static {
            // The element count is 2, with "id" at index 0 and "active" at index 1. The decode
            // branches and the encode calls rely on exactly these indices.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.BoardActiveReq", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("active", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The entries are in index order, with id's serializer first.
            return new KSerializer[]{N_2.a, g_2.a};
        }

        @Override
        public BoardActiveReq deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int id = 0;
            boolean active = false;
            // bit mask of the fields present in the input
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Indices other than -1, 0 or 1 throw UnknownFieldException, so unknown input
                    // elements are rejected rather than skipped.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    active = composite.decodeBooleanElement(serialDescriptor, 1);
                    // If the input repeats an element, the later value overwrites the earlier one
                    // and the bit stays set.
                    seenMask |= 2;
                } else {
                    id = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: an input with only id gives seenMask 1, and an input with both elements
            // gives 3. Only 3 passes the constructor check.
            return new BoardActiveReq(seenMask, id, active);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, BoardActiveReq value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 descriptor = getDescriptor();
            a_2 output = encoder.beginStructure(descriptor);
            // Nothing here is skipped as a default, because decoding requires both elements.
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeBooleanElement(descriptor, 1, value.active);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        private Serializer2() {
        }

    }


    // both fields are required; a missing one makes the helper throw
    public BoardActiveReq(int flags, int id, boolean active) {
        // Example: with flags 1, 1 & 3 = 1, which differs from 3. The helper then receives the
        // mask 1 that was read and the required mask 3.
        if ((flags & 3) != 3) {
            d_2.O(flags, 3, Serializer2.INSTANCE.getDescriptor());
            // This path ends in a throw, so Java's definite-assignment rule for the final fields
            // is met without assigning them here.
            throw null;
        }
        this.id = id;
        this.active = active;
    }

    /**
     * Used to build a request in code; no mask applies, and any id value is accepted.
     */
    public BoardActiveReq(int id, boolean active) {
        this.id = id;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardActiveReq)) {
            return false;
        }
        BoardActiveReq obj2 = (BoardActiveReq) other;
        if (this.id != obj2.id) {
            return false;
        }
        if (this.active != obj2.active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 with active true gives 2 * 31 + Boolean.hashCode(true), that is 62 + 1231
        // = 1293. Large ids wrap around in int arithmetic without error.
        return Boolean.hashCode(this.active) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "BoardActiveReq(id=" + this.id + ", active=" + this.active + ")";
    }

}
