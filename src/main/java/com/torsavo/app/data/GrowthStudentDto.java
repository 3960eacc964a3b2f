/*
 * Holds one student record as six immutable fields, an int id and five strings, and converts it to
 * and from kotlinx.serialization formats through a nested singleton serializer. deserialize reads
 * elements in any order and records in a bitmask which ones arrived. It passes the values and that
 * mask to the mask-taking constructor, which fills each missing field with 0 or the empty string.
 * serialize walks the same six indices and leaves out a field that still holds that default.
 * equals, hashCode and toString all cover the same six fields, so an omitted field and an
 * explicitly default field give equal objects.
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
public final class GrowthStudentDto {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String studentNo;
    public final String className;
    public final String groupName;
    public final String gender;

    /**
     * Delegates to the one-int constructor, so a no-argument instance has id 0 and every string
     * empty.
     */
    public GrowthStudentDto() {
        this(0);
    }

    // The argument is ignored; every field takes its default.
    public GrowthStudentDto(int unused) {
        this.id = 0;
        this.name = "";
        this.studentNo = "";
        this.className = "";
        this.groupName = "";
        this.gender = "";
    }

    // Used by the serializer: a field whose bit is not set in seenFields takes its default.
    public GrowthStudentDto(int seenFields, int id, String name, String studentNo, String className, String groupName, String gender) {
        // Bits 1, 2, 4, 8, 16 and 32 mark id, name, studentNo, className, groupName and gender,
        // matching element indices 0 to 5. For example, input holding only name and gender gives
        // seenFields 2 | 32 = 34, so id stays 0 and studentNo, className and groupName stay empty.
        this.id = (seenFields & 1) == 0 ? 0 : id;
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
        if ((seenFields & 8) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seenFields & 16) == 0) {
            this.groupName = "";
        } else {
            this.groupName = groupName;
        }
        if ((seenFields & 32) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
    }

    @Override
    public final String toString() {
        // Strings are concatenated as they are; when built by the no-argument constructor or from
        // deserialize no field is null, because a bit is set only after its string has been
        // decoded.
        return ("GrowthStudentDto(id=" + id + ", name=" + name + ", studentNo=" + studentNo + ", className=" + className + ", groupName=" + groupName + ", gender=") + gender + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the six fields in declaration order. For the default instance
        // every term is 0, since Integer.hashCode(0) is 0 and the empty string hashes to 0, so the
        // result is 0. Each string is dereferenced, so all six are expected to be non-null.
        return (((((((((Integer.hashCode(id) * 31) + name.hashCode()) * 31) + studentNo.hashCode()) * 31) + className.hashCode()) * 31) + groupName.hashCode()) * 31) + gender.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut first, then a type check that also returns false for null before any
        // field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthStudentDto)) {
            return false;
        }
        GrowthStudentDto growthStudentDto = (GrowthStudentDto) obj;
        // id is compared first, so a differing id returns false without touching the strings; the
        // strings are then compared by equals through Intrinsics.areEqual.
        return id == growthStudentDto.id && Intrinsics.areEqual(name, growthStudentDto.name) && Intrinsics.areEqual(studentNo, growthStudentDto.studentNo) && Intrinsics.areEqual(className, growthStudentDto.className) && Intrinsics.areEqual(groupName, growthStudentDto.groupName) && Intrinsics.areEqual(gender, growthStudentDto.gender);
    }

    /**
     * One shared serializer instance. The static INSTANCE field is initialised before the static
     * block below runs, so the descriptor is built with a non-null serializer reference.
     */
    public static final class Serializer implements GeneratedSerializer<GrowthStudentDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All six elements are flagged optional by the true argument, so an absent key does
            // not fail decoding and the constructor supplies the default instead. The wire names
            // student_no, class_name and group_name differ from the Java field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.GrowthStudentDto", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("student_no", true);
            serialDescriptor.addElement("class_name", true);
            serialDescriptor.addElement("group_name", true);
            serialDescriptor.addElement("gender", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array position must match the descriptor's element index: index 0 is the int id and
            // indices 1 to 5 are strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GrowthStudentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // All elements are read inside one structure, which is closed with endStructure only
            // after the loop has finished.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int id = 0;
            String name = null;
            String studentNo = null;
            String className = null;
            String groupName = null;
            String gender = null;
            // The locals start at null or 0; only a field whose bit ends up set in seenFields
            // takes its value from them.
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // Elements may arrive in any order; -1 signals that the structure has no more
                // elements and ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        studentNo = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        className = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        groupName = input.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        gender = input.decodeStringElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 cannot be mapped to a field, so decoding stops
                        // with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new GrowthStudentDto(seenFields, id, name, studentNo, className, groupName, gender);
        }

        // A field equal to its default is written only when the encoder asks for defaults.
        @Override
        public void serialize(Encoder encoder, GrowthStudentDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written when nonzero. For example, an id of 0 is left out unless defaults are
            // requested, and on decode its absence gives 0 again, so the round trip is unchanged.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
                output.encodeIntElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.studentNo, "")) {
                output.encodeStringElement(descriptor, 2, value.studentNo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.className, "")) {
                output.encodeStringElement(descriptor, 3, value.className);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.groupName, "")) {
                output.encodeStringElement(descriptor, 4, value.groupName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.gender, "")) {
                output.encodeStringElement(descriptor, 5, value.gender);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<GrowthStudentDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
