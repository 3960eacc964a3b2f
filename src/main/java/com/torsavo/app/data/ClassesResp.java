/*
 * Wraps a list of ClassOnlineDto items and converts it to and from kotlinx.serialization
 * structures under the single optional key "items". A missing key decodes to an empty list. On
 * encoding, an empty list is left out unless the format asks for defaults. The shared
 * $childSerializers slot holds the list serializer, and descriptor setup, decoding and encoding
 * all read that one slot.
 */
package com.torsavo.app.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ClassesResp {
    public static final Companion Companion = new Companion();
    /**
     * The single slot holds the list serializer built over ClassOnlineDto's serializer.
     */
    public static final KSerializer<Object>[] $childSerializers =
            new KSerializer[]{new ArrayListSerializer(ClassOnlineDto.Serializer2.INSTANCE, 0)};
    public final List<ClassOnlineDto> items;

    /**
     * The default, an empty list, is repeated in the masked constructor and in the serialize
     * comparison, and the three have to stay in step.
     */
    public ClassesResp() {
        EmptyList emptyList = EmptyList.INSTANCE;
        items = emptyList;
    }

    // The items field takes its default value when bit 1 of seen is not set.
    public ClassesResp(int seen, List items) {
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassesResp)) {
            return false;
        }
        ClassesResp other = (ClassesResp) o;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two responses with equal item lists hash alike, consistent
        // with equals.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassesResp(items=" + items + ")";
    }

    public static final class Serializer2 implements GeneratedSerializer<ClassesResp> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ClassesResp", INSTANCE, 1);
            // Optional, so an input object with no "items" key still decodes.
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ClassesResp.$childSerializers[0]};
        }

        @Override
        public ClassesResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Only slot 0, the item list serializer, is ever used.
            KSerializer<Object>[] serializers = ClassesResp.$childSerializers;
            List items = null;
            int running = 1;
            int seen = 0;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, 0 decodes the list, and any other index raises
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Because there is a single element, seen is simply set to 1 rather than ORed.
                    items = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], items);
                    seen = 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            // With seen = 0, meaning "items" was absent, the constructor ignores the null items
            // and stores an empty list.
            return new ClassesResp(seen, items);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ClassesResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ClassesResp.Companion;
            boolean alwaysItems = output.shouldEncodeElementDefault(descriptor, 0);
            List items = value.items;
            // List equality treats any empty list as the default, so both an empty ArrayList and
            // EmptyList are omitted.
            if (alwaysItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, ClassesResp.$childSerializers[0], items);
            }
            output.endStructure(descriptor);
        }

        private Serializer2() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Returns the shared Serializer2 singleton, for callers that need the KSerializer.
     */
    public static final class Companion {
        public final KSerializer<ClassesResp> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
