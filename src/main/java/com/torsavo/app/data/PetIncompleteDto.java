/*
 * Holds a pet's key and name as two immutable strings and converts them to and from a structured
 * format through kotlinx.serialization. The nested serializer reads the two elements in whatever
 * order the input gives them, records which were present as bits 1 and 2 of a mask, and passes the
 * mask to a constructor that puts empty strings in place of absent ones. When encoding, an empty
 * string counts as the default and is left out unless the format asks for defaults, so empty
 * fields travel as absent keys.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.GeneratedSerializer;
import y2.PluginGeneratedSerialDescriptor;
import y2.PluginHelperInterfacesKt;
import y2.StringSerializer;

@kotlinx.serialization.Serializable
public final class PetIncompleteDto {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String name;

    /**
     * Both fields default to the empty string, the same value serialize omits and the masked
     * constructor fills in.
     */
    public PetIncompleteDto() {
        this.key = "";
        this.name = "";
    }

    @Override
    public final int hashCode() {
        int hashCode=key.hashCode();
        // Example: key "a" and name "" give 97 * 31 + 0 = 3007. It uses the same two fields that
        // equals compares.
        return (hashCode * 31) + name.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("PetIncompleteDto(key=").append(key).append(", name=").append(name).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PetIncompleteDto that)) return false;
        // Intrinsics.areEqual compares with equals and also treats two nulls as equal.
        return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.name, that.name);
    }


    public static final class Companion {
        public final KSerializer<PetIncompleteDto> serializer() {
            return PetIncompleteDto.Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<PetIncompleteDto> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;
        /**
         * Must be initialized before the static block below, which passes INSTANCE to the
         * descriptor, because static initializers run in textual order.
         */
        public static final Serializer2 INSTANCE = new Serializer2();

        private Serializer2() {
        }

        static {
            // The element order gives key index 0 and name index 1, matching bit values 1 and 2 in
            // the masked constructor. The true flag marks each element optional.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.PetIncompleteDto", INSTANCE, 2);
            plugin.addElement("key", true);
            plugin.addElement("name", true);
            descriptor = plugin;
        }


        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PetIncompleteDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            String key = null;
            String name = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // A repeated element overwrites the earlier value, and its bit stays set.
                int index = decoder2.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = decoder2.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = decoder2.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            decoder2.endStructure(descriptor2);
            // For input that holds only name, seen is 2, so key becomes the empty string and name
            // keeps its decoded value.
            return new PetIncompleteDto(seen, key, name);
        }


        @Override
        public void serialize(Encoder encoder, PetIncompleteDto petIncompleteDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(petIncompleteDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = PetIncompleteDto.Companion;
            // shouldEncodeElementDefault tells whether default values are written too; otherwise only non-default values are encoded
            if (!output.shouldEncodeElementDefault(descriptor2, 0) && Intrinsics.areEqual(petIncompleteDto.key, "")) {

            }else{
                // The empty branch above skips key only when the format does not want defaults and
                // key is empty; every other case reaches this write.
                output.encodeStringElement(descriptor2, 0, petIncompleteDto.key);
            }
            if (!output.shouldEncodeElementDefault(descriptor2, 1) && Intrinsics.areEqual(petIncompleteDto.name, "")) {


            }else{
                // Same rule as for key: name is written unless it is empty and the format does not
                // ask for defaults.
                output.encodeStringElement(descriptor2, 1, petIncompleteDto.name);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Listed by element index, key first and name second, matching the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};

        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Each bit of seen1 marks a property that was present in the decoded input; missing ones get their defaults.
    public PetIncompleteDto(int seen1, String key, String name) {
        // Bit 1 guards key and bit 2 guards name. A clear bit discards the argument, which
        // deserialize leaves null for absent elements.
        if ((seen1 & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

}
