/*
 * Describes one entry with a machine id, a class name, an online flag and a seen string, all
 * optional with defaults "" or false, plus its kotlinx.serialization serializer. Encoding writes
 * each field only when it differs from its default or when the encoder asks for defaults. Decoding
 * reads elements in any order into locals and marks each one in a four-bit mask. The synthetic
 * constructor keeps a decoded value only where its bit is set and otherwise uses the default. The
 * Companion returns the single Serializer instance.
 */
package com.torsavo.app.data;

import S1.BooleanHashing;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.listener.ComposeHelpersKt;

import util.StringHashing;

@Serializable
public final class VideoClassDto {
    public static final Companion Companion = new Companion();
    public final String className;
    public final String machineId;
    public final boolean online;
    public final String seen;

    public static final class Companion {
        public final KSerializer<VideoClassDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<VideoClassDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Element order is machine_id=0, class_name=1, online=2, seen=3. The indices in
         * childSerializers, serialize and deserialize depend on this order.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Follows descriptor order: two strings, the boolean at index 2, then a string.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        private Serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.VideoClassDto", INSTANCE, 4);
            // Serial names use snake case, such as machine_id, while the Java fields are camel
            // case. Every element is marked optional.
            pluginGeneratedSerialDescriptor.addElement("machine_id", true);
            pluginGeneratedSerialDescriptor.addElement("class_name", true);
            pluginGeneratedSerialDescriptor.addElement("online", true);
            // Here seen is a data field name and has nothing to do with the decoding mask.
            pluginGeneratedSerialDescriptor.addElement("seen", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VideoClassDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // machineId and className are skipped when they equal "" and defaults are off, and
            // decoding restores "" for them.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.machineId, "")) {
                output.encodeStringElement(desc, 0, value.machineId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.className, "")) {
                output.encodeStringElement(desc, 1, value.className);
            }
            // online is written when it is true or when output.shouldEncodeElementDefault(desc, 2) is true. A false value is
            // otherwise left out and decodes back to false.
            if (output.shouldEncodeElementDefault(desc, 2) || value.online) {
                output.encodeBooleanElement(desc, 2, value.online);
            }
            // The seen field follows the same "" default rule as the other strings.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.seen, "")) {
                output.encodeStringElement(desc, 3, value.seen);
            }
            output.endStructure(desc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public VideoClassDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String machineId = null;
            // seenMask uses bits 1, 2, 4 and 8 for indices 0 to 3. It has its own name so it does
            // not clash with the local that holds the seen field.
            int seenMask = 0;
            String className = null;
            String seen = null;
            // Starts at false, which is also the field's default, so an absent online element and
            // an explicit false look the same after construction.
            boolean online = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    machineId = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    className = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    online = input.decodeBooleanElement(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    seen = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                } else {
                    // Indices beyond the four declared elements fail decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The argument order differs from the element order: seen is passed before online.
            // Example: input with only online=true gives seenMask=4, so online is true and the
            // three strings are "".
            return new VideoClassDto(seenMask, machineId, className, seen, online);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * These defaults are the same values serialize checks before skipping a field.
     */
    public VideoClassDto() {
        this.machineId = "";
        this.className = "";
        this.online = false;
        this.seen = "";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoClassDto)) {
            return false;
        }
        VideoClassDto videoClassDto = (VideoClassDto) other;
        return Intrinsics.areEqual(this.machineId, videoClassDto.machineId) && Intrinsics.areEqual(this.className, videoClassDto.className) && this.online == videoClassDto.online && Intrinsics.areEqual(this.seen, videoClassDto.seen);
    }

    public final int hashCode() {
        int hash = this.machineId.hashCode() * 31;
        // Starts from machineId's hash times 31, then folds in className and online through
        // helpers that are each given 31. The hash of seen is added last without a further
        // multiply.
        int withClassName = StringHashing.combine(this.className, hash, 31);
        int withOnline = BooleanHashing.combine(this.online, withClassName, 31);
        return this.seen.hashCode() + withOnline;
    }

    public final String toString() {
        return ComposeHelpersKt.appendToString(new StringBuilder("VideoClassDto(machineId=").append(this.machineId).append(", className=").append(this.className)
                .append(", online=").append(this.online).append(", seen="), this.seen, ")");
    }

    // Used by the serializer; fields whose bit is missing in seenMask take their defaults.
    public VideoClassDto(int seenMask, String machineId, String className, String seen, boolean online) {
        // Example: seenMask=5 has bits 1 and 4 set, so machineId and online come from the
        // arguments while className and seen become "". Any null string passed for a cleared bit
        // is never stored.
        if ((seenMask & 1) == 0) {
            this.machineId = "";
        } else {
            this.machineId = machineId;
        }
        if ((seenMask & 2) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seenMask & 4) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        if ((seenMask & 8) == 0) {
            this.seen = "";
        } else {
            this.seen = seen;
        }
    }
}
