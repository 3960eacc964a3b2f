/*
 * Holds one award history reply and converts it to and from its encoded form through the nested
 * Serializer2. Decoding reads element indices until the input reports -1 and sets one mask bit for
 * each element read. It then calls the mask constructor, which puts the class defaults in place of
 * anything not read. Encoding leaves out elements that still hold those defaults, so the defaults
 * in serialize and in the mask constructor must agree. The groups element goes through the shared
 * serializers array, whose entry wraps the group class's own serializer.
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
import y2.g_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

/**
 * Wire form of an award history reply: a flag, a class name, a list of groups and an error text.
 * Every property has a default, so the no-arg constructor and an input with no fields give the
 * same object: ok=false, empty strings and EmptyList.INSTANCE for groups.
 */
@Serializable
public final class XhAwardHistoryDto {
    /**
     * Reached as XhAwardHistoryDto.Companion.serializer() to get the single Serializer2 instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per element index, and only index 2 (groups) is filled, with a d_2 over
     * the group serializer. childSerializers, serialize and deserialize all read that same slot,
     * so changing it changes how groups is handled in every direction.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, new d_2(XhAwardHistoryGroupDto.Serializer2.INSTANCE, 0), null};
    public final boolean ok;
    public final String className;
    public final List<XhAwardHistoryGroupDto> groups;
    public final String error;

    /**
     * Gives the same values the mask constructor yields for mask 0, so an input with no fields
     * decodes to an object equal to this one.
     */
    public XhAwardHistoryDto() {
        this.ok = false;
        this.className = "";
        this.groups = EmptyList.INSTANCE;
        this.error = "";
    }

    /** Used by the generated serializer; each bit of {@code mask} marks a field that was read. */
    public XhAwardHistoryDto(int mask, String className, String error, List groups, boolean ok) {
        // Bit 1 is ok, 2 is className, 4 is groups and 8 is error. The parameter order (className,
        // error, groups, ok) differs from the field order, and deserialize passes its locals in
        // that order. Example: an input with only ok and groups gives mask 5, so className and
        // error become "" whatever is passed for them.
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((mask & 4) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
        if ((mask & 8) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31 in declaration order. For the default object,
        // Boolean.hashCode(false) is 1237, the empty strings hash to 0 and the empty list to 1, so
        // the result is ((1237*31+0)*31+1)*31+0 = 36851498.
        int result = Boolean.hashCode(this.ok);
        int code = ((result * 31) + this.className.hashCode()) * 31;
        return ((code + this.groups.hashCode()) * 31) + this.error.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the same four fields that hashCode uses, so objects that are equal also hash
        // alike.
        if (this == obj) return true;
        if (!(obj instanceof XhAwardHistoryDto other)) return false;
        if (this.ok != other.ok) return false;
        if (!m_2.a(this.className, other.className)) return false;
        if (!m_2.a(this.groups, other.groups)) return false;
        if (!m_2.a(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "XhAwardHistoryDto(ok=" + this.ok + ", className=" + this.className + ", groups=" + this.groups + ", error=" + this.error + ")";
    }

    public static final class Companion {
        public final KSerializer<XhAwardHistoryDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements G_2<XhAwardHistoryDto> {
        public static final Serializer2 INSTANCE;

        private static final l0_2 descriptor;

        static {
            // INSTANCE is assigned before the l0_2 is built because it is passed to the l0_2
            // constructor; swapping these lines would hand it null.
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            l0_2 generatedSerialDescriptor = new l0_2("com.torsavo.app.data.XhAwardHistoryDto", INSTANCE, 4);
            // The names are added in index order 0 to 3, the same indices that serialize,
            // deserialize and the mask bits use.
            generatedSerialDescriptor.m("ok", true);
            generatedSerialDescriptor.m("className", true);
            generatedSerialDescriptor.m("groups", true);
            generatedSerialDescriptor.m("error", true);
            descriptor = generatedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries line up by index with the names above, and index 2 reuses the shared
            // serializers slot.
            return new KSerializer[]{g_2.a, x0_2.a, XhAwardHistoryDto.serializers[2], x0_2.a};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, XhAwardHistoryDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 serialDescriptor = getDescriptor();
            a_2 output = encoder.beginStructure(serialDescriptor);
            // A field equal to its default is left out unless output.shouldEncodeElementDefault returns true. The defaults
            // tested here must stay the same as the ones the mask constructor applies, or a
            // skipped field would read back as a different value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
                output.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !m_2.a(value.className, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.className);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !m_2.a(value.groups, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, XhAwardHistoryDto.serializers[2], value.groups);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !m_2.a(value.error, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.error);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public XhAwardHistoryDto deserialize(b_2 decoder) {
            int bitMask0;
            boolean ok;
            String className;
            List groups;
            String error;
            m_2.f(decoder, "decoder");
            e_2 serialDescriptor = getDescriptor();
            // Unread locals keep their null or false starting values, but the mask constructor
            // replaces them because their bits stay clear.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] childSerializers = XhAwardHistoryDto.serializers;
            int mask = 0;
            boolean ok2 = false;
            String className2 = null;
            String error2 = null;
            List groups2 = null;
            boolean decoding = true;
            while (decoding) {
                // An index outside 0 to 3 throws UnknownFieldException before any object is built.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        ok2 = input.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        className2 = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The groups2 read so far is passed as the previous value, so a repeated
                        // groups element reaches the decoder with the earlier list. A repeated
                        // string or boolean element just overwrites its local.
                        groups2 = (List) input.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], groups2);
                        mask |= 4;
                        break;
                    case 3:
                        error2 = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            bitMask0 = mask;
            ok = ok2;
            className = className2;
            groups = groups2;
            error = error2;
            input.endStructure(serialDescriptor);
            return new XhAwardHistoryDto(bitMask0, className, error, groups, ok);
        }
    }
}
