/*
 * Holds a decoded growth profile made of a student, a range, a summary, two lists and a parent
 * summary, and gives each a default when it is absent. The nested serializer reads elements by
 * index in any order and records each one seen as a bit in an int mask. It then hands the mask to
 * the seven-argument constructor, which fills every unset property with the same default the
 * no-argument constructor uses. Writing leaves out properties that equal those defaults, unless
 * the encoder asks for defaults. The static serializers array supplies the list element
 * serializers at indexes 3 and 4 to childSerializers, deserialize and serialize alike.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import f2.m_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.e_2;

import x2.a_2;
import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.d_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class GrowthProfileDto {
    public static final Companion Companion = new Companion();
    // Only the two list properties need their own element serializers.
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, new d_2(GrowthMissingDto.Serializer.INSTANCE, 0), new d_2(GrowthTimelineDto.Serializer.INSTANCE, 0), null};
    /**
     * Declaration order here matches indexes 0 to 5 in the descriptor, childSerializers,
     * deserialize and serialize, and hashCode, equals and toString follow it too.
     */
    public final GrowthStudentDto student;
    public final GrowthRangeDto range;
    public final GrowthSummaryDto summary;
    public final List<GrowthMissingDto> missingHomework;
    public final List<GrowthTimelineDto> timeline;
    public final String parentSummary;

    public GrowthProfileDto() {
        // These are the same values the mask constructor assigns for mask 0, so a profile built
        // here holds the same defaults as one decoded from an empty object.
        EmptyList empty = EmptyList.INSTANCE;
        this.student = new GrowthStudentDto(0);
        this.range = new GrowthRangeDto(0);
        this.summary = new GrowthSummaryDto(0);
        this.missingHomework = empty;
        this.timeline = empty;
        this.parentSummary = "";
    }

    // Bits of the mask mark the properties present in the input; the others take their defaults.
    public GrowthProfileDto(int mask, GrowthStudentDto student, GrowthRangeDto range, GrowthSummaryDto summary, List missingHomework, List timeline, String parentSummary) {
        // Bits 1, 2, 4, 8, 16 and 32 stand for properties 0 to 5. For example, input holding only
        // timeline and parent_summary gives mask 16 | 32 = 48, so student, range and summary get
        // fresh default objects and missingHomework gets the empty list.
        this.student = (mask & 1) == 0 ? new GrowthStudentDto(0) : student;
        if ((mask & 2) == 0) {
            this.range = new GrowthRangeDto(0);
        } else {
            this.range = range;
        }
        if ((mask & 4) == 0) {
            this.summary = new GrowthSummaryDto(0);
        } else {
            this.summary = summary;
        }
        // Both absent lists receive the one EmptyList instance, not separate empty lists.
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 8) == 0) {
            this.missingHomework = empty;
        } else {
            this.missingHomework = missingHomework;
        }
        if ((mask & 16) == 0) {
            this.timeline = empty;
        } else {
            this.timeline = timeline;
        }
        if ((mask & 32) == 0) {
            this.parentSummary = "";
        } else {
            this.parentSummary = parentSummary;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the six property hashes in declaration order with multiplier 31; a property
        // added to equals must also be added here so that equal profiles keep equal hashes.
        int result = this.student.hashCode();
        result = result * 31 + this.range.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.missingHomework.hashCode();
        result = result * 31 + this.timeline.hashCode();
        return result * 31 + this.parentSummary.hashCode();
    }

    @Override
    public final String toString() {
        return "GrowthProfileDto(student=" + this.student + ", range=" + this.range + ", summary=" + this.summary + ", missingHomework=" + this.missingHomework + ", timeline=" + this.timeline + ", parentSummary=" + this.parentSummary + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // Properties are checked in declaration order and the first mismatch returns false; the
        // result of the last check is returned directly.
        if (this == other) {
            return true;
        } else if (!(other instanceof GrowthProfileDto)) {
            return false;
        } else {
            GrowthProfileDto that = (GrowthProfileDto)other;
            if (!m_2.a(this.student, that.student)) {
                return false;
            } else if (!m_2.a(this.range, that.range)) {
                return false;
            } else if (!m_2.a(this.summary, that.summary)) {
                return false;
            } else if (!m_2.a(this.missingHomework, that.missingHomework)) {
                return false;
            } else if (!m_2.a(this.timeline, that.timeline)) {
                return false;
            } else {
                return m_2.a(this.parentSummary, that.parentSummary);
            }
        }
    }

    public static final class GrowthProfileDtoSerializer implements G_2<GrowthProfileDto> {
        public static final int $stable = 0;
        public static final GrowthProfileDto.GrowthProfileDtoSerializer INSTANCE;
        private static final l0_2 descriptor;

        private GrowthProfileDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow the property indexes, and the two list entries are taken from the
            // shared serializers array so that the list element types are defined in one place.
            KSerializer<Object>[] serializers = GrowthProfileDto.serializers;
            return new KSerializer[]{GrowthStudentDto.Serializer.INSTANCE, GrowthRangeDto.GrowthRangeDtoSerializer.INSTANCE, GrowthSummaryDto.Serializer.INSTANCE, serializers[3], serializers[4], x0_2.a};
        }

        @Override
        public GrowthProfileDto deserialize(b_2 decoder) {
            e_2 desc = this.getDescriptor();
            // Every read goes through this composite decoder, and it must be closed with
            // endStructure before the object is built.
            CompositeDecoder input = decoder.beginStructure(desc);
            GrowthStudentDto student = null;
            GrowthRangeDto range = null;
            GrowthSummaryDto summary = null;
            List missingHomework = null;
            List timeline = null;
            String parentSummary = null;
            // The mask starts at 0, so a property missing from the input leaves its bit clear and
            // the constructor replaces its null local with the default.
            int mask = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the library's signal that no elements remain; it ends the loop and is
                    // never treated as an index.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current local is passed back as the previous value, so a repeated
                        // key is decoded again with the earlier result available, and setting its
                        // bit a second time changes nothing.
                        student = input.decodeSerializableElement(desc, 0, GrowthStudentDto.Serializer.INSTANCE, student);
                        mask |= 1;
                        continue;
                    case 1:
                        range = input.decodeSerializableElement(desc, 1, GrowthRangeDto.GrowthRangeDtoSerializer.INSTANCE, range);
                        mask |= 2;
                        continue;
                    case 2:
                        summary = input.decodeSerializableElement(desc, 2, GrowthSummaryDto.Serializer.INSTANCE, summary);
                        mask |= 4;
                        continue;
                    case 3:
                        // The cast is needed because serializers is typed as KSerializer<Object>,
                        // while the entry at index 3 decodes a list of missing-homework elements.
                        missingHomework = (List)input.decodeSerializableElement(desc, 3, GrowthProfileDto.serializers[3], missingHomework);
                        mask |= 8;
                        continue;
                    case 4:
                        timeline = (List)input.decodeSerializableElement(desc, 4, GrowthProfileDto.serializers[4], timeline);
                        mask |= 16;
                        continue;
                    case 5:
                        parentSummary = input.decodeStringElement(desc, 5);
                        mask |= 32;
                        continue;
                    default:
                        // An index above 5 is rejected rather than skipped, which stops decoding
                        // of the whole profile.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new GrowthProfileDto(mask, student, range, summary, missingHomework, timeline, parentSummary);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, GrowthProfileDto value) {
            e_2 desc = this.getDescriptor();
            a_2 output = encoder.beginStructure(desc);
            // A property is written when output.shouldEncodeElementDefault(desc, index) is true or when it differs from the
            // default the constructors assign. These defaults must stay identical to the
            // constructors' defaults, or an omitted value would decode as something else.
            if (output.shouldEncodeElementDefault(desc, 0) || !m_2.a(value.student, new GrowthStudentDto(0))) {
                output.encodeSerializableElement(desc, 0, GrowthStudentDto.Serializer.INSTANCE, value.student);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || !m_2.a(value.range, new GrowthRangeDto(0))) {
                output.encodeSerializableElement(desc, 1, GrowthRangeDto.GrowthRangeDtoSerializer.INSTANCE, value.range);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || !m_2.a(value.summary, new GrowthSummaryDto(0))) {
                output.encodeSerializableElement(desc, 2, GrowthSummaryDto.Serializer.INSTANCE, value.summary);
            }

            // An empty list is left out unless defaults are requested, and it decodes back to the
            // empty list through the mask constructor.
            EmptyList empty = EmptyList.INSTANCE;
            if (output.shouldEncodeElementDefault(desc, 3) || !m_2.a(value.missingHomework, empty)) {
                output.encodeSerializableElement(desc, 3, GrowthProfileDto.serializers[3], value.missingHomework);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || !m_2.a(value.timeline, empty)) {
                output.encodeSerializableElement(desc, 4, GrowthProfileDto.serializers[4], value.timeline);
            }

            if (output.shouldEncodeElementDefault(desc, 5) || !m_2.a(value.parentSummary, "")) {
                output.encodeStringElement(desc, 5, value.parentSummary);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        static {
            // INSTANCE is assigned first because the descriptor is constructed with it; swapping
            // these two statements would pass null.
            INSTANCE = new GrowthProfileDto.GrowthProfileDtoSerializer();
            l0_2 serialDescriptor = new l0_2("com.torsavo.app.data.GrowthProfileDto", INSTANCE, 6);
            // The names are listed in the same order as the indexes used by deserialize and
            // serialize, and the size 6 matches the six names; the wire names missing_homework and
            // parent_summary differ from the Java field names.
            serialDescriptor.m("student", true);
            serialDescriptor.m("range", true);
            serialDescriptor.m("summary", true);
            serialDescriptor.m("missing_homework", true);
            serialDescriptor.m("timeline", true);
            serialDescriptor.m("parent_summary", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Each call returns the one serializer instance created in the static block.
         */
        public final KSerializer<GrowthProfileDto> serializer() {
            return GrowthProfileDto.GrowthProfileDtoSerializer.INSTANCE;
        }
    }
}
