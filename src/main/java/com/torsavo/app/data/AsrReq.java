/*
 * Holds an audio string together with a format label and gives it a kotlinx.serialization
 * serializer. Callers build it from the audio alone, so the format starts as "m4a". The nested
 * Serializer2 singleton is reached through Companion.serializer(). It always writes audio and
 * writes format only when needed, and it reads both back in any order. Decoding ends in the
 * bitmask constructor at the bottom, which insists on audio and fills in the format default.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import support.GeneratedSerializationHelper;

import y2.m0_2;

@Serializable
public final class AsrReq {

    public static final Companion Companion;
    public final String audio;
    public final String format;

    static {
        Companion = new Companion();
    }

    /**
     * This is the constructor for application code, and it always fixes format to "m4a". An
     * instance with any other format can only come from deserialization through the bitmask
     * constructor.
     */
    public AsrReq(String audio) {
        Intrinsics.checkNotNullParameter(audio, "audio");
        this.audio = audio;
        this.format = "m4a";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsrReq)) {
            return false;
        }
        AsrReq other = (AsrReq) o;
        if (!Intrinsics.areEqual(this.audio, other.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, other.format)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, with audio weighted by 31 and format
        // added, so equal instances hash equally.
        return this.format.hashCode() + this.audio.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AsrReq(audio=" + this.audio + ", format=" + this.format + ")";
    }

    /**
     * This is a singleton serializer. The order of its addElement calls fixes index 0 as audio and
     * index 1 as format for both deserialize and serialize, so reordering those calls would swap
     * the fields on the wire.
     */
    public static final class Serializer2 implements GeneratedSerializer<AsrReq> {
        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            // The false flag makes audio a required element and the true flag makes format
            // optional, which is what lets the bitmask constructor default a missing format.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AsrReq", serializer2, 2);
            pluginGeneratedSerialDescriptor.addElement("audio", false);
            pluginGeneratedSerialDescriptor.addElement("format", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public AsrReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();

            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            String audio = null;
            String format = null;
            int seen = 0;
            // Each pass reads one index. Index 0 or 1 stores a string and sets bit 1 or bit 2 in
            // seen, and -1 ends the loop. A repeated index overwrites the earlier value, so the
            // last occurrence wins. For input with only audio, seen ends as 1 and format stays
            // null until the constructor replaces it.
            while (true) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        audio = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        format = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    } else {
                        // Any index outside the two declared elements stops decoding instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
                if (!reading) {
                    // The structure is closed before the object is built, so a missing-audio error
                    // from the constructor comes only after all input has been read.
                    beginStructure.endStructure(descriptor2);
                    return new AsrReq(seen, audio, format);
                }
            }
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
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, AsrReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Audio is required, so it is written every time and ahead of format, which keeps the
            // element order.
            beginStructure.encodeStringElement(descriptor2, 0, value.audio);
            // The format is only written when it differs from its default or defaults are requested.
            boolean encodeFormat = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
            String format = value.format;
            if (encodeFormat || !Intrinsics.areEqual(format, "m4a")) {
                beginStructure.encodeStringElement(descriptor2, 1, format);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<AsrReq> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    // Used by the serializer; bits of seen mark which fields were present in the input.
    public AsrReq(
            int seen,
            String audio,
            String format
    ) {

        // Bit 1 means audio was decoded. Without it, the helper gets seen, the required mask 1 and
        // the descriptor, and the throw null keeps the constructor from going past this point.
        if (1 != (seen & 1)) {
            GeneratedSerializationHelper.throwMissingFields(seen, 1, Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.audio = audio;
        if ((seen & 2) == 0) {
            this.format = "m4a";
        } else {
            this.format = format;
        }
    }

}
