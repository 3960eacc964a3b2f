/*
 * Wraps a single required text string and serializes it under the key text using
 * kotlinx.serialization. The nested serializer reads that one element and sets bit 0 of a mask
 * when it appears. It passes the mask to a constructor that raises a missing-field error when the
 * text never arrived, so decoding never produces an object without text. The public constructor
 * rejects a null argument, serialization always writes the text, and equals, hashCode and toString
 * depend only on that string.
 */
package com.torsavo.app.data;

import support.GeneratedSerializationHelper;

import text.StringBuilderHelper;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AiTodoParseReq {
    public static final Companion Companion = new Companion();
    public final String text;

    // Used by the generated serializer; bit 0 of seenMask is set when "text" was read.
    public AiTodoParseReq(int seenMask, String text) {
        // With no text read, the mask is 0, and 0 & 1 = 0, not 1, so the missing-field error is
        // raised against this type's descriptor.
        if (1 != (seenMask & 1)) {
            GeneratedSerializationHelper.throwMissingField(seenMask, 1, AiTodoParseReqSerializer.INSTANCE.getDescriptor());
            // Closes the branch so the final field needs no assignment on this path; it runs only
            // if the helper returns.
            throw null;
        }
        this.text = text;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendTail(new StringBuilder("AiTodoParseReq(text="), text, ")");
    }

    public AiTodoParseReq(String text) {
        // Intrinsics throws on a null text here, so callers can never build an instance without a
        // value.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiTodoParseReq)) {
            return false;
        }
        AiTodoParseReq req = (AiTodoParseReq) o;
        // Equality rests entirely on the one string field.
        if (!Intrinsics.areEqual(text, req.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals; text is non-null on both construction paths, so no null guard is needed.
        return text.hashCode();
    }

    public static final class AiTodoParseReqSerializer implements GeneratedSerializer<AiTodoParseReq> {
        public static final int $stable = 0;
        public static final AiTodoParseReqSerializer INSTANCE = new AiTodoParseReqSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AiTodoParseReq", INSTANCE, 1);
            // false marks text as required, and as the only element it takes index 0.
            serialDescriptor.addElement("text", false);
            descriptor = serialDescriptor;
        }

        @Override
        public AiTodoParseReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String text = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop; any index other than 0 raises UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    text = input.decodeStringElement(descriptor, 0);
                    // A plain assignment is enough because there is only one bit; a repeated text
                    // key simply overwrites the earlier value.
                    seenMask = 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            // The required-field check runs in the constructor, after the structure has been fully
            // read.
            return new AiTodoParseReq(seenMask, text);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AiTodoParseReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The text has no default, so it is always written, even when empty.
            output.encodeStringElement(descriptor, 0, value.text);
            output.endStructure(descriptor);
        }

        private AiTodoParseReqSerializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry for the single string element at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AiTodoParseReq> serializer() {
            // Returns the single shared serializer.
            return AiTodoParseReqSerializer.INSTANCE;
        }
    }
}
