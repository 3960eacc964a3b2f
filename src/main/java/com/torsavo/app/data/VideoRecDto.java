/*
 * Describes one recorded video (numeric id, file name, start time text, duration in seconds, size
 * in bytes and a remote path) and maps it to and from a serialized structure with snake_case
 * element names. deserialize reads elements in whatever order the decoder reports and marks each
 * one in a six-bit mask. It then passes values and mask to the mask constructor, which restores 0,
 * 0L or the empty string for anything absent. serialize writes only the elements that differ from
 * those same defaults, unless the encoder requests defaults. The index order set in the static
 * descriptor block drives childSerializers, both switch statements and the mask bits.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeUtils;
import app.ui.pages.UiHelpersKt;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.StringHashing;

@Serializable
public final class VideoRecDto {

    /**
     * Shared instance exposing serializer() for this class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 3, named duration_sec, mask bit 8, default 0.
     */
    public final int durationSec;

    /**
     * Element 1, named file_name, mask bit 2, default empty string.
     */
    public final String fileName;

    /**
     * Element 0, named id, mask bit 1, default 0.
     */
    public final int id;

    /**
     * Element 5, named remote_path, mask bit 32, default empty string.
     */
    public final String remotePath;

    /**
     * Element 4, named size_bytes, mask bit 16, default 0L; it is a long, so its child serializer
     * is LongSerializer rather than IntSerializer.
     */
    public final long sizeBytes;

    /**
     * Element 2, named start_time, mask bit 4, default empty string; the text is stored as read,
     * with no parsing in this class.
     */
    public final String startTime;

    /**
     * These defaults must match the mask constructor and the comparisons in serialize; otherwise
     * an omitted element would decode to a value different from the one that was skipped.
     */
    public VideoRecDto() {
        this.id = 0;
        this.fileName = "";
        this.startTime = "";
        this.durationSec = 0;
        this.sizeBytes = 0L;
        this.remotePath = "";
    }

    @Override
    public final int hashCode() {
        // Seeds with Integer.hashCode(id) times 31. It then passes the running value through the
        // helpers for fileName and startTime (StringHashing), durationSec (ComposeUtils) and
        // sizeBytes (UiHelpersKt), each with multiplier 31, and adds remotePath's hash at the end.
        // These are the six fields equals checks.
        return this.remotePath.hashCode() + UiHelpersKt.accumulateHash(this.sizeBytes, ComposeUtils.accumulateHash(this.durationSec, StringHashing.accumulateHash(this.startTime, StringHashing.accumulateHash(this.fileName, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoRecDto(id=");
        sb.append(this.id);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", remotePath=");
        return ComposeHelpersKt.appendAndBuild(sb, this.remotePath, ")");
    }

    /** Used by the serializer: a field whose bit in {@code seen1} is clear gets its default value. */
    public VideoRecDto(int seen1, int id, String fileName, String startTime, int durationSec, long sizeBytes, String remotePath) {
        // Bits follow descriptor indices: 1 id, 2 fileName, 4 startTime, 8 durationSec, 16
        // sizeBytes, 32 remotePath. Example: input with only id and size_bytes gives mask 1 + 16 =
        // 17, so fileName, startTime and remotePath become empty and durationSec becomes 0.
        if ((seen1 & 1) == 0) {
            id = 0;
        }
        this.id = id;
        if ((seen1 & 2) == 0) {
            fileName = "";
        }
        this.fileName = fileName;
        if ((seen1 & 4) == 0) {
            startTime = "";
        }
        this.startTime = startTime;
        if ((seen1 & 8) == 0) {
            durationSec = 0;
        }
        this.durationSec = durationSec;
        if ((seen1 & 16) == 0) {
            sizeBytes = 0L;
        }
        this.sizeBytes = sizeBytes;
        if ((seen1 & 32) == 0) {
            remotePath = "";
        }
        this.remotePath = remotePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoRecDto)) {
            return false;
        }
        VideoRecDto videoRecDto = (VideoRecDto) other;
        // Primitive fields compare with != and strings with the null-tolerant Intrinsics.areEqual;
        // evaluation stops at the first mismatch, starting with id.
        if (this.id != videoRecDto.id || !Intrinsics.areEqual(this.fileName, videoRecDto.fileName) || !Intrinsics.areEqual(this.startTime, videoRecDto.startTime) || this.durationSec != videoRecDto.durationSec || this.sizeBytes != videoRecDto.sizeBytes || !Intrinsics.areEqual(this.remotePath, videoRecDto.remotePath)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton. Its child serializers, descriptor indices, mask bits and both switches
     * must describe the six elements in one shared order.
     */
    public static final class VideoRecDtoSerializer implements GeneratedSerializer<VideoRecDto> {

        public static final int $stable = 0;

        public static final VideoRecDtoSerializer INSTANCE = new VideoRecDtoSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;
        private VideoRecDtoSerializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order is int, string, string, int, long, string, matching id, file_name, start_time,
            // duration_sec, size_bytes and remote_path by index; this array must track the
            // descriptor.
            KSerializer<?> kSerializer = IntSerializer.INSTANCE;
            KSerializer<?> kSerializer2 = StringSerializer.INSTANCE;
            return new KSerializer<?>[] { kSerializer, kSerializer2, kSerializer2, kSerializer, LongSerializer.INSTANCE, kSerializer2 };
        }

        @Override
        public VideoRecDto deserialize(Decoder decoder) {
            // Primitive slots start at their defaults and string slots at null. The mask, not
            // these starting values, decides what the constructor keeps.
            int id = 0;
            String fileName = null;
            String startTime = null;
            int durationSec = 0;
            long sizeBytes = 0L;
            String remotePath = null;
            int reading = 1;
            int seenMask = 0;
            final SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            final CompositeDecoder structure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            while (reading != 0) {
                // Elements may arrive in any order; a repeated index overwrites the earlier value,
                // and any index above 5 throws UnknownFieldException.
                final int index = structure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1: reading = 0; break;
                    case 0: id = structure.decodeIntElement(pluginGeneratedSerialDescriptor, 0); seenMask |= 1; break;
                    case 1: fileName = structure.decodeStringElement(pluginGeneratedSerialDescriptor, 1); seenMask |= 2; break;
                    case 2: startTime = structure.decodeStringElement(pluginGeneratedSerialDescriptor, 2); seenMask |= 4; break;
                    case 3: durationSec = structure.decodeIntElement(pluginGeneratedSerialDescriptor, 3); seenMask |= 8; break;
                    case 4: sizeBytes = structure.decodeLongElement(pluginGeneratedSerialDescriptor, 4); seenMask |= 16; break;
                    case 5: remotePath = structure.decodeStringElement(pluginGeneratedSerialDescriptor, 5); seenMask |= 32; break;
                    default: throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(pluginGeneratedSerialDescriptor);
            return new VideoRecDto(seenMask, id, fileName, startTime, durationSec, sizeBytes, remotePath);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VideoRecDto value) {
            final SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            final CompositeEncoder structure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Zero, 0L and the empty string count as defaults and are left out unless the encoder
            // requests defaults. So an id of 0 looks the same on the wire as a missing id.
            if (structure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.id != 0) {
                structure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, value.id);
            }
            if (structure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(value.fileName, "")) {
                structure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.fileName);
            }
            if (structure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(value.startTime, "")) {
                structure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.startTime);
            }
            if (structure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.durationSec != 0) {
                structure.encodeIntElement(pluginGeneratedSerialDescriptor, 3, value.durationSec);
            }
            if (structure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.sizeBytes != 0L) {
                structure.encodeLongElement(pluginGeneratedSerialDescriptor, 4, value.sizeBytes);
            }
            if (structure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || !Intrinsics.areEqual(value.remotePath, "")) {
                structure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, value.remotePath);
            }
            structure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Declares six optional elements under the qualified class name. The optional flag
            // lets any of them be absent from input, with the mask constructor supplying the
            // default.
            PluginGeneratedSerialDescriptor helper = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.VideoRecDto", INSTANCE, 6);
            helper.addElement("id", true);
            helper.addElement("file_name", true);
            helper.addElement("start_time", true);
            helper.addElement("duration_sec", true);
            helper.addElement("size_bytes", true);
            final String str = "remote_path";
            helper.addElement(str, true);
            descriptor = helper;
        }
    }

    public static final class Companion {

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<VideoRecDto> serializer() {
            return VideoRecDtoSerializer.INSTANCE;
        }
    }
}
