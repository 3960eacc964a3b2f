/*
 * Holds a behavior summary (an overall total, positive and negative counts, two lists of
 * GrowthBehaviorItemDto entries and a list of GrowthBehaviorCategoryDto entries) as an immutable
 * value read and written by kotlinx.serialization. The static $childSerializers array is filled
 * when the class loads and supplies the serializers for the three list elements. childSerializers,
 * deserialize and serialize all share it through the same indexes 3 to 5. Decoding records which
 * of the six optional elements arrived in a bit mask, and the mask-taking constructor fills absent
 * ones with 0 or an empty list. Encoding omits fields equal to those defaults unless the encoder
 * requests them.
 */
package com.torsavo.app.data;

import app.ui.pages.ComposeHelpers;
import app.ui.pages.ComposeUtils;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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

import y2.d_2;

@Serializable
public final class GrowthBehaviorDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Slots 0 to 2 stay null because the int elements are handled by
     * IntSerializer directly, so code reading this array may index only 3 to 5.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public final List<GrowthBehaviorCategoryDto> categories;
    public final int negative;
    public final int positive;
    public final List<GrowthBehaviorItemDto> topNegative;
    public final List<GrowthBehaviorItemDto> topPositive;
    public final int total;

    static {
        // Both item lists reuse one item serializer. Each d_2 is built from an element serializer
        // and 0, and the value it decodes is cast to List in deserialize.
        GrowthBehaviorItemDto.$serializer itemSerializer = GrowthBehaviorItemDto.$serializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, null, new d_2(itemSerializer, 0), new d_2(itemSerializer, 0),
                new d_2(GrowthBehaviorCategoryDto.$serializer.INSTANCE, 0)};
    }

    public static final class Companion {
        public final KSerializer<GrowthBehaviorDto> serializer() {
            return GrowthBehaviorDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GrowthBehaviorDto> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements, all marked optional. The list fields use the serialized names
            // top_positive and top_negative, so changing a name string here changes which input
            // keys are recognised.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.GrowthBehaviorDto", INSTANCE, 6);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("positive", true);
            serialDescriptor.addElement("negative", true);
            serialDescriptor.addElement("top_positive", true);
            serialDescriptor.addElement("top_negative", true);
            serialDescriptor.addElement("categories", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Builds a complete six-slot array from $childSerializers, filling the null slots 0 to 2
         * with IntSerializer so every index has a serializer.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = GrowthBehaviorDto.$childSerializers;
            KSerializer<Object> topPositiveSerializer = serializers[3];
            KSerializer<Object> topNegativeSerializer = serializers[4];
            KSerializer<Object> categoriesSerializer = serializers[5];
            KSerializer[] result = new KSerializer[6];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[0] = intSerializer;
            result[1] = intSerializer;
            result[2] = intSerializer;
            result[3] = topPositiveSerializer;
            result[4] = topNegativeSerializer;
            result[5] = categoriesSerializer;
            return result;
        }

        @Override
        public GrowthBehaviorDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Fetched once before the loop so each list element is decoded with the same
            // serializer instance that serialize uses for that index.
            KSerializer<Object>[] serializers = GrowthBehaviorDto.$childSerializers;
            int seenMask = 0;
            int total = 0;
            int positive = 0;
            int negative = 0;
            List topPositive = null;
            List topNegative = null;
            List categories = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        total = compositeDecoder.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        positive = compositeDecoder.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        negative = compositeDecoder.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The value decoded so far for this element (null on its first occurrence)
                        // is passed as decodeSerializableElement's previousValue argument.
                        topPositive = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, serializers[3], topPositive);
                        seenMask |= 8;
                        continue;
                    case 4:
                        topNegative = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4], topNegative);
                        seenMask |= 16;
                        continue;
                    case 5:
                        categories = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], categories);
                        seenMask |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // A list element that never arrived keeps its null local, but its bit stays clear, so
            // the constructor substitutes the empty list and does not store null.
            return new GrowthBehaviorDto(seenMask, total, positive, negative, topPositive, topNegative, categories);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Int fields are written when non-zero. List fields are compared with EmptyList.INSTANCE
         * through Intrinsics.areEqual, which calls the field's own equals, so any empty List
         * counts as the default and is omitted unless defaults are requested. Under default
         * settings, a summary with total 5 and three empty lists writes only the total element.
         */
        @Override
        public void serialize(Encoder encoder, GrowthBehaviorDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = GrowthBehaviorDto.Companion;
            // Fields still holding their default value are skipped unless defaults are encoded.
            boolean encodeTotalDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            int total = value.total;
            if (encodeTotalDefault || total != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, total);
            }
            boolean encodePositiveDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            int positive = value.positive;
            if (encodePositiveDefault || positive != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, positive);
            }
            boolean encodeNegativeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            int negative = value.negative;
            if (encodeNegativeDefault || negative != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, negative);
            }
            boolean encodeTopPositiveDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer<Object>[] serializers = GrowthBehaviorDto.$childSerializers;
            List topPositive = value.topPositive;
            if (encodeTopPositiveDefault || !Intrinsics.areEqual(topPositive, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, serializers[3], topPositive);
            }
            boolean encodeTopNegativeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            List topNegative = value.topNegative;
            if (encodeTopNegativeDefault || !Intrinsics.areEqual(topNegative, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, serializers[4], topNegative);
            }
            boolean encodeCategoriesDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            List categories = value.categories;
            if (encodeCategoriesDefault || !Intrinsics.areEqual(categories, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, serializers[5], categories);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Delegates to the one-argument constructor with null, giving the all-default value.
     */
    public GrowthBehaviorDto() {
        this(null);
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public GrowthBehaviorDto(int seenMask, int total, int positive, int negative, List topPositive, List topNegative, List categories) {
        if ((seenMask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 2) == 0) {
            this.positive = 0;
        } else {
            this.positive = positive;
        }
        if ((seenMask & 4) == 0) {
            this.negative = 0;
        } else {
            this.negative = negative;
        }
        // All absent lists share the single EmptyList.INSTANCE, which is the value serialize
        // compares against when deciding to skip a list.
        List emptyList = EmptyList.INSTANCE;
        // Bits 8, 16 and 32 correspond to descriptor indexes 3, 4 and 5, the three lists.
        if ((seenMask & 8) == 0) {
            this.topPositive = emptyList;
        } else {
            this.topPositive = topPositive;
        }
        if ((seenMask & 16) == 0) {
            this.topNegative = emptyList;
        } else {
            this.topNegative = topNegative;
        }
        if ((seenMask & 32) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
    }

    // The argument is ignored; every field takes its default value.
    public GrowthBehaviorDto(Object marker) {
        List emptyList = EmptyList.INSTANCE;
        this.total = 0;
        this.positive = 0;
        this.negative = 0;
        this.topPositive = emptyList;
        this.topNegative = emptyList;
        this.categories = emptyList;
    }

    /**
     * Compares the three counts first and then the three lists with Intrinsics.areEqual, so list
     * equality rests on the element types' own equals, taken in order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrowthBehaviorDto)) {
            return false;
        }
        GrowthBehaviorDto growthBehaviorDto = (GrowthBehaviorDto) other;
        return this.total == growthBehaviorDto.total && this.positive == growthBehaviorDto.positive && this.negative == growthBehaviorDto.negative && Intrinsics.areEqual(this.topPositive, growthBehaviorDto.topPositive) && Intrinsics.areEqual(this.topNegative, growthBehaviorDto.topNegative) && Intrinsics.areEqual(this.categories, growthBehaviorDto.categories);
    }

    /**
     * Starts from total's hash times 31. It then passes positive and negative to
     * ComposeUtils.hashInt and the two item lists to ComposeHelpers.hashList, each call receiving
     * the running result and 31, and finally adds the categories list's hash. It covers the same
     * six fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.total) * 31;
        result = ComposeUtils.hashInt(this.positive, result, 31);
        result = ComposeUtils.hashInt(this.negative, result, 31);
        result = ComposeHelpers.hashList(this.topPositive, result, 31);
        result = ComposeHelpers.hashList(this.topNegative, result, 31);
        return this.categories.hashCode() + result;
    }

    /**
     * Lists are rendered with their own toString, so nested entries appear through the toString of
     * their element types.
     */
    @Override
    public final String toString() {
        return "GrowthBehaviorDto(total=" + this.total + ", positive=" + this.positive + ", negative=" + this.negative + ", topPositive=" + this.topPositive + ", topNegative=" + this.topNegative + ", categories=" + this.categories + ")";
    }
}
