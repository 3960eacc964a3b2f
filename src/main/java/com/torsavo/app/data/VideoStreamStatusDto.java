/*
 * Carries a live flag, a viewer count, a kbps figure and a stream key for one stream, and converts
 * them to and from a serialized structure. Element indices run live, viewers, kbps, stream_key,
 * and mask bits 1, 2, 4, 8 follow that order. The mask constructor, however, takes its values as
 * viewers, kbps, streamKey, live, and deserialize passes them in that argument order. Fields
 * missing from input fall back to false, 0 or the empty string. serialize leaves out any field
 * still at those defaults unless the encoder writes defaults.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeUtils;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VideoStreamStatusDto {

    /**
     * Shared instance exposing serializer() for this class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 2, named kbps, mask bit 4, default 0.
     */
    public final int kbps;

    /**
     * Element 0, named live, mask bit 1, default false.
     */
    public final boolean live;

    /**
     * Element 3, named stream_key, mask bit 8, default empty string.
     */
    public final String streamKey;

    /**
     * Element 1, named viewers, mask bit 2, default 0.
     */
    public final int viewers;

    /**
     * These defaults must equal the ones in the mask constructor and the comparisons in serialize,
     * or skipped elements would decode differently.
     */
    public VideoStreamStatusDto() {
        this.live = false;
        this.viewers = 0;
        this.kbps = 0;
        this.streamKey = "";
    }

    @Override
    public final int hashCode() {
        // Seeds with 1231 or 1237, the values Boolean.hashCode gives for true and false, times 31.
        // It then folds in viewers and kbps through ComposeUtils.accumulateHash with multiplier 31
        // and adds streamKey's hash. These are the four fields equals compares.
        return this.streamKey.hashCode() + ComposeUtils.accumulateHash(this.kbps, ComposeUtils.accumulateHash(this.viewers, (live ? 1231 : 1237) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoStreamStatusDto(live=");
        sb.append(this.live);
        sb.append(", viewers=");
        sb.append(this.viewers);
        sb.append(", kbps=");
        sb.append(this.kbps);
        sb.append(", streamKey=");
        return ComposeHelpersKt.appendAndBuild(sb, this.streamKey, ")");
    }

    /** Used by the serializer: a field whose bit in {@code seen1} is clear gets its default value. */
    public VideoStreamStatusDto(int seen1, int viewers, int kbps, String streamKey, boolean live) {
        // Argument order differs from bit order: bit 1 guards live, the last argument, while
        // viewers, the first value argument, uses bit 2. Example: mask 1 + 4 = 5 keeps live and
        // kbps, and resets viewers to 0 and streamKey to the empty string.
        if ((seen1 & 1) == 0) {
            live = false;
        }
        this.live = live;
        if ((seen1 & 2) == 0) {
            viewers = 0;
        }
        this.viewers = viewers;
        if ((seen1 & 4) == 0) {
            kbps = 0;
        }
        this.kbps = kbps;
        if ((seen1 & 8) == 0) {
            streamKey = "";
        }
        this.streamKey = streamKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoStreamStatusDto)) {
            return false;
        }
        VideoStreamStatusDto videoStreamStatusDto = (VideoStreamStatusDto) other;
        // Primitive fields compare with != and the key with null-tolerant Intrinsics.areEqual; the
        // first mismatch ends the check.
        if (this.live != videoStreamStatusDto.live || this.viewers != videoStreamStatusDto.viewers || this.kbps != videoStreamStatusDto.kbps || !Intrinsics.areEqual(this.streamKey, videoStreamStatusDto.streamKey)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton. Its child serializers, descriptor and switch cases follow element
     * order, not the constructor's argument order.
     */
    public static final class VideoStreamStatusDtoSerializer implements GeneratedSerializer<VideoStreamStatusDto> {

        public static final int $stable = 0;

        public static final VideoStreamStatusDtoSerializer INSTANCE = new VideoStreamStatusDtoSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;
        private VideoStreamStatusDtoSerializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Boolean, int, int, string by index, matching live, viewers, kbps, stream_key in the
            // descriptor.
            return new KSerializer<?>[] { BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public VideoStreamStatusDto deserialize(Decoder decoder) {
            int viewers = 0;
            int kbps = 0;
            String streamKey = null;
            // Slots start at the field defaults, but only the mask decides which decoded values
            // the constructor keeps.
            boolean live = false;
            int reading = 1;
            int seenMask = 0;
            final SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            final CompositeDecoder structure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            while (reading != 0) {
                final int index = structure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1: reading = 0; break;
                    case 0: live = structure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0); seenMask |= 1; break;
                    // seenMask | 2 is the same update as the |= form in the other cases; any index
                    // above 3 throws UnknownFieldException.
                    case 1: viewers = structure.decodeIntElement(pluginGeneratedSerialDescriptor, 1); seenMask = seenMask | 2; break;
                    case 2: kbps = structure.decodeIntElement(pluginGeneratedSerialDescriptor, 2); seenMask |= 4; break;
                    case 3: streamKey = structure.decodeStringElement(pluginGeneratedSerialDescriptor, 3); seenMask |= 8; break;
                    default: throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(pluginGeneratedSerialDescriptor);
            // Values go in constructor argument order (viewers, kbps, streamKey, live), not
            // element order; listing them by index would put values into the wrong fields.
            return new VideoStreamStatusDto(seenMask, viewers, kbps, streamKey, live);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VideoStreamStatusDto value) {
            final SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            final CompositeEncoder structure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // live is written only when true or when defaults are requested, so a false flag
            // decodes back from its absence. Zero viewers, zero kbps and an empty key are handled
            // the same way.
            if (structure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.live) {
                structure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, value.live);
            }
            if (structure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.viewers != 0) {
                structure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, value.viewers);
            }
            if (structure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.kbps != 0) {
                structure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, value.kbps);
            }
            if (structure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(value.streamKey, "")) {
                structure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.streamKey);
            }
            structure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Declares four optional elements under the qualified class name; their call order
            // sets indices 0 to 3.
            PluginGeneratedSerialDescriptor helper = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.VideoStreamStatusDto", INSTANCE, 4);
            helper.addElement("live", true);
            helper.addElement("viewers", true);
            helper.addElement("kbps", true);
            final String str = "stream_key";
            helper.addElement(str, true);
            descriptor = helper;
        }
    }

    public static final class Companion {

        public final KSerializer<VideoStreamStatusDto> serializer() {
            // Returns the single shared serializer instance.
            return VideoStreamStatusDtoSerializer.INSTANCE;
        }
    }
}
