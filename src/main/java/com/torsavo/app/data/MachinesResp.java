/*
 * Wraps a list of MachineDto records under the single optional element "items" and converts it
 * with kotlinx.serialization through the nested Serializer2 singleton returned by
 * Companion.serializer(). The element's serializer is built once in the static $childSerializers
 * array from MachineDto's serializer, and childSerializers, deserialize and serialize all read it
 * from there. When items is absent from the input the list becomes the Kotlin EmptyList singleton.
 * serialize skips an empty list unless defaults are requested, so the two directions agree.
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

import y2.d_2;

@Serializable
public final class MachinesResp {
    public final List<MachineDto> items;
    public static final Companion Companion = new Companion();
    /**
     * Holds one entry at index 0, matching the single descriptor element, and is shared by both
     * directions.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new d_2(MachineDto.Serializer2.INSTANCE, 0)};

    public MachinesResp() {
        // Uses the shared EmptyList singleton rather than allocating a list; the cast is
        // unchecked.
        this.items = (List) EmptyList.INSTANCE;
    }

    // Deserialization constructor: without bit 1 in seenMask the list stays empty.
    public MachinesResp(int seenMask, List<MachineDto> list) {
        // Only bit 1 matters because the class has a single element.
        if ((seenMask & 1) == 0) {
            this.items = (List) EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachinesResp)) {
            return false;
        }
        // Delegates to List.equals, so two instances are equal when their lists hold equal
        // MachineDto items in the same order.
        return Intrinsics.areEqual(this.items, ((MachinesResp) obj).items);
    }

    @Override
    public final int hashCode() {
        // List.hashCode, consistent with the List.equals used above.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "MachinesResp(items=" + this.items + ")";
    }

    public static final class Serializer2 implements GeneratedSerializer<MachinesResp> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.MachinesResp", INSTANCE, 1);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns a new one-element array on each call, but the serializer inside it is the
            // shared static instance.
            return new KSerializer[]{MachinesResp.$childSerializers[0]};
        }

        @Override
        public MachinesResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = MachinesResp.$childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passes the list decoded so far as the previous value and casts the result to
                    // List. seen is assigned 1 directly because there is only one bit.
                    list = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // If "items" never appeared, seen is 0 and the constructor replaces the null list with
            // EmptyList.
            return new MachinesResp(seen, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MachinesResp value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A list equal to EmptyList is skipped unless output.shouldEncodeElementDefault(descriptor, 0)
            // is true. On decoding it comes back as EmptyList.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, MachinesResp.$childSerializers[0], value.items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<MachinesResp> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
