/*
 * Wraps a single AndroidUpdateDto element named android and converts it with
 * kotlinx.serialization. The element is optional. deserialize reads it through AndroidUpdateDto's
 * own serializer and passes a one-bit mask to the mask-taking constructor, which substitutes new
 * AndroidUpdateDto(0) when it was absent. serialize omits the element when it equals such a fresh
 * instance. hashCode calls android.hashCode() directly.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UpdateInfoDto {

    public static final Companion Companion = new Companion();

    public final AndroidUpdateDto android;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfoDto)) {
            return false;
        }
        // Equality delegates to AndroidUpdateDto through Intrinsics.areEqual, so it depends on
        // that type's equals.
        return Intrinsics.areEqual(this.android, ((UpdateInfoDto) other).android);
    }

    @Override
    public final int hashCode() {
        return this.android.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateInfoDto(android=" + this.android + ")";
    }


    public static final class Companion {
        public final KSerializer<UpdateInfoDto> serializer() {
            return UpdateInfoDto.Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<UpdateInfoDto> {

        public static final int $stable = 0;

        public static final Serializer2 INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer2() {
        }

        /**
         * Reads until decodeElementIndex returns -1 and accepts only index 0, decoded by
         * AndroidUpdateDto's serializer with the current value passed as the previous one. Any
         * other index raises UnknownFieldException.
         */
        @Override
        public UpdateInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            AndroidUpdateDto androidUpdateDto = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    androidUpdateDto = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AndroidUpdateDto.Serializer2.INSTANCE, androidUpdateDto);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new UpdateInfoDto(seen, androidUpdateDto);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The comparison with a new AndroidUpdateDto(0) relies on AndroidUpdateDto's equals, so a
         * value equal to that default is left out unless the format asks for defaults. This
         * default must match the one the constructors use.
         */
        @Override
        public void serialize(Encoder encoder, UpdateInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = UpdateInfoDto.Companion;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.android, new AndroidUpdateDto(0))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AndroidUpdateDto.Serializer2.INSTANCE, value.android);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nested serializer listed here must be the same one deserialize and serialize use
            // for index 0.
            return new KSerializer[]{AndroidUpdateDto.Serializer2.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned first because the descriptor is built with it.
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.UpdateInfoDto", INSTANCE, 1);
            serialDescriptor.addElement("android", true);
            descriptor = serialDescriptor;
        }
    }

    public UpdateInfoDto() {
        // Same default that the mask-taking constructor uses for an absent element and that
        // serialize treats as omittable.
        this.android = new AndroidUpdateDto(0);
    }

    // Used by the serializer: bit 1 of seen marks the android field as present in the input.
    public UpdateInfoDto(int seen, AndroidUpdateDto androidUpdateDto) {
        // When bit 1 is clear, the default is rebuilt as a new AndroidUpdateDto(0) rather than
        // using the passed value, which is still null in that case.
        if ((seen & 1) == 0) {
            this.android = new AndroidUpdateDto(0);
        } else {
            this.android = androidUpdateDto;
        }
    }
}
