/*
 * Holds one entry of four fields (name, size, start and state) and converts it to and from a
 * kotlinx.serialization format through the nested serializer singleton. Decoding gathers whichever
 * fields arrive into locals and records each one as a bit of seenMask. It then hands both to the
 * mask constructor, which gives every unseen field its default: "" for the strings and 0 for size.
 * Encoding walks the same four indices in the same order and leaves out a field that still holds
 * its default, unless the encoder asks for defaults. Each field's element index, mask bit and
 * child serializer must stay aligned across the descriptor, deserialize and serialize.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.UiHelpersKt;

import strings.StringHashing;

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
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelperInterfacesKt;
import serializers.StringSerializer;

@Serializable
public final class RecSegDto {
    /**
     * Static accessor through which callers reach the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final long size;
    public final String start;
    public final String state;

    // Deserialization constructor: bits in seenMask mark the fields that were present.
    public RecSegDto(int seenMask, String name, long size, String start, String state) {
        // Bit 1 is name, 2 is size, 4 is start and 8 is state. For example, a mask of 9 (name and
        // state seen) leaves size at 0 and start at "".
        if ((seenMask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seenMask & 4) == 0) {
            this.start = "";
        } else {
            this.start = start;
        }
        if ((seenMask & 8) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders as RecSegDto(name=..., size=..., start=..., state=...), with state and the
        // closing parenthesis passed to the helper call as the final pieces.
        return ComposeHelpersKt.appendTwo(new StringBuilder("RecSegDto(name=").append(this.name).append(", size=").append(this.size).append(", start=").append(this.start).append(", state="), this.state, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds the hash from the same four fields that equals compares: name, size and start go
        // through the helper calls, each given 31, and state's hash is added last.
        return this.state.hashCode() + StringHashing.combineStringHash(this.start, UiHelpersKt.hashCombine(this.size, (this.name.hashCode() + 0) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecSegDto)) {
            return false;
        }
        RecSegDto dto = (RecSegDto) obj;
        if (Intrinsics.areEqual(this.name, dto.name)) {
            // The three-way comparison of size yields 0 only when the two longs are equal, so this
            // is a plain equality test followed by the two string checks.
            return (this.size > dto.size ? 1 : (this.size == dto.size ? 0 : -1)) == 0 && Intrinsics.areEqual(this.start, dto.start) && Intrinsics.areEqual(this.state, dto.state);
        }
        return false;
    }

    /**
     * Uses the same defaults the mask constructor gives absent fields, so decoding an empty object
     * yields a value equal to new RecSegDto().
     */
    public RecSegDto() {
        this.name = "";
        this.size = 0L;
        this.start = "";
        this.state = "";
    }

    public static final class RecSegDtoSerializer implements GeneratedSerializer<RecSegDto> {
        private static final SerialDescriptor descriptor;
        public static final RecSegDtoSerializer INSTANCE;
        public static final int $stable = 0;

        private RecSegDtoSerializer() {
        }

        static {
            RecSegDtoSerializer recSegDtoSerializer = new RecSegDtoSerializer();
            INSTANCE = recSegDtoSerializer;
            // The serial name and the element count of 4 define the descriptor. Each addElement
            // marks its field optional, which is why a missing key decodes to a default instead of
            // failing. The order of these calls defines indices 0 to 3 as used by deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.RecSegDto", recSegDtoSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("start", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the element indices: name, size, start, state.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public RecSegDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            long size = 0;
            String name = null;
            String start = null;
            String state = null;
            int seenMask = 0;
            while (reading) {
                // Each call yields the index of the next field present in the input, or -1 once
                // the structure has no more; an index outside 0 to 3 becomes
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    size = input.decodeLongElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    start = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    state = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure pairs with the beginStructure above and runs before the object is
            // built.
            input.endStructure(desc);
            return new RecSegDto(seenMask, name, size, start, state);
        }

        @Override
        public void serialize(Encoder encoder, RecSegDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field is written when the encoder asks for defaults or when its value differs from
            // the default, so with defaults off an instance with size 0 emits no size key at all.
            boolean full = output.shouldEncodeElementDefault(desc, 0);
            if (full || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 0, value.name);
            }
            boolean full2 = output.shouldEncodeElementDefault(desc, 1);
            if (full2 || value.size != 0L) {
                output.encodeLongElement(desc, 1, value.size);
            }
            boolean full3 = output.shouldEncodeElementDefault(desc, 2);
            if (full3 || !Intrinsics.areEqual(value.start, "")) {
                output.encodeStringElement(desc, 2, value.start);
            }
            boolean full4 = output.shouldEncodeElementDefault(desc, 3);
            if (full4 || !Intrinsics.areEqual(value.state, "")) {
                output.encodeStringElement(desc, 3, value.state);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<RecSegDto> serializer() {
            return RecSegDtoSerializer.INSTANCE;
        }
    }
}
