/*
 * Holds one band as a label, a key and a count, and converts it to and from any
 * kotlinx.serialization format through the nested Serializer singleton that Companion.serializer()
 * returns. Decoding reads elements in whatever order the format yields them and records each one
 * as a bit in a mask. It then passes the mask to the four-argument constructor, which falls back
 * to empty strings and zero for fields that were absent. Encoding writes the three elements in
 * index order and skips any still at its default unless the encoder asks for defaults. equals,
 * hashCode and toString all use the same three fields.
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

import util.StringHashing;

@Serializable
public final class LearningBandDto {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 in the serialized form; key is element 1 and count is element 2, and
     * childSerializers, deserialize, serialize and the descriptor must all use these same indices.
     */
    public final String label;

    public final String key;

    public final int count;

    // region constructors
    public LearningBandDto() {
        // These values match the defaults that serialize treats as absent, so an instance built
        // here encodes to an empty structure unless the encoder asks for defaults.
        label = "";
        key = "";
        count = 0;
    }

    // Each bit of seen marks a decoded field; fields without their bit keep the default.
    public LearningBandDto(int seen, int count, String label, String key) {
        // Example: a payload with only label and count gives seen = 0x01 | 0x04 = 5, so key below
        // becomes "" even though the argument passed for it is null.
        if ((seen & 0x01) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }

        if ((seen & 0x02) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }

        if ((seen & 0x04) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }
    // endregion

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LearningBandDto)) {
            return false;
        }

        LearningBandDto that = (LearningBandDto) other;
        String thisName = this.label;
        String thatName = that.label;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        if (!Intrinsics.areEqual(thisName, thatName)) {
            return false;
        }

        String thisKey = this.key;
        String thatKey = that.key;
        if (!Intrinsics.areEqual(thisKey, thatKey)) {
            return false;
        }

        int thisCount = this.count;
        int thatCount = that.count;

        return thisCount == thatCount;
    }

    @Override
    public int hashCode() {
        // Starts from label's hash times 31, passes key and that hash to StringHashing.mixHash
        // with multiplier 31, then adds count's hash; the same three fields decide equals. label
        // is dereferenced directly here, so it must be non-null.
        int hash = label.hashCode() * 31;
        hash = StringHashing.mixHash(key, hash, 31);
        return Integer.hashCode(this.count) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("LearningBandDto(label=");
        sb.append(label);
        sb.append(", key=");
        sb.append(key);
        sb.append(", count=");

        // StringHashing.appendAndBuild is given the count and the closing parenthesis to finish
        // the text.
        return StringHashing.appendAndBuild(sb, count, ")");
    }

    public static final class Companion {
        public final KSerializer<LearningBandDto> serializer() {
            return LearningBandDto.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<LearningBandDto> {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final int $stable = 0;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position i in this array must hold the serializer for the type that deserialize and
            // serialize read and write for element i.
            KSerializer<?>[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public LearningBandDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            int count = 0;
            String key = null;
            String label = null;
            boolean payload = true;

            while (payload) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
                // remain. If an element appears twice, the later value overwrites the earlier one
                // and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        payload = false;
                        break;
                    case 0:
                        label = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        key = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        count = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0..2 is rejected instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so the decoder finishes reading
            // it even when fields were missing.
            compositeDecoder.endStructure(descriptor);
            return new LearningBandDto(seen, count, label, key);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LearningBandDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A field still at its default is written only when shouldEncodeElementDefault(descriptor, index) is true.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.label, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, value.label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.key, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, value.key);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.count != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, value.count);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private Serializer() {
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // INSTANCE is assigned first because the descriptor is constructed with the serializer
            // instance. The true flag in each addElement marks the element optional, so a missing
            // field takes its default instead of failing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LearningBandDto", instance, 3);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("count", true);
            descriptor = serialDescriptor;
        }
    }
}
