/*
 * Holds one pet species as five strings (key, name, emoji, element, trait) and converts it to and
 * from kotlinx.serialization formats through the nested serializer singleton, which
 * Companion.serializer() returns. Deserialization reads elements in whatever order the decoder
 * yields them, records each one in a bit mask, and passes the values and the mask to the mask
 * constructor, which puts "" in every field not seen. Serialization writes a field only when it
 * differs from "" or the encoder asks for defaults, so skipping on write and filling on read
 * match. The order of elements in the descriptor fixes each field's index and mask bit in all of
 * these methods.
 */
package com.torsavo.app.data;

import L1.ComposeHelpersKt;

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
import y2.PluginGeneratedSerialDescriptor;
import y2.PluginHelperInterfacesKt;
import y2.StringSerializer;

@Serializable
public final class PetSpeciesDto {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String name;
    public final String emoji;
    public final String element;
    public final String trait;

    /**
     * Every field defaults to the empty string, the same value the serializer treats as a default
     * when it decides what to skip.
     */
    public PetSpeciesDto() {
        this.key = "";
        this.name = "";
        this.emoji = "";
        this.element = "";
        this.trait = "";
    }

    // Fields whose bit is missing from seenMask fall back to their defaults.
    public PetSpeciesDto(int seenMask, String key, String name, String emoji, String element, String trait) {
        // Bit n corresponds to descriptor index n: 1 key, 2 name, 4 emoji, 8 element, 0x10 trait.
        // Example: input carrying only key and trait gives mask 0x11 (17), so name, emoji and
        // element become "" and the nulls passed for them are ignored.
        if ((seenMask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.emoji = "";
        } else {
            this.emoji = emoji;
        }
        if ((seenMask & 8) == 0) {
            this.element = "";
        } else {
            this.element = element;
        }
        if ((seenMask & 0x10) == 0) {
            this.trait = "";
        } else {
            this.trait = trait;
        }
    }

    /**
     * Compares all five fields in declaration order and stops at the first mismatch;
     * Intrinsics.areEqual also treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PetSpeciesDto)) {
            return false;
        } else {
            PetSpeciesDto dto = (PetSpeciesDto) other;
            if (!Intrinsics.areEqual(this.key, dto.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, dto.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emoji, dto.emoji)) {
                return false;
            } else if (!Intrinsics.areEqual(this.element, dto.element)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trait, dto.trait);
            }
        }
    }

    /**
     * Folds key, name, emoji and element in that order into a running value with multiplier 31,
     * then adds the trait hash last. It uses the same fields as equals, so equal instances hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result = StringHashing.addStringHash(this.name, result, 31);
        result = StringHashing.addStringHash(this.emoji, result, 31);
        result = StringHashing.addStringHash(this.element, result, 31);
        return this.trait.hashCode() + result;
    }

    /**
     * Renders every field as PetSpeciesDto(key=..., name=..., emoji=..., element=..., trait=...).
     * The helper receives the builder, the trait value and the closing parenthesis to finish the
     * text.
     */
    @Override
    public final String toString() {
        return ComposeHelpersKt.appendStringAndBuild(new StringBuilder("PetSpeciesDto(key=").append(this.key)
                .append(", name=").append(this.name).append(", emoji=").append(this.emoji)
                .append(", element=").append(this.element).append(", trait="), this.trait, ")");
    }

    /**
     * Stateless singleton that maps the five fields to element indices 0 to 4.
     */
    public static final class PetSpeciesSerializer implements GeneratedSerializer<PetSpeciesDto> {
        public static final int $stable = 0;
        public static final PetSpeciesSerializer INSTANCE = new PetSpeciesSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Registers five elements, and the order of the addElement calls assigns indices 0 to
            // 4. The true flag marks each element optional, so input may omit any of them.
            // Reordering these calls changes the index that every branch and mask bit below relies
            // on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.PetSpeciesDto", INSTANCE, 5);
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("emoji", true);
            serialDescriptor.addElement("element", true);
            serialDescriptor.addElement("trait", true);
            descriptor = serialDescriptor;
        }

        private PetSpeciesSerializer() {}

        /**
         * One string serializer per element, listed in index order.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Loops until decodeElementIndex returns -1, storing each decoded string and setting bit 1
         * << index; an index outside 0 to 4 throws UnknownFieldException. If an index arrives
         * twice, the later value replaces the earlier one. The locals start as null, but the
         * constructor keeps a value only for fields whose bit was set.
         */
        @Override
        public PetSpeciesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String key = null;
            String name = null;
            String emoji = null;
            String element = null;
            String trait = null;

            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }

                                    trait = beginStructure.decodeStringElement(descriptor, 4);
                                    seenMask |= 0x10;
                                } else {
                                    element = beginStructure.decodeStringElement(descriptor, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                emoji = beginStructure.decodeStringElement(descriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            name = beginStructure.decodeStringElement(descriptor, 1);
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

            // Closes the structure opened by beginStructure before the object is built; the
            // decoder expects each begin to be matched by an end.
            beginStructure.endStructure(descriptor);
            return new PetSpeciesDto(seenMask, key, name, emoji, element, trait);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each field at its index, skipping a field whose value equals "" unless
         * shouldEncodeElementDefault returns true. On reading, the mask constructor rebuilds a
         * skipped field as "", so the round trip yields an equal object.
         */
        @Override
        public void serialize(Encoder encoder, PetSpeciesDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = PetSpeciesDto.Companion;
            // Default values are only written when the encoder asks for them.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.key, "")) {
                beginStructure.encodeStringElement(descriptor, 0, value.key);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                beginStructure.encodeStringElement(descriptor, 1, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.emoji, "")) {
                beginStructure.encodeStringElement(descriptor, 2, value.emoji);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.element, "")) {
                beginStructure.encodeStringElement(descriptor, 3, value.element);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.trait, "")) {
                beginStructure.encodeStringElement(descriptor, 4, value.trait);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so no serializers are supplied for them.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Entry point for obtaining the serializer; it always returns the same INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<PetSpeciesDto> serializer() {
            return PetSpeciesSerializer.INSTANCE;
        }
    }
}
