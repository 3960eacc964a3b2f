/*
 * Holds one student entry (an int id, name, student number and three boolean flags) and converts
 * it to and from a serialized structure through the nested Serializer. Serializer.deserialize
 * reads elements in whatever order the decoder reports them and records each one in a bit mask. It
 * passes the mask and the values to the seven-argument constructor, which falls back to 0, the
 * empty string or false for every unset bit. Serializer.serialize writes the elements by the
 * indices 0 to 5 that the static descriptor declares, and skips values still at their defaults
 * unless the format asks for them.
 */
package com.torsavo.app.data;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import S1.BooleanHashing;

import internal.BooleanSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

import util.StringHashing;

@Serializable
public final class HomeworkExclusionStudentDto {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    /**
     * Serialized under the element name student_no, not studentNo, as the descriptor's static
     * block sets it.
     */
    public final String studentNo;
    public final boolean longterm;
    public final boolean assignment;
    public final boolean effective;

    /**
     * Builds the all-default value: id 0, empty strings and every flag false, so serialize writes
     * none of these fields unless defaults are requested.
     */
    public HomeworkExclusionStudentDto() {
        this.id = 0;
        this.name = "";
        this.studentNo = "";
        this.longterm = false;
        this.assignment = false;
        this.effective = false;
    }

    // Used by the serializer: a field whose bit is not set in seen keeps its default value.
    public HomeworkExclusionStudentDto(int seen, int id, String name, String studentNo, boolean longterm, boolean assignment, boolean effective) {
        // The bit with value 2^k stands for descriptor element k: 1 is id, 2 name, 4 studentNo, 8
        // longterm, 16 assignment and 32 effective. Example: seen = 5 keeps id and studentNo,
        // resets name to the empty string and sets all three flags to false.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }

        if ((seen & 8) == 0) {
            this.longterm = false;
        } else {
            this.longterm = longterm;
        }

        if ((seen & 16) == 0) {
            this.assignment = false;
        } else {
            this.assignment = assignment;
        }

        if ((seen & 32) == 0) {
            this.effective = false;
        } else {
            this.effective = effective;
        }
    }

    @Override
    public final String toString() {
        return "HomeworkExclusionStudentDto(id=" + this.id + ", name=" + this.name + ", studentNo=" + this.studentNo + ", longterm=" + this.longterm + ", assignment=" + this.assignment + ", effective=" + this.effective + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals compares, in declaration order. It starts from the
        // id hash times 31 and passes the running value through each combine step, then adds the
        // effective hash last without a further multiplier.
        int idHash = Integer.hashCode(this.id) * 31;
        int withName = StringHashing.combine(this.name, idHash, 31);
        int withStudentNo = StringHashing.combine(this.studentNo, withName, 31);
        int withLongterm = BooleanHashing.combine(this.longterm, withStudentNo, 31);
        int withAssignment = BooleanHashing.combine(this.assignment, withLongterm, 31);
        return Boolean.hashCode(this.effective) + withAssignment;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks fields in the same order as hashCode, and Intrinsics.areEqual compares the two
        // strings without failing on null.
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeworkExclusionStudentDto)) {
            return false;
        } else {
            HomeworkExclusionStudentDto dto = (HomeworkExclusionStudentDto)other;
            if (this.id != dto.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, dto.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.studentNo, dto.studentNo)) {
                return false;
            } else if (this.longterm != dto.longterm) {
                return false;
            } else if (this.assignment != dto.assignment) {
                return false;
            } else {
                return this.effective == dto.effective;
            }
        }
    }

    public static final class Serializer implements GeneratedSerializer<HomeworkExclusionStudentDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor's element indices: an int for id, two
            // strings, then three booleans.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public HomeworkExclusionStudentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder xData = decoder.beginStructure(descriptor);
            // readWasCollision is only the loop flag and turns false when decodeElementIndex
            // returns -1. xFlags collects one bit per element read. The other locals hold values
            // until the end: tokenId is id, accessToken is name, cookie is studentNo, farmsite is
            // longterm, capability is assignment and tree is effective.
            boolean readWasCollision = true;
            int xFlags = 0;
            String accessToken = null;
            boolean capability = false;
            int tokenId = 0;
            boolean farmsite = false;
            boolean tree = false;
            String cookie = null;

            while(readWasCollision) {
                // Indices arrive in input order. A repeated element overwrites the earlier value
                // and sets the same bit again.
                int xFlags1 = xData.decodeElementIndex(descriptor);
                switch (xFlags1) {
                    case -1:
                        readWasCollision = false;
                        break;
                    case 0:
                        tokenId = xData.decodeIntElement(descriptor, 0);
                        xFlags |= 1;
                        break;
                    case 1:
                        accessToken = xData.decodeStringElement(descriptor, 1);
                        xFlags |= 2;
                        break;
                    case 2:
                        cookie = xData.decodeStringElement(descriptor, 2);
                        xFlags |= 4;
                        break;
                    case 3:
                        farmsite = xData.decodeBooleanElement(descriptor, 3);
                        xFlags |= 8;
                        break;
                    case 4:
                        capability = xData.decodeBooleanElement(descriptor, 4);
                        xFlags |= 16;
                        break;
                    case 5:
                        tree = xData.decodeBooleanElement(descriptor, 5);
                        xFlags |= 32;
                        break;
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(xFlags1);
                }
            }

            xData.endStructure(descriptor);
            // The arguments follow the constructor's parameter order, not the order the locals
            // were declared. Elements never seen arrive as 0, null or false and are replaced by
            // defaults there, because their bits are unset.
            return new HomeworkExclusionStudentDto(xFlags, tokenId, accessToken, cookie, farmsite, capability, tree);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, HomeworkExclusionStudentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // Each encode call passes an element index, and that index must stay in step with the
            // order of the addElement calls.
            CompositeEncoder xData = encoder.beginStructure(descriptor);
            Companion companion = HomeworkExclusionStudentDto.Companion;
            // Fields still at their default value are written only when the format asks for defaults.
            boolean encodeId = xData.shouldEncodeElementDefault(descriptor, 0);
            int id = value.id;
            // Example: id 0 is skipped unless defaults are requested, while id 7 is always
            // written.
            if (encodeId || id != 0) {
                xData.encodeIntElement(descriptor, 0, id);
            }
            boolean encodeName = xData.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            // The empty-string check mirrors the default that the constructors assign, so an
            // omitted name decodes back to the same value.
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                xData.encodeStringElement(descriptor, 1, name);
            }
            boolean encodeStudentNo = xData.shouldEncodeElementDefault(descriptor, 2);
            String studentNo = value.studentNo;
            if (encodeStudentNo || !Intrinsics.areEqual(studentNo, "")) {
                xData.encodeStringElement(descriptor, 2, studentNo);
            }
            boolean encodeLongterm = xData.shouldEncodeElementDefault(descriptor, 3);
            boolean longterm = value.longterm;
            // For a boolean only true differs from the default, so false is written only when
            // defaults are requested.
            if (encodeLongterm || longterm) {
                xData.encodeBooleanElement(descriptor, 3, longterm);
            }
            boolean encodeAssignment = xData.shouldEncodeElementDefault(descriptor, 4);
            boolean assignment = value.assignment;
            if (encodeAssignment || assignment) {
                xData.encodeBooleanElement(descriptor, 4, assignment);
            }
            boolean encodeEffective = xData.shouldEncodeElementDefault(descriptor, 5);
            boolean effective = value.effective;
            if (encodeEffective || effective) {
                xData.encodeBooleanElement(descriptor, 5, effective);
            }
            xData.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY;
        }

        static {
            // The order of the addElement calls fixes the indices 0 to 5 that deserialize,
            // serialize and the constructor's bit mask rely on. The true argument marks each
            // element optional, which is why a missing element falls back to its default instead
            // of failing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.HomeworkExclusionStudentDto", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("student_no", true);
            serialDescriptor.addElement("longterm", true);
            serialDescriptor.addElement("assignment", true);
            serialDescriptor.addElement("effective", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared Serializer instance.
         */
        public final KSerializer<HomeworkExclusionStudentDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
