/*
 * Holds a six-element record as an immutable value with kotlinx.serialization support: done and
 * pending counters, item_name, item_type, fraction, and a students list of Integer.
 * XhAwardStateDtoSerializer.deserialize collects elements in any order into locals and records
 * them in a six-bit presence mask. The mask constructor substitutes 0, "" or an empty list for
 * every missing element. serialize writes only elements that differ from those same defaults
 * unless the encoder asks for defaults, so the three places that hold defaults must agree.
 */
package com.torsavo.app.data;

import S1.ComposeUtils;

import kotlin.collections.EmptyList;

import W.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.PluginGeneratedSerialDescriptor;
import y2.PluginHelperInterfacesKt;
import y2.StringSerializer;
import y2.d_2;

/** 某奖品的"已兑/待兑"分布。 */
@Serializable
public final class XhAwardStateDto {
    /**
     * Companion.serializer() is the entry point; it returns the singleton
     * XhAwardStateDtoSerializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only slot 5 is filled; slots 0 to 4 are null because those elements use primitive encode and
     * decode calls.
     */
    public static final KSerializer<Object>[] serializers;
    public final int done;
    public final int fraction;
    public final String itemName;
    public final int itemType;
    public final int pending;
    /**
     * Element 5, a list of Integer encoded with the serializer in slot 5.
     */
    public final List<Integer> students;

    /**
     * Builds the all-defaults value, matching what the mask constructor gives for a mask of 0.
     */
    public XhAwardStateDto() {
        final List emptyList = EmptyList.INSTANCE;
        this.done = 0;
        this.pending = 0;
        this.itemName = "";
        this.itemType = 0;
        this.fraction = 0;
        this.students = emptyList;
    }

    static {
        serializers = new KSerializer[] { null, null, null, null, null, new d_2(IntSerializer.INSTANCE, 0) };
    }

    public final int getDone() {
        return this.done;
    }

    public final int getPending() {
        return this.pending;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in the same order equals compares them; keep the two methods in
        // step when fields change.
        final int n = Integer.hashCode(this.done) * 31;
        final int n2 = ComposeUtils.combineHash(this.pending, n, 31);
        final int n3 = StringHashing.combineHash(this.itemName, n2, 31);
        final int n4 = ComposeUtils.combineHash(this.itemType, n3, 31);
        final int n5 = ComposeUtils.combineHash(this.fraction, n4, 31);
        return this.students.hashCode() + n5;
    }

    /**
     * Bits 0x1 to 0x20 of n mark done, pending, item_name, item_type, fraction and students as
     * read. For example, n = 0x3 keeps done and pending from the arguments, sets itemName to "",
     * sets itemType and fraction to 0, and sets students to the empty list.
     */
    public XhAwardStateDto(int n, final int done, final int pending, final String itemName, final int itemType, final int fraction, final List students) {
        // Shared zero default for the four int fields.
        final int done2 = 0;
        if ((n & 0x1) == 0x0) {
            this.done = done2;
        }
        else {
            this.done = done;
        }
        if ((n & 0x2) == 0x0) {
            this.pending = done2;
        }
        else {
            this.pending = pending;
        }
        String empty;
        if ((n & 0x4) == 0x0) {
            empty = "";
        }
        else {
            empty = itemName;
        }
        this.itemName = empty;
        if ((n & 0x8) == 0x0) {
            this.itemType = done2;
        }
        else {
            this.itemType = itemType;
        }
        if ((n & 0x10) == 0x0) {
            this.fraction = done2;
        }
        else {
            this.fraction = fraction;
        }
        if ((n & 0x20) == 0x0) {
            this.students = EmptyList.INSTANCE;
        }
        else {
            this.students = students;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XhAwardStateDto)) {
            return false;
        }
        final XhAwardStateDto xhAwardStateDto = (XhAwardStateDto) o;
        // Intrinsics.areEqual compares the lists by content, so any empty list equals the
        // EmptyList default.
        return this.done == xhAwardStateDto.done && this.pending == xhAwardStateDto.pending && Intrinsics.areEqual(this.itemName, xhAwardStateDto.itemName) && this.itemType == xhAwardStateDto.itemType && this.fraction == xhAwardStateDto.fraction && Intrinsics.areEqual(this.students, xhAwardStateDto.students);
    }

    @Override
    public final String toString() {
        return "XhAwardStateDto(done=" + done + ", pending=" + pending + ", itemName=" + itemName + ", itemType=" + itemType + ", fraction=" + fraction + ", students=" + students + ")";
    }

    public static final class Companion {
        public final KSerializer<XhAwardStateDto> serializer() {
            return XhAwardStateDtoSerializer.INSTANCE;
        }
    }

    public static final class XhAwardStateDtoSerializer implements GeneratedSerializer<XhAwardStateDto> {
        public static final int $stable = 0;
        /**
         * Initialized in the field declaration, which runs before the static block below, so
         * INSTANCE is not null when it is passed to the descriptor.
         */
        public static final XhAwardStateDtoSerializer INSTANCE = new XhAwardStateDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements; the count must match the addElement calls.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.XhAwardStateDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("done", true);
            pluginGeneratedSerialDescriptor.addElement("pending", true);
            // item_name and item_type are snake_case on the wire, unlike the field names; every
            // element is marked optional.
            pluginGeneratedSerialDescriptor.addElement("item_name", true);
            pluginGeneratedSerialDescriptor.addElement("item_type", true);
            pluginGeneratedSerialDescriptor.addElement("fraction", true);
            pluginGeneratedSerialDescriptor.addElement("students", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private XhAwardStateDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in descriptor order.
            return new KSerializer[]{ IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, XhAwardStateDto.serializers[5] };
        }

        @Override
        public XhAwardStateDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            final KSerializer<Object>[] serializers = XhAwardStateDto.serializers;
            // bit mask of the fields present in the input
            int seen = 0;
            int done = 0;
            int pending = 0;
            int itemType = 0;
            int fraction = 0;
            String itemName = null;
            // Reference locals stay null if their element is absent, and the mask constructor then
            // uses the defaults.
            List students = null;
            int running = 1;
            while (running != 0) {
                // Elements arrive in input order; -1 means there are no more elements.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        // Clears the flag, so the while test ends the loop.
                        running = 0;
                        break;
                    }
                    case 0: {
                        done = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        pending = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        itemName = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        itemType = compositeDecoder.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        fraction = compositeDecoder.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        // An earlier value for the same key is passed in as the previous value.
                        students = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], students);
                        seen |= 32;
                        break;
                    }
                    default: {
                        // Indices outside 0 to 5 and other than -1 abort decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only done and students gives seen = 1 | 32 = 33, so pending,
            // itemName, itemType and fraction take their defaults.
            return new XhAwardStateDto(seen, done, pending, itemName, itemType, fraction, students);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return XhAwardStateDto.XhAwardStateDtoSerializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, XhAwardStateDto value) {
            // Both arguments must be non-null; Intrinsics throws otherwise.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            final XhAwardStateDto.Companion companion = XhAwardStateDto.Companion;
            // Each element is written if shouldEncodeElementDefault(descriptor, index) returns true or the value is not its
            // default. Defaults that are left out come back from the mask constructor on decode.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.done != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, value.done);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.pending != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, value.pending);
            }
            // itemName is compared with "" by equality, so an empty name is left out unless the
            // encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual((Object) value.itemName, (Object) "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, value.itemName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.itemType != 0) {
                compositeEncoder.encodeIntElement(descriptor, 3, value.itemType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.fraction != 0) {
                compositeEncoder.encodeIntElement(descriptor, 4, value.fraction);
            }
            // Any empty list is equal to EmptyList.INSTANCE under List equality, so it is left out
            // unless shouldEncodeElementDefault returns true.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual((Object) value.students, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, XhAwardStateDto.serializers[5], (Object) value.students);
            }
            // Closes the structure; every element write must come before this call.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
