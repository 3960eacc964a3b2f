/*
 * Holds five integer dashboard counters and a list of TrendDto entries, and converts them to and
 * from a kotlinx.serialization format through a nested generated serializer. Deserialization
 * accepts elements in whatever order the decoder reports them, sets one bit per element index in a
 * mask, and passes that mask to a constructor that puts 0 or an empty list in every field that did
 * not appear. Serialization skips a field when it equals that same default, unless the format asks
 * for defaults, so an omitted field comes back unchanged on a round trip. equals, hashCode and
 * toString cover all six fields.
 */
package com.torsavo.app.data;

import S1.IntHashing;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.EmptySerializers;
import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.ListSerializer;
import y2.PluginGeneratedSerialDescriptor;

@Serializable
public final class DashboardDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 5 is filled: the list serializer for attendanceTrend. childSerializers,
     * deserialize and serialize all read it from here, so the list is always handled by the same
     * serializer instance.
     */
    public static final KSerializer<Object> fieldSerializers[] = new KSerializer[]{null, null, null, null, null, new ListSerializer(TrendDto.Serializer2.INSTANCE, 0)};
    public final int assignments;
    public final List<TrendDto> attendanceTrend;
    public final int courses;
    public final int students;
    public final int attendance;
    public final int exams;

    public static final class DashboardDtoSerializer implements GeneratedSerializer<DashboardDto> {
        public static final int $stable = 0;
        public static final DashboardDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DashboardDtoSerializer dashboardDtoSerializer = new DashboardDtoSerializer();
            INSTANCE = dashboardDtoSerializer;
            // The order of the addElement calls fixes element indices 0 to 5, and the switch in
            // deserialize, the index arguments in serialize and the array from childSerializers
            // all depend on it. The true flag marks every element optional, so input may leave any
            // of them out.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.DashboardDto", dashboardDtoSerializer, 6);
            serialDescriptor.addElement("students", true);
            serialDescriptor.addElement("courses", true);
            serialDescriptor.addElement("assignments", true);
            serialDescriptor.addElement("attendance", true);
            serialDescriptor.addElement("exams", true);
            serialDescriptor.addElement("attendanceTrend", true);
            descriptor = serialDescriptor;
        }

        private DashboardDtoSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The returned array is indexed like the descriptor: five int serializers for indices
            // 0 to 4, then the list serializer at index 5.
            KSerializer<Object> trendSerializer = DashboardDto.fieldSerializers[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, trendSerializer};
        }

        @Override
        public final DashboardDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = DashboardDto.fieldSerializers;
            int seenFields = 0;
            int students = 0;
            int courses = 0;
            int assignments = 0;
            int attendance = 0;
            int exams = 0;
            // Starts as null and is passed back as the previous value on each decode of index 5.
            // If index 5 never appears, bit 32 stays clear and the constructor substitutes an
            // empty list.
            List attendanceTrend = null;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 when the structure has no more elements. That ends the
                // loop; any other value names the element to read next.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        students = compositeDecoder.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        courses = compositeDecoder.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        assignments = compositeDecoder.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        attendance = compositeDecoder.decodeIntElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        exams = compositeDecoder.decodeIntElement(descriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        // The current value is passed as the old value, so if the key appears
                        // twice the list serializer receives the list read the first time.
                        attendanceTrend = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], attendanceTrend);
                        seenFields |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 throws, so no unknown element is skipped
                        // silently at this level.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called only after the loop has read every element, and it must run
            // before the object is built.
            compositeDecoder.endStructure(descriptor);
            // Example: input with only students = 3 and exams = 2 gives seenFields = 1 | 16 = 17,
            // so the result has students 3, exams 2, the other counters 0 and an empty trend list.
            return new DashboardDto(seenFields, students, courses, assignments, attendance, exams, attendanceTrend);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, DashboardDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = DashboardDto.Companion;
            // When the format does not ask for defaults, a zero counter is not written. Decoding
            // then restores it as 0 because its bit stays clear, so 0 and an absent key read back
            // the same.
            boolean encodeStudents = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            int students = value.students;
            if (encodeStudents || students != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, students);
            }
            boolean encodeCourses = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            int courses = value.courses;
            if (encodeCourses || courses != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, courses);
            }
            boolean encodeAssignments = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            int assignments = value.assignments;
            if (encodeAssignments || assignments != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, assignments);
            }
            boolean encodeAttendance = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            int attendance = value.attendance;
            if (encodeAttendance || attendance != 0) {
                compositeEncoder.encodeIntElement(descriptor, 3, attendance);
            }
            boolean encodeExams = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            int exams = value.exams;
            if (encodeExams || exams != 0) {
                compositeEncoder.encodeIntElement(descriptor, 4, exams);
            }
            boolean encodeTrend = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            List attendanceTrend = value.attendanceTrend;
            // The check goes through equals, so any list equal to EmptyList.INSTANCE
            // is omitted, not only that instance.
            if (encodeTrend || !Intrinsics.areEqual(attendanceTrend, EmptyList.INSTANCE)) {
                // Uses the same fieldSerializers[5] that deserialize uses, so the list is written
                // and read in the same form.
                compositeEncoder.encodeSerializableElement(descriptor, 5, DashboardDto.fieldSerializers[5], attendanceTrend);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance; no new one is built per call.
         */
        public final KSerializer<DashboardDto> serializer() {
            return DashboardDtoSerializer.INSTANCE;
        }
    }

    /**
     * Sets the same defaults that serialize compares against and that the mask constructor fills
     * in for absent fields.
     */
    public DashboardDto() {
        this.students = 0;
        this.courses = 0;
        this.assignments = 0;
        this.attendance = 0;
        this.exams = 0;
        this.attendanceTrend = EmptyList.INSTANCE;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardDto)) {
            return false;
        }
        DashboardDto dashboardDto = (DashboardDto) other;
        // The counters are compared by value, and the lists with Intrinsics.areEqual, which
        // compares them element by element through List.equals.
        return this.students == dashboardDto.students && this.courses == dashboardDto.courses && this.assignments == dashboardDto.assignments && this.attendance == dashboardDto.attendance && this.exams == dashboardDto.exams && Intrinsics.areEqual(this.attendanceTrend, dashboardDto.attendanceTrend);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds students, courses, assignments, attendance and exams in that order through
        // IntHashing.mix with 31, then adds the list's hash. attendanceTrend.hashCode() is called
        // directly, so the list must not be null; both constructors supply EmptyList when no list
        // is given.
        return this.attendanceTrend.hashCode() + IntHashing.mix(this.exams, IntHashing.mix(this.attendance, IntHashing.mix(this.assignments, IntHashing.mix(this.courses, Integer.hashCode(this.students) * 31, 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        int students = this.students;
        int courses = this.courses;
        int assignments = this.assignments;
        int attendance = this.attendance;
        int exams = this.exams;
        List<TrendDto> trend = this.attendanceTrend;
        // Produces text of the form DashboardDto(students=3, courses=0, ...,
        // attendanceTrend=[...]), with fields in serial element order.
        StringBuilder sb = new StringBuilder("DashboardDto(students=");
        sb.append(students);
        sb.append(", courses=");
        sb.append(courses);
        sb.append(", assignments=");
        sb.append(assignments);
        sb.append(", attendance=");
        sb.append(attendance);
        sb.append(", exams=");
        sb.append(exams);
        sb.append(", attendanceTrend=");
        sb.append(trend);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; each bit of seenFields marks a field present in the input.
    public DashboardDto(int seenFields, int students, int courses, int assignments, int attendance, int exams, List attendanceTrend) {
        // Bit n stands for element index n, as set in deserialize. Bit 1 is students and bit 32 is
        // attendanceTrend; a clear bit selects the default and ignores the passed argument.
        if ((seenFields & 1) == 0) {
            this.students = 0;
        } else {
            this.students = students;
        }
        if ((seenFields & 2) == 0) {
            this.courses = 0;
        } else {
            this.courses = courses;
        }
        if ((seenFields & 4) == 0) {
            this.assignments = 0;
        } else {
            this.assignments = assignments;
        }
        if ((seenFields & 8) == 0) {
            this.attendance = 0;
        } else {
            this.attendance = attendance;
        }
        if ((seenFields & 16) == 0) {
            this.exams = 0;
        } else {
            this.exams = exams;
        }
        if ((seenFields & 32) == 0) {
            this.attendanceTrend = EmptyList.INSTANCE;
        } else {
            this.attendanceTrend = attendanceTrend;
        }
    }
}
