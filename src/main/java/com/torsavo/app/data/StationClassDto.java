/*
 * Describes one class by its name and a count, and converts it to and from a kotlinx.serialization
 * structure keyed name and count. The singleton serializer fixes name at index 0 and count at
 * index 1. deserialize marks each element it reads in a bit mask, and the mask constructor fills
 * any missing element with "" or 0. serialize leaves out default values unless the encoder
 * requests them, which decoding then restores.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.PluginHelperInterfacesKt;
import y2.PluginGeneratedSerialDescriptor;
import y2.StringSerializer;

@Serializable
public final class StationClassDto {
    public static final Companion Companion = new Companion();
    public final int count;
    public final String name;

    public static final class StationClassDtoSerializer implements GeneratedSerializer<StationClassDto> {
        public static final int $stable = 0;
        public static final StationClassDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            StationClassDtoSerializer serializer = new StationClassDtoSerializer();
            INSTANCE = serializer;
            // Element order is name then count, which is the reverse of the argument order of the
            // mask constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StationClassDto", serializer, 2);
            serialDesc.addElement("name", true);
            serialDesc.addElement("count", true);
            descriptor = serialDesc;
        }

        private StationClassDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // String for index 0 (name) and Int for index 1 (count), in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final StationClassDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String name = null;
            boolean reading = true;
            // Bit 1 marks name and bit 2 marks count; a repeated key overwrites the earlier value.
            int presentMask = 0;
            int count = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(descriptor2, 0);
                    presentMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 raises UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    count = composite.decodeIntElement(descriptor2, 1);
                    presentMask |= 2;
                }
            }
            composite.endStructure(descriptor2);
            // count is passed before name here, but the mask bits follow element order, so bit 1
            // still governs name.
            return new StationClassDto(presentMask, count, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, StationClassDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = StationClassDto.Companion;
            // An empty name or a zero count is not written unless output.shouldEncodeElementDefault(descriptor2, index) is true.
            // Decoding restores both defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor2, 0, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.count != 0) {
                output.encodeIntElement(descriptor2, 1, value.count);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<StationClassDto> serializer() {
            return StationClassDtoSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationClassDto)) {
            return false;
        }
        StationClassDto dto = (StationClassDto) other;
        // Two instances are equal only if both name and count match.
        return Intrinsics.areEqual(this.name, dto.name) && this.count == dto.count;
    }

    @Override
    public final int hashCode() {
        // Example: name "" (hash 0) with count 5 gives 5; name "A" (hash 65) with count 3 gives 65
        // * 31 + 3 = 2018.
        return Integer.hashCode(this.count) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as StationClassDto(name=7A, count=30).
        return "StationClassDto(name=" + this.name + ", count=" + this.count + ")";
    }

    /** Deserialization constructor: each set bit of {@code mask} marks the matching field as present. */
    public StationClassDto(int mask, int count, String name) {
        // Mask 2 keeps the count argument and sets name to ""; mask 3 keeps both arguments.
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    /**
     * Uses the same defaults the mask constructor gives absent elements.
     */
    public StationClassDto() {
        this.name = "";
        this.count = 0;
    }
}
