/*
 * Holds one category's counts (a key, a display label, and total, positive and negative integers)
 * as an immutable value that kotlinx.serialization can read and write. Companion.serializer()
 * hands out the single $serializer instance. Its static descriptor lists five optional elements in
 * the order key, label, total, positive, negative, and that order fixes both the element indexes
 * used when encoding and decoding and the bit each element sets in the decoder's presence mask.
 * Decoding collects whatever elements arrive and passes them with the mask to the six-argument
 * constructor, which fills the rest with empty strings or zero. Encoding leaves out fields equal
 * to those same defaults unless the encoder asks for defaults.
 */
package com.torsavo.app.data;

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
public final class GrowthBehaviorCategoryDto {
    /**
     * Shared entry point; its serializer() method returns the same $serializer.INSTANCE on every
     * call.
     */
    public static final Companion Companion = new Companion();
    /**
     * All five fields are final and set once in a constructor; any field not supplied by input
     * holds "" for the strings and 0 for the counts.
     */
    public final String key;
    public final String label;
    public final int negative;
    public final int positive;
    public final int total;

    public static final class Companion {
        public final KSerializer<GrowthBehaviorCategoryDto> serializer() {
            return GrowthBehaviorCategoryDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GrowthBehaviorCategoryDto> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 5 is the element count. Each addElement call passes true, marking the element
            // optional so a name missing from the input is accepted instead of rejected, and the
            // call order here assigns indexes 0 to 4.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.GrowthBehaviorCategoryDto", INSTANCE, 5);
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("positive", true);
            serialDescriptor.addElement("negative", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each one's bit in
         * seenMask. The loop ends when decodeElementIndex returns -1, and any index outside 0 to 4
         * raises UnknownFieldException. For input holding only key "a" and total 3, seenMask ends
         * as 1 | 4 = 5, so the constructor keeps those two values and sets label to "" and
         * positive and negative to 0.
         */
        @Override
        public GrowthBehaviorCategoryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Locals start at placeholders and reach the object only when their bit is set, so a
            // null here is stored only if it was itself decoded for that element.
            int seenMask = 0;
            int total = 0;
            int positive = 0;
            int negative = 0;
            String key = null;
            String label = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        key = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        label = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        total = compositeDecoder.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        positive = compositeDecoder.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        negative = compositeDecoder.decodeIntElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure pairs with beginStructure and runs after the loop so the decoder
            // finishes the structure before the object is built.
            compositeDecoder.endStructure(descriptor);
            // The constructor takes its arguments as mask, then the three ints, then the two
            // strings, which differs from the descriptor order; the mask bits still follow
            // descriptor indexes.
            return new GrowthBehaviorCategoryDto(seenMask, total, positive, negative, key, label);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each field at its descriptor index only when it differs from its default or
         * shouldEncodeElementDefault asks for defaults. A value with key "" and total 0 therefore
         * produces no key or total element under default settings, and decoding that output
         * rebuilds the same value because missing elements fall back to those defaults.
         */
        @Override
        public void serialize(Encoder encoder, GrowthBehaviorCategoryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = GrowthBehaviorCategoryDto.Companion;
            // Fields still holding their default value are skipped unless defaults are encoded.
            boolean encodeKeyDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            String key = value.key;
            if (encodeKeyDefault || !Intrinsics.areEqual(key, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, key);
            }
            boolean encodeLabelDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            String label = value.label;
            if (encodeLabelDefault || !Intrinsics.areEqual(label, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, label);
            }
            boolean encodeTotalDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            int total = value.total;
            if (encodeTotalDefault || total != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, total);
            }
            boolean encodePositiveDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            int positive = value.positive;
            if (encodePositiveDefault || positive != 0) {
                compositeEncoder.encodeIntElement(descriptor, 3, positive);
            }
            boolean encodeNegativeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            int negative = value.negative;
            if (encodeNegativeDefault || negative != 0) {
                compositeEncoder.encodeIntElement(descriptor, 4, negative);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Returns the serializer for each element by index, matching the descriptor:
         * StringSerializer at 0 and 1, IntSerializer at 2 to 4.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        /**
         * The class has no type parameters, so the library's shared empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * No-argument construction gives the same defaults that serialize compares against and that
     * the mask constructor fills in for absent elements.
     */
    public GrowthBehaviorCategoryDto() {
        this.key = "";
        this.label = "";
        this.total = 0;
        this.positive = 0;
        this.negative = 0;
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public GrowthBehaviorCategoryDto(int seenMask, int total, int positive, int negative, String key, String label) {
        // Bit 1 is element 0 (key). A clear bit means the element was absent, so the default
        // replaces whatever argument was passed.
        if ((seenMask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 8) == 0) {
            this.positive = 0;
        } else {
            this.positive = positive;
        }
        if ((seenMask & 16) == 0) {
            this.negative = 0;
        } else {
            this.negative = negative;
        }
    }

    /**
     * Two instances are equal when all five fields match; the strings are compared with
     * Intrinsics.areEqual, which also treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrowthBehaviorCategoryDto)) {
            return false;
        }
        GrowthBehaviorCategoryDto growthBehaviorCategoryDto = (GrowthBehaviorCategoryDto) other;
        return Intrinsics.areEqual(this.key, growthBehaviorCategoryDto.key) && Intrinsics.areEqual(this.label, growthBehaviorCategoryDto.label) && this.total == growthBehaviorCategoryDto.total && this.positive == growthBehaviorCategoryDto.positive && this.negative == growthBehaviorCategoryDto.negative;
    }

    /**
     * Starts from key's hash times 31, then passes label, total and positive in turn to a helper
     * together with the running result and 31, and finally adds negative's hash. It reads the same
     * five fields that equals compares. Calling key.hashCode() directly needs key to be non-null,
     * which holds for the defaults and for strings returned by decodeStringElement.
     */
    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result = StringHashing.hashString(this.label, result, 31);
        result = ComposeUtils.hashInt(this.total, result, 31);
        result = ComposeUtils.hashInt(this.positive, result, 31);
        return Integer.hashCode(this.negative) + result;
    }

    /**
     * Builds text of the form GrowthBehaviorCategoryDto(key=..., label=..., total=...,
     * positive=..., negative=...), handing the builder, negative and the closing ")" to a
     * StringHashing helper.
     */
    @Override
    public final String toString() {
        return StringHashing.finishToString(new StringBuilder("GrowthBehaviorCategoryDto(key=").append(this.key).append(", label=").append(this.label).append(", total=").append(this.total).append(", positive=").append(this.positive).append(", negative="), this.negative, ")");
    }
}
