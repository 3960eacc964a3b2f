/*
 * Wraps a single optional version string that defaults to "", together with its
 * kotlinx.serialization serializer. Encoding writes the element unless it equals "" and defaults
 * are off. Decoding sets one mask bit when the element arrives, and the synthetic constructor
 * falls back to "" when that bit is clear. The Companion exposes the single Serializer instance
 * for both directions.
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

import app.listener.ComposeHelpersKt;

@Serializable
public final class VersionResp {
    public static final Companion Companion = new Companion();
    public final String version;

    public static final class Companion {
        public final KSerializer<VersionResp> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<VersionResp> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // A single string serializer for the one element at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        private Serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.VersionResp", INSTANCE, 1);
            // The true flag makes version optional, so an object without it still decodes.
            pluginGeneratedSerialDescriptor.addElement("version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VersionResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // "" is written only when output.shouldEncodeElementDefault(desc, 0) is true. Otherwise the element is dropped and
            // decoding puts "" back, so an empty version round-trips either way.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.version, "")) {
                output.encodeStringElement(desc, 0, value.version);
            }
            output.endStructure(desc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public VersionResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // seen uses only bit 1, which is set when version is read.
            int seen = 0;
            String version = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated version key overwrites the earlier value.
                    version = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: an empty object yields seen=0, so the resulting VersionResp holds "", which
            // equals a default-constructed one.
            return new VersionResp(seen, version);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * This default must match the "" that serialize compares against and that the synthetic
     * constructor restores.
     */
    public VersionResp() {
        this.version = "";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on version alone, matching hashCode below.
        return (other instanceof VersionResp) && Intrinsics.areEqual(this.version, ((VersionResp) other).version);
    }

    public final int hashCode() {
        return this.version.hashCode();
    }

    public final String toString() {
        // The text has the form VersionResp(version=...), with the closing parenthesis passed to
        // the helper as the last argument.
        return ComposeHelpersKt.appendToString(new StringBuilder("VersionResp(version="), this.version, ")");
    }

    // Used by the serializer; a missing version falls back to "".
    public VersionResp(int seen, String version) {
        if ((seen & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
    }
}
