/*
 * Holds one item record with an id, a name, two integer fields and a dimension string, and
 * converts it to and from kotlinx.serialization formats through the nested Serializer.
 * Serializer.deserialize walks the input keys and records in a bit mask which of the five elements
 * it saw. It then hands the values and the mask to the mask constructor, which falls back to "" or
 * 0 for each missing bit. Serializer.serialize goes the other way and skips any field still at
 * that same default unless the format requests defaults, so the defaults in the constructors and
 * in serialize must stay identical. Companion.serializer returns the shared Serializer instance.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeUtils;

import app.util.StringHashing;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StationXhItemDto {
    /**
     * Static entry point for callers that need the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the key "id" as element 0; "" when the input lacks it, and "" is left out
     * on output unless defaults are encoded.
     */
    public final String itemId;

    /**
     * Serialized under the key "name" as element 1; "" when absent.
     */
    public final String itemName;

    /**
     * Element 2; 0 when absent, and a value of 0 is omitted on output unless defaults are encoded.
     */
    public final int fraction;

    /**
     * Element 3, with the same 0 default and omission rule as fraction.
     */
    public final int type;

    /**
     * Element 4; "" when absent.
     */
    public final String dimension;

    public StationXhItemDto() {
        // Delegates to the int constructor so the no-argument build and the defaulted build share
        // one set of defaults; the 0 passed is ignored.
        this(0);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, seeding with itemId's hash times 31 and passing
        // 31 as the multiplier to each helper, then adds dimension's hash last; it draws on the
        // same five fields that equals compares.
        return this.dimension.hashCode() + ComposeUtils.combineHash(this.type, ComposeUtils.combineHash(this.fraction, StringHashing.combineStringHash(this.itemName, this.itemId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels itemId as "id" and itemName as "name", matching the serial keys rather than the
        // field names; appendTwo receives the builder, the dimension and the closing parenthesis.
        return ComposeHelpersKt.appendTwo(new StringBuilder("StationXhItemDto(id=").append(this.itemId).append(", name=").append(this.itemName)
                .append(", fraction=").append(this.fraction).append(", type=").append(this.type).append(", dimension="), this.dimension, ")");
    }

    // Builds an instance with every field at its default; the argument is not used.
    public StationXhItemDto(int unused) {
        this.itemId = "";
        this.itemName = "";
        this.fraction = 0;
        this.type = 0;
        this.dimension = "";
    }

    // Deserialization constructor: each bit of seenMask marks a field present in the input.
    public StationXhItemDto(int seenMask, int fraction, int type, String itemId, String itemName, String dimension) {
        // Example: input holding only "name" and "type" gives seenMask 2 | 8 = 10, so itemId and
        // dimension become "", fraction becomes 0, and itemName and type keep the decoded values.
        if ((seenMask & 1) == 0) {
            this.itemId = "";
        } else {
            this.itemId = itemId;
        }
        if ((seenMask & 2) == 0) {
            this.itemName = "";
        } else {
            this.itemName = itemName;
        }
        if ((seenMask & 4) == 0) {
            this.fraction = 0;
        } else {
            this.fraction = fraction;
        }
        if ((seenMask & 8) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
        if ((seenMask & 16) == 0) {
            this.dimension = "";
        } else {
            this.dimension = dimension;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and returns at the first mismatch; the strings go
        // through Intrinsics.areEqual, which compares by value and treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationXhItemDto)) {
            return false;
        }
        StationXhItemDto stationXhItemDto = (StationXhItemDto) obj;
        if (!Intrinsics.areEqual(this.itemId, stationXhItemDto.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, stationXhItemDto.itemName)) {
            return false;
        }
        if (this.fraction != stationXhItemDto.fraction) {
            return false;
        }
        if (this.type != stationXhItemDto.type) {
            return false;
        }
        return Intrinsics.areEqual(this.dimension, stationXhItemDto.dimension);
    }

    /**
     * Stateless singleton that maps between the object and the five-element descriptor; element
     * indices 0 to 4 must agree across the descriptor, serialize, deserialize, childSerializers
     * and the bit mask.
     */
    public static final class Serializer implements GeneratedSerializer<StationXhItemDto> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // INSTANCE is declared above this block, so it is already set when passed here. The 5
            // is the element count, and every element is added as optional through the true flag,
            // which lets the decoder accept input that omits it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StationXhItemDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("fraction", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("dimension", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public void serialize(Encoder encoder, StationXhItemDto stationXhItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(stationXhItemDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are written only when the format asks for defaults.
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String itemId = stationXhItemDto.itemId;
            // Example: with defaults not requested, an itemId of "" is skipped, while "A1" is
            // written under "id".
            if (encodeId || !Intrinsics.areEqual(itemId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, itemId);
            }
            boolean encodeName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String itemName = stationXhItemDto.itemName;
            if (encodeName || !Intrinsics.areEqual(itemName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, itemName);
            }
            boolean encodeFraction = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            int fraction = stationXhItemDto.fraction;
            if (encodeFraction || fraction != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, fraction);
            }
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            int type = stationXhItemDto.type;
            if (encodeType || type != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, type);
            }
            boolean encodeDimension = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String dimension = stationXhItemDto.dimension;
            if (encodeDimension || !Intrinsics.areEqual(dimension, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, dimension);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order follows element indices: two strings, two ints, then a string for dimension.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer};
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
        public StationXhItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // seenMask gains bit 1 << index for each element read. The locals start as null or 0
            // because the constructor replaces every unseen one with its default.
            int seenMask = 0;
            int fraction = 0;
            int type = 0;
            String itemId = null;
            String itemName = null;
            String dimension = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain; a key read twice
                // simply overwrites the earlier value.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    itemId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    itemName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    fraction = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    type = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Any index outside 0 to 4 raises UnknownFieldException rather than being
                    // skipped.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    dimension = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new StationXhItemDto(seenMask, fraction, type, itemId, itemName, dimension);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared Serializer, which holds no per-call state.
         */
        public final KSerializer<StationXhItemDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
