/*
 * Holds four text fields, a start, an end, a label and a short label, and converts them to and
 * from kotlinx.serialization form through the nested Serializer. Every field defaults to the empty
 * string. Deserialization records each element read as a bit in a mask, so the masked constructor
 * can put the empty string in any field that was absent. Serialization writes the elements in
 * index order and skips any still equal to the empty string unless output.shouldEncodeElementDefault returns true. The
 * default in the constructors and the comparison value in serialize must stay the same, or omitted
 * and empty fields stop round-tripping alike.
 */
package com.torsavo.app.data;

import L1.e_2;

import W.f_2;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import x2.a_2;
import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class ReportRangeDto {
    public static final Companion Companion = new Companion();
    public final String end;
    public final String label;
    /**
     * Serialized under the element name short_label, set in the descriptor below.
     */
    public final String shortLabel;
    public final String start;

    public ReportRangeDto() {
        // Delegates to the marker constructor, so both no-argument paths give the same all-empty
        // instance.
        this(0);
    }

    // Builds an instance with every field at its default; the argument is not used.
    public ReportRangeDto(int marker) {
        this.start = "";
        this.end = "";
        this.label = "";
        this.shortLabel = "";
    }

    // Bit i of seen marks element i as read; unset elements keep their defaults.
    public ReportRangeDto(int seen, String start, String end, String label, String shortLabel) {
        // Example: input carrying only start and end gives seen = 1 | 2 = 3, so label and
        // shortLabel become the empty string.
        if ((seen & 1) == 0) {
            this.start = "";
        } else {
            this.start = start;
        }
        if ((seen & 2) == 0) {
            this.end = "";
        } else {
            this.end = end;
        }
        if ((seen & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.shortLabel = "";
        } else {
            this.shortLabel = shortLabel;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportRangeDto)) {
            return false;
        }
        ReportRangeDto reportRangeDto = (ReportRangeDto) obj;
        // Compares the four strings through m_2.a in declaration order; a field added here must
        // also enter hashCode.
        if (!m_2.a(this.start, reportRangeDto.start)) {
            return false;
        }
        if (!m_2.a(this.end, reportRangeDto.end)) {
            return false;
        }
        if (!m_2.a(this.label, reportRangeDto.label)) {
            return false;
        }
        return m_2.a(this.shortLabel, reportRangeDto.shortLabel);
    }

    @Override
    public final int hashCode() {
        // Starts from start.hashCode() times 31, then folds in end, label and shortLabel, the same
        // fields that equals checks.
        return this.shortLabel.hashCode() + f_2.b(this.label, f_2.b(this.end, this.start.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportRangeDto(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", shortLabel=");
        // The e_2 used here is the imported L1.e_2, not the descriptor type. The descriptor type
        // is therefore written as w2.e_2 throughout the Serializer.
        return e_2.e(sb, this.shortLabel, ")");
    }

    public static final class Serializer implements G_2<ReportRangeDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final l0_2 descriptor;

        static {
            // The position of each name gives its element index, used by the deserialize branches,
            // the seen bits, childSerializers and serialize, so they must change together. All
            // four are registered with true, and deserialize accepts any of them missing.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.ReportRangeDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("start", true);
            pluginGeneratedSerialDescriptor.m("end", true);
            pluginGeneratedSerialDescriptor.m("label", true);
            pluginGeneratedSerialDescriptor.m("short_label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            x0_2 stringSerializer = x0_2.a;
            // Four string serializers, one per descriptor position.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ReportRangeDto deserialize(b_2 decoder) {
            int updated;
            m_2.f(decoder, "decoder");
            w2.e_2 serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // All four locals start null and stay null when their element never appears. The
            // matching bit is then clear, so the constructor replaces null with the empty string.
            String start = null;
            String end = null;
            String label = null;
            String shortLabel = null;
            boolean reading = true;
            while (reading) {
                // The loop ends only on -1. An index above 3 throws UnknownFieldException, and a
                // repeated index overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    start = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    end = input.decodeStringElement(serialDescriptor, 1);
                    updated = seen | 2;
                    seen = updated;
                } else if (index == 2) {
                    label = input.decodeStringElement(serialDescriptor, 2);
                    updated = seen | 4;
                    seen = updated;
                } else if (index == 3) {
                    shortLabel = input.decodeStringElement(serialDescriptor, 3);
                    updated = seen | 8;
                    seen = updated;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Reached only after -1 is seen; an exception inside the loop skips this call.
            input.endStructure(serialDescriptor);
            return new ReportRangeDto(seen, start, end, label, shortLabel);
        }

        @Override
        public w2.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, ReportRangeDto reportRangeDto) {
            m_2.f(encoder, "encoder");
            m_2.f(reportRangeDto, "value");
            w2.e_2 serialDescriptor = getDescriptor();
            a_2 output = encoder.beginStructure(serialDescriptor);
            Companion companion = ReportRangeDto.Companion;
            boolean forceStart = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String start = reportRangeDto.start;
            // Example: for a range with start and end set and both labels empty, only elements 0
            // and 1 are written unless output.shouldEncodeElementDefault returns true. A reader then rebuilds the labels as
            // empty strings.
            if (forceStart || !m_2.a(start, "")) {
                output.encodeStringElement(serialDescriptor, 0, start);
            }
            boolean forceEnd = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String end = reportRangeDto.end;
            if (forceEnd || !m_2.a(end, "")) {
                output.encodeStringElement(serialDescriptor, 1, end);
            }
            boolean forceLabel = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String label = reportRangeDto.label;
            if (forceLabel || !m_2.a(label, "")) {
                output.encodeStringElement(serialDescriptor, 2, label);
            }
            boolean forceShortLabel = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String shortLabel = reportRangeDto.shortLabel;
            if (forceShortLabel || !m_2.a(shortLabel, "")) {
                output.encodeStringElement(serialDescriptor, 3, shortLabel);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        public final KSerializer<ReportRangeDto> serializer() {
            // Returns the one shared Serializer instance.
            return Serializer.INSTANCE;
        }
    }
}
