/*
 * Stores a per-day record of a count and a byte total, keyed by a day string, with every field
 * optional on the wire. Serializer2 writes each element only when it differs from its default ("",
 * 0, 0L) or when shouldEncodeElementDefault on the encoder returns true. It reads elements in any order into a bitmask,
 * which the four-argument constructor uses to restore defaults for anything missing. The
 * no-argument constructor therefore equals the result of decoding an empty structure.
 */
package com.torsavo.app.data;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import y2.m0_2;

@Serializable
public final class RecDayDto {
    public static final Companion Companion = new Companion();
    public final String day;
    public final int count;
    public final long bytes;

    // Used by the serializer: each bit of seen marks a decoded field, missing ones get their defaults.
    public RecDayDto(int seen, String day, int count, long bytes) {
        // No field is required, so there is no mask check. Example: input holding only count 5
        // gives seen 2, so day becomes "", count 5 and bytes 0L.
        this.day = (seen & 1) == 0 ? "" : day;
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.bytes = 0L;
        } else {
            this.bytes = bytes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecDayDto)) {
            return false;
        }
        RecDayDto recDayDto = (RecDayDto)obj;
        // bytes is compared as a full long, and all three fields must match.
        return Intrinsics.areEqual(this.day, recDayDto.day) && this.count == recDayDto.count && this.bytes == recDayDto.bytes;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of bytes; for example, bytes 5 contributes
        // 5. That value is added to the combineHash result of count and day's hash times 31.
        return Long.hashCode(this.bytes) + ComposeUtils.combineHash(this.count, this.day.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RecDayDto(day=" + this.day + ", count=" + this.count + ", bytes=" + this.bytes + ")";
    }

    /**
     * These are the same values the serializer constructor picks when seen is 0.
     */
    public RecDayDto() {
        this.day = "";
        this.count = 0;
        this.bytes = 0L;
    }

    public static final class Companion {
        public final KSerializer<RecDayDto> serializer() {
            return RecDayDto.Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<RecDayDto> {
        public static final int $stable = 0;
        public static final RecDayDto.Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All three elements are marked optional with true, so an input without any of them
            // still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.torsavo.app.data.RecDayDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("day", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("bytes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order day, count, bytes matches the descriptor indexes. LongSerializer keeps the
            // full 64-bit range of bytes.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public RecDayDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String day = null;
            boolean reading = true;
            int seen = 0;
            int count = 0;
            long bytes = 0;
            while (reading) {
                // -1 ends the loop, and 0, 1 and 2 fill day, count and bytes. Any other index
                // throws UnknownFieldException. A repeated index overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    day = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    count = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    bytes = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new RecDayDto(seen, day, count, bytes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public void serialize(Encoder encoder, RecDayDto recDayDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recDayDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = RecDayDto.Companion;
            // day is written only when it is non-empty or shouldEncodeElementDefault returns true. count and bytes below
            // follow the same rule with zero, so RecDayDto() encodes as an empty structure unless
            // shouldEncodeElementDefault returns true.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(recDayDto.day, "")) {
                compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, recDayDto.day);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || recDayDto.count != 0) {
                compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 1, recDayDto.count);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || recDayDto.bytes != 0) {
                // encodeLongElement matches the LongSerializer listed for element 2.
                compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 2, recDayDto.bytes);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
