/*
 * Holds an immutable record of an int id, three strings and three nullable Double values, with
 * field-by-field equality, hashing and a readable toString. The nested Serializer maps the record
 * to seven optional elements with snake_case names. deserialize gathers whichever elements arrive
 * into locals plus a presence bitmask, then the mask constructor fills every absent field with its
 * default: 0 for id, "" for the strings and null for the Doubles. serialize writes only values
 * that differ from those same defaults, unless the encoder asks for defaults.
 * Companion.serializer() returns the single Serializer instance.
 */
package com.torsavo.app.data;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.DoubleSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import text.StringHashing;

@Serializable
public final class ReportExamDto {
    /**
     * Static holder through which callers reach serializer() without naming the nested Serializer
     * class.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String courseName;
    public final String examDate;
    /**
     * The three Double fields are nullable, and null is both their default and the value they get
     * when their element is missing from the input.
     */
    public final Double avgPercent;
    public final Double passRate;
    public final Double excellentRate;

    /**
     * Sets the same defaults the mask constructor uses for absent elements, so new ReportExamDto()
     * equals the result of decoding an input that has no elements at all.
     */
    public ReportExamDto() {
        id = 0;
        name = "";
        courseName = "";
        examDate = "";
        avgPercent = null;
        passRate = null;
        excellentRate = null;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and threads the running value through the fields in
        // declaration order. Each string goes to StringHashing.combine together with the running
        // value and 31. Each Double adds its own hash, or 0 when null, and is then multiplied by
        // 31; the last term is added without the multiply. Because the fields are exactly the ones
        // equals compares, equal objects hash alike.
        int result = Integer.hashCode(id) * 31;
        int nameHash = StringHashing.combine(this.name, result, 31);
        int courseNameHash = StringHashing.combine(courseName, nameHash, 31);
        int examDateHash = StringHashing.combine(examDate, courseNameHash, 31);
        Double avgPercent = this.avgPercent;
        // Example: with avgPercent null, avgPercentHash = (examDateHash + 0) * 31.
        int avgPercentHash = (examDateHash + (avgPercent == null ? 0 : avgPercent.hashCode())) * 31;
        Double passRate = this.passRate;
        int passRateHash = (avgPercentHash + (passRate == null ? 0 : passRate.hashCode())) * 31;
        Double excellentRate = this.excellentRate;
        return passRateHash + (excellentRate != null ? excellentRate.hashCode() : 0);
    }

    // Bit i of seen marks that element i was present in the input; absent elements take their defaults.
    public ReportExamDto(int seen, int id, String name, String courseName, String examDate, Double avgPercent,
            Double passRate, Double excellentRate) {
        // Arguments whose bit is clear are ignored, which is why deserialize can pass null locals
        // for missing strings. Example: an input carrying only id and avg_percent gives seen =
        // 0x01 | 0x10 = 0x11. name, courseName and examDate become "", and passRate and
        // excellentRate become null.
        this.id = (seen & 1) == 0 ? 0 : id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.courseName = "";
        } else {
            this.courseName = courseName;
        }
        if ((seen & 8) == 0) {
            this.examDate = "";
        } else {
            this.examDate = examDate;
        }
        if ((seen & 0x10) == 0) {
            this.avgPercent = null;
        } else {
            this.avgPercent = avgPercent;
        }
        if ((seen & 0x20) == 0) {
            this.passRate = null;
        } else {
            this.passRate = passRate;
        }
        if ((seen & 0x40) == 0) {
            this.excellentRate = null;
        } else {
            this.excellentRate = excellentRate;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Since the class is final, the instanceof test admits only ReportExamDto itself. Fields
        // are checked in declaration order and the first mismatch returns false. areEqual treats
        // two nulls as equal and otherwise calls equals, so the Doubles use Double.equals: NaN
        // equals NaN, but 0.0 differs from -0.0, which matches the Double.hashCode used in
        // hashCode.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportExamDto)) {
            return false;
        }
        ReportExamDto dto = (ReportExamDto) o;
        int otherId = dto.id;
        if (id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(courseName, dto.courseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(examDate, dto.examDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) avgPercent, (Object) dto.avgPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) passRate, (Object) dto.passRate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) excellentRate, (Object) dto.excellentRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Strings are printed without quotes and null Doubles as "null", so the output cannot be
        // parsed back reliably.
        return "ReportExamDto(id=" + id + ", name=" + name + ", courseName=" + courseName + ", examDate=" + examDate
                + ", avgPercent=" + avgPercent + ", passRate=" + passRate + ", excellentRate=" + excellentRate + ")";
    }

    public static final class Serializer implements GeneratedSerializer<ReportExamDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order here fixes indices 0–6, which deserialize, serialize and
            // childSerializers all rely on. The true flag marks each element optional, so the
            // decoder accepts inputs that leave any of them out. The string is the name used on
            // the wire; for example, courseName travels as "course_name".
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ReportExamDto", INSTANCE, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("course_name", true);
            serialDescriptor.addElement("exam_date", true);
            serialDescriptor.addElement("avg_percent", true);
            serialDescriptor.addElement("pass_rate", true);
            serialDescriptor.addElement("excellent_rate", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ReportExamDto deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them; each case stores the
            // value and sets that element's bit. An index of -1 ends the loop, and any index
            // outside 0–6 throws UnknownFieldException. When an element is repeated, the last
            // value wins, and for the Doubles the previous value is passed in as the old value.
            // endStructure is called before the object is built.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            int id = 0;
            String name = null;
            String courseName = null;
            String examDate = null;
            Double avgPercent = null;
            Double passRate = null;
            Double excellentRate = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        courseName = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        examDate = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        avgPercent = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                DoubleSerializer.INSTANCE, avgPercent);
                        seen |= 0x10;
                        continue;
                    case 5:
                        passRate = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                                DoubleSerializer.INSTANCE, passRate);
                        seen |= 0x20;
                        continue;
                    case 6:
                        excellentRate = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                                DoubleSerializer.INSTANCE, excellentRate);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Locals for elements that never arrived are still null or 0; the mask constructor
            // swaps them for the field defaults.
            return new ReportExamDto(seen, id, name, courseName, examDate, avgPercent, passRate, excellentRate);
        }

        @Override
        public void serialize(Encoder encoder, ReportExamDto value) {
            // Writes elements in descriptor order. An instance built by new ReportExamDto() writes
            // nothing between beginStructure and endStructure unless the encoder requests
            // defaults. A null Double is skipped rather than written as null, and decoding a
            // missing element gives null again, so the value survives a round trip.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Elements still holding their default value are only written when shouldEncodeElementDefault(descriptor, index) asks for it.
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            int id = value.id;
            if (encodeId || id != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, id);
            }
            boolean encodeName = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, name);
            }
            boolean encodeCourseName = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            String courseName = value.courseName;
            if (encodeCourseName || !Intrinsics.areEqual(courseName, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, courseName);
            }
            boolean encodeExamDate = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            String examDate = value.examDate;
            if (encodeExamDate || !Intrinsics.areEqual(examDate, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, examDate);
            }
            boolean encodeAvgPercent = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            Double avgPercent = value.avgPercent;
            if (encodeAvgPercent || avgPercent != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, avgPercent);
            }
            boolean encodePassRate = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            Double passRate = value.passRate;
            if (encodePassRate || passRate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, passRate);
            }
            boolean encodeExcellentRate = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            Double excellentRate = value.excellentRate;
            if (encodeExcellentRate || excellentRate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE,
                        excellentRate);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor order. The Double elements are wrapped as
            // nullable to match the nullable calls used in deserialize and serialize.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this is empty.
            return EmptySerializers.ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<ReportExamDto> serializer() {
            // Every call returns the same Serializer, whose descriptor is built once in its static
            // block.
            return Serializer.INSTANCE;
        }
    }
}
