/*
 * Holds an upload request made of two required strings, filename and data, together with the
 * kotlinx.serialization serializer that writes and reads it. Encoding writes filename as element 0
 * and then data as element 1, inside a structure that is opened and closed on the shared
 * descriptor. Decoding loops over element indices in whatever order the format returns them and
 * records each field it reads as a bit in a mask. It passes that mask to the synthetic
 * constructor, which throws a missing-field exception unless both bits are set. The Companion
 * hands out the single Serializer instance.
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

import runtime.GeneratedSerializationHelper;

@Serializable
public final class UploadReq {
    public static final Companion Companion = new Companion();
    public final String data;
    public final String filename;

    public static final class Companion {
        public final KSerializer<UploadReq> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<UploadReq> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block. The element order filename=0, data=1 must stay in step
         * with the indices used in childSerializers, serialize and deserialize.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor order.
            KSerializer[] kSerializerArr = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            return kSerializerArr;
        }

        private Serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.UploadReq", INSTANCE, 2);
            // The false flag marks each element as required, which is why the mask check in the
            // synthetic constructor insists on both bits.
            pluginGeneratedSerialDescriptor.addElement("filename", false);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UploadReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both fields are written unconditionally, because neither has a default that could be
            // skipped.
            output.encodeStringElement(desc, 0, value.filename);
            output.encodeStringElement(desc, 1, value.data);
            output.endStructure(desc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public UploadReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // seen collects bit 1 for filename and bit 2 for data as they are decoded.
            int seen = 0;
            boolean reading = true;
            String filename = null;
            String data = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // The decoder returns -1 at the end of the structure, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    filename = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    data = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    // Any index other than the two declared elements is rejected rather than
                    // ignored.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: input holding only filename leaves seen=1, and 1 & 3 is not 3, so the
            // constructor reports data as missing.
            return new UploadReq(seen, filename, data);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * The public constructor rejects null for either argument, so both fields are non-null when
     * built this way.
     */
    public UploadReq(String filename, String data) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(data, "data");
        this.filename = filename;
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadReq)) {
            return false;
        }
        UploadReq uploadReq = (UploadReq) other;
        return Intrinsics.areEqual(this.filename, uploadReq.filename) && Intrinsics.areEqual(this.data, uploadReq.data);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination of the two string hashes, consistent with equals
        // comparing the same two fields.
        return (this.filename.hashCode() * 31) + this.data.hashCode();
    }

    public final String toString() {
        return "UploadReq(filename=" + this.filename + ", data=" + this.data + ")";
    }

    // Used by the serializer; seen holds one bit per decoded field, both are required.
    public UploadReq(int seen, String filename, String data) {
        // Example: seen=3 passes the check, while seen=2 reaches the helper with the required mask
        // 3 and the descriptor, so it can name filename as absent.
        if (3 != (seen & 3)) {
            GeneratedSerializationHelper.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.filename = filename;
        this.data = data;
    }
}
