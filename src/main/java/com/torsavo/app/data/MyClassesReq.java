/*
 * Wraps a list of strings sent under the single element "items", together with the
 * kotlinx.serialization code for it. The element serializer is built once in the static
 * childSerializers array. The serializer's childSerializers, deserialize and serialize all share
 * it, so they agree on how items are written. Decoding records in a one-bit mask whether items
 * appeared, and the mask constructor substitutes the empty list when it did not. Encoding leaves
 * out an empty list unless the format asks for defaults.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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

import y2.d_2;

@Serializable
public final class MyClassesReq {
    public static final Companion Companion = new Companion();

    /**
     * Index 0 holds the serializer for items, built from d_2 over StringSerializer in the static
     * block below, before any serializer method reads it.
     */
    public static final KSerializer<Object>[] childSerializers;
    public final List<String> items;

    public MyClassesReq() {
        // Delegates to the list constructor with the shared empty list, so the default instance
        // has no items rather than a null list.
        this((List) EmptyList.INSTANCE);
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{new d_2(stringSerializer, 0)};
    }

    public static final class Companion {
        public final KSerializer<MyClassesReq> serializer() {
            return MyClassesReqSerializer.INSTANCE;
        }
    }

    // Bit 0 of seenMask is set when "items" was present in the decoded input.
    public MyClassesReq(int seenMask, List items) {
        if ((seenMask & 1) == 0) {
            // Absent items decode to the same empty list that the no-argument constructor gives.
            this.items = (List) EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final int hashCode() {
        // Hash and equality depend only on the list contents, through the list's own hashCode and
        // equals.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "MyClassesReq(items=" + this.items + ")";
    }

    public MyClassesReq(List<String> items) {
        // A null list is rejected with an exception, keeping items non-null for hashCode, equals
        // and serialize.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MyClassesReq) && Intrinsics.areEqual(this.items, ((MyClassesReq) obj).items);
    }

    public static final class MyClassesReqSerializer implements GeneratedSerializer<MyClassesReq> {
        public static final int $stable = 0;
        public static final MyClassesReqSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            MyClassesReqSerializer myClassesReqSerializer = new MyClassesReqSerializer();
            INSTANCE = myClassesReqSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.MyClassesReq", myClassesReqSerializer, 1);
            // The true flag marks items optional, so input without it still decodes.
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        private MyClassesReqSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{MyClassesReq.childSerializers[0]};
        }

        @Override
        public MyClassesReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = MyClassesReq.childSerializers;
            int decoding = 1;
            List items = null;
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
                    // The value decoded so far for this element, null the first time, is passed
                    // back to the decoder as the previous value.
                    items = (List) composite.decodeSerializableElement(descriptor2, 0, serializers[0], items);
                    seenMask |= 1;
                }
            }
            composite.endStructure(descriptor2);
            // If items never appeared, the mask is still 0 and the constructor ignores the null
            // list.
            return new MyClassesReq(seenMask, items);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MyClassesReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = MyClassesReq.Companion;
            // An empty list is the default and is skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                // EmptyList compares equal to any empty List, so an empty list of any
                // implementation is skipped as well.
                composite.encodeSerializableElement(descriptor2, 0, MyClassesReq.childSerializers[0], value.items);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // MyClassesReq has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
