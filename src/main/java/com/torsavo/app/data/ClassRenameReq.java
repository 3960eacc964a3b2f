/*
 * Defines a request record with two required strings, from and to, and its kotlinx.serialization
 * serializer. Decoding collects a bit for each element it reads, and the mask constructor throws a
 * missing-field error unless both bits are present. Encoding always writes from and then to.
 * equals and hashCode depend on both strings, and order matters.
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

@Serializable
public final class ClassRenameReq {
    public static final Companion Companion = new Companion();
    /**
     * Both fields are required and have no defaults.
     */
    public final String from;
    public final String to;

    /** Used by the serializer; both fields are required, so a missing one throws. */
    public ClassRenameReq(int seenMask, String from, String to) {
        // Both bits must be set. For example, an input with only "from" gives mask 1, and 1 & 3 =
        // 1 != 3, so it throws; only "to" gives 2, which also throws; both give 3 and pass.
        if (3 != (seenMask & 3)) {
            GeneratedSerializationHelper.throwMissingFieldException(seenMask, 3, Serializer2.INSTANCE.getDescriptor());
            // Stops construction from going any further if the helper call returns without
            // throwing.
            throw null;
        }
        this.from = from;
        this.to = to;
    }

    public ClassRenameReq(String from, String to) {
        // Both arguments are checked for null before either one is stored.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares from first, then to; both must match.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassRenameReq)) {
            return false;
        }
        ClassRenameReq req = (ClassRenameReq) o;
        String otherFrom = req.from;
        if (!Intrinsics.areEqual(from, otherFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, req.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes from's hash times 31 plus to's hash, so swapping the two values generally
        // changes the hash; for example, from "a" and to "b" gives 97*31 + 98 = 3105.
        int fromHash = from.hashCode() * 31;
        return to.hashCode() + fromHash;
    }

    @Override
    public final String toString() {
        // Prints both fields in declaration order.
        return "ClassRenameReq(from=" + from + ", to=" + to + ")";
    }

    public static final class Serializer2 implements GeneratedSerializer<ClassRenameReq> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ClassRenameReq", INSTANCE, 2);
            // Both elements are required, and that is what the mask check enforces.
            pluginDescriptor.addElement("from", false);
            pluginDescriptor.addElement("to", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public ClassRenameReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String from = null;
            boolean decoding = true;
            // mask gets bit 1 for index 0 and bit 2 for index 1.
            int mask = 0;
            String to = null;
            while (decoding) {
                // Loops until index -1. A repeated index overwrites its earlier value.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        from = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        to = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    default:
                        // An index outside 0 and 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // A missing element is reported here, by the mask constructor, not inside the loop.
            return new ClassRenameReq(mask, from, to);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ClassRenameReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both fields are always written, in index order, because neither has a default.
            composite.encodeStringElement(descriptor, 0, value.from);
            composite.encodeStringElement(descriptor, 1, value.to);
            composite.endStructure(descriptor);
        }

        private Serializer2() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots hold the string serializer, matching indexes 0 and 1.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<ClassRenameReq> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
