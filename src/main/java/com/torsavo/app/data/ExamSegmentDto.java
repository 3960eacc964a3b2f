/*
 * Holds a text label and an integer count, serialized by the nested $serializer that
 * Companion.serializer() returns. Both elements are optional. Decoding records which of the two it
 * read in a bit mask, and the mask constructor fills any absent one with an empty string or 0.
 * Encoding omits values equal to those defaults unless the encoder asks for them, and equals,
 * hashCode and toString cover both fields.
 */
package com.torsavo.app.data;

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
public final class ExamSegmentDto {
    public static final Companion Companion = new Companion();
    public final String label;
    public final int count;

    /**
     * Produces the same value as decoding a structure with no elements.
     */
    public ExamSegmentDto() {
        this.label = "";
        this.count = 0;
    }

    // Used by the serializer: bit i of mask is set when element i was read, otherwise the default is used.
    public ExamSegmentDto(int mask, int count, String label) {
        // The parameter order is count then label, the reverse of the field order, while bit 1
        // belongs to label and bit 2 to count. For example, mask 2 keeps count and resets label to
        // an empty string.
        if ((mask & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 2) == 0) {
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
        if (!(other instanceof ExamSegmentDto)) {
            return false;
        }
        ExamSegmentDto examSegmentDto = (ExamSegmentDto) other;
        return Intrinsics.areEqual(this.label, examSegmentDto.label) && this.count == examSegmentDto.count;
    }

    @Override
    public final int hashCode() {
        // Label's hash is multiplied by 31 and count added. For example, label "a" (hash 97) with
        // count 5 gives 97 * 31 + 5 = 3012.
        return Integer.hashCode(this.count) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExamSegmentDto(label=" + this.label + ", count=" + this.count + ")";
    }

    public static final class Companion {
        public final KSerializer<ExamSegmentDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ExamSegmentDto> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, both flagged optional; their order fixes index 0 for label and index 1
            // for count in every method below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ExamSegmentDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ExamSegmentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String label = null;
            int count = 0;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; index 0 reads label, index 1 reads count, and any other index
                // throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        count = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passes count before label to match the mask constructor's parameter order.
            return new ExamSegmentDto(mask, count, label);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ExamSegmentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ExamSegmentDto.Companion;
            // Elements holding their default value are written only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.label);
            }
            // A count of 0 is left out unless defaults are requested; any other value, including
            // negatives, is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.count != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.count);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
