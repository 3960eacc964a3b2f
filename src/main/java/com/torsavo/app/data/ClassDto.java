/*
 * Defines a class record with seven fields (id, name, count, grade, no, legacy, nextGrade), each
 * with a default of 0, "" or false, plus its kotlinx.serialization serializer.
 * Serializer2.deserialize reads elements in any order, sets one bit per element seen, and passes
 * that mask to the mask constructor, which fills every absent field with its default. serialize
 * writes the fields in index order and leaves out a default-valued field unless shouldEncodeElementDefault returns true, so
 * a decode of that output gives back an equal object. equals, hashCode and toString all cover the
 * same seven fields.
 */
package com.torsavo.app.data;

import S1.BooleanHashing;
import hashing.ComposeUtils;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import strings.StringHashing;

import app.listener.ComposeHelpersKt;

@Serializable
public final class ClassDto {
    /**
     * Entry point for callers who need the serializer; it hands out the single Serializer2
     * instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field is final and set only in a constructor, so an instance never changes after it is
     * built.
     */
    public final int id;
    public final String name;
    public final int count;
    public final String grade;
    public final int no;
    public final boolean legacy;
    public final String nextGrade;

    /**
     * Mask 127 is binary 1111111, so bits 2 and 4 are both set: name becomes "" in place of the
     * null argument, and count becomes 0. The result equals what decoding an empty object yields.
     */
    public ClassDto() {
        this(null, 0, 127);
    }

    @Override
    public final int hashCode() {
        // Each step folds one more field into the running hash with multiplier 31, in declaration
        // order. The last step adds nextGrade's hash without a multiplier. equals compares the
        // same fields, so a field added to one method must also be added to the other.
        int idHash = Integer.hashCode(id) * 31;
        int withName = StringHashing.combineHash(name, idHash, 31);
        int withCount = ComposeUtils.combineHash(count, withName, 31);
        int withGrade = StringHashing.combineHash(grade, withCount, 31);
        int withNo = ComposeUtils.combineHash(no, withGrade, 31);
        int withLegacy = BooleanHashing.combineHash(legacy, withNo, 31);
        // nextGrade is dereferenced directly, so this relies on every constructor giving it a
        // non-null string.
        return nextGrade.hashCode() + withLegacy;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, in the form ClassDto(id=…, name=…, …,
        // nextGrade=…).
        return ComposeHelpersKt.appendAndBuild(new StringBuilder("ClassDto(id=").append(id).append(", name=").append(name).append(", count=")
                .append(count).append(", grade=").append(grade).append(", no=").append(no).append(", legacy=").append(legacy)
                .append(", nextGrade="), nextGrade, ")");
    }

    /** Used by the serializer; each bit of seenMask marks a field present in the input. */
    public ClassDto(int seenMask, int id, String name, int count, String grade, int no, boolean legacy, String nextGrade) {
        // Bit k of seenMask belongs to descriptor index k (id=1, name=2, count=4, grade=8,
        // no=0x10, legacy=0x20, nextGrade=0x40). For example, an input holding only id and grade
        // gives mask 1|8 = 9: id and grade come from the arguments, and the other five fields get
        // defaults even if their arguments hold other values.
        if ((seenMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenMask & 8) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
        if ((seenMask & 0x10) == 0) {
            this.no = 0;
        } else {
            this.no = no;
        }
        if ((seenMask & 0x20) == 0) {
            this.legacy = false;
        } else {
            this.legacy = legacy;
        }
        if ((seenMask & 0x40) == 0) {
            this.nextGrade = "";
        } else {
            this.nextGrade = nextGrade;
        }
    }

    /** Each set bit of defaultsMask leaves the matching parameter at its default. */
    public ClassDto(String name, int count, int defaultsMask) {
        // The default is applied before the null check, so a null name is accepted only when bit 2
        // is set.
        if ((defaultsMask & 2) != 0) {
            name = "";
        }
        Intrinsics.checkNotNullParameter(name, "name");
        // Bit 4 selects the default count of 0. This constructor has no parameter for bit 1, nor
        // for any bit above 4.
        int countValue = (defaultsMask & 4) != 0 ? 0 : count;
        // The remaining fields always take their defaults in this constructor.
        id = 0;
        this.name = name;
        this.count = countValue;
        grade = "";
        no = 0;
        legacy = false;
        nextGrade = "";
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the fields in declaration order and returns false at the first mismatch;
        // strings go through Intrinsics.areEqual.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassDto)) {
            return false;
        }
        ClassDto dto = (ClassDto) o;
        int otherId = dto.id;
        if (id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (count != dto.count) {
            return false;
        }
        if (!Intrinsics.areEqual(grade, dto.grade)) {
            return false;
        }
        if (no != dto.no) {
            return false;
        }
        if (legacy != dto.legacy) {
            return false;
        }
        if (!Intrinsics.areEqual(nextGrade, dto.nextGrade)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer; its descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class Serializer2 implements GeneratedSerializer<ClassDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The seven elements are added in index order 0 to 6, and those indexes must match the
            // mask bits and the childSerializers slots. Passing true marks each element optional,
            // so an input may omit it. The serial name of nextGrade is "next_grade".
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ClassDto", INSTANCE, 7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("count", true);
            pluginDescriptor.addElement("grade", true);
            pluginDescriptor.addElement("no", true);
            pluginDescriptor.addElement("legacy", true);
            pluginDescriptor.addElement("next_grade", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public ClassDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // mask records which indexes were read. A String local stays null only while its bit
            // is clear, and the constructor then ignores it.
            int mask = 0;
            int id = 0;
            int count = 0;
            int no = 0;
            boolean legacy = false;
            String name = null;
            String grade = null;
            String nextGrade = null;
            boolean decoding = true;
            while (decoding) {
                // Index -1 ends the loop. If the same index arrives twice, the later value
                // overwrites the earlier one and its bit simply stays set.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        count = composite.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        grade = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        no = composite.decodeIntElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        legacy = composite.decodeBooleanElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        nextGrade = composite.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must come after the loop and before the object is built, so that the
            // decoder closes the structure it opened.
            composite.endStructure(descriptor);
            // Passing the mask, rather than the locals alone, is what lets absent fields fall back
            // to their defaults.
            return new ClassDto(mask, id, name, count, grade, no, legacy, nextGrade);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ClassDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = ClassDto.Companion;
            // Each field follows the same rule: it is written when shouldEncodeElementDefault returns true or when its
            // value differs from its default. For example, count 0 is left out while shouldEncodeElementDefault returns
            // false, but count 3 is always written. An omitted field decodes back to the same
            // default, so the round trip is exact.
            boolean encodeId = composite.shouldEncodeElementDefault(descriptor, 0);
            int id = value.id;
            if (encodeId || id != 0) {
                composite.encodeIntElement(descriptor, 0, id);
            }
            boolean encodeName = composite.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            boolean encodeCount = composite.shouldEncodeElementDefault(descriptor, 2);
            int count = value.count;
            if (encodeCount || count != 0) {
                composite.encodeIntElement(descriptor, 2, count);
            }
            boolean encodeGrade = composite.shouldEncodeElementDefault(descriptor, 3);
            String grade = value.grade;
            if (encodeGrade || !Intrinsics.areEqual(grade, "")) {
                composite.encodeStringElement(descriptor, 3, grade);
            }
            boolean encodeNo = composite.shouldEncodeElementDefault(descriptor, 4);
            int no = value.no;
            if (encodeNo || no != 0) {
                composite.encodeIntElement(descriptor, 4, no);
            }
            boolean encodeLegacy = composite.shouldEncodeElementDefault(descriptor, 5);
            boolean legacy = value.legacy;
            if (encodeLegacy || legacy) {
                composite.encodeBooleanElement(descriptor, 5, legacy);
            }
            boolean encodeNextGrade = composite.shouldEncodeElementDefault(descriptor, 6);
            String nextGrade = value.nextGrade;
            if (encodeNextGrade || !Intrinsics.areEqual(nextGrade, "")) {
                composite.encodeStringElement(descriptor, 6, nextGrade);
            }
            composite.endStructure(descriptor);
        }

        private Serializer2() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot k must hold the serializer for the element at descriptor index k: int, string,
            // int, string, int, boolean, string.
            KSerializer[] serializers = new KSerializer[7];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = intSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = intSerializer;
            serializers[5] = BooleanSerializer.INSTANCE;
            serializers[6] = stringSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ClassDto has no type parameters, so there are no type-argument serializers to
            // supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<ClassDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
