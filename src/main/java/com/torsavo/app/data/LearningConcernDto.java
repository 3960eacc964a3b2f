/*
 * Holds one student concern, made up of an id, a name, a student number, an optional percentage
 * and a reason, and converts it to and from kotlinx.serialization formats through the nested
 * Serializer singleton returned by Companion.serializer(). Decoding collects elements in any order
 * and sets one bit per element in a mask. It then hands everything to the six-argument
 * constructor, which keeps only fields whose bit is set and otherwise uses 0, "" or null. Encoding
 * writes elements 0 to 4 in order and leaves out those still at their defaults unless the encoder
 * asks for them. The serialized names student_id and student_no differ from the Java field names.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import strings.BuilderHelper;

import util.StringHashing;

@Serializable
public final class LearningConcernDto {
    public static final Companion Companion = new Companion();

    public final int studentId;

    public final String name;

    public final String studentNo;

    /**
     * This is the only nullable field: null is its default, element 3 uses a nullable Double
     * serializer, and equals and hashCode handle null explicitly.
     */
    public final Double percent;

    public final String reason;

    public LearningConcernDto() {
        // These defaults are the same values that serialize omits and that the decoding
        // constructor restores.
        studentId = 0;
        name = "";
        studentNo = "";
        this.percent = null;
        this.reason = "";
    }

    // Each bit of seen marks a decoded field; fields without their bit keep the default.
    public LearningConcernDto(int seen, int studentId, String name, String studentNo, Double percent, String reason) {
        // Example: a payload holding only student_id and reason yields seen = 0x01 | 0x10 = 17, so
        // name and studentNo become "" and percent stays null.
        if ((seen & 0x01) == 0) {
            this.studentId = 0;
        } else {
            this.studentId = studentId;
        }

        if ((seen & 0x02) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 0x04) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }

        if ((seen & 0x08) == 0) {
            this.percent = null;
        } else {
            this.percent = percent;
        }

        if ((seen & 0x10) == 0x0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LearningConcernDto)) {
            return false;
        }

        LearningConcernDto that = (LearningConcernDto) other;
        int thisStudentId = this.studentId;
        int thatStudentId = that.studentId;
        if (thisStudentId != thatStudentId) {
            return false;
        }

        String thisName = this.name;
        String thatName = that.name;
        if (!Intrinsics.areEqual(thisName, thatName)) {
            return false;
        }

        String thisStudentNo = this.studentNo;
        String thatStudentNo = that.studentNo;
        if (!Intrinsics.areEqual(thisStudentNo, thatStudentNo)) {
            return false;
        }

        Double thisPercent = this.percent;
        Double thatPercent = that.percent;
        // The boxed values are compared with Double.equals, so two NaN percents count as equal
        // while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual((Object) thisPercent, (Object) thatPercent)) {
            return false;
        }

        String thisReason = this.reason;
        String thatReason = that.reason;

        return Intrinsics.areEqual(thisReason, thatReason);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in the same field
        // order that equals checks.
        int hash = Integer.hashCode(studentId) * 31;
        hash = StringHashing.mixHash(name, hash, 31);
        hash = StringHashing.mixHash(studentNo, hash, 31);
        // A null percent contributes 0, which matches equals treating two nulls as equal; the sum
        // is multiplied by 31 before reason's hash is added.
        hash = (hash + (percent == null ? 0 : percent.hashCode())) * 31;
        return reason.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // The id is labelled with its serialized name student_id, while every other label uses the
        // Java field name.
        sb.append("LearningConcernDto(student_id=");
        sb.append(studentId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", studentNo=");
        sb.append(studentNo);
        sb.append(", percent=");
        sb.append(percent);
        sb.append(", reason=");

        // BuilderHelper.appendAndBuild is given the reason and the closing parenthesis to finish
        // the text.
        return BuilderHelper.appendAndBuild(sb, reason, ")");
    }

    public static final class Companion {
        public final KSerializer<LearningConcernDto> serializer() {
            return LearningConcernDto.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<LearningConcernDto> {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final int $stable = 0;

        @Override
        public KSerializer<?>[] childSerializers() {
            // getNullable wraps the Double serializer so element 3 can carry an explicit null.
            // This entry must stay at position 3 to match decodeNullableSerializableElement and
            // encodeNullableSerializableElement.
            KSerializer<Double> nullablePercent = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer<?>[] serializers = new KSerializer[5];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = nullablePercent;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public LearningConcernDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;

            int studentId = 0;
            int seen = 0;
            Double percent = null;
            String name = null;
            String studentNo = null;
            String reason = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        studentId = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        studentNo = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current percent is passed as the previous value. An explicit null
                        // still sets bit 0x08, so an explicit null and an absent percent both end
                        // up as null.
                        percent = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, percent);
                        seen |= 8;
                        break;
                    case 4:
                        reason = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0..4 is rejected.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The structure is closed before the object is built; missing fields are then filled
            // with defaults by the constructor through the unset bits in seen.
            return new LearningConcernDto(seen, studentId, name, studentNo, percent, reason);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LearningConcernDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A field still at its default is written only when shouldEncodeElementDefault(descriptor, index) is true.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.studentId != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, value.studentId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.studentNo, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, value.studentNo);
            }
            // A null percent is skipped unless shouldEncodeElementDefault(descriptor, 3) is true. Decoding then leaves bit
            // 0x08 clear and restores null, so nothing is lost.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.percent != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.percent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.reason, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, value.reason);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private Serializer() {
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The order of the addElement calls fixes indices 0 to 4. The true flag makes each
            // element optional, so input without, for example, percent still decodes and percent
            // is null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LearningConcernDto", instance, 5);
            serialDescriptor.addElement("student_id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("student_no", true);
            serialDescriptor.addElement("percent", true);
            serialDescriptor.addElement("reason", true);
            descriptor = serialDescriptor;
        }
    }
}
