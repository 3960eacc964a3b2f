/*
 * Holds attendance counts (total, present, late, leave, absent) and an optional rate, and converts
 * them to and from kotlinx.serialization formats. The nested Serializer reads elements by index
 * into locals, tracks which arrived in a bitmask, and hands both to the bitmask constructor, which
 * uses 0 or null for anything missing. serialize leaves out zero counts and a null rate unless the
 * encoder asks for defaults, so those values read back the same. Nothing here checks that the
 * counts add up to total.
 */
package com.torsavo.app.data;

import app.ui.pages.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import y2.m0_2;

/**
 * All fields are final and set only by the constructors, so instances are immutable value holders.
 */
@kotlinx.serialization.Serializable
public final class GrowthAttendanceDto {

    public final static Companion Companion = new Companion();
    public final int total;
    public final int present;
    public final int late;
    public final int leave;
    public final int absent;
    /**
     * rate is the only nullable field; null is both its default and its value when the input omits
     * it.
     */
    public final Double rate;

    /**
     * Delegates to the single-int constructor, whose argument has no effect, so this gives
     * all-zero counts and a null rate.
     */
    public GrowthAttendanceDto() {
        this(0);
    }

    public static final class Companion {
        public final KSerializer<GrowthAttendanceDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * A single shared instance; its descriptor is built once in the static block below.
     */
    public static final class Serializer implements GeneratedSerializer<GrowthAttendanceDto> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The addElement order sets indices 0 to 5. The switch in deserialize, the
            // childSerializers array and the bitmask bits all follow this order, and every element
            // is marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.GrowthAttendanceDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("present", true);
            pluginGeneratedSerialDescriptor.addElement("late", true);
            pluginGeneratedSerialDescriptor.addElement("leave", true);
            pluginGeneratedSerialDescriptor.addElement("absent", true);
            pluginGeneratedSerialDescriptor.addElement("rate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public GrowthAttendanceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bit i is set when element i has been read. For example, input with only total and
            // rate gives seen_ = 1 | 32 = 33.
            int seen_ = 0;
            int total = 0;
            int present = 0;
            int late = 0;
            int leave = 0;
            int absent = 0;
            Double rate = null;
            boolean decoding = true;
            while(decoding) {
                int idx_ = compositeDecoder.decodeElementIndex(descriptor);
                switch (idx_) {
                    case -1:
                        decoding = false;
                        // Each break here leaves only the switch; the loop stops because decoding
                        // becomes false.
                        break;
                    case 0:
                        total = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen_ |= 1;
                        break;
                    case 1:
                        present = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen_ |= 2;
                        break;
                    case 2:
                        late = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen_ |= 4;
                        break;
                    case 3:
                        leave = compositeDecoder.decodeIntElement(descriptor, 3);
                        seen_ |= 8;
                        break;
                    case 4:
                        absent = compositeDecoder.decodeIntElement(descriptor, 4);
                        seen_ |= 16;
                        break;
                    case 5:
                        // The nullable read accepts an explicit null, which sets bit 32 and stores
                        // null. The result equals the case where rate is missing entirely.
                        rate = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, rate);
                        seen_ |= 32;
                        break;
                    default:
                        // Any index other than -1 or 0 to 5 stops decoding with this exception.
                        throw new UnknownFieldException(idx_);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: with seen_ = 33, total and rate keep their decoded values, while present,
            // late, leave and absent fall back to 0.
            return new GrowthAttendanceDto(seen_, total, present, late, leave, absent, rate);
        }

        @Override
        public void serialize(Encoder encoder, GrowthAttendanceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The local is not read again afterwards.
            Companion companion = GrowthAttendanceDto.Companion;
            // A zero counter is left out unless shouldEncodeElementDefault(descriptor, index) is true, and reading restores 0 for
            // it.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.total != 0) {
                output.encodeIntElement(descriptor, 0, value.total);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.present != 0) {
                output.encodeIntElement(descriptor, 1, value.present);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.late != 0) {
                output.encodeIntElement(descriptor, 2, value.late);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.leave != 0) {
                output.encodeIntElement(descriptor, 3, value.leave);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.absent != 0) {
                output.encodeIntElement(descriptor, 4, value.absent);
            }

            // rate is written only when non-null or when shouldEncodeElementDefault(descriptor, 5) is true. In the second case
            // a null rate goes out as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.rate != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.rate);
            }

            output.endStructure(descriptor);
        }

        /**
         * Lists the serializer for each element in descriptor order. The last one is the nullable
         * form of DoubleSerializer, so that formats inspecting this array know rate may be null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer nullableRate = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, nullableRate};
        }
    }

    // The argument is ignored; every field takes its default value.
    public GrowthAttendanceDto(int ignored) {
        this.total = 0;
        this.present = 0;
        this.late = 0;
        this.leave = 0;
        this.absent = 0;
        this.rate = null;
    }

    /**
     * Used by deserialize. A field whose bit in seen1 is clear gets 0, or null for rate, and its
     * argument is ignored. These defaults must match the checks in serialize, or skipped values
     * would read back differently.
     */
    public GrowthAttendanceDto(int seen1, int total, int present, int late, int leave, int absent, Double rate) {
        super();
        if ((seen1 & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }

        if ((seen1 & 2) == 0) {
            this.present = 0;
        } else {
            this.present = present;
        }

        if ((seen1 & 4) == 0) {
            this.late = 0;
        } else {
            this.late = late;
        }

        if ((seen1 & 8) == 0) {
            this.leave = 0;
        } else {
            this.leave = leave;
        }

        if ((seen1 & 16) == 0) {
            this.absent = 0;
        } else {
            this.absent = absent;
        }

        if ((seen1 & 32) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }

    }

    /**
     * Compares the five counts in order and then rate. It returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GrowthAttendanceDto)) {
            return false;
        } else {
            GrowthAttendanceDto dto = (GrowthAttendanceDto)other;
            if (this.total != dto.total) {
                return false;
            } else if (this.present != dto.present) {
                return false;
            } else if (this.late != dto.late) {
                return false;
            } else if (this.leave != dto.leave) {
                return false;
            } else if (this.absent != dto.absent) {
                return false;
            } else {
                // areEqual treats two nulls as equal and otherwise uses Double.equals, which
                // compares bit patterns: NaN equals NaN, but 0.0 and -0.0 differ.
                return Intrinsics.areEqual((Object) this.rate, (Object) dto.rate);
            }
        }
    }

    /**
     * The running value starts from total's hash times 31 and passes through each count in field
     * order with multiplier 31. rate is added last without a multiply.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.total) * 31;
        result = ComposeUtils.combineHash(this.present, result, 31);
        result = ComposeUtils.combineHash(this.late, result, 31);
        result = ComposeUtils.combineHash(this.leave, result, 31);
        result = ComposeUtils.combineHash(this.absent, result, 31);
        // A null rate adds 0, so a null rate and an absent one hash the same, just as they compare
        // equal.
        return result + (this.rate == null ? 0 : this.rate.hashCode());
    }

    @Override
    public final String toString() {
        int total = this.total;
        int present = this.present;
        int late = this.late;
        int leave = this.leave;
        int absent = this.absent;
        Double rate = this.rate;
        // The output always shows all six fields, and a missing rate prints as rate=null.
        return "GrowthAttendanceDto(total=" + total + ", present=" + present + ", late=" + late + ", leave=" + leave + ", absent=" + absent + ", rate=" + rate + ")";
    }
}
