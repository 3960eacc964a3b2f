/*
 * Holds one behavior entry (a name, a count, a points value and a category label) as an immutable
 * value for kotlinx.serialization. The descriptor names four optional elements, with the label
 * serialized as category_label, and their index order sets both the decode switch cases and the
 * presence bits. deserialize gathers the elements that arrive and hands them with the bit mask to
 * the five-argument constructor, which defaults absent strings to "" and absent numbers to 0.
 * serialize omits fields equal to those defaults unless the encoder asks for them.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GrowthBehaviorItemDto {
    public static final Companion Companion = new Companion();
    public final int count;
    public final String name;
    public final double points;
    public final String categoryLabel;

    public static final class Companion {
        public final KSerializer<GrowthBehaviorItemDto> serializer() {
            return GrowthBehaviorItemDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GrowthBehaviorItemDto> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 4 is the element count; each true marks the element optional, and the call order
            // assigns indexes 0 to 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.GrowthBehaviorItemDto", INSTANCE, 4);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("points", true);
            serialDescriptor.addElement("category_label", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Loops until decodeElementIndex returns -1, setting bits 1, 2, 4 and 8 for name, count,
         * points and category_label. Input with name "x" and points 2.5 gives seenMask 5, so count
         * becomes 0 and categoryLabel becomes "". Any index above 3 throws UnknownFieldException.
         */
        @Override
        public GrowthBehaviorItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int count = 0;
            String name = null;
            String categoryLabel = null;
            double points = 0.0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        count = compositeDecoder.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        points = compositeDecoder.decodeDoubleElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        categoryLabel = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor takes points first, then the mask, count and the two strings; only
            // the mask bits decide which of these values are kept.
            return new GrowthBehaviorItemDto(points, seenMask, count, name, categoryLabel);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written at its descriptor index when it differs from its default or when
         * shouldEncodeElementDefault asks for defaults.
         */
        @Override
        public void serialize(Encoder encoder, GrowthBehaviorItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = GrowthBehaviorItemDto.Companion;
            // Fields still holding their default value are skipped unless defaults are encoded.
            boolean encodeNameDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            String name = value.name;
            if (encodeNameDefault || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, name);
            }
            boolean encodeCountDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            int count = value.count;
            if (encodeCountDefault || count != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, count);
            }
            boolean encodePointsDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            double points = value.points;
            // Double.compare, not !=, decides whether points equals the default. -0.0 compares
            // unequal to 0.0 and NaN compares above it, so both are written, while 0.0 is skipped
            // unless defaults are requested.
            if (encodePointsDefault || Double.compare(points, 0.0) != 0) {
                compositeEncoder.encodeDoubleElement(descriptor, 2, points);
            }
            boolean encodeCategoryLabelDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            String categoryLabel = value.categoryLabel;
            if (encodeCategoryLabelDefault || !Intrinsics.areEqual(categoryLabel, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, categoryLabel);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Element serializers by index, matching the descriptor: StringSerializer at 0 and 3,
         * IntSerializer at 1 and DoubleSerializer at 2.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = DoubleSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * These are the same defaults that serialize skips and that the mask constructor uses for
     * absent elements.
     */
    public GrowthBehaviorItemDto() {
        this.name = "";
        this.count = 0;
        this.points = 0.0;
        this.categoryLabel = "";
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public GrowthBehaviorItemDto(double points, int seenMask, int count, String name, String categoryLabel) {
        if ((seenMask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // Bits 2 and 4 select count and points; with a bit clear the argument is ignored even if
        // it is non-zero.
        this.count = (seenMask & 2) == 0 ? 0 : count;
        this.points = (seenMask & 4) == 0 ? 0.0 : points;
        if ((seenMask & 8) == 0) {
            this.categoryLabel = "";
        } else {
            this.categoryLabel = categoryLabel;
        }
    }

    /**
     * Points are compared with Double.compare, so two NaN values count as equal and 0.0 differs
     * from -0.0, matching how serialize tests for the default.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrowthBehaviorItemDto)) {
            return false;
        }
        GrowthBehaviorItemDto growthBehaviorItemDto = (GrowthBehaviorItemDto) other;
        return Intrinsics.areEqual(this.name, growthBehaviorItemDto.name) && this.count == growthBehaviorItemDto.count && Double.compare(this.points, growthBehaviorItemDto.points) == 0 && Intrinsics.areEqual(this.categoryLabel, growthBehaviorItemDto.categoryLabel);
    }

    /**
     * Starts from name's hash times 31, then passes count and points, each with the running result
     * and 31, to helpers, and finally adds categoryLabel's hash. The direct hashCode calls need
     * name and categoryLabel to be non-null, which holds for the defaults and for decoded strings.
     */
    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        result = ComposeUtils.hashInt(this.count, result, 31);
        result = StringHashing.hashDouble(this.points, result, 31);
        return this.categoryLabel.hashCode() + result;
    }

    /**
     * Produces GrowthBehaviorItemDto(name=..., count=..., points=..., categoryLabel=...), handing
     * the builder, the label and the closing parenthesis to a helper.
     */
    @Override
    public final String toString() {
        return ComposeHelpersKt.finishToString(new StringBuilder("GrowthBehaviorItemDto(name=").append(this.name).append(", count=").append(this.count).append(", points=").append(this.points).append(", categoryLabel="), this.categoryLabel, ")");
    }
}
