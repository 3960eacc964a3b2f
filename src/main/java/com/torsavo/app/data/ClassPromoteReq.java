/*
 * Defines a request record with one required string, from, and its kotlinx.serialization
 * serializer. Decoding fails with a missing-field error when from is absent, because the mask
 * constructor checks that its bit was set. Encoding always writes from, since there is no default
 * to skip. equals and hashCode depend on from alone.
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

import serialhelpers.GeneratedSerializationHelper;

import app.listener.ComposeHelpersKt;

@Serializable
public final class ClassPromoteReq {
    public static final Companion Companion = new Companion();
    /**
     * Required value with no default. Neither constructor leaves it null when it returns normally.
     */
    public final String from;

    /** Used by the serializer; "from" is required, so a missing field throws. */
    public ClassPromoteReq(int seenMask, String from) {
        // Bit 1 means "from" was read. For example, decoding an empty object gives mask 0, and 1
        // != 0 triggers the missing-field exception; an input with "from" gives mask 1 and passes
        // the check.
        if (1 != (seenMask & 1)) {
            GeneratedSerializationHelper.throwMissingFieldException(seenMask, 1, Serializer2.INSTANCE.getDescriptor());
            // Stops construction from going any further if the helper call returns without
            // throwing.
            throw null;
        }
        this.from = from;
    }

    @Override
    public final String toString() {
        // Prints the single field as ClassPromoteReq(from=…).
        return ComposeHelpersKt.appendAndBuild(new StringBuilder("ClassPromoteReq(from="), from, ")");
    }

    public ClassPromoteReq(String from) {
        // The public constructor rejects a null from before storing it.
        Intrinsics.checkNotNullParameter(from, "from");
        this.from = from;
    }

    @Override
    public final boolean equals(Object o) {
        // Two requests are equal exactly when their from strings are equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassPromoteReq)) {
            return false;
        }
        ClassPromoteReq req = (ClassPromoteReq) o;
        if (!Intrinsics.areEqual(from, req.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is that of from alone, which matches equals.
        return from.hashCode();
    }

    public static final class Serializer2 implements GeneratedSerializer<ClassPromoteReq> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ClassPromoteReq", INSTANCE, 1);
            // Passing false marks the element required, which the mask constructor then enforces.
            pluginDescriptor.addElement("from", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public ClassPromoteReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String from = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        from = composite.decodeStringElement(descriptor, 0);
                        // A plain assignment is enough here, because only one element can set a
                        // bit.
                        mask = 1;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The missing-field check happens inside this constructor, after the structure has
            // already been closed.
            return new ClassPromoteReq(mask, from);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ClassPromoteReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written unconditionally, because a required field has no default to leave out.
            composite.encodeStringElement(descriptor, 0, value.from);
            composite.endStructure(descriptor);
        }

        private Serializer2() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer for the one element at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<ClassPromoteReq> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
