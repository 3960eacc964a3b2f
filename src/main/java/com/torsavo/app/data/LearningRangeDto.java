/*
 * Holds four immutable strings with fixed defaults: range "90d", empty start and end, and a fixed
 * label text. It converts them to and from a serialized form through the nested Serializer2,
 * reached via Companion.serializer(). Decoding sets one mask bit per element it reads and builds
 * the object with the mask constructor, which fills every unread field with its default. Encoding
 * writes the four elements in index order and drops any that equal their default, unless the
 * encoder asks for defaults. The default values appear in three places: the int constructor, the
 * mask constructor and serialize, and these must agree.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

@Serializable
public final class LearningRangeDto {
    /**
     * Single shared holder; its serializer() returns the Serializer2 singleton.
     */
    public static final Companion Companion = new Companion();
    public final String end;
    public final String label;
    public final String range;
    public final String start;

    /**
     * Delegates to the int constructor, whose argument is ignored, so both give the same
     * all-default object.
     */
    public LearningRangeDto() {
        this(0);
    }

    @Override
    public final int hashCode() {
        // Folds range, start and end with factor 31 and adds the label hash last, using the same
        // four fields that equals compares.
        return this.label.hashCode() + StringHashing.addStringHash(this.end, StringHashing.addStringHash(this.start, this.range.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LearningRangeDto(range=");
        stringBuilder.append(range);
        stringBuilder.append(", start=");
        stringBuilder.append(start);
        stringBuilder.append(", end=");
        stringBuilder.append(end);
        stringBuilder.append(", label=");
        // The helper gets the builder, the label and the closing parenthesis, and its result is
        // the returned string.
        return ComposeHelpersKt.appendTwo(stringBuilder, label, ")");
    }

    // The argument is not read; every field takes its default.
    public LearningRangeDto(int flags) {
        // These defaults are repeated in the mask constructor and in the skip checks in serialize;
        // changing one without the others breaks round trips.
        this.range = "90d";
        this.start = "";
        this.end = "";
        this.label = "近 90 天";
    }

    // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
    public LearningRangeDto(int mask, String range, String start, String end, String label) {
        // Bit i stands for element i. For example, mask 5 (1 + 4) keeps range and end, sets start
        // to "" and restores the default label.
        this.range = (mask & 1) == 0 ? "90d" : range;
        if ((mask & 2) == 0) {
            this.start = "";
        } else {
            this.start = start;
        }
        if ((mask & 4) == 0) {
            this.end = "";
        } else {
            this.end = end;
        }
        if ((mask & 8) == 0) {
            this.label = "近 90 天";
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningRangeDto)) {
            return false;
        }
        LearningRangeDto other = (LearningRangeDto) o;
        // Compared through areEqual, field by field in declaration order; the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(range, other.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, other.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }


    public static final class Serializer2 implements GeneratedSerializer<LearningRangeDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four optional elements whose serial names match the field names; the order here
            // fixes indices 0 to 3 used everywhere below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LearningRangeDto", INSTANCE, 4);
            serialDescriptor.addElement("range", true);
            serialDescriptor.addElement("start", true);
            serialDescriptor.addElement("end", true);
            serialDescriptor.addElement("label", true);
            descriptor = serialDescriptor;
        }

        private Serializer2() {}

        @Override
        public final LearningRangeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Every beginStructure here is paired with the endStructure after the loop.
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            // Locals start null, but any one left unread is replaced by its default because its
            // mask bit stays clear.
            String rangeVal = null;
            String startVal = null;
            String endVal = null;
            String labelVal = null;

            while (reading) {
                // The decoder returns -1 when no elements remain, which ends the loop.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key simply overwrites the earlier value; the bit is already
                        // set.
                        rangeVal = decoder2.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        startVal = decoder2.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        endVal = decoder2.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        labelVal = decoder2.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    default:
                        // An index outside 0..3 throws UnknownFieldException, leaving the
                        // structure unclosed.
                        throw new UnknownFieldException(index);
                }
            }

            decoder2.endStructure(descriptor);
            // Example: an empty input object leaves mask 0, so the result equals new
            // LearningRangeDto().
            return new LearningRangeDto(mask, rangeVal, startVal, endVal, labelVal);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are written only when the format asks for defaults.
        @Override
        public final void serialize(Encoder encoder, LearningRangeDto definition) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(definition, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LearningRangeDto.Companion companion = LearningRangeDto.Companion;

            // For example, range "90d" is omitted unless defaults are requested, while "30d" is
            // always written.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            String range = definition.range;
            if (encodeDefaults || !Intrinsics.areEqual(range, "90d")) {
                output.encodeStringElement(descriptor, 0, range);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            String start = definition.start;
            if (encodeDefaults || !Intrinsics.areEqual(start, "")) {
                output.encodeStringElement(descriptor, 1, start);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            String end = definition.end;
            if (encodeDefaults || !Intrinsics.areEqual(end, "")) {
                output.encodeStringElement(descriptor, 2, end);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
            String label = definition.label;
            // The label is compared with the same fixed text the constructors assign; any other
            // label is written.
            if (encodeDefaults || !Intrinsics.areEqual(label, "近 90 天")) {
                output.encodeStringElement(descriptor, 3, label);
            }

            // Closes the structure after all four elements were considered in index order.
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // All four positions use the same StringSerializer instance, matching the four string
            // elements in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so it returns the shared empty array.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same Serializer2 instance on every call.
         */
        public final KSerializer<LearningRangeDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
