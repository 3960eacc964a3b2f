/*
 * Represents one award item with string id, name and dimension fields and int fraction and type
 * fields, and converts it to and from any kotlinx.serialization format through the nested
 * Serializer2 singleton, which Companion.serializer() returns. Serializer2.deserialize takes
 * elements in whatever order the decoder reports them and records each one it sees as a bit in a
 * mask. It then passes the values and the mask to the mask constructor, which uses "" or 0 for
 * every element that was absent. serialize writes only the elements that differ from those same
 * defaults, unless the format asks for defaults, so an encode and decode round trip gives back an
 * equal object. equals and hashCode both cover all five fields.
 */
package com.torsavo.app.data;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class XhAwardItemDto {
    /**
     * Shared companion; its serializer() method is the way callers and enclosing serializers reach
     * Serializer2.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * All five fields are public and final and are set once by a constructor; the no-argument
     * constructor and the mask constructor, when called from deserialize, both leave the three
     * strings non-null.
     */
    public final String id;
    public final String name;
    public final int fraction;
    public final int type;
    public final String dimension;

    /**
     * Builds the all-default item: the values deserialize produces for an input object with no
     * elements, and the values serialize leaves out.
     */
    public XhAwardItemDto() {
        this.id = "";
        this.name = "";
        this.fraction = 0;
        this.type = 0;
        this.dimension = "";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, giving (((h(id)*31 +
        // h(name))*31 + fraction)*31 + type)*31 + h(dimension), because Integer.hashCode returns
        // the int itself; e.g. id and name hashes 1, fraction 2, type 3 and dimension hash 5 give
        // 32, 994, 30817, then 955332; large hashes wrap silently on int overflow.
        int result = this.id.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (Integer.hashCode(this.fraction) + result) * 31;
        result = (Integer.hashCode(this.type) + result) * 31;
        return this.dimension.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "XhAwardItemDto(id=" + this.id + ", name=" + this.name + ", fraction=" + this.fraction + ", type=" + this.type + ", dimension=" + this.dimension + ")";
    }

    /** Deserialization constructor; each bit of {@code seenMask} marks a field present in the input. */
    public XhAwardItemDto(int seenMask, int fraction, int type, String id, String name, String dimension) {
        // Bit values are 1 << descriptor index: 1 id, 2 name, 4 fraction, 8 type, 0x10 dimension;
        // e.g. mask 9 = 1 | 8 keeps the passed id and type and uses "" for name and dimension and
        // 0 for fraction; the two ints come first among the parameters, not in field order, so
        // callers must follow this signature.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.fraction = 0;
        } else {
            this.fraction = fraction;
        }
        if ((seenMask & 8) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
        if ((seenMask & 0x10) == 0) {
            this.dimension = "";
        } else {
            this.dimension = dimension;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XhAwardItemDto)) {
            return false;
        }
        XhAwardItemDto xhAwardItemDto = (XhAwardItemDto) obj;
        // Checks the same five fields that hashCode folds, so equal items always hash alike;
        // Intrinsics.areEqual also accepts null strings without throwing.
        if (!Intrinsics.areEqual(this.id, xhAwardItemDto.id) || !Intrinsics.areEqual(this.name, xhAwardItemDto.name) || this.fraction != xhAwardItemDto.fraction || this.type != xhAwardItemDto.type || !Intrinsics.areEqual(this.dimension, xhAwardItemDto.dimension)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton. The descriptor fixes each element's index, and that index must agree
     * with the mask bits, the childSerializers order and the deserialize switch, so all of these
     * change together.
     */
    public static final class Serializer2 implements GeneratedSerializer<XhAwardItemDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and there are 5 elements; INSTANCE
            // is already assigned here only because Java initialises static fields in textual
            // order and it is declared above this block.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.XhAwardItemDto", INSTANCE, 5);
            // The true flag marks the element optional, so input without it still decodes, and the
            // mask constructor then supplies the default.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("fraction", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("dimension", true);
            descriptor = serialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public XhAwardItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Opens the structure that endStructure closes after the loop; every element read must
            // happen between the two calls.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Locals start at the defaults or null; a null string reaches the constructor only
            // when its mask bit is clear, and the constructor then replaces it with "".
            int seenMask = 0;
            int fraction = 0;
            int type = 0;
            String id = null;
            String name = null;
            String dimension = null;
            boolean decoding = true;
            while (decoding) {
                // Returns the next element's index in input order, or -1
                // (CompositeDecoder.DECODE_DONE) at the end; if an element repeats, the later
                // value overwrites the earlier one and the bit is set again.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        fraction = compositeDecoder.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        type = compositeDecoder.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        dimension = compositeDecoder.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    default:
                        // Any other index stops decoding with UnknownFieldException instead of
                        // skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Passes the two ints before the three strings, matching the mask constructor's
            // parameter order.
            return new XhAwardItemDto(seenMask, fraction, type, id, name, dimension);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, XhAwardItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = XhAwardItemDto.Companion;
            // shouldEncodeElementDefault(descriptor, index) tells whether values equal to their defaults are still written
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            // Writes the string only when it is not "" or when the format wants defaults; e.g. an
            // item whose only set value is type 3 encodes just the type element, and deserialize
            // restores the rest.
            if (encodeDefaults || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            if (encodeDefaults1 || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor, 2);
            int fraction = value.fraction;
            if (encodeDefaults2 || fraction != 0) {
                // encodeIntElement(descriptor, index, value) writes an int element
                output.encodeIntElement(descriptor, 2, fraction);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(descriptor, 3);
            int type = value.type;
            if (encodeDefaults3 || type != 0) {
                output.encodeIntElement(descriptor, 3, type);
            }
            boolean encodeDefaults4 = output.shouldEncodeElementDefault(descriptor, 4);
            String dimension = value.dimension;
            if (encodeDefaults4 || !Intrinsics.areEqual(dimension, "")) {
                output.encodeStringElement(descriptor, 4, dimension);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per descriptor index in index order: strings at 0, 1 and 4 and ints
            // at 2 and 3.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[3] = serializers[2] = IntSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<XhAwardItemDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
