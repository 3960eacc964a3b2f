/*
 * Holds an upload response with two optional strings, filePath (serialized as file_path) and
 * error, each defaulting to "", plus its kotlinx.serialization serializer. Encoding skips a field
 * that still equals "" unless the encoder asks for defaults, and decoding tracks which elements
 * arrived in a bit mask. The synthetic constructor then fills each field whose bit is clear with
 * "". As a result, a response carrying only error still yields a non-null filePath. The Companion
 * returns the one Serializer instance used in both directions.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UploadResp {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String filePath;

    public static final class Companion {
        public final KSerializer<UploadResp> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<UploadResp> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Element 0 is file_path and element 1 is error. serialize, deserialize and
         * childSerializers all use these indices.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            return kSerializerArr;
        }

        private Serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.UploadResp", INSTANCE, 2);
            // The serial name file_path differs from the Java field filePath. The true flag makes
            // the element optional, so input without it decodes without error.
            pluginGeneratedSerialDescriptor.addElement("file_path", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UploadResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A value equal to the default "" is written only when output.shouldEncodeElementDefault(desc, 0) is true.
            // Otherwise it is left out, and deserialize restores "" because its bit stays clear.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.filePath, "")) {
                output.encodeStringElement(desc, 0, value.filePath);
            }
            // error follows the same rule as element 0: it is omitted only when it equals "" and
            // defaults are not being encoded.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.error, "")) {
                output.encodeStringElement(desc, 1, value.error);
            }
            output.endStructure(desc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public UploadResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // seen collects bit 1 for file_path and bit 2 for error.
            int seen = 0;
            boolean reading = true;
            String filePath = null;
            String error = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If the same key is decoded twice, the later value overwrites the earlier one
                    // and the bit simply stays set.
                    filePath = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    error = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    // Indices beyond the two declared elements fail decoding instead of being
                    // dropped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: input holding only error gives seen=2, so filePath becomes "" and error
            // keeps the decoded text.
            return new UploadResp(seen, filePath, error);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * The no-arg constructor builds the all-default response. These "" values are exactly what
     * serialize compares against when deciding to skip a field.
     */
    public UploadResp() {
        this.filePath = "";
        this.error = "";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadResp)) {
            return false;
        }
        UploadResp uploadResp = (UploadResp) other;
        return Intrinsics.areEqual(this.filePath, uploadResp.filePath) && Intrinsics.areEqual(this.error, uploadResp.error);
    }

    public final int hashCode() {
        // Combines the two string hashes with multiplier 31. This relies on both fields being
        // non-null, which both constructors ensure when given non-null input.
        return (this.filePath.hashCode() * 31) + this.error.hashCode();
    }

    public final String toString() {
        return "UploadResp(filePath=" + this.filePath + ", error=" + this.error + ")";
    }

    // Used by the serializer; fields whose bit is missing in seen fall back to "".
    public UploadResp(int seen, String filePath, String error) {
        if ((seen & 1) == 0) {
            this.filePath = "";
        } else {
            this.filePath = filePath;
        }
        if ((seen & 2) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }
}
