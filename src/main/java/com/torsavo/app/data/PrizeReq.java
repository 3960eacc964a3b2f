/*
 * Holds a prize's name, points cost, stock and description, and converts it to and from a
 * kotlinx.serialization encoding through the nested Serializer2, which Companion.serializer()
 * always returns as the single INSTANCE. Serializing writes the four elements in index order and
 * leaves out stock and description when they hold their defaults 0 and "", unless shouldEncodeElementDefault on the encoder
 * returns true. Deserializing accepts elements in any order, records each one as a bit in a mask,
 * and passes that mask to the five-argument constructor. That constructor requires name and
 * points_cost and fills defaults for the others.
 */
package com.torsavo.app.data;

import L.d_2;

import app.listener.ComposeHelpersKt;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import y2.m0_2;

@Serializable
public final class PrizeReq {
    public static final Companion Companion = new Companion();
    public final String name;
    public final int pointsCost;
    public final int stock;
    public final String description;

    /**
     * The argument order differs from the field order: the two ints come first, then name and
     * description.
     */
    public PrizeReq(int pointsCost, int stock, String name, String description) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.pointsCost = pointsCost;
        this.stock = stock;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeReq)) {
            return false;
        }
        PrizeReq prizeReq = (PrizeReq) obj;
        // Every field takes part, so two prizes that differ only in stock are unequal.
        return Intrinsics.areEqual(this.name, prizeReq.name) && this.pointsCost == prizeReq.pointsCost
                && this.stock == prizeReq.stock && Intrinsics.areEqual(this.description, prizeReq.description);
    }

    @Override
    public final int hashCode() {
        // name, pointsCost and stock go through combineHash with 31, and description's hash is
        // added last, so every field compared in equals also feeds the hash.
        return this.description.hashCode() + ComposeUtils.combineHash(this.stock, ComposeUtils.combineHash(this.pointsCost, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrizeReq(name=");
        sb.append(this.name);
        sb.append(", pointsCost=");
        sb.append(this.pointsCost);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", description=");
        // The result reads PrizeReq(name=..., pointsCost=..., stock=..., description=...);
        // appendTwo receives the builder, the description and the closing parenthesis.
        return ComposeHelpersKt.appendTwo(sb, this.description, ")");
    }

    // Used by the serializer: each bit of seen marks a decoded field; name and pointsCost are required.
    public PrizeReq(int seen, int pointsCost, int stock, String name, String description) {
        // Mask 3 covers bit 1 (name) and bit 2 (points_cost). Example: input with only name gives
        // seen 1, and 1 & 3 = 1, so d_2.O receives 1, 3 and the descriptor, and no field is
        // assigned. Input with both gives 3 and passes.
        if (3 != (seen & 3)) {
            d_2.O(seen, 3, PrizeReq.Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.pointsCost = pointsCost;
        // Bit 4 marks a decoded stock; without it the field becomes 0, the same value serialize
        // may omit.
        if ((seen & 4) == 0) {
            this.stock = 0;
        } else {
            this.stock = stock;
        }
        // Bit 8 marks description; without it the field becomes "", so an omitted description
        // round-trips unchanged.
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    public static final class Companion {
        public final KSerializer<PrizeReq> serializer() {
            return PrizeReq.Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<PrizeReq> {
        public static final int $stable = 0;
        public static final PrizeReq.Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 4 must match the addElement calls below and the indexes 0 to 3
            // used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.torsavo.app.data.PrizeReq", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The key on the wire is points_cost, not pointsCost. The second argument false makes
            // name and points_cost non-optional, while stock and description are marked optional
            // with true.
            pluginGeneratedSerialDescriptor.addElement("points_cost", false);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, intSerializer, intSerializer, stringSerializer};
        }

        @Override
        public PrizeReq deserialize(Decoder decoder) {
            int stock = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            String name = null;
            int pointsCost = 0;
            int seen = 0;
            String description = null;
            while (reading) {
                // Each returned index picks the field to read. -1 ends the loop, and any index
                // outside 0 to 3 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    pointsCost = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    stock = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    description = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                }
            }
            // endStructure runs before the constructor, so a missing required field is detected only after
            // the structure has been read.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new PrizeReq(seen, pointsCost, stock, name, description);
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
        public void serialize(Encoder encoder, PrizeReq prizeReq) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(prizeReq, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, prizeReq.name);
            compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 1, prizeReq.pointsCost);
            // stock is written only when shouldEncodeElementDefault returns true or stock is nonzero. A zero stock is
            // otherwise left out and decodes back to 0 through the bit-4 default.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || prizeReq.stock != 0) {
                compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 2, prizeReq.stock);
            }
            // The same rule applies to description: an empty string is skipped unless shouldEncodeElementDefault returns
            // true.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(prizeReq.description, "")) {
                compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, prizeReq.description);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
