/*
 * Wraps a single required string, file, as a serializable request. The nested serializer describes
 * one non-optional element named file at index 0. Deserialize records in bit 1 of a mask whether
 * that element was seen, and the mask constructor rejects input that lacks it. Equality, hashing
 * and toString all depend on file alone.
 */
package com.torsavo.app.data;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import support.GeneratedSerializationHelper;

import app.listener.ComposeHelpersKt;

@Serializable
public final class RestoreLiveReq {
    public static final Companion Companion = new Companion();
    /**
     * The only state of the record; equals, hashCode and toString all read it.
     */
    public final String file;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreLiveReq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, ((RestoreLiveReq) obj).file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is file's own hash, so two requests with equal files hash alike, which agrees
        // with equals.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.appendTwo(new StringBuilder("RestoreLiveReq(file="), this.file, ")");
    }

    // Bit 1 of seenFields marks the required "file" field as present in the decoded input.
    public RestoreLiveReq(int seenFields, String file) {
        // Any mask without bit 1, such as 0 from empty input, goes to throwMissingField with the
        // descriptor. The following throw null ends the branch so file is never left unassigned.
        if (1 != (seenFields & 1)) {
            GeneratedSerializationHelper.throwMissingField(seenFields, 1, RestoreLiveReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.file = file;
    }

    /**
     * Direct constructor for callers that already have the value; no presence mask is involved.
     */
    public RestoreLiveReq(String file) {
        this.file = file;
    }

    public static final class RestoreLiveReqSerializer implements GeneratedSerializer<RestoreLiveReq> {
        public static final int $stable = 0;
        public static final RestoreLiveReqSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RestoreLiveReqSerializer restoreLiveReqSerializer = new RestoreLiveReqSerializer();
            INSTANCE = restoreLiveReqSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.RestoreLiveReq", restoreLiveReqSerializer, 1);
            // The flag false makes file required, matching the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("file", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private RestoreLiveReqSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public RestoreLiveReq deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            boolean reading = true;
            String file = null;
            int seenFields = 0;
            // Loops until -1. Index 0 reads the string and sets the bit, any other index throws
            // UnknownFieldException, and a repeated file keeps the last value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    file = compositeDecoder.decodeStringElement(desc, 0);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(desc);
            // The mask, not the null initial local, decides whether construction succeeds.
            return new RestoreLiveReq(seenFields, file);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, RestoreLiveReq restoreLiveReq) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // file is always written because the element has no default to omit.
            compositeEncoder.encodeStringElement(desc, 0, restoreLiveReq.file);
            compositeEncoder.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared RestoreLiveReqSerializer.INSTANCE.
         */
        public final KSerializer<RestoreLiveReq> serializer() {
            return RestoreLiveReqSerializer.INSTANCE;
        }
    }
}
