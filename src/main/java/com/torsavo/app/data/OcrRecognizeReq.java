/*
 * Carries a single required string under the element "image", together with its
 * kotlinx.serialization serializer. Unlike the optional elements elsewhere, "image" has no
 * default. The mask constructor used by deserialize therefore refuses to build an instance when
 * the element was absent, and serialize writes the value unconditionally. Equality, hashing and
 * toString depend on the image string alone.
 */
package com.torsavo.app.data;

import helpers.GeneratedSerializationHelper;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OcrRecognizeReq {
    public static final Companion Companion = new Companion();
    /**
     * Non-null string; it must be present in decoded input.
     */
    public final String image;

    public static final class Companion {
        public final KSerializer<OcrRecognizeReq> serializer() {
            return OcrRecognizeReqSerializer.INSTANCE;
        }
    }

    // "image" is required, so bit 0 of seenMask must be set.
    public OcrRecognizeReq(int seenMask, String image) {
        // Example: input with no elements leaves the mask at 0, so the helper is called with the
        // mask, the required-bit pattern 1 and the descriptor, to report which element is missing.
        if (1 == (seenMask & 1)) {
            this.image = image;
        } else {
            GeneratedSerializationHelper.throwMissingFieldException(seenMask, 1, OcrRecognizeReqSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never completes without an image.
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // The string is read without a null check; both constructors ensure it is set.
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.appendAndBuild(new StringBuilder("OcrRecognizeReq(image="), this.image, ")");
    }

    public OcrRecognizeReq(String image) {
        // A null image is rejected with an exception, so hashCode and serialize can read it
        // directly.
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OcrRecognizeReq) && Intrinsics.areEqual(this.image, ((OcrRecognizeReq) obj).image);
    }

    public static final class OcrRecognizeReqSerializer implements GeneratedSerializer<OcrRecognizeReq> {
        public static final int $stable = 0;
        public static final OcrRecognizeReqSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            OcrRecognizeReqSerializer ocrRecognizeReqSerializer = new OcrRecognizeReqSerializer();
            INSTANCE = ocrRecognizeReqSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.OcrRecognizeReq", ocrRecognizeReqSerializer, 1);
            // The false flag makes image required, which is why the mask constructor checks bit 0.
            pluginDescriptor.addElement("image", false);
            descriptor = pluginDescriptor;
        }

        private OcrRecognizeReqSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public OcrRecognizeReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            int decoding = 1;
            String image = null;
            int seenMask = 0;
            while (decoding != 0) {
                int elementIndex = composite.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    decoding = 0;
                } else {
                    // Only index 0 exists; any other index raises UnknownFieldException.
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // A repeated image element overwrites the earlier value; the mask bit is
                    // already set.
                    image = composite.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                }
            }
            composite.endStructure(descriptor2);
            // The constructor turns a clear bit 0 into a missing-field failure instead of keeping
            // the null.
            return new OcrRecognizeReq(seenMask, image);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, OcrRecognizeReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // With no default to compare against, image is always written, including when it is
            // empty.
            composite.encodeStringElement(descriptor2, 0, value.image);
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // OcrRecognizeReq has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
