/*
 * Holds one record of an id, name, class name and numeric balance, and converts it to and from a
 * keyed format through kotlinx.serialization. Serializer2 reads the four optional keys in any
 * order and records which ones appeared in a bit mask. The mask constructor then replaces each
 * missing one with 0, an empty string or 0.0, and serialize omits exactly those default values
 * unless the format asks for defaults.
 */
package com.torsavo.app.data;

import strings.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

@Serializable
public final class PointSummaryDto {
    public static final Companion Companion = new Companion();

    public final int id;

    public final String name;
    public final String className;

    public final double balance;

    /**
     * All-defaults record. It matches the mask constructor with mask 0 and the values serialize
     * treats as omittable.
     */
    public PointSummaryDto() {
        this.id = 0;
        this.name = "";
        this.className = "";
        this.balance = 0.0d;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields equals compares, seeded with id * 31. Double.hashCode
        // agrees with the Double.compare test in equals, so two NaN balances hash alike.
        return Double.hashCode(this.balance) + StringHashing.combineStringHash(this.className, StringHashing.combineStringHash(this.name, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PointSummaryDto(id=" + this.id + ", name=" + this.name + ", className=" + this.className + ", balance=" + this.balance + ")";
    }

    // Each bit of mask tells whether the matching field was present in the decoded input.
    public PointSummaryDto(double balance, int mask, int id, String name, String className) {
        // balance comes first in the parameter list but owns bit 8, matching its descriptor index
        // 3. For input with only id and balance, mask is 1 | 8 = 9, so name and className become
        // empty strings.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((mask & 8) == 0) {
            this.balance = 0.0d;
        } else {
            this.balance = balance;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointSummaryDto)) {
            return false;
        }
        PointSummaryDto pointSummaryDto = (PointSummaryDto) obj;
        if (this.id != pointSummaryDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pointSummaryDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, pointSummaryDto.className)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.balance, pointSummaryDto.balance) == 0;
    }

    public static final class Serializer2 implements GeneratedSerializer<PointSummaryDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer2() {
        }

        static {
            Serializer2 serializer = new Serializer2();
            INSTANCE = serializer;
            // Element order sets the indices id 0, name 1, class_name 2 and balance 3; true marks
            // all four optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.PointSummaryDto", serializer, 4);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("class_name", true);
            generated.addElement("balance", true);
            descriptor = generated;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor indices: int, string, string, double.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PointSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            double balance = 0.0d;
            String name = null;
            int mask = 0;
            int id = 0;
            String className = null;
            // Reads keys until decodeElementIndex returns -1. An index above 3 reaches the throw
            // before the else branch that decodes balance.
            while (true) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    id = composite.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    className = composite.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    balance = composite.decodeDoubleElement(descriptor2, 3);
                    mask |= 8;
                }
            }
            composite.endStructure(descriptor2);
            // Absent keys leave null or 0 in the locals, but their clear mask bits make the
            // constructor ignore those values.
            return new PointSummaryDto(balance, mask, id, name, className);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PointSummaryDto pointSummaryDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pointSummaryDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // A field is written when the format encodes defaults or its value differs from the
            // default restored on decode.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || pointSummaryDto.id != 0) {
                output.encodeIntElement(descriptor2, 0, pointSummaryDto.id);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(pointSummaryDto.name, "")) {
                output.encodeStringElement(descriptor2, 1, pointSummaryDto.name);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(pointSummaryDto.className, "")) {
                output.encodeStringElement(descriptor2, 2, pointSummaryDto.className);
            }
            // Using Double.compare rather than != means -0.0 and NaN are both written, since
            // compare(-0.0, 0.0) is -1. A -0.0 balance therefore survives a round trip instead of
            // turning into 0.0.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || Double.compare(pointSummaryDto.balance, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor2, 3, pointSummaryDto.balance);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer2 singleton for callers that need a serializer.
         */
        public final KSerializer<PointSummaryDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
