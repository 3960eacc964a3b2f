/*
 * Holds a date string with present and absent counts and converts it with kotlinx.serialization.
 * All three elements are optional, defaulting to an empty date and zero counts. deserialize
 * gathers whichever elements arrive, marks them in a bit mask and passes the mask to the
 * mask-taking constructor, which applies the defaults. serialize skips values equal to those
 * defaults. The mask-taking constructor takes present and absent before date, unlike the element
 * order.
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
public final class TrendDto {

    public static final Companion Companion = new Companion();

    public final String date;

    public final int present;

    public final int absent;

    /**
     * Default value with an empty date and both counts zero, the same result an empty input object
     * decodes to.
     */
    public TrendDto() {
        this.date = "";
        this.present = 0;
        this.absent = 0;
    }

    // Used by the serializer: each bit of seen marks a field present in the input, absent ones take their defaults.
    public TrendDto(int seen, int present, int absent, String date) {
        // Bit 1 is date, bit 2 present and bit 4 absent, regardless of the parameter order
        // present, absent, date; for example, seen 5 keeps date and absent and sets present to 0.
        if ((seen & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 2) == 0) {
            this.present = 0;
        } else {
            this.present = present;
        }
        if ((seen & 4) == 0) {
            this.absent = 0;
        } else {
            this.absent = absent;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendDto)) {
            return false;
        }
        TrendDto trendDto = (TrendDto) other;
        // Compares date with Intrinsics.areEqual and the two counts by value, the same fields
        // hashCode combines.
        return Intrinsics.areEqual(this.date, trendDto.date) && this.present == trendDto.present && this.absent == trendDto.absent;
    }

    @Override
    public final int hashCode() {
        return (((this.date.hashCode() * 31) + Integer.hashCode(this.present)) * 31) + Integer.hashCode(this.absent);
    }

    @Override
    public final String toString() {
        return "TrendDto(date=" + this.date + ", present=" + this.present + ", absent=" + this.absent + ")";
    }


    public static final class Companion {
        public final KSerializer<TrendDto> serializer() {
            return TrendDto.Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<TrendDto> {

        public static final int $stable = 0;

        public static final Serializer2 INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer2() {
        }

        /**
         * Runs until decodeElementIndex returns -1, sending index 0 to date, 1 to present and 2 to
         * absent through nested checks. Any other index raises UnknownFieldException, and a
         * repeated key overwrites the earlier value.
         */
        @Override
        public TrendDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String date = null;
            int absent = 0;
            boolean reading = true;
            int present = 0;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            absent = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            present = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        date = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's order present, absent, date rather than the
            // element order, so reordering either side must be done on both.
            return new TrendDto(seen, present, absent, date);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes date only when non-empty and each count only when nonzero, unless
         * shouldEncodeElementDefault asks for defaults. For example, date "" with present 3 and
         * absent 0 encodes just present.
         */
        @Override
        public void serialize(Encoder encoder, TrendDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = TrendDto.Companion;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.date, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.date);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.present != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.present);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.absent != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.absent);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order: String for date, then Int for present and
            // for absent.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.TrendDto", INSTANCE, 3);
            // All three elements are optional, which is why input missing any key still decodes.
            serialDescriptor.addElement("date", true);
            serialDescriptor.addElement("present", true);
            serialDescriptor.addElement("absent", true);
            descriptor = serialDescriptor;
        }
    }
}
