/*
 * Holds a redemption count and a point total, both zero by default. The nested serializer decodes
 * them by index into locals and a mask. The mask constructor then keeps only the values whose bits
 * are set. When writing, values equal to zero are left out unless the encoder asks for defaults.
 * equals and hashCode both treat points by its bit pattern, so they agree on NaN and on signed
 * zero.
 */
package com.torsavo.app.data;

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
import y2.y_2;

@Serializable
public final class GrowthRedemptionsDto {
    public static final Companion Companion = new Companion();
    public final int count;
    public final double points;

    public GrowthRedemptionsDto() {
        this(0);
    }

    /**
     * The argument is ignored; this sets the same zero defaults the mask constructor uses for
     * absent properties.
     */
    public GrowthRedemptionsDto(int unused) {
        this.count = 0;
        this.points = 0.0;
    }

    // Bits of the mask mark the properties present in the input; the others take their defaults.
    public GrowthRedemptionsDto(int mask, int count, double points) {
        // For example, input holding only points, say 2.5, gives mask 2, so count becomes 0 and
        // points becomes 2.5.
        this.count = (mask & 1) == 0 ? 0 : count;
        if ((mask & 2) == 0) {
            this.points = 0.0;
        } else {
            this.points = points;
        }
    }

    @Override
    public final int hashCode() {
        // Double.hashCode matches the Double.compare test in equals: NaN hashes the same as NaN,
        // while 0.0 and -0.0 hash apart, just as they compare unequal.
        int result = Integer.hashCode(this.count);
        return result * 31 + Double.hashCode(this.points);
    }

    @Override
    public final String toString() {
        return "GrowthRedemptionsDto(count=" + this.count + ", points=" + this.points + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GrowthRedemptionsDto)) {
            return false;
        } else {
            GrowthRedemptionsDto that = (GrowthRedemptionsDto)other;
            if (this.count != that.count) {
                return false;
            } else {
                // Unlike ==, this treats NaN as equal to itself and 0.0 as unequal to -0.0.
                return Double.compare(this.points, that.points) == 0;
            }
        }
    }

    public static final class GrowthRedemptionsDtoSerializer implements G_2<GrowthRedemptionsDto> {
        public static final int $stable = 0;
        public static final GrowthRedemptionsDto.GrowthRedemptionsDtoSerializer INSTANCE;
        private static final l0_2 descriptor;

        private GrowthRedemptionsDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{N_2.a, y_2.a};
        }

        @Override
        public GrowthRedemptionsDto deserialize(b_2 decoder) {
            e_2 desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // The locals start at the defaults, so an absent property already holds 0 or 0.0
            // before the constructor checks the mask.
            int count = 0;
            int mask = 0;
            double points = 0.0D;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 ends reading; break only leaves the switch, and the while test then stops
                    // the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        count = input.decodeIntElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        points = input.decodeDoubleElement(desc, 1);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new GrowthRedemptionsDto(mask, count, points);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, GrowthRedemptionsDto value) {
            e_2 desc = this.getDescriptor();
            a_2 output = encoder.beginStructure(desc);
            // A count of 0 is left out unless defaults are requested, and it decodes back to 0
            // because the constructor defaults it.
            if (output.shouldEncodeElementDefault(desc, 0) || value.count != 0) {
                output.encodeIntElement(desc, 0, value.count);
            }

            // Because this uses Double.compare, -0.0 and NaN count as non-default and are written.
            // Only positive zero is left out, unless output.shouldEncodeElementDefault(desc, 1) is true.
            if (output.shouldEncodeElementDefault(desc, 1) || Double.compare(value.points, 0.0) != 0) {
                output.encodeDoubleElement(desc, 1, value.points);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor is
            // constructed with it.
            INSTANCE = new GrowthRedemptionsDto.GrowthRedemptionsDtoSerializer();
            l0_2 serialDescriptor = new l0_2("com.torsavo.app.data.GrowthRedemptionsDto", INSTANCE, 2);
            serialDescriptor.m("count", true);
            serialDescriptor.m("points", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<GrowthRedemptionsDto> serializer() {
            // Returns the one serializer instance created in the static block.
            return GrowthRedemptionsDto.GrowthRedemptionsDtoSerializer.INSTANCE;
        }
    }
}
