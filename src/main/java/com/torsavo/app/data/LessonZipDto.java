/*
 * Wraps a single text element named zip_base64 and converts it to and from any
 * kotlinx.serialization format through the nested Serializer2. Decoding reads that element when
 * present and passes a one-bit mask to the masked constructor, so an absent element becomes "".
 * Encoding writes the element only when it is not "" or when the encoder asks for defaults.
 * Companion.serializer() returns the shared Serializer2 instance.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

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
import kotlinx.serialization.internal.StringSerializer;

import y2.m0_2;

@Serializable
public final class LessonZipDto {
    public static final Companion Companion = new Companion();
    public final String zipBase64;

    // The field takes its default value when bit 1 of seenMask is not set.
    public LessonZipDto(int seenMask, String zipBase64) {
        if ((seenMask & 1) == 0) {
            this.zipBase64 = "";
        } else {
            this.zipBase64 = zipBase64;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonZipDto)) {
            return false;
        }
        // Equality rests on the single string, compared with Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.zipBase64, ((LessonZipDto) obj).zipBase64)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the String hash of zipBase64, so equal objects hash alike.
        return this.zipBase64.hashCode();
    }

    @Override
    public final String toString() {
        // Includes the whole string, so the output grows with the stored text.
        return ComposeHelpersKt.appendTwo(new StringBuilder("LessonZipDto(zipBase64="), this.zipBase64, ")");
    }

    public LessonZipDto() {
        this.zipBase64 = "";
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class Serializer2 implements GeneratedSerializer<LessonZipDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            // The single element is at index 0, which is the only index deserialize accepts.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LessonZipDto", serializer2, 1);
            pluginGeneratedSerialDescriptor.m("zip_base64", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public LessonZipDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            String zipBase64 = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // A repeated zip_base64 element overwrites the earlier one. Setting seenMask to 1
                // is enough, because there is only one bit to track.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    zipBase64 = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Example: an empty object leaves seenMask at 0, so the result holds "".
            return new LessonZipDto(seenMask, zipBase64);
        }

        @Override
        public void serialize(Encoder encoder, LessonZipDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = LessonZipDto.Companion;
            // An empty string is left out unless defaults are requested, and decoding restores it
            // as "".
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.zipBase64, "")) {
                output.encodeStringElement(serialDesc, 0, value.zipBase64);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<LessonZipDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
