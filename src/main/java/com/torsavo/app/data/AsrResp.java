/*
 * Holds a boolean flag, a text string and a duration, with a kotlinx.serialization serializer that
 * treats every field as optional. Decoding takes elements in whatever order they arrive and
 * records which ones appeared in a bitmask. It passes that mask to the bitmask constructor, which
 * puts false, "" or 0.0 in place of anything absent. Encoding does the reverse: it leaves out
 * fields that still hold those defaults unless shouldEncodeElementDefault returns true for them.
 */
package com.torsavo.app.data;

import hashing.StringHashing;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import y2.m0_2;

/**
 * An immutable value whose three fields all have defaults. The no-argument constructor and the
 * bitmask constructor are the only ways to build one.
 */
@Serializable
public final class AsrResp {

    public static final Companion Companion;

    public final boolean ok;

    public final String text;
    public final double duration;

    static {
        Companion = new Companion();
    }

    public static final class Serializer2 implements GeneratedSerializer<AsrResp> {
        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AsrResp", serializer2, 3);
            // All three elements are registered as optional, so no combination of missing fields
            // is an error. Indices 0, 1 and 2 follow this order.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public AsrResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();

            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

            boolean reading = true;
            boolean ok = false;
            int seen = 0;
            String text = null;
            double duration = 0.0d;

            // Bits 1, 2 and 4 record ok, text and duration. Input with only text and duration
            // gives seen = 6, so ok falls back to false while the two decoded values are kept. A
            // repeated key overwrites its earlier value.
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = beginStructure.decodeBooleanElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    text = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    duration = beginStructure.decodeDoubleElement(descriptor2, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            // When a field is absent, its local variable still holds the loop's starting value,
            // but the constructor decides from seen and not from those values.
            return new AsrResp(seen, ok, text, duration);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.a, StringSerializer.a, DoubleSerializer.a};
        }

        @Override
        public void serialize(Encoder encoder, AsrResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = AsrResp.Companion;
            // Fields equal to their defaults are skipped unless defaults are requested.
            boolean encodeOk = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            boolean ok = value.ok;
            // ok is written when it is true or when shouldEncodeElementDefault returns true. A false ok with shouldEncodeElementDefault false is
            // left out and decodes back to false.
            if (encodeOk || ok) {
                beginStructure.encodeBooleanElement(descriptor2, 0, ok);
            }
            boolean encodeText = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
            String text = value.text;
            if (encodeText || !Intrinsics.areEqual(text, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, text);
            }
            boolean encodeDuration = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            double duration = value.duration;
            // Double.compare tells -0.0 apart from 0.0 and treats NaN as unequal to 0.0, so both
            // of those values are written even though a plain == test would have skipped -0.0.
            if (encodeDuration || Double.compare(duration, 0.0) != 0) {
                beginStructure.encodeDoubleElement(descriptor2, 2, duration);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<AsrResp> serializer() {
            return AsrResp.Serializer2.INSTANCE;
        }
    }

    /**
     * Gives the same values that a completely empty input decodes to.
     */
    public AsrResp() {
        this.ok = false;
        this.text = "";
        this.duration = 0.0d;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsrResp)) {
            return false;
        }
        AsrResp other = (AsrResp) o;
        if (this.ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // With Double.compare, NaN equals NaN while 0.0 and -0.0 stay unequal. This matches
        // Double.hashCode, so equal objects still hash alike.
        if (Double.compare(this.duration, other.duration) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Goes through the fields in declaration order. The Boolean.hashCode of ok (1231 for true,
        // 1237 for false) times 31 starts the text step, and the duration hash is added last.
        return Double.hashCode(this.duration) + StringHashing.addHash(this.text, Boolean.hashCode(this.ok) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AsrResp(ok=" + this.ok + ", text=" + this.text + ", duration=" + this.duration + ")";
    }

    // Used by the serializer; bits of seen mark which fields were present in the input.
    public AsrResp(
            int seen,
            boolean ok,
            String text,
            double duration
    ) {

        // Each field takes its argument only when its bit is set. With seen = 0 the result is all
        // defaults, whatever the other arguments hold.
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.duration = 0.0d;
        } else {
            this.duration = duration;
        }
    }

}
