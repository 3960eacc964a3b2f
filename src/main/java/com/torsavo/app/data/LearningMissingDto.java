/*
 * Holds one student entry, made of a numeric id, a name and a student number, as a value with
 * final fields, and maps it to and from kotlinx.serialization formats under the keys student_id,
 * name and student_no. LearningMissingDtoSerializer.deserialize collects whatever keys appear,
 * marks each in a bit mask and passes it to the masked constructor, which uses 0 or the empty
 * string for any key that is absent. serialize leaves out values still at those defaults unless
 * defaults are requested. equals, hashCode and toString use all three properties.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import util.StringHashing;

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

/**
 * Every property has a default, so an empty input decodes to an object equal to new
 * LearningMissingDto().
 */
@Serializable
public final class LearningMissingDto {
    public static final Companion Companion = new Companion();
    public final String name;
    public final int studentId;
    public final String studentNo;

    /**
     * These defaults must match the masked constructor and the checks in serialize, or omitted
     * keys would not decode back to the encoded values.
     */
    public LearningMissingDto() {
        this.studentId = 0;
        this.name = "";
        this.studentNo = "";
    }

    /**
     * Stateless singleton with one three-element descriptor. Index 0 is studentId, 1 is name and 2
     * is studentNo, and the methods below and the constructor's mask bits all rely on that order.
     */
    public static final class LearningMissingDtoSerializer implements GeneratedSerializer<LearningMissingDto> {
        public static final LearningMissingDtoSerializer INSTANCE = new LearningMissingDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        private LearningMissingDtoSerializer() {
        }

        static {
            // Each element is added as optional, so input may leave out any of the three keys.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LearningMissingDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("student_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("student_no", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Rejects a null encoder or value first, then writes up to three elements in index order
         * between beginStructure and endStructure.
         */
        @Override
        public void serialize(Encoder encoder, LearningMissingDto learningMissingDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(learningMissingDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = LearningMissingDto.Companion;
            // A property is written when defaults are to be encoded or when it differs from its default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || learningMissingDto.studentId != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, learningMissingDto.studentId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) learningMissingDto.name, (Object) "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, learningMissingDto.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual((Object) learningMissingDto.studentNo, (Object) "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, learningMissingDto.studentNo);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Loops until decodeElementIndex returns -1. A key repeated in the input overwrites the
         * earlier value.
         */
        @Override
        public LearningMissingDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String studentNo = null;
            boolean decoding = true;
            String name = null;
            int studentId = 0;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    studentId = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    studentNo = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any other index throws UnknownFieldException and no object is returned.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For keys that never appeared, the locals still hold null or 0, and the constructor
            // ignores them because their bits are clear.
            return new LearningMissingDto(seen, studentId, name, studentNo);
        }
    }

    // Each bit of seen1 marks a property present in the decoded input; absent ones take their defaults.
    public LearningMissingDto(int seen1, int studentId, String name, String studentNo) {
        // For example, seen1 = 5 (bits 1 and 4) keeps studentId and studentNo from the arguments
        // and sets name to the empty string.
        if ((seen1 & 1) == 0) {
            this.studentId = 0;
        } else {
            this.studentId = studentId;
        }
        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
    }

    /**
     * Compares all three properties. Intrinsics.areEqual compares the strings by content and
     * treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningMissingDto)) {
            return false;
        }
        LearningMissingDto learningMissingDto = (LearningMissingDto) obj;
        return this.studentId == learningMissingDto.studentId && Intrinsics.areEqual(this.name, learningMissingDto.name) && Intrinsics.areEqual(this.studentNo, learningMissingDto.studentNo);
    }

    /**
     * Passes name, studentId's hash times 31, and 31 to StringHashing.combineStringHash, then adds
     * studentNo's hash without a further multiply. It calls studentNo.hashCode() directly, so it
     * relies on studentNo never being null, which the constructors keep when given decoded
     * strings.
     */
    @Override
    public int hashCode() {
        return this.studentNo.hashCode() + StringHashing.combineStringHash(this.name, Integer.hashCode(this.studentId) * 31, 31);
    }

    /**
     * Builds the text with a StringBuilder, then hands the builder, studentNo and the closing
     * parenthesis to ComposeHelpersKt.appendAndBuild to produce the result.
     */
    @Override
    public String toString() {
        return ComposeHelpersKt.appendAndBuild(new StringBuilder("LearningMissingDto(student_id=").append(this.studentId).append(", name=").append(this.name).append(", studentNo="), this.studentNo, ")");
    }

    /**
     * serializer() returns the shared LearningMissingDtoSerializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<LearningMissingDto> serializer() {
            return LearningMissingDtoSerializer.INSTANCE;
        }
    }
}
