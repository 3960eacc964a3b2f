/*
 * Wraps a list of RecDayDto records under the single optional key items. The static
 * itemSerializers entry wraps RecDayDto.Serializer2.INSTANCE and is the serializer used for the
 * list by childSerializers, deserialize and serialize alike. A missing items key decodes to
 * EmptyList.INSTANCE. When encoding, an items list equal to EmptyList is left out unless shouldEncodeElementDefault on the
 * encoder returns true, so an empty list and an absent key round-trip to the same value.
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

import y2.d_2;
import y2.m0_2;

@Serializable
public final class RecDaysResp {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; slot 0 holds the serializer for items and is the only slot.
     */
    public static final KSerializer<Object>[] itemSerializers;
    public final List<RecDayDto> items;

    static {
        itemSerializers = new KSerializer[]{new d_2(RecDayDto.Serializer2.INSTANCE, 0)};
    }

    public RecDaysResp() {
        // EmptyList.INSTANCE is also the value the decoding constructor picks for a missing key
        // and the value serialize compares against.
        this.items = (List) EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecDaysResp)) {
            return false;
        }
        // List equality is element-wise, so two responses holding equal records are equal even
        // when their list classes differ.
        return Intrinsics.areEqual(this.items, ((RecDaysResp)obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "RecDaysResp(items=" + this.items + ")";
    }

    // Used by the serializer: bit 1 of seen tells whether items was decoded.
    public RecDaysResp(int seen, List items) {
        // seen is only ever 0 or 1. With 0 the list is EmptyList. With 1 the decoded list is
        // stored as it came, even when it is empty.
        if ((seen & 1) == 0) {
            this.items = (List) EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    public static final class Companion {
        public final KSerializer<RecDaysResp> serializer() {
            return RecDaysResp.Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<RecDaysResp> {
        public static final int $stable = 0;
        public static final RecDaysResp.Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.torsavo.app.data.RecDaysResp", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{RecDaysResp.itemSerializers[0]};
        }

        @Override
        public RecDaysResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] serializers = RecDaysResp.itemSerializers;
            boolean reading = true;
            List list = null;
            int seen = 0;
            while (reading) {
                // Only index 0 is accepted; anything other than 0 or -1 throws
                // UnknownFieldException. The list read so far is passed as the last argument of decodeSerializableElement.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], list);
                    // A plain assignment is enough because there is only one element bit.
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new RecDaysResp(seen, list);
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
        public void serialize(Encoder encoder, RecDaysResp recDaysResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recDaysResp, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = RecDaysResp.Companion;
            // Under List equality any empty list equals EmptyList. An empty items is therefore
            // skipped unless shouldEncodeElementDefault returns true, and it decodes back to EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) ||
                    !Intrinsics.areEqual(recDaysResp.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RecDaysResp.itemSerializers[0], recDaysResp.items);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
