/*
 * Holds a pet stage as a key, a label and an integer min and max, and converts it to and from
 * kotlinx.serialization formats through the nested serializer singleton that
 * Companion.serializer() returns. Decoding gathers whichever elements appear, tracks them in a bit
 * mask and passes the values to the mask constructor, which puts "" or 0 in the rest. Encoding
 * leaves out fields equal to those defaults unless the encoder requests them, so missing values
 * and default values read back the same.
 */
package com.torsavo.app.data;

import S1.ComposeUtils;

import W.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.PluginGeneratedSerialDescriptor;
import y2.PluginHelperInterfacesKt;
import y2.StringSerializer;

@Serializable
public final class PetStageDto {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String label;
    public final int min;
    public final int max;

    /**
     * Delegates to the single-argument constructor, which assigns defaults to all four fields
     * without reading its argument.
     */
    public PetStageDto() {
        this(0);
    }

    public PetStageDto(int defaultsMask) {
        this.key = "";
        this.label = "";
        this.min = 0;
        this.max = 0;
    }

    // Fields whose bit is missing from seenMask fall back to their defaults.
    public PetStageDto(int seenMask, int min, int max, String key, String label) {
        // Parameters come in the order min, max, key, label, but bits follow descriptor indices: 1
        // key, 2 label, 4 min, 8 max. Example: mask 0xC (12) with min 3 and max 7 keeps those
        // numbers and sets key and label to "".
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
            this.min = 0;
        } else {
            this.min = min;
        }
        if ((seenMask & 8) == 0) {
            this.max = 0;
        } else {
            this.max = max;
        }
    }

    /**
     * Compares key and label by value, then min and max numerically, and returns false at the
     * first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PetStageDto)) {
            return false;
        } else {
            PetStageDto dto = (PetStageDto) other;
            if (!Intrinsics.areEqual(this.key, dto.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, dto.label)) {
                return false;
            } else if (this.min != dto.min) {
                return false;
            } else {
                return this.max == dto.max;
            }
        }
    }

    /**
     * Combines key, label and min through helpers with multiplier 31, then adds the hash of max
     * last, covering exactly the fields equals compares.
     */
    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result = StringHashing.addStringHash(this.label, result, 31);
        result = ComposeUtils.addIntHash(this.min, result, 31);
        return Integer.hashCode(this.max) + result;
    }

    /**
     * Produces PetStageDto(key=..., label=..., min=..., max=...), with the helper appending max
     * and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return StringHashing.appendIntAndBuild(new StringBuilder("PetStageDto(key=").append(this.key)
                .append(", label=").append(this.label).append(", min=").append(this.min)
                .append(", max="), this.max, ")");
    }

    public static final class PetStageSerializer implements GeneratedSerializer<PetStageDto> {
        public static final int $stable = 0;
        public static final PetStageSerializer INSTANCE = new PetStageSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four optional elements whose addElement order gives indices 0 to 3. deserialize,
            // serialize, childSerializers and the mask bits all depend on that order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.PetStageDto", INSTANCE, 4);
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("min", true);
            serialDescriptor.addElement("max", true);
            descriptor = serialDescriptor;
        }

        private PetStageSerializer() {}

        /**
         * String serializers for indices 0 and 1, and int serializers for indices 2 and 3.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        /**
         * Reads element indices until -1, decoding strings at 0 and 1 and ints at 2 and 3, and
         * sets bit 1 << index for each; any other index throws UnknownFieldException. min and max
         * start at 0 and key and label at null, but only values whose bit is set reach the fields.
         */
        @Override
        public PetStageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            int min = 0;
            int max = 0;
            String key = null;
            String label = null;

            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }

                                max = beginStructure.decodeIntElement(descriptor, 3);
                                seenMask |= 8;
                            } else {
                                min = beginStructure.decodeIntElement(descriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            label = beginStructure.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        key = beginStructure.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Ends the structure before constructing the object. The arguments must follow the
            // constructor's min, max, key, label order, not index order.
            beginStructure.endStructure(descriptor);
            return new PetStageDto(seenMask, min, max, key, label);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Emits a field when it differs from its default ("" or 0) or when
         * shouldEncodeElementDefault is true. Example: with defaults not requested, a stage whose
         * only non-default field is max 5 writes just index 3, and reading that back yields mask 8
         * and an equal object.
         */
        @Override
        public void serialize(Encoder encoder, PetStageDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = PetStageDto.Companion;
            // Default values are only written when the encoder asks for them.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.key, "")) {
                beginStructure.encodeStringElement(descriptor, 0, value.key);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
                beginStructure.encodeStringElement(descriptor, 1, value.label);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.min != 0) {
                beginStructure.encodeIntElement(descriptor, 2, value.min);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.max != 0) {
                beginStructure.encodeIntElement(descriptor, 3, value.max);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Returns the shared INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<PetStageDto> serializer() {
            return PetStageSerializer.INSTANCE;
        }
    }
}
