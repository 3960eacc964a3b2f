/*
 * Holds one ranked entry of an id, a name, a student number, a points value and a net value, and
 * converts it to and from kotlinx.serialization form. ReportPointsDto builds its top list
 * serializer from this Serializer.INSTANCE, so a change here changes how that list is read and
 * written. Deserialization records each element read in a bit mask and passes it to the masked
 * constructor, where absent elements become 0, the empty string or 0.0. Serialization skips an
 * element equal to that default unless output.shouldEncodeElementDefault returns true, so the defaults in both constructors
 * and in serialize must agree.
 */
package com.torsavo.app.data;

import W.f_2;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.e_2;

import x2.a_2;
import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.N_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;
import y2.y_2;

@Serializable
public final class ReportTopDto {
    public static final Companion Companion = new Companion();
    public final int id;
    public final double net;
    public final String name;
    public final double points;
    /**
     * Serialized under the element name student_no, set in the descriptor below.
     */
    public final String studentNo;

    /**
     * Uses the same defaults that the masked constructor gives to unread elements.
     */
    public ReportTopDto() {
        this.id = 0;
        this.name = "";
        this.studentNo = "";
        this.points = 0.0d;
        this.net = 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportTopDto)) {
            return false;
        }
        ReportTopDto reportTopDto = (ReportTopDto) obj;
        if (this.id != reportTopDto.id) {
            return false;
        }
        if (!m_2.a(this.name, reportTopDto.name)) {
            return false;
        }
        if (!m_2.a(this.studentNo, reportTopDto.studentNo)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0. Double.hashCode in
        // hashCode treats them the same way, so equal objects always share a hash.
        if (Double.compare(this.points, reportTopDto.points) != 0) {
            return false;
        }
        return Double.compare(this.net, reportTopDto.net) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and folds in name, studentNo, points and net, matching the order
        // that equals checks.
        return Double.hashCode(this.net) + f_2.a(this.points, f_2.b(this.studentNo, f_2.b(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportTopDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", studentNo=");
        sb.append(this.studentNo);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", net=");
        sb.append(this.net);
        sb.append(")");
        return sb.toString();
    }

    public static final class Serializer implements G_2<ReportTopDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final l0_2 descriptor;

        static {
            // The position of each name is its element index, used by the deserialize branches,
            // the seen bits, childSerializers and serialize. All five are registered with true,
            // and deserialize accepts any of them missing.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.ReportTopDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("student_no", true);
            pluginGeneratedSerialDescriptor.m("points", true);
            pluginGeneratedSerialDescriptor.m("net", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            x0_2 stringSerializer = x0_2.a;
            y_2 doubleSerializer = y_2.a;
            // The order is int, string, string, double, double, matching the descriptor positions.
            return new KSerializer[]{N_2.a, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public ReportTopDto deserialize(b_2 decoder) {
            int updated;
            m_2.f(decoder, "decoder");
            e_2 serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Each branch ORs in bit 1 shifted by its index; the string locals stay null when
            // unread, and their clear bits make the constructor store the empty string.
            int seen = 0;
            double points = 0.0d;
            double net = 0.0d;
            int id = 0;
            String name = null;
            String studentNo = null;
            boolean reading = true;
            while (reading) {
                // The loop ends only on -1. An index above 4 throws UnknownFieldException, and a
                // repeated index overwrites the earlier value while its bit stays set.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    updated = seen | 2;
                    seen = updated;
                } else if (index == 2) {
                    studentNo = input.decodeStringElement(serialDescriptor, 2);
                    updated = seen | 4;
                    seen = updated;
                } else if (index == 3) {
                    points = input.decodeDoubleElement(serialDescriptor, 3);
                    updated = seen | 8;
                    seen = updated;
                } else if (index == 4) {
                    net = input.decodeDoubleElement(serialDescriptor, 4);
                    updated = seen | 16;
                    seen = updated;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The arguments follow descriptor order, with net last, not the order the fields are
            // declared in.
            return new ReportTopDto(seen, id, name, studentNo, points, net);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, ReportTopDto reportTopDto) {
            m_2.f(encoder, "encoder");
            m_2.f(reportTopDto, "value");
            e_2 serialDescriptor = getDescriptor();
            a_2 output = encoder.beginStructure(serialDescriptor);
            Companion companion = ReportTopDto.Companion;
            boolean forceId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            int id = reportTopDto.id;
            if (forceId || id != 0) {
                output.encodeIntElement(serialDescriptor, 0, id);
            }
            boolean forceName = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String name = reportTopDto.name;
            if (forceName || !m_2.a(name, "")) {
                output.encodeStringElement(serialDescriptor, 1, name);
            }
            boolean forceStudentNo = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String studentNo = reportTopDto.studentNo;
            if (forceStudentNo || !m_2.a(studentNo, "")) {
                output.encodeStringElement(serialDescriptor, 2, studentNo);
            }
            boolean forcePoints = output.shouldEncodeElementDefault(serialDescriptor, 3);
            double points = reportTopDto.points;
            // Example: points 0.0 is skipped but -0.0 is written, because Double.compare(-0.0,
            // 0.0) is -1. A reader that finds points absent rebuilds it as 0.0.
            if (forcePoints || Double.compare(points, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 3, points);
            }
            boolean forceNet = output.shouldEncodeElementDefault(serialDescriptor, 4);
            double net = reportTopDto.net;
            if (forceNet || Double.compare(net, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 4, net);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    // Bit i of seen marks element i as read; unset elements keep their defaults.
    public ReportTopDto(int seen, int id, String name, String studentNo, double points, double net) {
        // Example: input carrying only id and points gives seen = 1 | 8 = 9, so name and studentNo
        // become the empty string and net becomes 0.0.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
        if ((seen & 8) == 0) {
            this.points = 0.0d;
        } else {
            this.points = points;
        }
        if ((seen & 16) == 0) {
            this.net = 0.0d;
        } else {
            this.net = net;
        }
    }

    public static final class Companion {
        public final KSerializer<ReportTopDto> serializer() {
            // Returns the one shared Serializer instance, the same object ReportPointsDto uses for
            // its list elements.
            return Serializer.INSTANCE;
        }
    }
}
