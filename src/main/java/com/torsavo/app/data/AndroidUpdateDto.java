/*
 * Holds four values (latest, code, url and notes) and converts them to and from any
 * kotlinx.serialization format, with "" and 0 as the default for every element.
 * Companion.serializer returns the single Serializer2 instance, whose descriptor lists the four
 * elements as optional at indices 0 to 3. deserialize reads elements in any order, tracks which
 * ones arrived in a bit mask, and hands that mask to the mask constructor, which fills in defaults
 * for the rest. serialize writes a field only when it differs from its default or the encoder asks
 * for defaults, so a round trip keeps the same values. equals, hashCode and toString each cover
 * all four fields.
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
public final class AndroidUpdateDto {
    public static final Companion Companion = new Companion();
    public final String latest;
    public final int code;
    public final String url;
    public final String notes;

    /**
     * Delegates to the one-argument constructor, so both produce the values "", 0, "" and "".
     */
    public AndroidUpdateDto() {
        this(0);
    }

    // The argument is not used; every field takes its default value.
    public AndroidUpdateDto(int unused) {
        this.latest = "";
        this.code = 0;
        this.url = "";
        this.notes = "";
    }

    /**
     * Each mask bit guards one field in descriptor order: 1 for latest, 2 for code, 4 for url and
     * 8 for notes. For example, mask 5 keeps latest and url and resets code to 0 and notes to "".
     */
    public AndroidUpdateDto(int mask, int code, String latest, String url, String notes) {
        this.latest = (mask & 1) == 0 ? "" : latest;
        this.code = (mask & 2) == 0 ? 0 : code;
        this.url = (mask & 4) == 0 ? "" : url;
        this.notes = (mask & 8) == 0 ? "" : notes;
    }

    public static final class Serializer2 implements GeneratedSerializer<AndroidUpdateDto> {
        public static final int $stable = 0;
        public static final AndroidUpdateDto.Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order mirrors the descriptor: string, int, string, string for indices 0 to 3.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AndroidUpdateDto deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Collects the bits set by each case below. Reading all four elements gives 15, and an
            // empty object gives 0, which makes every field its default.
            int mask = 0;
            int code = 0;
            String latest = null;
            String url = null;
            String notes = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order, and the loop keeps asking for the next index
                // until the decoder reports the end.
                index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        latest = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        code = compositeDecoder.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        url = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        notes = compositeDecoder.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The arguments go in the order mask, code, latest, url, notes. The three String
            // parameters sit next to each other, so swapping two of them would still compile but
            // would store the values in the wrong fields.
            return new AndroidUpdateDto(mask, code, latest, url, notes);
        }

        @Override
        public void serialize(Encoder encoder, AndroidUpdateDto androidUpdateDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(androidUpdateDto, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Default values are written only when the encoder asks for them
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(androidUpdateDto.latest, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, androidUpdateDto.latest);
            }
            // A code of 0 is left out, and a missing code decodes back to 0, so the value survives
            // a round trip.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || androidUpdateDto.code != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, androidUpdateDto.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(androidUpdateDto.url, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, androidUpdateDto.url);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(androidUpdateDto.notes, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, androidUpdateDto.notes);
            }
            compositeEncoder.endStructure(descriptor);
        }

        private Serializer2() {
        }

        static {
            INSTANCE = new AndroidUpdateDto.Serializer2();
            // The count 4 must equal the number of addElement calls; the names given here become
            // the keys in the encoded output.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AndroidUpdateDto", INSTANCE, 4);
            // Passing true marks each element optional, which is why deserialize never fails on a
            // missing key.
            pluginGeneratedSerialDescriptor.addElement("latest", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidUpdateDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latest, ((AndroidUpdateDto)other).latest)) {
            return false;
        }
        if (this.code != ((AndroidUpdateDto)other).code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((AndroidUpdateDto)other).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, ((AndroidUpdateDto)other).notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((h(latest)·31 + h(code))·31 +
        // h(url))·31 + h(notes). This keeps the result consistent with equals, which compares the
        // same four fields.
        return ((this.latest.hashCode() * 31 + Integer.hashCode(this.code)) * 31 + this.url.hashCode()) * 31 + this.notes.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidUpdateDto(latest=" + this.latest + ", code=" + this.code + ", url=" + this.url + ", notes=" + this.notes + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared instance created in Serializer2's static block.
         */
        public final KSerializer<AndroidUpdateDto> serializer() {
            return AndroidUpdateDto.Serializer2.INSTANCE;
        }
    }
}
