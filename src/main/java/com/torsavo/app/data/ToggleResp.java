/*
 * Holds an int completed value and a boolean ok flag and converts them with kotlinx.serialization.
 * Both elements are optional. Decoding records each element it sees in a bit mask, and the
 * mask-taking constructor fills absent ones with the defaults 0 and true, the same values
 * serialize leaves out. An empty input object therefore decodes to the same value as the
 * no-argument constructor.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ToggleResp {

    public static final Companion Companion = new Companion();

    public final int completed;

    public final boolean ok;

    /**
     * Builds the default value, completed 0 and ok true, identical to what an empty input object
     * decodes to.
     */
    public ToggleResp() {
        this.completed = 0;
        this.ok = true;
    }

    // Used by the serializer: each bit of seen marks a field present in the input, absent ones take their defaults.
    public ToggleResp(int seen, int completed, boolean ok) {
        // Bit 1 covers completed and bit 2 covers ok; for example, seen 2 with ok false gives
        // completed 0 and ok false.
        if ((seen & 1) == 0) {
            this.completed = 0;
        } else {
            this.completed = completed;
        }
        if ((seen & 2) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleResp)) {
            return false;
        }
        ToggleResp toggleResp = (ToggleResp) other;
        return this.completed == toggleResp.completed && this.ok == toggleResp.ok;
    }

    @Override
    public final int hashCode() {
        // Mixes completed and ok with the multiplier 31, so it agrees with equals, which compares
        // the same two fields.
        return (Integer.hashCode(this.completed) * 31) + Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "ToggleResp(completed=" + this.completed + ", ok=" + this.ok + ")";
    }


    public static final class Companion {
        public final KSerializer<ToggleResp> serializer() {
            return ToggleResp.Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<ToggleResp> {

        public static final int $stable = 0;

        public static final Serializer2 INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer2() {
        }

        /**
         * Loops until decodeElementIndex returns -1. Index 0 reads completed, index 1 reads ok,
         * and any other index raises UnknownFieldException. The initial ok of false is never used
         * when its bit stays clear, since the constructor then supplies true.
         */
        @Override
        public ToggleResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int completed = 0;
            boolean ok = false;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    completed = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ToggleResp(seen, completed, ok);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Omits each element that equals its default unless the format asks for defaults, so ok is
         * written only when false and completed only when nonzero. For example, completed 1 with
         * ok true encodes just completed.
         */
        @Override
        public void serialize(Encoder encoder, ToggleResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ToggleResp.Companion;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.completed != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.completed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !value.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.ok);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor receives it.
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ToggleResp", INSTANCE, 2);
            // Both elements are marked optional, which lets input that lacks either key still
            // decode.
            serialDescriptor.addElement("completed", true);
            serialDescriptor.addElement("ok", true);
            descriptor = serialDescriptor;
        }
    }
}
