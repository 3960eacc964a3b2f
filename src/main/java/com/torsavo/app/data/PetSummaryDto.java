/*
 * Holds seven integer counters (total, matched, claimed, complete, unclaimed, studentsWithPets,
 * totalGrown) and converts them to and from kotlinx.serialization formats through the nested
 * serializer singleton. Decoding records each element it meets in a seven-bit mask, and the mask
 * constructor sets every unseen counter to 0. Encoding drops counters equal to 0 unless the
 * encoder asks for defaults, and the decoder then restores them as 0. Two counters use snake_case
 * serial names, so on the wire their names differ from the Java field names.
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

@Serializable
public final class PetSummaryDto {
    public static final Companion Companion = new Companion();
    public final int total;
    public final int matched;
    public final int claimed;
    public final int complete;
    public final int unclaimed;
    public final int studentsWithPets;
    public final int totalGrown;

    /**
     * Delegates to the single-argument constructor, which sets all seven counters to 0 without
     * using its argument.
     */
    public PetSummaryDto() {
        this(0);
    }

    public PetSummaryDto(int defaultsMask) {
        this.total = 0;
        this.matched = 0;
        this.claimed = 0;
        this.complete = 0;
        this.unclaimed = 0;
        this.studentsWithPets = 0;
        this.totalGrown = 0;
    }

    // Fields whose bit is missing from seenMask fall back to their defaults.
    public PetSummaryDto(int seenMask, int total, int matched, int claimed, int complete, int unclaimed, int studentsWithPets, int totalGrown) {
        // Bit n maps to descriptor index n, from 1 for total up to 0x40 for totalGrown. Example:
        // input with only total 10 and total_grown 3 gives mask 0x41 (65), so total is 10,
        // totalGrown is 3 and the other five are 0, whatever was passed for them.
        if ((seenMask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 2) == 0) {
            this.matched = 0;
        } else {
            this.matched = matched;
        }
        if ((seenMask & 4) == 0) {
            this.claimed = 0;
        } else {
            this.claimed = claimed;
        }
        if ((seenMask & 8) == 0) {
            this.complete = 0;
        } else {
            this.complete = complete;
        }
        if ((seenMask & 0x10) == 0) {
            this.unclaimed = 0;
        } else {
            this.unclaimed = unclaimed;
        }
        if ((seenMask & 0x20) == 0) {
            this.studentsWithPets = 0;
        } else {
            this.studentsWithPets = studentsWithPets;
        }
        if ((seenMask & 0x40) == 0) {
            this.totalGrown = 0;
        } else {
            this.totalGrown = totalGrown;
        }
    }

    /**
     * Compares the seven counters in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PetSummaryDto)) {
            return false;
        } else {
            PetSummaryDto dto = (PetSummaryDto) other;
            if (this.total != dto.total) {
                return false;
            } else if (this.matched != dto.matched) {
                return false;
            } else if (this.claimed != dto.claimed) {
                return false;
            } else if (this.complete != dto.complete) {
                return false;
            } else if (this.unclaimed != dto.unclaimed) {
                return false;
            } else if (this.studentsWithPets != dto.studentsWithPets) {
                return false;
            } else {
                return this.totalGrown == dto.totalGrown;
            }
        }
    }

    /**
     * Starts from the total hash times 31, folds in matched through studentsWithPets with helpers
     * using multiplier 31, and adds the totalGrown hash last, so it covers the same fields as
     * equals.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.total) * 31;
        result = ComposeUtils.addIntHash(this.matched, result, 31);
        result = ComposeUtils.addIntHash(this.claimed, result, 31);
        result = ComposeUtils.addIntHash(this.complete, result, 31);
        result = ComposeUtils.addIntHash(this.unclaimed, result, 31);
        result = ComposeUtils.addIntHash(this.studentsWithPets, result, 31);
        return Integer.hashCode(this.totalGrown) + result;
    }

    /**
     * Lists every counter under its Java name, as PetSummaryDto(total=..., ..., totalGrown=...),
     * with a helper appending the last value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return StringHashing.appendIntAndBuild(new StringBuilder("PetSummaryDto(total=").append(this.total)
                .append(", matched=").append(this.matched).append(", claimed=").append(this.claimed)
                .append(", complete=").append(this.complete).append(", unclaimed=").append(this.unclaimed)
                .append(", studentsWithPets=").append(this.studentsWithPets).append(", totalGrown="), this.totalGrown, ")");
    }

    /**
     * Stateless singleton shared through INSTANCE and Companion.serializer().
     */
    public static final class PetSummarySerializer implements GeneratedSerializer<PetSummaryDto> {
        public static final int $stable = 0;
        public static final PetSummarySerializer INSTANCE = new PetSummarySerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven optional elements, numbered 0 to 6 by addElement order. Indices 5 and 6 use
            // the serial names students_with_pets and total_grown, so only those names map to
            // them. The switch cases, mask bits and serialize indices below all assume this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.PetSummaryDto", INSTANCE, 7);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("matched", true);
            serialDescriptor.addElement("claimed", true);
            serialDescriptor.addElement("complete", true);
            serialDescriptor.addElement("unclaimed", true);
            serialDescriptor.addElement("students_with_pets", true);
            serialDescriptor.addElement("total_grown", true);
            descriptor = serialDescriptor;
        }

        private PetSummarySerializer() {}

        /**
         * Seven int serializers, one per index, all the same IntSerializer reference.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        /**
         * Each pass asks the decoder for the next element index: -1 stops the loop, 0 to 6 decode
         * an int into the matching local and set bit 1 << index, and anything else throws
         * UnknownFieldException. A repeated index overwrites the earlier value. The locals start
         * at 0, but the mask, not these starting values, decides which counters keep what was
         * read.
         */
        @Override
        public PetSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            int total = 0;
            int matched = 0;
            int claimed = 0;
            int complete = 0;
            int unclaimed = 0;
            int studentsWithPets = 0;
            int totalGrown = 0;

            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        total = beginStructure.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        matched = beginStructure.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        claimed = beginStructure.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        complete = beginStructure.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        unclaimed = beginStructure.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        studentsWithPets = beginStructure.decodeIntElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        totalGrown = beginStructure.decodeIntElement(descriptor, 6);
                        seenMask |= 0x40;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            // Closes the structure opened above before building. The counters are passed in index
            // order, which matches the constructor's parameters.
            beginStructure.endStructure(descriptor);
            return new PetSummaryDto(seenMask, total, matched, claimed, complete, unclaimed, studentsWithPets, totalGrown);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each counter at its index when it is nonzero or shouldEncodeElementDefault is
         * true. Example: with defaults not requested, a summary whose only nonzero counters are
         * total 4 and claimed 2 writes only indices 0 and 2. Decoding that gives mask 5 and an
         * equal object.
         */
        @Override
        public void serialize(Encoder encoder, PetSummaryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = PetSummaryDto.Companion;
            // Default values are only written when the encoder asks for them.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.total != 0) {
                beginStructure.encodeIntElement(descriptor, 0, value.total);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.matched != 0) {
                beginStructure.encodeIntElement(descriptor, 1, value.matched);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.claimed != 0) {
                beginStructure.encodeIntElement(descriptor, 2, value.claimed);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.complete != 0) {
                beginStructure.encodeIntElement(descriptor, 3, value.complete);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.unclaimed != 0) {
                beginStructure.encodeIntElement(descriptor, 4, value.unclaimed);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.studentsWithPets != 0) {
                beginStructure.encodeIntElement(descriptor, 5, value.studentsWithPets);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.totalGrown != 0) {
                beginStructure.encodeIntElement(descriptor, 6, value.totalGrown);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so this array is empty.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Returns the shared INSTANCE, the same serializer for every caller.
     */
    public static final class Companion {
        public final KSerializer<PetSummaryDto> serializer() {
            return PetSummarySerializer.INSTANCE;
        }
    }
}
