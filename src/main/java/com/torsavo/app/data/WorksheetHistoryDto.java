/*
 * Wraps a success flag and a list of WorksheetBriefDto entries, using the same encoding scheme as
 * the entry type. Serializer2 decodes the elements ok and items into locals, records which ones
 * arrived in a bit mask, and builds the object through the mask constructor. The items element is
 * read and written through the serializer in slot 1 of the static childSerializers array, which is
 * constructed with WorksheetBriefDto.Serializer2.INSTANCE. The defaults are ok true and an empty
 * list.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import y2.d_2;

@Serializable
public final class WorksheetHistoryDto {
    public static final Companion Companion = new Companion();
    // Serializers per property; only the list property needs one of its own.
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new d_2(WorksheetBriefDto.Serializer2.INSTANCE, 0)};
    public final boolean ok;
    public final List<WorksheetBriefDto> items;

    /**
     * Matches a decode of an empty object: ok is true, not false, and items is the shared empty
     * list.
     */
    public WorksheetHistoryDto() {
        List empty = EmptyList.INSTANCE;
        this.ok = true;
        this.items = empty;
    }

    // Each bit of seen marks a decoded property; properties not decoded take their defaults.
    public WorksheetHistoryDto(int seen, boolean ok, List items) {
        // Bit 1 is ok and bit 2 is items. A payload holding only {"items":[...]} gives mask 2, so
        // ok falls back to true.
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.items = (List) EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Lists are compared with List.equals through Intrinsics.areEqual, so both the element order
     * and each entry's equals matter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorksheetHistoryDto)) {
            return false;
        }
        WorksheetHistoryDto worksheetHistoryDto = (WorksheetHistoryDto) obj;
        if (this.ok != worksheetHistoryDto.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, worksheetHistoryDto.items)) {
            return false;
        }
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, and an empty list hashes to 1. So
     * ok true with no items gives 1231*31 + 1 = 38162.
     */
    @Override
    public final int hashCode() {
        return this.items.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "WorksheetHistoryDto(ok=" + this.ok + ", items=" + this.items + ")";
    }

    public static final class Companion {
        public final KSerializer<WorksheetHistoryDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<WorksheetHistoryDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, both optional through the true flag. Insertion order makes ok index 0
            // and items index 1.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.WorksheetHistoryDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 1 comes from the static array, so the descriptor, deserialize and serialize all
            // use the same serializer object for items.
            return new KSerializer[]{BooleanSerializer.INSTANCE, WorksheetHistoryDto.childSerializers[1]};
        }

        @Override
        public WorksheetHistoryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Reads the same static slot that childSerializers() and serialize use for index 1.
            KSerializer<Object>[] serializers = WorksheetHistoryDto.childSerializers;
            List list = null;
            boolean decoding = true;
            int seen = 0;
            // ok starts false here, but the mask constructor replaces it with true when bit 1 was
            // never set.
            boolean ok = false;
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ok = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new WorksheetHistoryDto(seen, ok, list);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, WorksheetHistoryDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            WorksheetHistoryDto.Companion companion = WorksheetHistoryDto.Companion;
            // Properties still holding their defaults are written only when the encoder asks for defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !value.ok) {
                // When the encoder does not ask for defaults, only ok false is written, because
                // true is the default.
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            // Intrinsics.areEqual calls items.equals(EmptyList.INSTANCE), and List.equals holds
            // for any two empty lists. An empty ArrayList therefore also counts as the default and
            // is omitted.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, WorksheetHistoryDto.childSerializers[1], value.items);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * Returns an empty array because the class has no type parameters.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
