/*
 * Holds one immutable record of eight values: an int id, three strings, two nullable doubles, a
 * double and a date string. It converts to and from a serialized form through the nested
 * Serializer2, which Companion.serializer() returns. Decoding takes elements in whatever order the
 * decoder yields them and records each one seen as a bit in an int mask. It then hands that mask
 * to the mask constructor, so any field not seen gets the same default as the no-argument
 * constructor. Encoding walks the eight elements in descriptor order and drops any element equal
 * to its default, unless the encoder asks for defaults. equals, hashCode and toString all cover
 * the same eight fields.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.DoubleSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

@Serializable
public final class LearningMoveDto {
    /**
     * Single shared holder whose serializer() gives callers the Serializer2 singleton without
     * naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * before and after are the only nullable fields; both default to null and are read and written
     * through a nullable form of DoubleSerializer.
     */
    public final Double after;
    public final String course;
    public final String date;
    public final Double before;
    /**
     * Primitive with default 0.0; equals and serialize test it with Double.compare, so 0.0 and
     * -0.0 count as different values.
     */
    public final double diff;
    public final String name;
    public final String studentNo;
    public final int studentId;

    /**
     * These defaults must stay identical to those in the mask constructor and to the values
     * serialize skips. Otherwise an omitted field would come back with a different value after a
     * round trip.
     */
    public LearningMoveDto() {
        this.studentId = 0;
        this.name = "";
        this.studentNo = "";
        this.course = "";
        this.before = null;
        this.after = null;
        this.diff = 0.0;
        this.date = "";
    }

    @Override
    public final int hashCode() {
        // Folds fields into a running value with factor 31 in the order studentId, name,
        // studentNo, course, before, after, diff, date. It uses the same fields as equals, so
        // equal objects hash alike.
        int result = StringHashing.addStringHash(this.name, Integer.hashCode(this.studentId) * 31, 31);
        result = StringHashing.addStringHash(this.course, StringHashing.addStringHash(this.studentNo, result, 31), 31);
        // A null before or after contributes 0, matching equals, which treats two nulls as equal.
        result = (result + (this.before == null ? 0 : this.before.hashCode())) * 31;
        result = (result + (this.after == null ? 0 : this.after.hashCode())) * 31;
        result = StringHashing.addDoubleHash(this.diff, result, 31);
        // date is added last without a further multiply by 31.
        return this.date.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The prefix labels the id "student_id", its serial name, while every other label uses the
        // property name.
        StringBuilder stringBuilder = new StringBuilder("LearningMoveDto(student_id=");
        stringBuilder.append(studentId);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", studentNo=");
        stringBuilder.append(studentNo);
        stringBuilder.append(", course=");
        stringBuilder.append(course);
        stringBuilder.append(", before=");
        stringBuilder.append(before);
        stringBuilder.append(", after=");
        stringBuilder.append(after);
        stringBuilder.append(", diff=");
        stringBuilder.append(diff);
        stringBuilder.append(", date=");
        // The helper receives the builder, the date and the closing parenthesis; its return value
        // is the finished string.
        return ComposeHelpersKt.appendTwo(stringBuilder, date, ")");
    }

    // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
    public LearningMoveDto(int mask, int studentId, String name, String studentNo, String course, Double before, Double after, double diff, String date) {
        // Bit i stands for descriptor element i. For example, mask 129 (1 + 128) keeps only
        // studentId and date and resets the other six fields to their defaults.
        this.studentId = (mask & 1) == 0 ? 0 : studentId;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
        if ((mask & 8) == 0) {
            this.course = "";
        } else {
            this.course = course;
        }
        // With the bit set, the decoded value is kept even when it is null, because the input may
        // give an explicit null.
        if ((mask & 16) == 0) {
            this.before = null;
        } else {
            this.before = before;
        }
        if ((mask & 32) == 0) {
            this.after = null;
        } else {
            this.after = after;
        }
        if ((mask & 64) == 0) {
            this.diff = 0.0;
        } else {
            this.diff = diff;
        }
        if ((mask & 128) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance short-circuits to true; a non-LearningMoveDto or null argument fails
        // the instanceof test and returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningMoveDto)) {
            return false;
        }
        LearningMoveDto other = (LearningMoveDto) o;
        if (studentId != other.studentId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(studentNo, other.studentNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(course, other.course)) {
            return false;
        }
        // Boxed doubles are compared through areEqual, so two nulls are equal and null versus a
        // number is not.
        if (!Intrinsics.areEqual((Object) before, (Object) other.before)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) after, (Object) other.after)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike the == operator.
        if (Double.compare(diff, other.diff) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return true;
    }


    /**
     * Stateless singleton; the only data it holds is the static descriptor built once when the
     * class loads.
     */
    public static final class Serializer2 implements GeneratedSerializer<LearningMoveDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the element indices that the deserialize switch,
            // serialize, childSerializers and the mask bits all rely on. Every element is passed
            // true, so input may leave any of them out.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LearningMoveDto", INSTANCE, 8);
            serialDescriptor.addElement("student_id", true);
            serialDescriptor.addElement("name", true);
            // The serial names student_id and student_no differ from the Java field names; the
            // input keys must use the serial spelling.
            serialDescriptor.addElement("student_no", true);
            serialDescriptor.addElement("course", true);
            serialDescriptor.addElement("before", true);
            serialDescriptor.addElement("after", true);
            serialDescriptor.addElement("diff", true);
            serialDescriptor.addElement("date", true);
            descriptor = serialDescriptor;
        }

        private Serializer2() {}

        @Override
        public final LearningMoveDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Every beginStructure here is paired with the endStructure after the loop.
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            int id = 0;
            // Strings start null; when no value arrives, the mask constructor replaces them with
            // "" because their bit stays clear.
            String nameStr = null;
            String noStr = null;
            String courseStr = null;
            Double beforeObj = null;
            Double afterObj = null;
            double diffAccum = 0.0;
            String dateStr = null;

            while (reading) {
                // The loop ends when the decoder returns -1, its signal that the structure has no
                // more elements.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = decoder2.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        nameStr = decoder2.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        noStr = decoder2.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        courseStr = decoder2.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The current value is passed in as the previous one. A key repeated in
                        // the input overwrites the earlier value, just as repeated string keys do.
                        beforeObj = (Double) decoder2.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, beforeObj);
                        mask |= 16;
                        break;
                    case 5:
                        afterObj = (Double) decoder2.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, afterObj);
                        mask |= 32;
                        break;
                    case 6:
                        diffAccum = decoder2.decodeDoubleElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        dateStr = decoder2.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    // Any index outside 0..7 stops decoding with UnknownFieldException before
                    // endStructure is reached.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            decoder2.endStructure(descriptor);
            // Example: input holding only student_id 5 and diff 1.5 gives mask 1 | 64 = 65. The
            // result has studentId 5, diff 1.5, empty strings and null before and after.
            return new LearningMoveDto(mask, id, nameStr, noStr, courseStr, beforeObj, afterObj, diffAccum, dateStr);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are written only when the format asks for defaults.
        @Override
        public final void serialize(Encoder encoder, LearningMoveDto definition) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(definition, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LearningMoveDto.Companion companion = LearningMoveDto.Companion;

            // For example, studentId 0 is left out unless the encoder asks for defaults; decoding
            // restores 0 because bit 1 stays clear.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            int studentId = definition.studentId;
            if (encodeDefaults || studentId != 0) {
                output.encodeIntElement(descriptor, 0, studentId);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            String name = definition.name;
            if (encodeDefaults || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            String studentNo = definition.studentNo;
            if (encodeDefaults || !Intrinsics.areEqual(studentNo, "")) {
                output.encodeStringElement(descriptor, 2, studentNo);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
            String course = definition.course;
            if (encodeDefaults || !Intrinsics.areEqual(course, "")) {
                output.encodeStringElement(descriptor, 3, course);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
            Double before = definition.before;
            // Only null counts as default here, so a before of 0.0 is still written.
            if (encodeDefaults || before != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, before);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
            Double after = definition.after;
            if (encodeDefaults || after != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, after);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 6);
            double diff = definition.diff;
            // Double.compare means -0.0 is written, while 0.0 is skipped.
            if (encodeDefaults || Double.compare(diff, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 6, diff);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 7);
            String date = definition.date;
            if (encodeDefaults || !Intrinsics.areEqual(date, "")) {
                output.encodeStringElement(descriptor, 7, date);
            }

            // Closes the structure opened at the start, after all eight elements were considered
            // in index order.
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Positions match descriptor indices. Positions 4 and 5 take a serializer built from
            // DoubleSerializer by BuiltinSerializersKt.b, while position 6 takes the plain
            // DoubleSerializer.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BuiltinSerializersKt.b(doubleSerializer);
            serializers[5] = BuiltinSerializersKt.b(doubleSerializer);
            serializers[6] = doubleSerializer;
            serializers[7] = stringSerializer;
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so it returns the shared empty array.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same Serializer2 instance on every call.
         */
        public final KSerializer<LearningMoveDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
