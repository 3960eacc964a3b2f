/*
 * Wraps a list of recorded-video entries under one optional element named items, and serializes it
 * through a list serializer built around VideoRecDto's serializer. The list defaults to Kotlin's
 * EmptyList, both in the no-argument constructor and whenever the mask passed to the mask
 * constructor lacks bit 1. deserialize and serialize both take the element serializer from the
 * shared static $childSerializers array, so the list's element type is declared in one place.
 */
package com.torsavo.app.data;

import java.util.List;

import kotlin.collections.EmptyList;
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

import y2.d_2;

@Serializable
public final class VideoRecListResp {

    public static final Companion Companion = new Companion();

    /**
     * Built once from VideoRecDtoSerializer.INSTANCE and reused by childSerializers, deserialize
     * and serialize; its single slot serves element index 0.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new d_2(VideoRecDto.VideoRecDtoSerializer.INSTANCE, 0)};

    /**
     * Element 0, named items; holds the List the decoder returned, or EmptyList by default.
     */
    public final List<VideoRecDto> items;

    public VideoRecListResp() {
        this.items = EmptyList.INSTANCE;
    }

    /** Used by the serializer: without bit 1 in {@code seen1} the list stays empty. */
    public VideoRecListResp(int seen1, List items) {
        // The parameter is a raw List and receives a value cast from Object, so no element type
        // check happens here. A mask without bit 1 means no items key was read.
        if ((seen1 & 1) == 0) {
            items = EmptyList.INSTANCE;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists compare through List.equals, so two instances holding equal entries in the same
        // order are equal whatever the list classes.
        return obj instanceof VideoRecListResp videoRecListResp && Intrinsics.areEqual(this.items, videoRecListResp.items);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, matching equals, which also looks only at items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoRecListResp(items=" + this.items + ")";
    }

    public static final class VideoRecListRespSerializer implements GeneratedSerializer<VideoRecListResp> {

        public static final int $stable = 0;

        public static final VideoRecListRespSerializer INSTANCE = new VideoRecListRespSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;
        private VideoRecListRespSerializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {VideoRecListResp.$childSerializers[0]};
        }

        @Override
        public VideoRecListResp deserialize(Decoder decoder) {
            final SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            final CompositeDecoder structure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Same shared array that serialize uses, so both directions use one element
            // serializer.
            KSerializer<Object>[] serializers = VideoRecListResp.$childSerializers;
            List list = null;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                final int index = structure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1: reading = 0; break;
                    // The current list is passed as the previous value, which is null on the first
                    // occurrence. Whether a repeated items key merges with it or replaces it is up
                    // to that serializer and the format. Any index other than 0 throws.
                    case 0: list = (List) structure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], list); seenMask |= 1; break;
                    default: throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(pluginGeneratedSerialDescriptor);
            return new VideoRecListResp(seenMask, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VideoRecListResp value) {
            final SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            final CompositeEncoder structure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Any empty list equals EmptyList under List.equals, so an empty list of any class is
            // omitted unless the encoder asks for defaults, and it decodes back as EmptyList.
            if (structure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, VideoRecListResp.$childSerializers[0], value.items);
            }
            structure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor helper = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.VideoRecListResp", INSTANCE, 1);
            // descriptor is assigned before addElement, which still changes that same object, so
            // the items element is registered once class initialization completes.
            descriptor = helper;
            descriptor.addElement("items", true);
        }
    }

    public static final class Companion {

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<VideoRecListResp> serializer() {
            return VideoRecListRespSerializer.INSTANCE;
        }
    }
}
