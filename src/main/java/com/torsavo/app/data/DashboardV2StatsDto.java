/*
 * Holds seven dashboard counters as ints and converts them to and from an encoded form through the
 * nested $serializer. Decoding gathers each counter present in the input along with a bit mask of
 * which ones were seen, then hands both to the masked constructor, which zeroes the rest. Encoding
 * leaves out zero counters unless the output asks for defaults, so a round trip keeps every value.
 * The no-arg and single-int constructors both yield an all-zero instance, and
 * Companion.serializer() returns the one shared serializer.
 */
package com.torsavo.app.data;

import text.StringHashing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import numbers.IntHashing;

import w2.e_2;

import x2.a_2;
import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.N_2;
import y2.l0_2;
import y2.m0_2;

/**
 * All seven counters are final, so an instance cannot change after construction; there are no
 * nullable or list fields, so the serializer needs no per-field serializer table.
 */
@Serializable
public final class DashboardV2StatsDto {

    /**
     * Static handle whose serializer() method always returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Counters are plain ints with 0 as the default; the code here places no bound on their range,
     * so negative values pass through decoding and encoding unchanged.
     */
    public final int students;

    public final int todayLessons;

    public final int assignments;

    public final int missingHomework;

    public final int pendingGrading;

    public final int pendingLeaves;

    public final int undoneTodos;

    // Each bit of mask marks a field present in the decoded input; absent fields default to 0.
    public DashboardV2StatsDto(int mask, int students, int todayLessons, int assignments, int missingHomework, int pendingGrading, int pendingLeaves, int undoneTodos) {
        // Bit i guards counter i; for example mask 65 (1 + 64) keeps students and undoneTodos from
        // the input and zeroes the other five.
        if ((mask & 1) == 0) {
            this.students = 0;
        } else {
            this.students = students;
        }
        if ((mask & 2) == 0) {
            this.todayLessons = 0;
        } else {
            this.todayLessons = todayLessons;
        }
        if ((mask & 4) == 0) {
            this.assignments = 0;
        } else {
            this.assignments = assignments;
        }
        if ((mask & 8) == 0) {
            this.missingHomework = 0;
        } else {
            this.missingHomework = missingHomework;
        }
        if ((mask & 16) == 0) {
            this.pendingGrading = 0;
        } else {
            this.pendingGrading = pendingGrading;
        }
        if ((mask & 32) == 0) {
            this.pendingLeaves = 0;
        } else {
            this.pendingLeaves = pendingLeaves;
        }
        if ((mask & 64) == 0) {
            this.undoneTodos = 0;
        } else {
            this.undoneTodos = undoneTodos;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardV2StatsDto)) {
            return false;
        }
        DashboardV2StatsDto dashboardV2StatsDto = (DashboardV2StatsDto) obj;
        // Two instances are equal exactly when all seven counters match.
        return this.students == dashboardV2StatsDto.students && this.todayLessons == dashboardV2StatsDto.todayLessons && this.assignments == dashboardV2StatsDto.assignments && this.missingHomework == dashboardV2StatsDto.missingHomework && this.pendingGrading == dashboardV2StatsDto.pendingGrading && this.pendingLeaves == dashboardV2StatsDto.pendingLeaves && this.undoneTodos == dashboardV2StatsDto.undoneTodos;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(x) is x itself, so the chain starts at students * 31; for example
        // students = 2 gives 62 before todayLessons is folded in. Any counter added to equals must
        // also be added here.
        int result = Integer.hashCode(this.students) * 31;
        result = IntHashing.combine(this.todayLessons, result, 31);
        result = IntHashing.combine(this.assignments, result, 31);
        result = IntHashing.combine(this.missingHomework, result, 31);
        result = IntHashing.combine(this.pendingGrading, result, 31);
        result = IntHashing.combine(this.pendingLeaves, result, 31);
        // undoneTodos is added last with no further multiply, which ends the chain.
        return Integer.hashCode(this.undoneTodos) + result;
    }

    @Override
    public final String toString() {
        // Produces the form DashboardV2StatsDto(students=..., undoneTodos=N); the builder, the
        // last counter and the closing parenthesis are passed together to appendToString.
        return StringHashing.appendToString(new StringBuilder("DashboardV2StatsDto(students=").append(this.students).append(", todayLessons=").append(this.todayLessons).append(", assignments=").append(this.assignments).append(", missingHomework=").append(this.missingHomework).append(", pendingGrading=").append(this.pendingGrading).append(", pendingLeaves=").append(this.pendingLeaves).append(", undoneTodos="), this.undoneTodos, ")");
    }

    public DashboardV2StatsDto() {
        // The 0 only chooses the single-int overload; its value is not used.
        this(0);
    }

    /**
     * The mask is ignored and every counter is set to 0, giving the same state as decoding an
     * empty input.
     */
    public DashboardV2StatsDto(int mask) {
        this.students = 0;
        this.todayLessons = 0;
        this.assignments = 0;
        this.missingHomework = 0;
        this.pendingGrading = 0;
        this.pendingLeaves = 0;
        this.undoneTodos = 0;
    }

    // Writes and reads the counters by their JSON keys; zero counters are skipped on output.
    public static final class $serializer implements G_2<DashboardV2StatsDto> {
        public static final int $stable = 0;
        /**
         * Must come before the static block, because the descriptor constructor receives INSTANCE
         * and would see null if this declaration came later.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final l0_2 descriptor;

        static {
            // The seven keys are given in the order that fixes element indices 0 to 6, which the
            // case numbers, mask bits, serialize indices and childSerializers slots all rely on.
            l0_2 serialDescriptor = new l0_2("com.torsavo.app.data.DashboardV2StatsDto", INSTANCE, 7);
            serialDescriptor.m("students", true);
            serialDescriptor.m("today_lessons", true);
            serialDescriptor.m("assignments", true);
            serialDescriptor.m("missing_homework", true);
            serialDescriptor.m("pending_grading", true);
            serialDescriptor.m("pending_leaves", true);
            serialDescriptor.m("undone_todos", true);
            descriptor = serialDescriptor;
        }

        @Override
        public DashboardV2StatsDto deserialize(b_2 decoder) {
            e_2 descriptor = getDescriptor();
            // Reads counters in any order until the decoder returns -1. A repeated key keeps its
            // later value, and an index outside 0 to 6 raises UnknownFieldException.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            int students = 0;
            int todayLessons = 0;
            int assignments = 0;
            int missingHomework = 0;
            int pendingGrading = 0;
            int pendingLeaves = 0;
            int undoneTodos = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        students = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        todayLessons = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        assignments = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        missingHomework = input.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        pendingGrading = input.decodeIntElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        pendingLeaves = input.decodeIntElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        undoneTodos = input.decodeIntElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so an error at the end of the
            // input stops construction.
            input.endStructure(descriptor);
            // Locals of counters that were not seen are still 0, and the constructor also zeroes
            // them because their mask bits are clear.
            return new DashboardV2StatsDto(mask, students, todayLessons, assignments, missingHomework, pendingGrading, pendingLeaves, undoneTodos);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, DashboardV2StatsDto value) {
            e_2 descriptor = getDescriptor();
            // Counters are written in index order 0 to 6 between beginStructure and endStructure.
            a_2 output = encoder.beginStructure(descriptor);
            Companion companion = DashboardV2StatsDto.Companion;
            // A counter is written when it is nonzero or output.shouldEncodeElementDefault(descriptor, index) is true. An omitted
            // zero decodes back to 0, so the value round-trips.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.students != 0) {
                // For example students = 0 writes nothing for index 0 unless defaults are
                // requested, while students = 12 is always written.
                output.encodeIntElement(descriptor, 0, value.students);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.todayLessons != 0) {
                output.encodeIntElement(descriptor, 1, value.todayLessons);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.assignments != 0) {
                output.encodeIntElement(descriptor, 2, value.assignments);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.missingHomework != 0) {
                output.encodeIntElement(descriptor, 3, value.missingHomework);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.pendingGrading != 0) {
                output.encodeIntElement(descriptor, 4, value.pendingGrading);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.pendingLeaves != 0) {
                output.encodeIntElement(descriptor, 5, value.pendingLeaves);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.undoneTodos != 0) {
                output.encodeIntElement(descriptor, 6, value.undoneTodos);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Builds a new seven-slot array on each call, with the same serializer object in every
            // slot, aligned by index with the descriptor keys.
            KSerializer[] serializers = new KSerializer[7];
            N_2 intSerializer = N_2.a;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared instance rather than a new one on each call.
         */
        public final KSerializer<DashboardV2StatsDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
