/*
 * Carries a pet claim request made of a class name, a student id, a pet key and a teacher-override
 * flag, and converts it to and from a serial format through the nested serializer. Decoding
 * collects each element it sees into locals and a bitmask, then the mask-taking constructor
 * rejects input lacking any of the first three properties and defaults teacherOverride to false.
 * Encoding always writes the three required properties and writes the flag only when it is true or
 * defaults are requested. Constructor parameters put studentId before className, while the serial
 * order puts class_name first.
 */
package com.torsavo.app.data;

import generated.GeneratedSerializationHelper;

import text.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import hashing.IntHashing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.BooleanSerializer;
import serializers.IntSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.EmptySerializers;
import serializers.StringSerializer;

@Serializable
public final class PetClaimReq {
    public static final Companion Companion = new Companion();
    /**
     * No default exists for this field: it comes either from the input or from the null-checked
     * public constructor.
     */
    public final String className;
    public final String petKey;
    public final int studentId;
    public final boolean teacherOverride;

    // Used by the serializer; the first three properties (mask 7) are required.
    public PetClaimReq(int seenFields, int studentId, String className, String petKey, boolean teacherOverride) {
        // Bits 1, 2 and 4 are class_name, student_id and pet_key. For seenFields 5 (student_id
        // absent), 5 & 7 is 5, not 7, so the helper is called with the descriptor to report the
        // missing names.
        if (7 != (seenFields & 7)) {
            GeneratedSerializationHelper.throwMissingFieldException(seenFields, 7, PetClaimReqSerializer.INSTANCE.getDescriptor());
            // Whether the helper throws or returns, control cannot reach the field assignments
            // below, so no object is built with a required property unset.
            throw null;
        }
        this.className = className;
        this.studentId = studentId;
        this.petKey = petKey;
        // Bit 8 is teacher_override, the only optional element; without it the flag is false.
        if ((seenFields & 8) == 0) {
            this.teacherOverride = false;
        } else {
            this.teacherOverride = teacherOverride;
        }
    }

    /**
     * Starts from className times 31, then folds in studentId and petKey through helpers and adds
     * the flag's hash last, the same property order equals uses.
     */
    @Override
    public final int hashCode() {
        int result = this.className.hashCode() * 31;
        result = IntHashing.addHash(this.studentId, result, 31);
        result = StringHashing.addHash(this.petKey, result, 31);
        return Boolean.hashCode(this.teacherOverride) + result;
    }

    /**
     * Rejects a null className or petKey at once through Intrinsics.checkNotNullParameter;
     * studentId and the flag are primitives and need no check.
     */
    public PetClaimReq(int studentId, String className, String petKey, boolean teacherOverride) {
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(petKey, "petKey");
        this.className = className;
        this.studentId = studentId;
        this.petKey = petKey;
        this.teacherOverride = teacherOverride;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetClaimReq)) {
            return false;
        }
        PetClaimReq petClaimReq = (PetClaimReq) obj;
        // Returns true only when all four properties match; the strings are compared with
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.className, petClaimReq.className) && this.studentId == petClaimReq.studentId && Intrinsics.areEqual(this.petKey, petClaimReq.petKey) && this.teacherOverride == petClaimReq.teacherOverride;
    }

    @Override
    public final String toString() {
        String className = this.className;
        int studentId = this.studentId;
        String petKey = this.petKey;
        boolean teacherOverride = this.teacherOverride;
        // Prints properties in field order, className first, not in constructor parameter order.
        StringBuilder sb = new StringBuilder("PetClaimReq(className=");
        sb.append(className);
        sb.append(", studentId=");
        sb.append(studentId);
        sb.append(", petKey=");
        sb.append(petKey);
        sb.append(", teacherOverride=");
        sb.append(teacherOverride);
        sb.append(")");
        return sb.toString();
    }

    public static final class PetClaimReqSerializer implements GeneratedSerializer<PetClaimReq> {
        public static final int $stable = 0;
        public static final PetClaimReqSerializer INSTANCE = new PetClaimReqSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements; false marks the first three as required, which matches the mask 7
            // checked in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.PetClaimReq", INSTANCE, 4);
            serialDescriptor.addElement("class_name", false);
            serialDescriptor.addElement("student_id", false);
            serialDescriptor.addElement("pet_key", false);
            serialDescriptor.addElement("teacher_override", true);
            descriptor = serialDescriptor;
        }

        private PetClaimReqSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices: string, int, string, boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public PetClaimReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String className = null;
            String petKey = null;
            boolean teacherOverride = false;
            int studentId = 0;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indices 0 to 3 each store a value and set one bit.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    className = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    studentId = input.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    petKey = input.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                } else {
                    // Any index other than -1 and 0 to 3 aborts decoding with
                    // UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    teacherOverride = input.decodeBooleanElement(descriptor, 3);
                    seenFields |= 8;
                }
            }
            input.endStructure(descriptor);
            // Passes the collected mask so the constructor can enforce the required properties.
            return new PetClaimReq(seenFields, studentId, className, petKey, teacherOverride);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PetClaimReq petClaimReq) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(petClaimReq, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The three required properties are written unconditionally, in descriptor order.
            output.encodeStringElement(descriptor, 0, petClaimReq.className);
            output.encodeIntElement(descriptor, 1, petClaimReq.studentId);
            output.encodeStringElement(descriptor, 2, petClaimReq.petKey);
            // A false flag equals the default, so it is skipped unless the encoder asks for
            // defaults; decoding then restores false.
            if (output.shouldEncodeElementDefault(descriptor, 3) || petClaimReq.teacherOverride) {
                output.encodeBooleanElement(descriptor, 3, petClaimReq.teacherOverride);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer<PetClaimReq> serializer() {
            return PetClaimReqSerializer.INSTANCE;
        }
    }
}
