/*
 * Wraps a list of DeviceDto items as a response body, with a serializer whose single element
 * "items" is optional. A missing "items" key decodes to the shared empty list. On encoding, an
 * empty list is left out unless the format asks for defaults, so an empty list and an absent key
 * round-trip to equal objects. The list serializer is built once in $childSerializers and shared
 * by childSerializers, deserialize and serialize.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.PluginGeneratedSerialDescriptor;

@Serializable
public final class DevicesResp {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by descriptor position; slot 0 is the only entry and serializes the list
     * of devices.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ListSerializer(DeviceDto.DeviceDtoSerializer.INSTANCE, 0)};
    public final List<DeviceDto> items;

    public static final class Companion {
        public final KSerializer<DevicesResp> serializer() {
            return DevicesResp.Serializer2.INSTANCE;
        }
    }

    /**
     * Gives the same empty default that decoding uses when the key is absent.
     */
    public DevicesResp() {
        List empty = EmptyList.INSTANCE;
        this.items = empty;
    }

    /**
     * Bit 1 of seen marks that "items" was read; without it the list falls back to the empty
     * default. For example, "{}" decodes with seen 0 to an empty items list.
     */
    public DevicesResp(int seen, List<DeviceDto> list) {
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesResp)) {
            return false;
        }
        DevicesResp devicesResp = (DevicesResp) obj;
        // List equality is element by element, so two responses holding equal devices in the same
        // order are equal.
        if (!Intrinsics.areEqual(this.items, devicesResp.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "DevicesResp(items=" + this.items + ")";
    }

    public static final class Serializer2 implements GeneratedSerializer<DevicesResp> {
        public static final DevicesResp.Serializer2 INSTANCE = new DevicesResp.Serializer2();
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.DevicesResp", INSTANCE, 1);
            // The true flag marks the element optional, which lets decoding finish without it.
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{DevicesResp.$childSerializers[0]};
        }

        @Override
        public DevicesResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer<Object>[] children = DevicesResp.$childSerializers;
            boolean running = true;
            int seen = 0;
            List items = null;
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Index 0 is the only element, so any other index fails decoding.
                        throw new UnknownFieldException(index);
                    }

                    // The value decoded so far is passed as the previous value, so a repeated
                    // "items" key is decoded with the earlier list available to the list
                    // serializer.
                    items = (List) composite.decodeSerializableElement(descriptor, 0, children[0], items);
                    seen = 1;
                } else {
                    running = false;
                }
            }

            composite.endStructure(descriptor);
            return new DevicesResp(seen, items);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DevicesResp devicesResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(devicesResp, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            DevicesResp.Companion companion = DevicesResp.Companion;
            // Any empty list equals the shared empty list, so an empty items list is skipped
            // unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(devicesResp.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, DevicesResp.$childSerializers[0], devicesResp.items);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }
    }
}
