/*
 * Wraps a single list of BoardItemDto values and converts it to and from kotlinx.serialization
 * structures through the nested $serializer. A missing items element decodes to the empty list,
 * and serialize omits the list when it is empty unless the encoder requests defaults. One
 * ListSerializer kept in $childSerializers is used by childSerializers, deserialize and serialize.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import internal.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.ListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class BoardListResp {
    public static final Companion Companion = new Companion();
    /**
     * Single shared list serializer built over BoardItemDto's serializer; index 0 of this array is
     * the element serializer for items.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ListSerializer(BoardItemDto.$serializer.INSTANCE, 0)};
    public final List<BoardItemDto> items;

    /**
     * Default is the shared empty list, the same value the mask constructor uses and serialize
     * compares against.
     */
    public BoardListResp() {
        EmptyList empty = EmptyList.INSTANCE;
        items = empty;
    }

    // Used by the serializer: bit 0 of seen marks whether "items" was present in the input.
    public BoardListResp(int seen, List items) {
        // Bit 1 is the only flag; with it clear, any items argument is ignored and the empty list
        // is used.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardListResp)) {
            return false;
        }
        BoardListResp boardListResp = (BoardListResp) other;
        // Lists compare by element order and BoardItemDto.equals, so any two empty lists are
        // equal.
        if (!Intrinsics.areEqual(this.items, boardListResp.items)) {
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
        return "BoardListResp(items=" + this.items + ")";
    }

    public static final class $serializer implements GeneratedSerializer<BoardListResp> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One optional element, so input without items still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.BoardListResp", INSTANCE, 1);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns a new array each call, but its only entry is the shared list serializer.
            return new KSerializer[]{BoardListResp.$childSerializers[0]};
        }

        @Override
        public BoardListResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = BoardListResp.$childSerializers;
            List items = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // Index 0 is the only valid element; anything other than 0 or the end marker -1
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value, and the mask becomes 1
                    // because only one field exists.
                    items = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], items);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new BoardListResp(seen, items);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, BoardListResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = BoardListResp.Companion;
            boolean encodeItems = output.shouldEncodeElementDefault(descriptor, 0);
            List items = value.items;
            // Any empty list, not only EmptyList.INSTANCE, equals the default under list equality,
            // so an empty list is skipped unless defaults are requested.
            if (encodeItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, BoardListResp.$childSerializers[0], items);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // BoardListResp has no type parameters, so the array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Companion access point for the serializer singleton.
     */
    public static final class Companion {
        public final KSerializer<BoardListResp> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
