/*
 * Represents a record with an ok flag, three strings, two ints (matched and total), a
 * string-to-int map, a string-to-XhAwardStateDto map, a nested XhAwardItemsDto and an error
 * string, and converts it through the nested Serializer2. Decoding walks the ten elements in input
 * order, records each one it sees in a ten-bit mask, and passes everything to the mask
 * constructor. That constructor fills absent elements with false, "", 0, an empty map or an empty
 * XhAwardItemsDto. Encoding skips exactly the values equal to those defaults unless the format
 * asks for them, so a round trip gives back an equal object. The two map formats come from this
 * class's static childSerializers array, and the items format comes from XhAwardItemsDto's
 * singleton.
 */
package com.torsavo.app.data;

import java.util.Map;

import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class XhAwardOptionsDto {
    public static final Companion Companion = new Companion();
    /**
     * Ten slots indexed like the descriptor; only slots 6 (counts) and 7 (awards) hold
     * serializers, and the others stay null because Serializer2 uses the boolean, string, int and
     * XhAwardItemsDto serializers for those elements directly.
     */
    public static final KSerializer<Object>[] childSerializers;

    public final boolean ok;
    public final String className;
    public final String xhClassName;
    public final String teacherName;
    public final int matched;
    public final int total;
    public final Map<String, Integer> counts;
    public final Map<String, XhAwardStateDto> awards;
    public final XhAwardItemsDto items;
    public final String error;

    static {
        StringSerializer stringSerializer;
        // Both maps use StringSerializer for keys; counts takes values with IntSerializer and
        // awards with XhAwardStateDto.XhAwardStateDtoSerializer.INSTANCE, and each decodes into a
        // LinkedHashMap, which keeps the key order of the input.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, new LinkedHashMapSerializer<>(stringSerializer = StringSerializer.INSTANCE, IntSerializer.INSTANCE),
                new LinkedHashMapSerializer<>(stringSerializer, XhAwardStateDto.XhAwardStateDtoSerializer.INSTANCE), null, null};
    }

    /**
     * Builds the all-default value that serialize compares each field against and that deserialize
     * produces for an input object with no elements.
     */
    public XhAwardOptionsDto() {
        Map emptyMap = MapsKt.emptyMap();
        XhAwardItemsDto emptyItems = new XhAwardItemsDto(null);
        this.ok = false;
        this.className = "";
        this.xhClassName = "";
        this.teacherName = "";
        this.matched = 0;
        this.total = 0;
        this.counts = emptyMap;
        // The unchecked cast only changes the declared type, so counts and awards both refer to
        // the one empty map returned by MapsKt.emptyMap.
        this.awards = (Map<String, XhAwardStateDto>) (Map) this.counts;
        this.items = emptyItems;
        this.error = "";
    }

    public final Map<String, XhAwardStateDto> getAwards() {
        return awards;
    }

    public final Map<String, Integer> getCounts() {
        return counts;
    }

    public final int getMatched() {
        return matched;
    }

    public final int getTotal() {
        return total;
    }

    public final String getXhClassName() {
        return xhClassName;
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields in declaration order with multiplier 31; Boolean.hashCode gives
        // 1231 for true and 1237 for false, so a true ok starts the sum at 1231*31 = 38161; the
        // map and items hashes are content-based, which keeps the result consistent with equals.
        int result = Boolean.hashCode(this.ok) * 31;
        result = (this.className.hashCode() + result) * 31;
        result = (this.xhClassName.hashCode() + result) * 31;
        result = (this.teacherName.hashCode() + result) * 31;
        result = (Integer.hashCode(this.matched) + result) * 31;
        result = (Integer.hashCode(this.total) + result) * 31;
        result = (this.counts.hashCode() + result) * 31;
        result = (this.awards.hashCode() + result) * 31;
        result = (this.items.hashCode() + result) * 31;
        return this.error.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "XhAwardOptionsDto(ok=" + this.ok + ", className=" + this.className + ", xhClassName=" + this.xhClassName + ", teacherName=" + this.teacherName + ", matched=" + this.matched + ", total=" + this.total + ", counts=" + this.counts + ", awards=" + this.awards + ", items=" + this.items + ", error=" + this.error + ")";
    }

    /** Deserialization constructor; each bit of {@code seenMask} marks a field present in the input. */
    public XhAwardOptionsDto(int seenMask, boolean ok, String className, String xhClassName, String teacherName, int matched, int total, Map counts, Map awards,
            XhAwardItemsDto items, String error) {
        // Bit values are 1 << descriptor index, from 0x1 for ok to 0x200 for error; e.g. input
        // holding only ok and error gives mask 0x201, which keeps those two values and uses the
        // defaults for the other eight fields.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seenMask & 4) == 0) {
            this.xhClassName = "";
        } else {
            this.xhClassName = xhClassName;
        }
        if ((seenMask & 8) == 0) {
            this.teacherName = "";
        } else {
            this.teacherName = teacherName;
        }
        if ((seenMask & 0x10) == 0) {
            this.matched = 0;
        } else {
            this.matched = matched;
        }
        if ((seenMask & 0x20) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        int countsSeen = seenMask & 0x40;
        // A single empty map serves as the default for both counts and awards.
        Map emptyMap = MapsKt.emptyMap();
        if (countsSeen == 0) {
            this.counts = emptyMap;
        } else {
            this.counts = counts;
        }
        if ((seenMask & 0x80) == 0) {
            this.awards = emptyMap;
        } else {
            this.awards = awards;
        }
        if ((seenMask & 0x100) == 0) {
            // A missing items element gives a new empty XhAwardItemsDto, which equals the default
            // that serialize compares against.
            this.items = new XhAwardItemsDto(null);
        } else {
            this.items = items;
        }
        if ((seenMask & 0x200) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XhAwardOptionsDto)) {
            return false;
        }
        XhAwardOptionsDto xhAwardOptionsDto = (XhAwardOptionsDto) obj;
        // Compares the same fields that hashCode folds; maps and items compare by content, so
        // empty maps or empty items built separately are still equal.
        if (this.ok != xhAwardOptionsDto.ok || !Intrinsics.areEqual(this.className, xhAwardOptionsDto.className) || !Intrinsics.areEqual(this.xhClassName, xhAwardOptionsDto.xhClassName) || !Intrinsics.areEqual(this.teacherName, xhAwardOptionsDto.teacherName) || this.matched != xhAwardOptionsDto.matched || this.total != xhAwardOptionsDto.total || !Intrinsics.areEqual(this.counts, xhAwardOptionsDto.counts) || !Intrinsics.areEqual(this.awards, xhAwardOptionsDto.awards) || !Intrinsics.areEqual(this.items, xhAwardOptionsDto.items) || !Intrinsics.areEqual(this.error, xhAwardOptionsDto.error)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer. Each element's descriptor index must agree with childSerializers, the
     * deserialize switch, the mask bits and the index used in each serialize call.
     */
    public static final class Serializer2 implements GeneratedSerializer<XhAwardOptionsDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is already set when this block runs only because it is declared above it;
            // the serial name is the fully qualified class name, with 10 elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.XhAwardOptionsDto", INSTANCE, 10);
            // Every element is marked optional, so any subset may be missing from the input, and
            // the mask constructor fills the gaps.
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("className", true);
            serialDescriptor.addElement("xhClassName", true);
            serialDescriptor.addElement("teacherName", true);
            serialDescriptor.addElement("matched", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("counts", true);
            serialDescriptor.addElement("awards", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        private Serializer2() {
        }

        /**
         * Combines the built-in boolean, string and int serializers with the two map serializers
         * from the static array and XhAwardItemsDto's singleton, giving a full array in descriptor
         * order with no null slots.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = XhAwardOptionsDto.childSerializers;
            KSerializer<Object> countsSerializer = serializers[6];
            KSerializer<Object> awardsSerializer = serializers[7];
            KSerializer[] result = new KSerializer[10];
            result[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = stringSerializer;
            result[5] = result[4] = IntSerializer.INSTANCE;
            result[6] = countsSerializer;
            result[7] = awardsSerializer;
            result[8] = XhAwardItemsDto.Serializer2.INSTANCE;
            result[9] = stringSerializer;
            return result;
        }

        @Override
        public XhAwardOptionsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Locals start at the defaults or null; a null reaches the constructor only when its
            // bit is clear, and the constructor then replaces it.
            KSerializer<Object>[] serializers = XhAwardOptionsDto.childSerializers;
            XhAwardItemsDto items = null;
            String className = null;
            String xhClassName = null;
            String teacherName = null;
            Map counts = null;
            Map awards = null;
            String error = null;
            boolean decoding = true;
            int seenMask = 0;
            boolean ok = false;
            int matched = 0;
            int total = 0;
            while (decoding) {
                // Returns the next index in input order, or -1 when the structure ends; each
                // continue goes back to the loop test, which stops once decoding is false.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        className = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        xhClassName = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        teacherName = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        matched = compositeDecoder.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        total = compositeDecoder.decodeIntElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        // Passes the map decoded so far, null at first, as the previous value for
                        // this element; the bit is set whether or not the element already
                        // appeared.
                        counts = (Map) compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6], counts);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        awards = (Map) compositeDecoder.decodeSerializableElement(descriptor, 7, serializers[7], awards);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        // Uses XhAwardItemsDto.Serializer2.INSTANCE directly, the same serializer
                        // that childSerializers reports at index 8.
                        items = compositeDecoder.decodeSerializableElement(descriptor, 8, XhAwardItemsDto.Serializer2.INSTANCE, items);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        error = compositeDecoder.decodeStringElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    default:
                        // An index outside 0 to 9 fails with UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, which here matches field order.
            return new XhAwardOptionsDto(seenMask, ok, className, xhClassName, teacherName, matched, total, counts, awards, items, error);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, XhAwardOptionsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = XhAwardOptionsDto.Companion;
            // shouldEncodeElementDefault(descriptor, index) tells whether values equal to their defaults are still written
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            // A false ok is the default and is left out unless the format requests defaults; a
            // true ok is written every time.
            if (encodeDefaults || ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 1);
            String className = value.className;
            if (encodeDefaults1 || !Intrinsics.areEqual(className, "")) {
                output.encodeStringElement(descriptor, 1, className);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor, 2);
            String xhClassName = value.xhClassName;
            if (encodeDefaults2 || !Intrinsics.areEqual(xhClassName, "")) {
                output.encodeStringElement(descriptor, 2, xhClassName);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(descriptor, 3);
            String teacherName = value.teacherName;
            if (encodeDefaults3 || !Intrinsics.areEqual(teacherName, "")) {
                output.encodeStringElement(descriptor, 3, teacherName);
            }
            boolean encodeDefaults4 = output.shouldEncodeElementDefault(descriptor, 4);
            int matched = value.matched;
            if (encodeDefaults4 || matched != 0) {
                // encodeIntElement(descriptor, index, value) writes an int element
                output.encodeIntElement(descriptor, 4, matched);
            }
            boolean encodeDefaults5 = output.shouldEncodeElementDefault(descriptor, 5);
            int total = value.total;
            if (encodeDefaults5 || total != 0) {
                output.encodeIntElement(descriptor, 5, total);
            }
            boolean encodeDefaults6 = output.shouldEncodeElementDefault(descriptor, 6);
            Map emptyMap = MapsKt.emptyMap();
            KSerializer<Object>[] serializers = XhAwardOptionsDto.childSerializers;
            Map counts = value.counts;
            // The comparison is by content, so any empty map is left out; e.g. counts holding
            // "a"=1 is written while an empty awards map is skipped.
            if (encodeDefaults6 || !Intrinsics.areEqual(counts, emptyMap)) {
                output.encodeSerializableElement(descriptor, 6, serializers[6], counts);
            }
            boolean encodeDefaults7 = output.shouldEncodeElementDefault(descriptor, 7);
            Map awards = value.awards;
            if (encodeDefaults7 || !Intrinsics.areEqual(awards, emptyMap)) {
                output.encodeSerializableElement(descriptor, 7, serializers[7], awards);
            }
            boolean encodeDefaults8 = output.shouldEncodeElementDefault(descriptor, 8);
            XhAwardItemsDto items = value.items;
            // Builds a new empty XhAwardItemsDto on each call only for this comparison; because
            // lists compare by content, an items value whose two lists are empty is left out.
            if (encodeDefaults8 || !Intrinsics.areEqual(items, new XhAwardItemsDto(null))) {
                output.encodeSerializableElement(descriptor, 8, XhAwardItemsDto.Serializer2.INSTANCE, items);
            }
            boolean encodeDefaults9 = output.shouldEncodeElementDefault(descriptor, 9);
            String error = value.error;
            if (encodeDefaults9 || !Intrinsics.areEqual(error, "")) {
                output.encodeStringElement(descriptor, 9, error);
            }
            // Closes the object that beginStructure opened; it must come after the last element
            // write.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton Serializer2 for formats and callers that need this class's
         * serializer.
         */
        public final KSerializer<XhAwardOptionsDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
