/*
 * Pairs a day string with a list of RecSegDto records, both optional on the wire. itemSerializers
 * holds serializers by element index: slot 0 is null because day uses StringSerializer directly,
 * and slot 1 wraps RecSegDto.RecSegDtoSerializer.INSTANCE for items. Encoding omits day when it is
 * "" and items when it is empty, unless shouldEncodeElementDefault on the encoder returns true. Decoding records the keys
 * present in a bitmask, and the three-argument constructor substitutes "" and EmptyList for the
 * rest, so omitted values round-trip to the same defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import y2.d_2;
import y2.m0_2;

@Serializable
public final class RecListResp {
    public static final Companion Companion = new Companion();
    public static final KSerializer<Object>[] itemSerializers;
    public final String day;
    public final List<RecSegDto> items;

    static {
        // Only slot 1 is read, by childSerializers, deserialize and serialize.
        itemSerializers = new KSerializer[]{null, new d_2(RecSegDto.RecSegDtoSerializer.INSTANCE, 0)};
    }

    /**
     * These defaults match the result of decoding a structure with neither key.
     */
    public RecListResp() {
        this.day = "";
        this.items = (List) EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecListResp)) {
            return false;
        }
        RecListResp recListResp = (RecListResp)obj;
        // Both fields must match, and the lists are compared element-wise.
        return Intrinsics.areEqual(this.day, recListResp.day) && Intrinsics.areEqual(this.items, recListResp.items);
    }

    @Override
    public final int hashCode() {
        // Example: RecListResp() has day "" with hash 0 and an empty list with hash 1, so its hash
        // is 1.
        return this.items.hashCode() + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecListResp(day=" + this.day + ", items=" + this.items + ")";
    }

    // Used by the serializer: each bit of seen marks a decoded field, missing ones get their defaults.
    public RecListResp(int seen, String day, List items) {
        // Example: input with only items gives seen 2, which yields day "" and the decoded list.
        if ((seen & 1) == 0) {
            this.day = "";
        } else {
            this.day = day;
        }
        if ((seen & 2) == 0) {
            this.items = (List) EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    public static final class Companion {
        public final KSerializer<RecListResp> serializer() {
            return RecListResp.Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<RecListResp> {
        public static final int $stable = 0;
        public static final RecListResp.Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.torsavo.app.data.RecListResp", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("day", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must follow the descriptor: StringSerializer for day at 0, then
            // itemSerializers[1] for items at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, RecListResp.itemSerializers[1]};
        }

        @Override
        public RecListResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] serializers = RecListResp.itemSerializers;
            List list = null;
            String day = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop, 0 reads day, and 1 reads items through serializers[1] with the
                // list so far. Any other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    day = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new RecListResp(seen, day, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public void serialize(Encoder encoder, RecListResp recListResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recListResp, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = RecListResp.Companion;
            // An empty day is skipped unless shouldEncodeElementDefault returns true, and it decodes back to "" through the
            // bit-1 default.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(recListResp.day, "")) {
                compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, recListResp.day);
            }
            // Any empty list equals EmptyList under List equality, so an empty items is left out
            // unless shouldEncodeElementDefault returns true.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) ||
                    !Intrinsics.areEqual(recListResp.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, RecListResp.itemSerializers[1], recListResp.items);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
