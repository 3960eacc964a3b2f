/*
 * Groups six nested record objects, for points, attendance, homework, exams, redemptions and
 * behavior, into one immutable summary. It converts them through a nested singleton serializer
 * that hands each element to that nested type's own serializer. Decoding marks the elements that
 * arrive in a bitmask and passes both to the mask-taking constructor, which builds a fresh default
 * object for each missing one. Encoding writes an element when it differs by equals from a freshly
 * built default of its type, or when the encoder asks for defaults. equals and hashCode defer to
 * the nested objects' own equals and hashCode.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class GrowthSummaryDto {
    public static final Companion Companion = new Companion();
    public final GrowthPointsDto points;
    public final GrowthAttendanceDto attendance;
    public final GrowthHomeworkDto homework;
    public final GrowthExamsDto exams;
    public final GrowthRedemptionsDto redemptions;
    public final GrowthBehaviorDto behavior;

    /**
     * Delegates to the one-int constructor, so a no-argument summary holds a fresh default object
     * for every element.
     */
    public GrowthSummaryDto() {
        this(0);
    }

    // The argument is ignored; every field takes its default.
    public GrowthSummaryDto(int unused) {
        // Each default is a new object, so two summaries never share a nested default. exams and
        // behavior are built from a null argument, the other four from 0, and serialize compares
        // against exactly these same constructions.
        this.points = new GrowthPointsDto(0);
        this.attendance = new GrowthAttendanceDto(0);
        this.homework = new GrowthHomeworkDto(0);
        this.exams = new GrowthExamsDto(null);
        this.redemptions = new GrowthRedemptionsDto(0);
        this.behavior = new GrowthBehaviorDto(null);
    }

    // Used by the serializer: a field whose bit is not set in seenFields takes its default.
    public GrowthSummaryDto(int seenFields, GrowthPointsDto points, GrowthAttendanceDto attendance, GrowthHomeworkDto homework, GrowthExamsDto exams, GrowthRedemptionsDto redemptions, GrowthBehaviorDto behavior) {
        // Bits 1, 2, 4, 8, 16 and 32 mark elements 0 to 5 in declaration order. For example, input
        // holding only points and exams gives seenFields 1 | 8 = 9, so attendance, homework,
        // redemptions and behavior are freshly built defaults.
        this.points = (seenFields & 1) == 0 ? new GrowthPointsDto(0) : points;
        if ((seenFields & 2) == 0) {
            this.attendance = new GrowthAttendanceDto(0);
        } else {
            this.attendance = attendance;
        }
        if ((seenFields & 4) == 0) {
            this.homework = new GrowthHomeworkDto(0);
        } else {
            this.homework = homework;
        }
        if ((seenFields & 8) == 0) {
            this.exams = new GrowthExamsDto(null);
        } else {
            this.exams = exams;
        }
        if ((seenFields & 16) == 0) {
            this.redemptions = new GrowthRedemptionsDto(0);
        } else {
            this.redemptions = redemptions;
        }
        if ((seenFields & 32) == 0) {
            this.behavior = new GrowthBehaviorDto(null);
        } else {
            this.behavior = behavior;
        }
    }

    @Override
    public final String toString() {
        // Each nested object supplies its own text through its toString.
        return "GrowthSummaryDto(points=" + points + ", attendance=" + attendance + ", homework=" + homework + ", exams=" + exams + ", redemptions=" + redemptions + ", behavior=" + behavior + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the nested hashCodes in declaration order. Equal summaries
        // hash alike only as long as each nested type's hashCode agrees with its equals.
        return (((((((((points.hashCode() * 31) + attendance.hashCode()) * 31) + homework.hashCode()) * 31) + exams.hashCode()) * 31) + redemptions.hashCode()) * 31) + behavior.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthSummaryDto)) {
            return false;
        }
        GrowthSummaryDto growthSummaryDto = (GrowthSummaryDto) obj;
        // Nested objects are compared with their own equals; Intrinsics.areEqual also treats two
        // null references as equal.
        return Intrinsics.areEqual(points, growthSummaryDto.points) && Intrinsics.areEqual(attendance, growthSummaryDto.attendance) && Intrinsics.areEqual(homework, growthSummaryDto.homework) && Intrinsics.areEqual(exams, growthSummaryDto.exams) && Intrinsics.areEqual(redemptions, growthSummaryDto.redemptions) && Intrinsics.areEqual(behavior, growthSummaryDto.behavior);
    }

    /**
     * One shared serializer instance. INSTANCE is initialised before the static block below, so
     * the descriptor receives it non-null.
     */
    public static final class Serializer implements GeneratedSerializer<GrowthSummaryDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All six elements are optional, so any of them may be absent from the input; the
            // serial names match the field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.GrowthSummaryDto", INSTANCE, 6);
            serialDescriptor.addElement("points", true);
            serialDescriptor.addElement("attendance", true);
            serialDescriptor.addElement("homework", true);
            serialDescriptor.addElement("exams", true);
            serialDescriptor.addElement("redemptions", true);
            serialDescriptor.addElement("behavior", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array position must match the element index. deserialize and serialize below name
            // the same serializer instances per index, so a change here must be mirrored in both.
            return new KSerializer[]{GrowthPointsDto.Serializer.INSTANCE, GrowthAttendanceDto.Serializer.INSTANCE, GrowthHomeworkDto.Serializer.INSTANCE, GrowthExamsDto.Serializer.INSTANCE, GrowthRedemptionsDto.GrowthRedemptionsDtoSerializer.INSTANCE, GrowthBehaviorDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GrowthSummaryDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each local also serves as the previous value passed to decodeSerializableElement for
            // its own element, and stays null when that element never arrives.
            GrowthPointsDto points = null;
            GrowthAttendanceDto attendance = null;
            GrowthHomeworkDto homework = null;
            GrowthExamsDto exams = null;
            GrowthRedemptionsDto redemptions = null;
            GrowthBehaviorDto behavior = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        points = input.decodeSerializableElement(descriptor, 0, GrowthPointsDto.Serializer.INSTANCE, points);
                        seenFields |= 1;
                        break;
                    case 1:
                        attendance = input.decodeSerializableElement(descriptor, 1, GrowthAttendanceDto.Serializer.INSTANCE, attendance);
                        seenFields |= 2;
                        break;
                    case 2:
                        homework = input.decodeSerializableElement(descriptor, 2, GrowthHomeworkDto.Serializer.INSTANCE, homework);
                        seenFields |= 4;
                        break;
                    case 3:
                        exams = input.decodeSerializableElement(descriptor, 3, GrowthExamsDto.Serializer.INSTANCE, exams);
                        seenFields |= 8;
                        break;
                    case 4:
                        redemptions = input.decodeSerializableElement(descriptor, 4, GrowthRedemptionsDto.GrowthRedemptionsDtoSerializer.INSTANCE, redemptions);
                        seenFields |= 16;
                        break;
                    case 5:
                        behavior = input.decodeSerializableElement(descriptor, 5, GrowthBehaviorDto.$serializer.INSTANCE, behavior);
                        seenFields |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 has no matching field, so decoding stops with
                        // this exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new GrowthSummaryDto(seenFields, points, attendance, homework, exams, redemptions, behavior);
        }

        // A field equal to its default is written only when the encoder asks for defaults.
        @Override
        public void serialize(Encoder encoder, GrowthSummaryDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A new default object is built for every comparison, so each serialize call allocates
            // one per element. An element is skipped only when its nested type's equals reports it
            // equal to that default. For example, points equal to new GrowthPointsDto(0) is left
            // out unless defaults are requested, and decoding then rebuilds the same default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.points, new GrowthPointsDto(0))) {
                output.encodeSerializableElement(descriptor, 0, GrowthPointsDto.Serializer.INSTANCE, value.points);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.attendance, new GrowthAttendanceDto(0))) {
                output.encodeSerializableElement(descriptor, 1, GrowthAttendanceDto.Serializer.INSTANCE, value.attendance);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.homework, new GrowthHomeworkDto(0))) {
                output.encodeSerializableElement(descriptor, 2, GrowthHomeworkDto.Serializer.INSTANCE, value.homework);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.exams, new GrowthExamsDto(null))) {
                output.encodeSerializableElement(descriptor, 3, GrowthExamsDto.Serializer.INSTANCE, value.exams);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.redemptions, new GrowthRedemptionsDto(0))) {
                output.encodeSerializableElement(descriptor, 4, GrowthRedemptionsDto.GrowthRedemptionsDtoSerializer.INSTANCE, value.redemptions);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.behavior, new GrowthBehaviorDto(null))) {
                output.encodeSerializableElement(descriptor, 5, GrowthBehaviorDto.$serializer.INSTANCE, value.behavior);
            }
            // The structure is closed only after all six elements have been considered, whether or
            // not any of them was written.
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<GrowthSummaryDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
