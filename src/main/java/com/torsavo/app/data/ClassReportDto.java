/*
 * Holds one class report of twelve fields and converts it to and from kotlinx.serialization
 * structures whose keys are the snake_case names registered in the descriptor. Every field has a
 * default: empty strings, "week", a fixed label literal, a zero count, nested report objects built
 * with 0 or null arguments, and an empty list. Serializer2.deserialize reads the elements in any
 * order and records each one it reads as a bit in an int mask. It then passes the mask to the
 * masked constructor, which puts in the default for each field that was absent. serialize works
 * the other way and leaves out any field that equals its default, unless the encoder asks for
 * defaults. equals, hashCode and toString each cover all twelve fields.
 */
package com.torsavo.app.data;

import hashcodes.IntHashing;
import hashcodes.ListHashing;

import hashing.StringHashing;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.StringBuilders;

@Serializable
public final class ClassReportDto {
    /**
     * Single holder of serializer(); serialize reads it into a local that it never uses
     * afterwards.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slot 10 holds the list serializer for concerns, built over ReportConcernDto's serializer,
     * and the other eleven slots stay null. The descriptor setup, deserialize and serialize all
     * read slot 10 from this shared array, so they use the same list serializer.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, null, null, null,
            null, null, null, null, new ArrayListSerializer(ReportConcernDto.Serializer2.INSTANCE, 0), null};
    public final String className;
    public final String period;
    public final String periodLabel;
    public final ReportRangeDto range;
    public final int studentCount;
    public final ReportPointsDto points;
    public final ReportHomeworkDto homework;
    public final ReportAttendanceDto attendance;
    public final ReportExamsDto exams;
    public final GrowthRedemptionsDto redemptions;
    public final List<ReportConcernDto> concerns;
    public final String summary;

    /**
     * Applies every field default at once. The same defaults are written again in the masked
     * constructor and as comparison values in serialize, so a change to any default has to be made
     * in all three places, or a defaulted field would be written out or read back differently.
     */
    public ClassReportDto() {
        ReportRangeDto defaultRange = new ReportRangeDto(0);
        ReportPointsDto defaultPoints = new ReportPointsDto(null);
        ReportHomeworkDto defaultHomework = new ReportHomeworkDto(null);
        ReportAttendanceDto defaultAttendance = new ReportAttendanceDto(0);
        ReportExamsDto defaultExams = new ReportExamsDto(null);
        GrowthRedemptionsDto defaultRedemptions = new GrowthRedemptionsDto(0);
        EmptyList emptyList = EmptyList.INSTANCE;
        className = "";
        period = "week";
        // The default label is kept as an escaped literal. serialize compares against this exact
        // literal to decide whether to omit the field.
        periodLabel = "\u672c\u5468";
        range = defaultRange;
        studentCount = 0;
        points = defaultPoints;
        homework = defaultHomework;
        attendance = defaultAttendance;
        exams = defaultExams;
        redemptions = defaultRedemptions;
        concerns = emptyList;
        summary = "";
    }

    @Override
    public final int hashCode() {
        // Starts from className's hash times 31 and folds each later field into the running value
        // in declaration order. The plain lines add the field's hashCode and multiply by 31, and
        // the StringHashing, IntHashing and ListHashing calls receive the same running value and
        // multiplier. summary is added last, with no final multiply. Int overflow wraps silently.
        // Any field added to equals has to be folded in here as well, to keep equal objects
        // hashing the same.
        int classNameHash = className.hashCode() * 31;
        int periodHash = StringHashing.combine(period, classNameHash, 31);
        int periodLabelHash = StringHashing.combine(periodLabel, periodHash, 31);
        int rangeHash = (range.hashCode() + periodLabelHash) * 31;
        int studentCountHash = IntHashing.combine(studentCount, rangeHash, 31);
        int pointsHash = (points.hashCode() + studentCountHash) * 31;
        int homeworkHash = (homework.hashCode() + pointsHash) * 31;
        int attendanceHash = (attendance.hashCode() + homeworkHash) * 31;
        int examsHash = (exams.hashCode() + attendanceHash) * 31;
        int redemptionsHash = (redemptions.hashCode() + examsHash) * 31;
        int concernsHash = ListHashing.combine(concerns, redemptionsHash, 31);
        return summary.hashCode() + concernsHash;
    }

    @Override
    public final String toString() {
        // The fields appear in declaration order, for example "ClassReportDto(className=A,
        // period=week, ...)". The builder, the summary value and the closing parenthesis are
        // passed to StringBuilders.appendAndBuild, which returns the text.
        return StringBuilders.appendAndBuild(new StringBuilder("ClassReportDto(className=").append(className)
                .append(", period=").append(period).append(", periodLabel=").append(periodLabel)
                .append(", range=").append(range).append(", studentCount=").append(studentCount)
                .append(", points=").append(points).append(", homework=").append(homework)
                .append(", attendance=").append(attendance).append(", exams=").append(exams)
                .append(", redemptions=").append(redemptions).append(", concerns=").append(concerns)
                .append(", summary="), summary, ")");
    }

    // Fields whose bit is not set in seen take their default values.
    public ClassReportDto(int seen, String className, String period, String periodLabel, ReportRangeDto range,
            int studentCount, ReportPointsDto points, ReportHomeworkDto homework, ReportAttendanceDto attendance,
            ReportExamsDto exams, GrowthRedemptionsDto redemptions, List concerns, String summary) {
        // Bit i of seen stands for descriptor element i: 1 is class_name, 0x10 is student_count,
        // 0x400 is concerns and 0x800 is summary. For example, seen = 0x11 keeps the className and
        // studentCount arguments and gives the other ten fields their defaults, ignoring whatever
        // was passed for them.
        if ((seen & 1) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seen & 2) == 0) {
            this.period = "week";
        } else {
            this.period = period;
        }
        if ((seen & 4) == 0) {
            this.periodLabel = "\u672c\u5468";
        } else {
            this.periodLabel = periodLabel;
        }
        // Each defaulted nested object is a fresh instance, so two defaulted reports share no
        // nested objects. They still compare equal only through the nested types' own equals.
        if ((seen & 8) == 0) {
            this.range = new ReportRangeDto(0);
        } else {
            this.range = range;
        }
        if ((seen & 0x10) == 0) {
            this.studentCount = 0;
        } else {
            this.studentCount = studentCount;
        }
        if ((seen & 0x20) == 0) {
            this.points = new ReportPointsDto(null);
        } else {
            this.points = points;
        }
        if ((seen & 0x40) == 0) {
            this.homework = new ReportHomeworkDto(null);
        } else {
            this.homework = homework;
        }
        if ((seen & 0x80) == 0) {
            this.attendance = new ReportAttendanceDto(0);
        } else {
            this.attendance = attendance;
        }
        if ((seen & 0x100) == 0) {
            this.exams = new ReportExamsDto(null);
        } else {
            this.exams = exams;
        }
        if ((seen & 0x200) == 0) {
            this.redemptions = new GrowthRedemptionsDto(0);
        } else {
            this.redemptions = redemptions;
        }
        if ((seen & 0x400) == 0) {
            this.concerns = EmptyList.INSTANCE;
        } else {
            this.concerns = concerns;
        }
        if ((seen & 0x800) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
    }

    /**
     * Returns at the first field that differs. Intrinsics.areEqual treats two nulls as equal and
     * otherwise calls equals on the left value, so list and nested-object comparisons rely on
     * those types' equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassReportDto)) {
            return false;
        }
        ClassReportDto other = (ClassReportDto) o;
        String otherClassName = other.className;
        if (!Intrinsics.areEqual(className, otherClassName)) {
            return false;
        }
        if (!Intrinsics.areEqual(period, other.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodLabel, other.periodLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(range, other.range)) {
            return false;
        }
        // studentCount is a primitive, so it is compared with != rather than areEqual.
        if (studentCount != other.studentCount) {
            return false;
        }
        if (!Intrinsics.areEqual(points, other.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(homework, other.homework)) {
            return false;
        }
        if (!Intrinsics.areEqual(attendance, other.attendance)) {
            return false;
        }
        if (!Intrinsics.areEqual(exams, other.exams)) {
            return false;
        }
        if (!Intrinsics.areEqual(redemptions, other.redemptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(concerns, other.concerns)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton codec for ClassReportDto. INSTANCE is declared before the static block,
     * and Java runs static initializers in textual order, so INSTANCE already exists when it is
     * passed into the descriptor. Swapping these two would hand the descriptor a null serializer.
     */
    public static final class Serializer2 implements GeneratedSerializer<ClassReportDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count of 12 has to match the number of addElement calls. Their order assigns
            // indices 0 to 11, and childSerializers, the deserialize switch, the seen bits and the
            // serialize index arguments all use those same indices.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ClassReportDto", INSTANCE, 12);
            // Passing true marks the element optional, so an input that lacks this key still
            // decodes, and the constructor fills in the default.
            generatedDescriptor.addElement("class_name", true);
            generatedDescriptor.addElement("period", true);
            generatedDescriptor.addElement("period_label", true);
            generatedDescriptor.addElement("range", true);
            generatedDescriptor.addElement("student_count", true);
            generatedDescriptor.addElement("points", true);
            generatedDescriptor.addElement("homework", true);
            generatedDescriptor.addElement("attendance", true);
            generatedDescriptor.addElement("exams", true);
            generatedDescriptor.addElement("redemptions", true);
            generatedDescriptor.addElement("concerns", true);
            generatedDescriptor.addElement("summary", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order of the array built here follows the element indices: three strings, range,
            // the int count, five nested report serializers, the concerns list and the summary
            // string.
            KSerializer<Object> concernsSerializer = ClassReportDto.$childSerializers[10];
            KSerializer[] serializers = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = ReportRangeDto.Serializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = ReportPointsDto.Serializer.INSTANCE;
            serializers[6] = ReportHomeworkDto.Serializer.INSTANCE;
            serializers[7] = ReportAttendanceDto.Serializer2.INSTANCE;
            serializers[8] = ReportExamsDto.Serializer.INSTANCE;
            serializers[9] = GrowthRedemptionsDto.GrowthRedemptionsDtoSerializer.INSTANCE;
            serializers[10] = concernsSerializer;
            serializers[11] = stringSerializer;
            return serializers;
        }

        @Override
        public ClassReportDto deserialize(Decoder decoder) {
            // Fails fast with a Kotlin null-parameter exception rather than failing later inside
            // beginStructure.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Only slot 10 of this shared array is read, for the concerns list.
            KSerializer<Object>[] serializers = ClassReportDto.$childSerializers;
            ReportExamsDto exams = null;
            List concerns = null;
            GrowthRedemptionsDto redemptions = null;
            String className = null;
            String period = null;
            String periodLabel = null;
            ReportRangeDto range = null;
            ReportPointsDto points = null;
            ReportHomeworkDto homework = null;
            ReportAttendanceDto attendance = null;
            String summary = null;
            // Accumulates one bit per element read. The masked constructor later uses it to tell
            // an absent field from one read as zero or empty.
            int seen = 0;
            int studentCount = 0;
            // Loops until decodeElementIndex returns -1, the library's "done" value. A format may
            // deliver elements out of declaration order.
            int running = 1;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        // Some cases end with break and others with continue. Nothing follows the
                        // switch inside the loop, so both go back to the loop check.
                        className = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        period = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        periodLabel = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The previously decoded range, null on first sight, is passed as the old
                        // value. The seen bit is set with OR, so a repeated key leaves the mask
                        // unchanged.
                        range = input.decodeSerializableElement(descriptor, 3, ReportRangeDto.Serializer.INSTANCE, range);
                        seen |= 8;
                        break;
                    case 4:
                        studentCount = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        points = input.decodeSerializableElement(descriptor, 5, ReportPointsDto.Serializer.INSTANCE, points);
                        seen |= 0x20;
                        break;
                    case 6:
                        homework = input.decodeSerializableElement(descriptor, 6,
                                ReportHomeworkDto.Serializer.INSTANCE, homework);
                        seen |= 0x40;
                        break;
                    case 7:
                        attendance = input.decodeSerializableElement(descriptor, 7,
                                ReportAttendanceDto.Serializer2.INSTANCE, attendance);
                        seen |= 0x80;
                        break;
                    case 8:
                        exams = input.decodeSerializableElement(descriptor, 8,
                                ReportExamsDto.Serializer.INSTANCE, exams);
                        seen |= 0x100;
                        break;
                    case 9:
                        redemptions = input.decodeSerializableElement(descriptor, 9,
                                GrowthRedemptionsDto.GrowthRedemptionsDtoSerializer.INSTANCE, redemptions);
                        seen |= 0x200;
                        break;
                    case 10:
                        // The cast is needed because the shared array is typed
                        // KSerializer<Object>.
                        concerns = (List) input.decodeSerializableElement(descriptor, 10, serializers[10], concerns);
                        seen |= 0x400;
                        break;
                    case 11:
                        summary = input.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    // The decoder returned an index outside 0 to 11.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the composite before the object is built, so the decoder can run
            // its own end-of-structure checks first.
            input.endStructure(descriptor);
            // Example: an input with only class_name and summary produces seen = 0x801. The
            // constructor keeps those two values and puts in "week", zero and empty defaults for
            // the rest.
            return new ClassReportDto(seen, className, period, periodLabel, range, studentCount, points, homework,
                    attendance, exams, redemptions, concerns, summary);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ClassReportDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ClassReportDto.Companion;
            // shouldEncodeElementDefault returns true when the format is set to write default
            // values, for instance Json with encodeDefaults enabled. Otherwise each field is
            // written only when it differs from its default.
            boolean alwaysClassName = output.shouldEncodeElementDefault(descriptor, 0);
            String className = value.className;
            if (alwaysClassName || !Intrinsics.areEqual(className, "")) {
                output.encodeStringElement(descriptor, 0, className);
            }
            boolean alwaysPeriod = output.shouldEncodeElementDefault(descriptor, 1);
            String period = value.period;
            if (alwaysPeriod || !Intrinsics.areEqual(period, "week")) {
                output.encodeStringElement(descriptor, 1, period);
            }
            boolean alwaysPeriodLabel = output.shouldEncodeElementDefault(descriptor, 2);
            String periodLabel = value.periodLabel;
            if (alwaysPeriodLabel || !Intrinsics.areEqual(periodLabel, "\u672c\u5468")) {
                output.encodeStringElement(descriptor, 2, periodLabel);
            }
            boolean alwaysRange = output.shouldEncodeElementDefault(descriptor, 3);
            ReportRangeDto range = value.range;
            // The check against a freshly built default range relies on ReportRangeDto's equals.
            // Under equals, an equal but separately built default is omitted just like the
            // constructor's own instance.
            if (alwaysRange || !Intrinsics.areEqual(range, new ReportRangeDto(0))) {
                output.encodeSerializableElement(descriptor, 3, ReportRangeDto.Serializer.INSTANCE, range);
            }
            boolean alwaysStudentCount = output.shouldEncodeElementDefault(descriptor, 4);
            int studentCount = value.studentCount;
            // A student count of 0 is left out unless defaults are forced. Decoding the missing
            // key gives 0 again, so the value survives a round trip.
            if (alwaysStudentCount || studentCount != 0) {
                output.encodeIntElement(descriptor, 4, studentCount);
            }
            boolean alwaysPoints = output.shouldEncodeElementDefault(descriptor, 5);
            ReportPointsDto points = value.points;
            if (alwaysPoints || !Intrinsics.areEqual(points, new ReportPointsDto(null))) {
                output.encodeSerializableElement(descriptor, 5, ReportPointsDto.Serializer.INSTANCE, points);
            }
            boolean alwaysHomework = output.shouldEncodeElementDefault(descriptor, 6);
            ReportHomeworkDto homework = value.homework;
            if (alwaysHomework || !Intrinsics.areEqual(homework, new ReportHomeworkDto(null))) {
                output.encodeSerializableElement(descriptor, 6, ReportHomeworkDto.Serializer.INSTANCE,
                        homework);
            }
            boolean alwaysAttendance = output.shouldEncodeElementDefault(descriptor, 7);
            ReportAttendanceDto attendance = value.attendance;
            if (alwaysAttendance || !Intrinsics.areEqual(attendance, new ReportAttendanceDto(0))) {
                output.encodeSerializableElement(descriptor, 7, ReportAttendanceDto.Serializer2.INSTANCE, attendance);
            }
            boolean alwaysExams = output.shouldEncodeElementDefault(descriptor, 8);
            ReportExamsDto exams = value.exams;
            if (alwaysExams || !Intrinsics.areEqual(exams, new ReportExamsDto(null))) {
                output.encodeSerializableElement(descriptor, 8, ReportExamsDto.Serializer.INSTANCE, exams);
            }
            boolean alwaysRedemptions = output.shouldEncodeElementDefault(descriptor, 9);
            GrowthRedemptionsDto redemptions = value.redemptions;
            if (alwaysRedemptions || !Intrinsics.areEqual(redemptions, new GrowthRedemptionsDto(0))) {
                output.encodeSerializableElement(descriptor, 9,
                        GrowthRedemptionsDto.GrowthRedemptionsDtoSerializer.INSTANCE, redemptions);
            }
            boolean alwaysConcerns = output.shouldEncodeElementDefault(descriptor, 10);
            List concerns = value.concerns;
            // Uses List equality, so any empty list counts as the default and is omitted, not only
            // EmptyList.INSTANCE.
            if (alwaysConcerns || !Intrinsics.areEqual(concerns, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 10, ClassReportDto.$childSerializers[10], concerns);
            }
            boolean alwaysSummary = output.shouldEncodeElementDefault(descriptor, 11);
            String summary = value.summary;
            if (alwaysSummary || !Intrinsics.areEqual(summary, "")) {
                output.encodeStringElement(descriptor, 11, summary);
            }
            // endStructure has to come after the last element so that the format can close the
            // object.
            output.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private Serializer2() {}

        /**
         * ClassReportDto has no type parameters, so there are no argument serializers to report.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Entry point for callers that need the KSerializer. It returns the shared Serializer2
     * singleton.
     */
    public static final class Companion {
        public final KSerializer<ClassReportDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
