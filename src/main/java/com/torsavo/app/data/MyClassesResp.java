/*
 * Holds an immutable reference to a list of strings under the single element "items", together
 * with its kotlinx.serialization serializer. Outside decoding, instances can only be built empty
 * through the no-argument constructor; the mask constructor fills in a decoded list or falls back
 * to the empty list. The static childSerializers array supplies the item serializer to the
 * serializer's childSerializers, deserialize and serialize alike. Encoding omits an empty list
 * unless the format asks for defaults.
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
public final class MyClassesResp {
    public static final Companion Companion = new Companion();

    /**
     * Index 0 holds the serializer for items, built from d_2 over StringSerializer in the static
     * block below.
     */
    public static final KSerializer<Object>[] childSerializers;
    public final List<String> items;

    public MyClassesResp() {
        // Default instance with the shared empty list; it is what decoding yields when items is
        // absent.
        this.items = (List) EmptyList.INSTANCE;
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{new d_2(stringSerializer, 0)};
    }

    public static final class Companion {
        public final KSerializer<MyClassesResp> serializer() {
            return MyClassesRespSerializer.INSTANCE;
        }
    }

    // Bit 0 of seenMask is set when "items" was present in the decoded input.
    public MyClassesResp(int seenMask, List items) {
        if ((seenMask & 1) == 0) {
            // A clear bit 0 means items was missing from the input, so the null passed in is
            // replaced by the empty list.
            this.items = (List) EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final int hashCode() {
        // Hash and equality use only the list, through its own hashCode and equals.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "MyClassesResp(items=" + this.items + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MyClassesResp) && Intrinsics.areEqual(this.items, ((MyClassesResp) obj).items);
    }

    public static final class MyClassesRespSerializer implements GeneratedSerializer<MyClassesResp> {
        public static final int $stable = 0;
        public static final MyClassesRespSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            MyClassesRespSerializer myClassesRespSerializer = new MyClassesRespSerializer();
            INSTANCE = myClassesRespSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.MyClassesResp", myClassesRespSerializer, 1);
            // The true flag makes items optional, so input without it still decodes.
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        private MyClassesRespSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{MyClassesResp.childSerializers[0]};
        }

        @Override
        public MyClassesResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = MyClassesResp.childSerializers;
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
                    // The value decoded so far, null the first time, is handed back to the decoder
                    // as the previous value for this element.
                    items = (List) composite.decodeSerializableElement(descriptor2, 0, serializers[0], items);
                    seenMask |= 1;
                }
            }
            composite.endStructure(descriptor2);
            // Example: input with no elements leaves the mask at 0 and yields an instance holding
            // the empty list.
            return new MyClassesResp(seenMask, items);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MyClassesResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = MyClassesResp.Companion;
            // An empty list is the default and is skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                // EmptyList compares equal to any empty List, so an empty list of any
                // implementation is skipped here too.
                composite.encodeSerializableElement(descriptor2, 0, MyClassesResp.childSerializers[0], value.items);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // MyClassesResp has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
