/*
 * Pairs two lists of StationXhItemDto, one under the key "add" and one under "deduct", and
 * serializes them through the nested Serializer. Both list serializers are built once in the
 * static serializers array and shared by serialize, deserialize and childSerializers, at index 0
 * for add and index 1 for deduct. Deserialization records which keys appeared in a two-bit mask,
 * and the mask constructor substitutes the empty list for any missing one. Serialization omits a
 * list equal to an empty list unless the format requests defaults. The no-argument constructor
 * yields the same all-empty value that the serializer treats as the default.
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
public final class StationXhItemsDto {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serves addItems and index 1 serves deductItems; each is a d_2 built from the item
     * serializer and 0, and the order must match the descriptor elements.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{new d_2(StationXhItemDto.Serializer.INSTANCE, 0), new d_2(StationXhItemDto.Serializer.INSTANCE, 0)};
    /**
     * Key "add"; empty when the input lacks it.
     */
    public final List<StationXhItemDto> addItems;
    /**
     * Key "deduct"; empty when the input lacks it.
     */
    public final List<StationXhItemDto> deductItems;

    public StationXhItemsDto() {
        // Passes null to reach the Object overload, whose argument is ignored.
        this(null);
    }

    // Deserialization constructor: each bit of seenMask marks a field present in the input.
    public StationXhItemsDto(int seenMask, List addItems, List deductItems) {
        // Example: seenMask 1 means only "add" was read, so deductItems falls back to the empty
        // list.
        List emptyList = EmptyList.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.addItems = emptyList;
        } else {
            this.addItems = addItems;
        }
        if ((seenMask & 2) == 0) {
            this.deductItems = emptyList;
        } else {
            this.deductItems = deductItems;
        }
    }

    // Builds an instance with both lists empty; the argument is not used.
    public StationXhItemsDto(Object unused) {
        List emptyList = EmptyList.INSTANCE;
        this.addItems = emptyList;
        // Both fields hold the same empty list instance; it equals any other empty list by value,
        // so equals and the serializer's default check still match it.
        this.deductItems = this.addItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationXhItemsDto)) {
            return false;
        }
        StationXhItemsDto stationXhItemsDto = (StationXhItemsDto) obj;
        if (!Intrinsics.areEqual(this.addItems, stationXhItemsDto.addItems)) {
            return false;
        }
        return Intrinsics.areEqual(this.deductItems, stationXhItemsDto.deductItems);
    }

    @Override
    public final int hashCode() {
        // Example: with both lists empty, each list hash is 1, giving 1 + 1 * 31 = 32.
        return this.deductItems.hashCode() + (this.addItems.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial keys add and deduct instead of the field names.
        return "StationXhItemsDto(add=" + this.addItems + ", deduct=" + this.deductItems + ")";
    }

    public static final class Companion {
        public final KSerializer<StationXhItemsDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for the two-element descriptor; it takes the list serializers from the
     * outer class's static array rather than holding its own.
     */
    public static final class Serializer implements GeneratedSerializer<StationXhItemsDto> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Both elements are optional through the true flag, so an input object with neither
            // key decodes to two empty lists.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StationXhItemsDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("add", true);
            pluginGeneratedSerialDescriptor.addElement("deduct", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public void serialize(Encoder encoder, StationXhItemsDto stationXhItemsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(stationXhItemsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Empty lists are written only when the format asks for defaults.
            boolean encodeAdd = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            List emptyList = EmptyList.INSTANCE;
            KSerializer<Object>[] serializerArr = StationXhItemsDto.serializers;
            List addItems = stationXhItemsDto.addItems;
            // Example: when addItems is empty and defaults are not requested, the "add" key is
            // left out entirely.
            if (encodeAdd || !Intrinsics.areEqual(addItems, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializerArr[0], addItems);
            }
            boolean encodeDeduct = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            List deductItems = stationXhItemsDto.deductItems;
            if (encodeDeduct || !Intrinsics.areEqual(deductItems, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializerArr[1], deductItems);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializerArr = StationXhItemsDto.serializers;
            // Returns the shared entries in element order, 0 for add and 1 for deduct.
            return new KSerializer[]{serializerArr[0], serializerArr[1]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StationXhItemsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializerArr = StationXhItemsDto.serializers;
            List addItems = null;
            boolean decoding = true;
            int seenMask = 0;
            List deductItems = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list decoded so far is passed back as the previous value, so the decoder
                    // receives it if "add" appears again.
                    addItems = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializerArr[0], addItems);
                    seenMask |= 1;
                } else {
                    // Indices other than 0 and 1 raise UnknownFieldException instead of being
                    // skipped.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    deductItems = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializerArr[1], deductItems);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new StationXhItemsDto(seenMask, addItems, deductItems);
        }
    }
}
