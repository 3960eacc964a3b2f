/*
 * Holds four playback strings for one stream (FLV, HLS and RTMP addresses plus a stream key) and
 * converts them to and from a serialized structure through the nested serializer. Every field
 * defaults to the empty string. deserialize collects whichever elements the input holds and
 * records each one in a bit mask, then hands values and mask to the mask constructor, which puts
 * the empty string in every field that was missing. serialize skips any field still equal to the
 * empty string unless the encoder asks for defaults. The descriptor built in the static block
 * fixes the element names and indices that both directions rely on.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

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

import util.StringHashing;

@Serializable
public final class VideoPlayDto {

    /**
     * Single shared instance through which callers reach serializer() without naming the nested
     * serializer class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0 on the wire, named flv_url, mask bit 1, default empty string.
     */
    public final String flvUrl;

    /**
     * Element 1, named hls_url, mask bit 2, default empty string.
     */
    public final String hlsUrl;

    /**
     * Element 2, named rtmp_url, mask bit 4, default empty string.
     */
    public final String rtmpUrl;

    /**
     * Element 3, named stream_key, mask bit 8, default empty string.
     */
    public final String streamKey;

    /**
     * These defaults must stay equal to the ones in the mask constructor and the comparisons in
     * serialize; otherwise an omitted element would decode to a value different from the one that
     * was skipped on encoding.
     */
    public VideoPlayDto() {
        this.flvUrl = "";
        this.hlsUrl = "";
        this.rtmpUrl = "";
        this.streamKey = "";
    }

    @Override
    public final int hashCode() {
        // Starts from flvUrl's hash times 31, folds in hlsUrl and then rtmpUrl through
        // StringHashing.accumulateHash with multiplier 31, and adds streamKey's hash last. It
        // reads the same four fields that equals compares, so a field added to one must be added
        // to the other.
        return this.streamKey.hashCode() + StringHashing.accumulateHash(this.rtmpUrl, StringHashing.accumulateHash(this.hlsUrl, this.flvUrl.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoPlayDto(flvUrl=");
        sb.append(this.flvUrl);
        sb.append(", hlsUrl=");
        sb.append(this.hlsUrl);
        sb.append(", rtmpUrl=");
        sb.append(this.rtmpUrl);
        sb.append(", streamKey=");
        // The last field and the closing parenthesis are handed to appendAndBuild, and its result
        // is the returned text.
        return ComposeHelpersKt.appendAndBuild(sb, this.streamKey, ")");
    }

    /** Used by the serializer: a field whose bit in {@code seen1} is clear gets its default value. */
    public VideoPlayDto(int seen1, String flvUrl, String hlsUrl, String rtmpUrl, String streamKey) {
        // Bits follow descriptor order: 1 flvUrl, 2 hlsUrl, 4 rtmpUrl, 8 streamKey. Example: input
        // holding only hls_url and stream_key gives mask 2 + 8 = 10, so flvUrl and rtmpUrl become
        // empty here even though deserialize passed null for them.
        if ((seen1 & 1) == 0) {
            flvUrl = "";
        }
        this.flvUrl = flvUrl;
        if ((seen1 & 2) == 0) {
            hlsUrl = "";
        }
        this.hlsUrl = hlsUrl;
        if ((seen1 & 4) == 0) {
            rtmpUrl = "";
        }
        this.rtmpUrl = rtmpUrl;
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
        if (!(other instanceof VideoPlayDto)) {
            return false;
        }
        VideoPlayDto videoPlayDto = (VideoPlayDto) other;
        // Intrinsics.areEqual accepts null on either side; a single differing field makes the
        // objects unequal.
        if (!Intrinsics.areEqual(this.flvUrl, videoPlayDto.flvUrl) || !Intrinsics.areEqual(this.hlsUrl, videoPlayDto.hlsUrl) || !Intrinsics.areEqual(this.rtmpUrl, videoPlayDto.rtmpUrl) || !Intrinsics.areEqual(this.streamKey, videoPlayDto.streamKey)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton. Its descriptor, childSerializers and the index switches in deserialize
     * and serialize must list the four elements in the same order.
     */
    public static final class VideoPlayDtoSerializer implements GeneratedSerializer<VideoPlayDto> {

        public static final int $stable = 0;

        public static final VideoPlayDtoSerializer INSTANCE = new VideoPlayDtoSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;
        private VideoPlayDtoSerializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer serves all four elements, indices 0 to 3.
            KSerializer<?> kSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[] { kSerializer, kSerializer, kSerializer, kSerializer };
        }

        @Override
        public VideoPlayDto deserialize(Decoder decoder) {
            String flvUrl = null;
            String hlsUrl = null;
            String rtmpUrl = null;
            String streamKey = null;
            // reading stays 1 until decodeElementIndex reports -1, the end of the structure;
            // seenMask gains one bit for each element actually read.
            int reading = 1;
            int seenMask = 0;
            final SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            final CompositeDecoder structure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            while (reading != 0) {
                // The decoder chooses the order, so elements may arrive in any sequence. If an
                // index is reported twice, the later value overwrites the earlier one. An index
                // outside 0 to 3 throws UnknownFieldException.
                final int index = structure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1: reading = 0; break;
                    case 0: flvUrl = structure.decodeStringElement(pluginGeneratedSerialDescriptor, 0); seenMask |= 1; break;
                    case 1: hlsUrl = structure.decodeStringElement(pluginGeneratedSerialDescriptor, 1); seenMask |= 2; break;
                    case 2: rtmpUrl = structure.decodeStringElement(pluginGeneratedSerialDescriptor, 2); seenMask |= 4; break;
                    case 3: streamKey = structure.decodeStringElement(pluginGeneratedSerialDescriptor, 3); seenMask |= 8; break;
                    default: throw new UnknownFieldException(index);
                }
            }
            // Closes the structure with the decoder before the object is built from the collected
            // values.
            structure.endStructure(pluginGeneratedSerialDescriptor);
            return new VideoPlayDto(seenMask, flvUrl, hlsUrl, rtmpUrl, streamKey);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VideoPlayDto value) {
            final SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            final CompositeEncoder structure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Each element is written only when the encoder asks for defaults or the value differs
            // from the empty string. Skipped elements decode back to the empty string through the
            // mask constructor, so the round trip keeps the value.
            if (structure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(value.flvUrl, "")) {
                structure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.flvUrl);
            }
            if (structure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(value.hlsUrl, "")) {
                structure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.hlsUrl);
            }
            if (structure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(value.rtmpUrl, "")) {
                structure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.rtmpUrl);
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
            // Names the structure by the qualified class name and declares four elements. The
            // second argument, true, marks each element optional, which is what lets input leave
            // it out. The order of the addElement calls sets the indices 0 to 3 used everywhere
            // else.
            PluginGeneratedSerialDescriptor helper = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.VideoPlayDto", INSTANCE, 4);
            helper.addElement("flv_url", true);
            helper.addElement("hls_url", true);
            helper.addElement("rtmp_url", true);
            final String str = "stream_key";
            helper.addElement(str, true);
            descriptor = helper;
        }
    }

    public static final class Companion {

        /**
         * Returns the one shared serializer, so no descriptor is rebuilt per call.
         */
        public final KSerializer<VideoPlayDto> serializer() {
            return VideoPlayDtoSerializer.INSTANCE;
        }
    }
}
