/*
 * Holds one usage record of four values, itemId, name, type and count, as an immutable value with
 * data-class equality, hashing and text form, and converts it to and from any
 * kotlinx.serialization format. Serializer.deserialize collects whichever fields appear in the
 * input and records each one in a bit mask. It hands the values and the mask to the mask-taking
 * constructor, which fills every other field with "" or 0. Serializer.serialize leaves out fields
 * that still hold those same defaults unless the format asks for defaults, so a round trip
 * restores the same values.
 */
package com.torsavo.app.data;

import hashing.IntHashSupport;

import support.DataClassSupport;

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
public final class StationXhUsageDto {
    /**
     * Callers and formats reach the serializer through this companion, as in
     * StationXhUsageDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String itemId;
    public final String name;
    public final int type;
    public final int count;

    /**
     * The all-default record; these defaults must match the ones the mask constructor falls back
     * to and the ones serialize compares against, or omitted fields would not round-trip.
     */
    public StationXhUsageDto() {
        this.itemId = "";
        this.name = "";
        this.type = 0;
        this.count = 0;
    }

    @Override
    public final int hashCode() {
        // Combines itemId, name, type and count in that order with multiplier 31; it covers
        // exactly the four fields equals compares.
        return Integer.hashCode(this.count) + IntHashSupport.addIntHash(this.type, DataClassSupport.addStringHash(this.name, this.itemId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StationXhUsageDto(itemId=");
        sb.append(this.itemId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", count=");
        return DataClassSupport.finishWithInt(sb, this.count, ")");
    }

    // Deserialization constructor: each bit of seenMask marks a field that was present in the input.
    public StationXhUsageDto(int seenMask, int type, int count, String itemId, String name) {
        // Worked example: seenMask 5 (bits 1 and 4) keeps the decoded itemId and type, while name
        // becomes "" and count 0. A clear bit also keeps out the null that deserialize passes for
        // an absent string.
        if ((seenMask & 1) == 0) {
            this.itemId = "";
        } else {
            this.itemId = itemId;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
        if ((seenMask & 8) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationXhUsageDto)) {
            return false;
        }
        StationXhUsageDto stationXhUsageDto = (StationXhUsageDto)other;
        // Intrinsics.areEqual compares by equals and accepts null on either side without throwing.
        if (!Intrinsics.areEqual(this.itemId, stationXhUsageDto.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, stationXhUsageDto.name)) {
            return false;
        }
        if (this.type != stationXhUsageDto.type) {
            return false;
        }
        return this.count == stationXhUsageDto.count;
    }

    public static final class Companion {
        public final KSerializer<StationXhUsageDto> serializer() {
            // Always the same instance, created once with the class.
            return StationXhUsageDto.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<StationXhUsageDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the element count 4 must
            // match the addElement calls below and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StationXhUsageDto", INSTANCE, 4);
            // Wire keys are snake_case, such as item_id. The position of each addElement is the
            // index that deserialize branches on and serialize writes to, and the true flag makes
            // the element optional, so input may omit it.
            serialDescriptor.addElement("item_id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("count", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must follow the descriptor indices: strings for item_id and name, then ints
            // for type and count.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public StationXhUsageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int type = 0;
            int count = 0;
            String itemId = null;
            String name = null;
            boolean reading = true;
            while(reading) {
                // Each pass returns the index of the next element present in the input, and -1
                // ends the loop. A repeated key overwrites the earlier value and sets the same bit
                // again.
                int index = composite.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    itemId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    name = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                }
                else if(index == 2) {
                    type = composite.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                }
                else {
                    if(index != 3) {
                        // Any index other than -1 or 0 to 3 aborts decoding with an exception
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    count = composite.decodeIntElement(descriptor, 3);
                    seenMask |= 8;
                }
            }
            composite.endStructure(descriptor);
            // Absent strings are still null at this point; the constructor replaces them according
            // to seenMask.
            return new StationXhUsageDto(seenMask, type, count, itemId, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StationXhUsageDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = StationXhUsageDto.Companion;
            // A field is written when it differs from its default or when
            // shouldEncodeElementDefault asks for defaults. Example: with defaults off, count 0
            // emits no count key, and decoding then restores 0.
            if(composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.itemId, "")) {
                composite.encodeStringElement(descriptor, 0, value.itemId);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(descriptor, 1, value.name);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 2) || value.type != 0) {
                composite.encodeIntElement(descriptor, 2, value.type);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 3) || value.count != 0) {
                composite.encodeIntElement(descriptor, 3, value.count);
            }
            composite.endStructure(descriptor);
        }
    }
}
