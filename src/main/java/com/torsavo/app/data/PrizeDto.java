/*
 * Holds one prize entry with an id, name, point cost, stock count and description, and converts it
 * to and from a keyed format through kotlinx.serialization. Serializer2's descriptor fixes five
 * optional keys whose indices map to mask bits 1, 2, 4, 8 and 16. deserialize collects the present
 * keys into that mask, and the mask constructor fills the rest with 0 or an empty string.
 * serialize leaves out any field still at that default unless the format requests defaults, so
 * both directions rely on the same defaults.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import hashing.ComposeUtils;

import strings.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import descriptors.SerialDescriptor;

@Serializable
public final class PrizeDto {
    public static final Companion Companion = new Companion();

    public final int id;

    public final String name;
    public final String description;
    public final int pointsCost;
    public final int stock;

    /**
     * All-defaults prize. The zero pointsCost and stock here are the same values serialize omits.
     */
    public PrizeDto() {
        this.id = 0;
        this.name = "";
        this.pointsCost = 0;
        this.stock = 0;
        this.description = "";
    }

    @Override
    public final int hashCode() {
        // Folds id, name, pointsCost, stock and description, the fields equals compares, with
        // multiplier 31 seeded from id * 31.
        return this.description.hashCode() + ComposeUtils.combineHash(this.stock, ComposeUtils.combineHash(this.pointsCost, StringHashing.combineStringHash(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the fields as name=value, ending with description.
        return ComposeHelpersKt.appendTwo(new StringBuilder("PrizeDto(id=").append(this.id).append(", name=").append(this.name).append(", pointsCost=").append(this.pointsCost).append(", stock=").append(this.stock).append(", description="), this.description, ")");
    }

    // Each bit of mask tells whether the matching field was present in the decoded input.
    public PrizeDto(int mask, int id, int pointsCost, int stock, String name, String description) {
        // Parameter order (id, pointsCost, stock, name, description) differs from bit order, where
        // name is bit 2 and pointsCost bit 4; deserialize passes arguments in parameter order.
        // Example: input with id 7 and points_cost 30 gives mask 1 | 4 = 5, so name and
        // description become empty and stock becomes 0.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.pointsCost = 0;
        } else {
            this.pointsCost = pointsCost;
        }
        if ((mask & 8) == 0) {
            this.stock = 0;
        } else {
            this.stock = stock;
        }
        if ((mask & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeDto)) {
            return false;
        }
        PrizeDto prizeDto = (PrizeDto) obj;
        // Checks fields in declaration order and returns false at the first difference. areEqual
        // also accepts two null strings as equal.
        if (this.id != prizeDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, prizeDto.name)) {
            return false;
        }
        if (this.pointsCost != prizeDto.pointsCost) {
            return false;
        }
        if (this.stock != prizeDto.stock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, prizeDto.description)) {
            return false;
        }
        return true;
    }

    public static final class Serializer2 implements GeneratedSerializer<PrizeDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer2() {
        }

        static {
            Serializer2 serializer = new Serializer2();
            INSTANCE = serializer;
            // The order here sets the indices id 0, name 1, points_cost 2, stock 3 and description
            // 4; true makes each optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.PrizeDto", serializer, 5);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("points_cost", true);
            generated.addElement("stock", true);
            generated.addElement("description", true);
            descriptor = generated;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order must match the descriptor indices: int, string, int, int, string.
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PrizeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            String description = null;
            int mask = 0;
            int id = 0;
            int pointsCost = 0;
            int stock = 0;
            String name = null;
            // Loops until decodeElementIndex returns -1. Any index other than 0 to 4 throws
            // UnknownFieldException, and index 4 is handled in the last branch.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    pointsCost = composite.decodeIntElement(descriptor2, 2);
                    mask |= 4;
                } else if (index == 3) {
                    stock = composite.decodeIntElement(descriptor2, 3);
                    mask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    description = composite.decodeStringElement(descriptor2, 4);
                    mask |= 16;
                }
            }
            composite.endStructure(descriptor2);
            // The null and 0 placeholders for missing keys never reach the object, because their
            // mask bits stay clear.
            return new PrizeDto(mask, id, pointsCost, stock, name, description);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PrizeDto prizeDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(prizeDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each field is written when the format encodes defaults or the value is not the
            // default. A prize with stock 0 therefore has no stock key unless defaults are on, and
            // decoding it yields 0 again.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || prizeDto.id != 0) {
                output.encodeIntElement(descriptor2, 0, prizeDto.id);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(prizeDto.name, "")) {
                output.encodeStringElement(descriptor2, 1, prizeDto.name);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || prizeDto.pointsCost != 0) {
                output.encodeIntElement(descriptor2, 2, prizeDto.pointsCost);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || prizeDto.stock != 0) {
                output.encodeIntElement(descriptor2, 3, prizeDto.stock);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(prizeDto.description, "")) {
                output.encodeStringElement(descriptor2, 4, prizeDto.description);
            }
            // The structure is closed after all five optional elements, even if none of them was
            // written.
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer2 singleton.
         */
        public final KSerializer<PrizeDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
