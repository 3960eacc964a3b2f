/*
 * Represents a pair of XhAwardItemDto lists, add and deduct, and converts them through the nested
 * Serializer2, which encodes each list with a serializer held in the outer static childSerializers
 * array. Both lists default to Kotlin's shared EmptyList. The no-argument and marker constructors
 * set EmptyList directly, the mask constructor uses it for any list absent from the input, and
 * serialize leaves out any list equal to it. Reading childSerializers from inside Serializer2
 * loads XhAwardItemsDto first, and that fills the array before any element is encoded or decoded.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import y2.d_2;

@Serializable
public final class XhAwardItemsDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: 0 for add and 1 for deduct; Serializer2 reads this one array in
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer<Object>[] childSerializers;

    public final List<XhAwardItemDto> add;
    public final List<XhAwardItemDto> deduct;

    static {
        // list serializers for the add and deduct elements
        XhAwardItemDto.Serializer2 elementSerializer;
        // The assignment inside the first call keeps the item serializer, so the second entry is
        // built from the same XhAwardItemDto.Serializer2.INSTANCE and the same 0 argument.
        childSerializers = new KSerializer[]{new d_2(elementSerializer = XhAwardItemDto.Serializer2.INSTANCE, 0), new d_2(elementSerializer, 0)};
    }

    /**
     * Delegates to the marker constructor with null, so both lists start as EmptyList.
     */
    public XhAwardItemsDto() {
        this(null);
    }

    public final List<XhAwardItemDto> getAdd() {
        return add;
    }

    public final List<XhAwardItemDto> getDeduct() {
        return deduct;
    }

    /** Deserialization constructor; each bit of {@code seenMask} marks a field present in the input. */
    public XhAwardItemsDto(int seenMask, List add, List deduct) {
        // Bit values are 1 << descriptor index: 1 for add, 2 for deduct; e.g. input holding only
        // deduct gives mask 2, so add falls back to EmptyList while deduct keeps the decoded list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.add = emptyList;
        } else {
            this.add = add;
        }
        if ((seenMask & 2) == 0) {
            this.deduct = emptyList;
        } else {
            this.deduct = deduct;
        }
    }

    /**
     * Never reads its argument; XhAwardOptionsDto passes null to it to build its default items
     * value.
     */
    public XhAwardItemsDto(Object marker) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.add = emptyList;
        // deduct refers to the same EmptyList instance as add.
        this.deduct = this.add;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XhAwardItemsDto)) {
            return false;
        }
        XhAwardItemsDto xhAwardItemsDto = (XhAwardItemsDto) obj;
        // The lists compare by content through List.equals, so two objects built from different
        // empty lists are equal; XhAwardOptionsDto depends on this to recognise a default items
        // value.
        if (!Intrinsics.areEqual(this.add, xhAwardItemsDto.add) || !Intrinsics.areEqual(this.deduct, xhAwardItemsDto.deduct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as the item class: add's hash times 31 plus deduct's,
        // e.g. hashes 2 and 5 give 67.
        return this.deduct.hashCode() + (this.add.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "XhAwardItemsDto(add=" + this.add + ", deduct=" + this.deduct + ")";
    }

    public static final class Serializer2 implements GeneratedSerializer<XhAwardItemsDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.XhAwardItemsDto", INSTANCE, 2);
            serialDescriptor.addElement("add", true);
            serialDescriptor.addElement("deduct", true);
            descriptor = serialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Copies both entries into a new array, so writing to the returned array leaves
            // XhAwardItemsDto.childSerializers unchanged.
            KSerializer<Object>[] serializers = XhAwardItemsDto.childSerializers;
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public XhAwardItemsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Uses the same static list serializers as serialize, so decoding and encoding agree
            // on the list format.
            KSerializer<Object>[] serializers = XhAwardItemsDto.childSerializers;
            List add = null;
            boolean decoding = true;
            int seenMask = 0;
            List deduct = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Passes add as it stands, null the first time, as the previous value for
                        // this element; a repeated add element sets the same bit again.
                        add = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], add);
                        seenMask |= 1;
                        break;
                    case 1:
                        deduct = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], deduct);
                        seenMask |= 2;
                        break;
                    default:
                        // An index outside 0 and 1 fails with UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // A list is null here only when its bit is clear, and the constructor then uses
            // EmptyList instead.
            return new XhAwardItemsDto(seenMask, add, deduct);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, XhAwardItemsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = XhAwardItemsDto.Companion;
            // shouldEncodeElementDefault(descriptor, index) tells whether values equal to their defaults are still written
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer<Object>[] serializers = XhAwardItemsDto.childSerializers;
            List add = value.add;
            // The comparison is by content, so any empty list counts as the default; e.g. an empty
            // add with a one-item deduct encodes only deduct unless the format requests defaults.
            if (encodeDefaults || !Intrinsics.areEqual(add, emptyList)) {
                output.encodeSerializableElement(descriptor, 0, serializers[0], add);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 1);
            List deduct = value.deduct;
            if (encodeDefaults1 || !Intrinsics.areEqual(deduct, emptyList)) {
                output.encodeSerializableElement(descriptor, 1, serializers[1], deduct);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so there are none to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton that XhAwardOptionsDto also uses directly for its items element.
         */
        public final KSerializer<XhAwardItemsDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
