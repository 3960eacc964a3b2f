/*
 * Wraps a single string field, serialized under the name base64, as a request value with a
 * kotlinx.serialization serializer. The element is required: deserializing input without it
 * reaches the missing-field check in the seen1 constructor, and serializing always writes it.
 */
package com.torsavo.app.data;

import errors.GeneratedSerializationHelper;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.EmptySerializers;
import serializers.StringSerializer;

@Serializable
public final class LessonBatchReq {
    public static final Companion Companion = new Companion();
    public final String base64;

    public static final class Companion {
        public final KSerializer<LessonBatchReq> serializer() {
            return LessonBatchReq.LessonBatchReqSerializer.INSTANCE;
        }
    }

    // Used by the serializer: the base64 field is required.
    public LessonBatchReq(int seen1, String base64) {
        // With one element only bit 1 matters. An empty input object leaves seen1 at 0, so 0 & 1
        // differs from 1 and the missing-field helper is called.
        if (1 != (seen1 & 1)) {
            GeneratedSerializationHelper.throwMissingFieldException(seen1, 1, LessonBatchReqSerializer.INSTANCE.getDescriptor());
            // Ends this path whatever the helper does, so the final field is always assigned
            // before the constructor returns.
            throw null;
        }
        this.base64 = base64;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("LessonBatchReq(base64="), this.base64, ")");
    }

    /**
     * Stores the string as given; its content is neither checked nor decoded here.
     */
    public LessonBatchReq(String base64) {
        this.base64 = base64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonBatchReq)) {
            return false;
        }
        LessonBatchReq req = (LessonBatchReq) other;
        if (!Intrinsics.areEqual(this.base64, req.base64)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, which matches equals, since equals compares only this field.
        return this.base64.hashCode();
    }

    public static final class LessonBatchReqSerializer implements GeneratedSerializer<LessonBatchReq> {
        public static final int $stable = 0;
        public static final LessonBatchReqSerializer INSTANCE = new LessonBatchReqSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LessonBatchReq", INSTANCE, 1);
            // The false flag makes the element required.
            pluginGeneratedSerialDescriptor.addElement("base64", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private LessonBatchReqSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public LessonBatchReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String base64 = null;
            boolean running = true;
            int seen1 = 0;
            // Runs until -1 ends the structure; any index other than 0 throws.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    String value = compositeDecoder.decodeStringElement(descriptor, 0);
                    base64 = value;
                    // Assigning 1 instead of or-ing gives the same mask because there is only one
                    // element; a repeated base64 element overwrites the earlier value.
                    seen1 = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new LessonBatchReq(seen1, base64);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LessonBatchReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written unconditionally, since a required element has no default to skip.
            composite.encodeStringElement(descriptor, 0, value.base64);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
