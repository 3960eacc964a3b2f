/*
 * Holds a response made of two lists and provides the kotlinx.serialization serializer that reads
 * and writes it. A static array built in the class initializer holds the two list serializers, and
 * childSerializers, serialize and deserialize all index into it: 0 for items and 1 for bound.
 * Encoding omits a list equal to the empty default unless defaults are requested. Decoding records
 * which lists arrived in a two-bit mask, and the synthetic constructor substitutes the empty list
 * for any list that is absent.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import java.util.List;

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

import y2.d_2;

/**
 * Response with two optional lists: items of VideoClassDto and bound of strings. Both default to
 * EmptyList.INSTANCE.
 */
@Serializable
public final class VideoClassesResp {
    public static final Companion Companion = new Companion();
    /**
     * serializers is filled once in the static block below. Slot 0 is for items and slot 1 is for
     * bound, matching the descriptor's element indices.
     */
    public static final KSerializer<Object>[] serializers;
    public final List<String> bound;
    public final List<VideoClassDto> items;

    public static final class Companion {
        public final KSerializer<VideoClassesResp> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<VideoClassesResp> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Reading the outer class's static field ensures the outer class has been initialized,
            // so both slots are filled before they are copied here.
            KSerializer<Object>[] kSerializerArr = VideoClassesResp.serializers;
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
        }

        private Serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.VideoClassesResp", INSTANCE, 2);
            // Both elements are optional, so input can omit either list.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("bound", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VideoClassesResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The same array supplies the element serializers for encoding and decoding, which
            // keeps both directions in step.
            KSerializer<Object>[] kSerializerArr = VideoClassesResp.serializers;
            // A list equal to EmptyList.INSTANCE is written only when output.shouldEncodeElementDefault(desc, 0)
            // is true. Otherwise it is left out and comes back as that same instance.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, kSerializerArr[0], value.items);
            }
            // Because areEqual uses List equality, any empty bound list is skipped under this
            // condition, not only the shared empty instance.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.bound, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, kSerializerArr[1], value.bound);
            }
            output.endStructure(desc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public VideoClassesResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] kSerializerArr = VideoClassesResp.serializers;
            List items = null;
            boolean reading = true;
            // seen collects bit 1 for items and bit 2 for bound.
            int seen = 0;
            List bound = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value of items, null on the first read, is passed as the
                    // previous value for this element.
                    items = (List) input.decodeSerializableElement(desc, 0, kSerializerArr[0], items);
                    seen |= 1;
                } else if (index == 1) {
                    bound = (List) input.decodeSerializableElement(desc, 1, kSerializerArr[1], bound);
                    seen |= 2;
                } else {
                    // Indices other than 0 and 1 are rejected.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: input holding only bound gives seen=2, so items becomes the shared empty
            // list and bound keeps the decoded list.
            return new VideoClassesResp(seen, items, bound);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        // The element serializers wrap the VideoClassDto serializer and the string serializer, in
        // slots 0 and 1. This order must match the descriptor.
        KSerializer<Object>[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = new d_2(VideoClassDto.Serializer.INSTANCE, 0);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[1] = new d_2(stringSerializer, 0);
        serializers = kSerializerArr;
    }

    public VideoClassesResp() {
        // Both fields end up pointing at the same EmptyList.INSTANCE object; the
        // cast only changes the static element type.
        this.items = EmptyList.INSTANCE;
        this.bound = (List<String>) (List) this.items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoClassesResp)) {
            return false;
        }
        VideoClassesResp videoClassesResp = (VideoClassesResp) other;
        return Intrinsics.areEqual(this.items, videoClassesResp.items) && Intrinsics.areEqual(this.bound, videoClassesResp.bound);
    }

    public final int hashCode() {
        // Combines the two list hashes with multiplier 31. With the default instance in both
        // fields, each contributes the hash of the same empty list.
        return (this.items.hashCode() * 31) + this.bound.hashCode();
    }

    public final String toString() {
        return "VideoClassesResp(items=" + this.items + ", bound=" + this.bound + ")";
    }

    // Used by the serializer; lists whose bit is missing in seen fall back to the shared empty list.
    public VideoClassesResp(int seen, List items, List bound) {
        // When a bit is clear, the null local from deserialize is replaced, so both fields are
        // non-null after decoding.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.bound = EmptyList.INSTANCE;
        } else {
            this.bound = bound;
        }
    }
}
