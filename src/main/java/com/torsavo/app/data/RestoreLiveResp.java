/*
 * Holds a response with a success flag, a message, a "pre" string and a table count, and converts
 * it to and from a kotlinx.serialization format through the nested serializer. Every field is
 * optional on the wire. deserialize reads elements in whatever order the decoder yields them,
 * records each one in a bit mask, and hands the mask to the mask-taking constructor, which fills
 * absent fields with false, "" or 0. serialize mirrors this by skipping fields that equal those
 * defaults unless the format asks for defaults, so the skipped fields come back with the same
 * values. Companion.serializer returns the one shared serializer instance.
 */
package com.torsavo.app.data;

import hashcode.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

@Serializable
public final class RestoreLiveResp {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String message;
    public final String pre;
    public final int tables;

    /**
     * Gives the same values as deserializing an input that has none of the four elements.
     */
    public RestoreLiveResp() {
        this.ok = false;
        this.message = "";
        this.pre = "";
        this.tables = 0;
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public RestoreLiveResp(int seenMask, int tables, String message, String pre, boolean ok) {
        // Bit layout follows the descriptor indices: 1 is ok, 2 is message, 4 is pre, 8 is tables.
        // For example, a mask of 10 (2 | 8) keeps message and tables from the arguments and resets
        // ok to false and pre to "", whatever was passed for them.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seenMask & 4) == 0) {
            this.pre = "";
        } else {
            this.pre = pre;
        }
        if ((seenMask & 8) == 0) {
            this.tables = 0;
        } else {
            this.tables = tables;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreLiveResp)) {
            return false;
        }
        RestoreLiveResp restoreLiveResp = (RestoreLiveResp) obj;
        // All four fields take part; Intrinsics.areEqual also treats two null strings as equal.
        return this.ok == restoreLiveResp.ok && Intrinsics.areEqual(this.message, restoreLiveResp.message) && Intrinsics.areEqual(this.pre, restoreLiveResp.pre) && this.tables == restoreLiveResp.tables;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so instances that are equal also
        // hash alike.
        return Integer.hashCode(this.tables) + StringHashing.combine(this.pre, StringHashing.combine(this.message, Boolean.hashCode(this.ok) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RestoreLiveResp(ok=" + this.ok + ", message=" + this.message + ", pre=" + this.pre + ", tables=" + this.tables + ")";
    }

    public static final class RestoreLiveRespSerializer implements GeneratedSerializer<RestoreLiveResp> {
        public static final RestoreLiveRespSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        private RestoreLiveRespSerializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer as an argument.
            RestoreLiveRespSerializer restoreLiveRespSerializer = new RestoreLiveRespSerializer();
            INSTANCE = restoreLiveRespSerializer;
            // The element count of 4 must match the addElement calls below. Each true flag marks
            // the element as optional, which is why a missing field decodes to its default instead
            // of failing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.RestoreLiveResp", restoreLiveRespSerializer, 4);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("pre", true);
            serialDescriptor.addElement("tables", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, RestoreLiveResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields holding their default value are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeStringElement(descriptor, 1, value.message);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.pre, "")) {
                output.encodeStringElement(descriptor, 2, value.pre);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.tables != 0) {
                output.encodeIntElement(descriptor, 3, value.tables);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry order must match descriptor indices 0 to 3: ok, message, pre, tables.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RestoreLiveResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Placeholders such as a null message are ignored by the constructor unless the
            // matching bit is set, so they never reach the fields.
            int seenMask = 0;
            int tables = 0;
            boolean ok = false;
            String message = null;
            String pre = null;
            boolean decoding = true;
            while (decoding) {
                // -1 means the structure has no more elements; an index outside 0 to 3 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    message = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    pre = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    tables = input.decodeIntElement(descriptor, 3);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Argument order differs from field order here: tables comes right after the mask, and
            // ok comes last.
            return new RestoreLiveResp(seenMask, tables, message, pre, ok);
        }
    }

    public static final class Companion {
        public final KSerializer<RestoreLiveResp> serializer() {
            return RestoreLiveRespSerializer.INSTANCE;
        }
    }
}
