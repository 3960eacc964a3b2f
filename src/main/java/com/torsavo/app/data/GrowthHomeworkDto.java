/*
 * Holds homework counters and two optional rates, and converts them to and from
 * kotlinx.serialization structures through the nested Serializer singleton, which Companion hands
 * out. Decoding reads elements by index into locals and ORs one bit per property into seenFields.
 * It then passes everything to the bit-checking constructor, so any property absent from the input
 * ends up at 0 or null. Encoding writes a property only when the output asks for defaults or the
 * value differs from its default, so a decode after an encode yields the same property values.
 * equals, hashCode and toString each go over all nine properties in declaration order.
 */
package com.torsavo.app.data;

import app.ui.pages.ComposeUtils;

import util.StringHashing;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class GrowthHomeworkDto {

    public static final GrowthHomeworkDto.Companion Companion = new GrowthHomeworkDto.Companion();
    /**
     * All seven int counters default to 0; nothing in this class ties done, missing or passDone to
     * total or passTotal, so any combination is accepted.
     */
    public final int total;
    public final int done;
    public final int missing;
    /**
     * Null when the input gave no completion_rate element or gave an explicit null; the two cases
     * cannot be told apart after decoding.
     */
    public final Double completionRate;
    /**
     * Same null rule as completionRate; its element name in the descriptor is avg_score.
     */
    public final Double avgScore;
    public final int fullCount;
    public final int correctedCount;
    public final int passTotal;
    public final int passDone;

    /**
     * Produces the all-default value, with every counter 0 and both rates null; encoding it with
     * every default flag false writes an empty structure.
     */
    public GrowthHomeworkDto() {
        this(0);
    }

    // The argument is ignored; every property takes its default value.
    public GrowthHomeworkDto(int defaultsMask) {
        this.total = 0;
        this.done = 0;
        this.missing = 0;
        this.completionRate = null;
        this.avgScore = null;
        this.fullCount = 0;
        this.correctedCount = 0;
        this.passTotal = 0;
        this.passDone = 0;
    }

    // Used by the serializer: each bit of seenFields marks a property that was present in the input.
    public GrowthHomeworkDto(int seenFields, int total, int done, int missing, Double completionRate, Double avgScore, int fullCount, int correctedCount, int passTotal, int passDone) {
        // Bit positions follow the descriptor's element order: 1 is total (index 0), 2 done, 4
        // missing, 8 completionRate, 16 avgScore, and so on up to 256 for passDone. For example,
        // seenFields = 18 (2 | 16) keeps done and avgScore from the arguments and resets every
        // other property to 0 or null, whatever was passed for them.
        if ((seenFields & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }

        if ((seenFields & 2) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }

        if ((seenFields & 4) == 0) {
            this.missing = 0;
        } else {
            this.missing = missing;
        }

        if ((seenFields & 8) == 0) {
            this.completionRate = null;
        } else {
            this.completionRate = completionRate;
        }

        if ((seenFields & 16) == 0) {
            this.avgScore = null;
        } else {
            this.avgScore = avgScore;
        }

        if ((seenFields & 32) == 0) {
            this.fullCount = 0;
        } else {
            this.fullCount = fullCount;
        }

        if ((seenFields & 64) == 0) {
            this.correctedCount = 0;
        } else {
            this.correctedCount = correctedCount;
        }

        if ((seenFields & 128) == 0) {
            this.passTotal = 0;
        } else {
            this.passTotal = passTotal;
        }

        if ((seenFields & 256) == 0) {
            this.passDone = 0;
        } else {
            this.passDone = passDone;
        }

    }

    @Override
    public final int hashCode() {
        // Starts from total's hash times 31, then folds in each later property with multiplier 31,
        // in the same order that equals compares them.
        int result = Integer.hashCode(this.total) * 31;
        int withDone = ComposeUtils.mixIntHash(this.done, result, 31);
        int withMissing = ComposeUtils.mixIntHash(this.missing, withDone, 31);
        Double completionRate = this.completionRate;
        // A null rate adds 0 before the multiply, so a null completionRate and an absent one hash
        // alike.
        int withCompletionRate = (withMissing + (completionRate == null ? 0 : completionRate.hashCode())) * 31;
        Double avgScore = this.avgScore;
        int withAvgScore = (withCompletionRate + (avgScore != null ? avgScore.hashCode() : 0)) * 31;
        int withFullCount = ComposeUtils.mixIntHash(this.fullCount, withAvgScore, 31);
        int withCorrectedCount = ComposeUtils.mixIntHash(this.correctedCount, withFullCount, 31);
        int withPassTotal = ComposeUtils.mixIntHash(this.passTotal, withCorrectedCount, 31);
        // passDone is added last without a further multiply, which closes the chain.
        return Integer.hashCode(this.passDone) + withPassTotal;
    }

    @Override
    public final String toString() {
        // Prints every property in declaration order, with labels such as total= and passDone=;
        // passDone and the closing parenthesis are handed to the helper last.
        return StringHashing.appendIntAndClose(new StringBuilder("GrowthHomeworkDto(total=").append(this.total).append(", done=").append(this.done)
                .append(", missing=").append(this.missing).append(", completionRate=").append(this.completionRate).append(", avgScore=").append(this.avgScore)
                .append(", fullCount=").append(this.fullCount).append(", correctedCount=").append(this.correctedCount).append(", passTotal=").append(this.passTotal)
                .append(", passDone="), this.passDone, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the int properties with != and the two Double properties through m_2.a, in
        // declaration order, and returns false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrowthHomeworkDto)) {
            return false;
        }
        GrowthHomeworkDto dto = (GrowthHomeworkDto) other;
        int otherTotal = dto.total;
        if (this.total != otherTotal) {
            return false;
        }
        if (this.done != dto.done) {
            return false;
        }
        if (this.missing != dto.missing) {
            return false;
        }
        if (!m_2.a(this.completionRate, dto.completionRate)) {
            return false;
        }
        if (!m_2.a(this.avgScore, dto.avgScore)) {
            return false;
        }
        if (this.fullCount != dto.fullCount) {
            return false;
        }
        if (this.correctedCount != dto.correctedCount) {
            return false;
        }
        if (this.passTotal != dto.passTotal) {
            return false;
        }
        return this.passDone == dto.passDone;
    }

    /**
     * Singleton handed out by Companion.serializer(); its only state is the static descriptor
     * built once in the static block.
     */
    public static final class Serializer implements G_2<GrowthHomeworkDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final l0_2 descriptor;

        static {
            // Registers nine element names in index order 0..8. deserialize switches on these
            // indexes and serialize passes them, so reordering the m calls would shift every index
            // and every seenFields bit. The Java fields stay camelCase while the registered names
            // are snake_case, such as completion_rate.
            l0_2 pluginDescriptor = new l0_2("com.torsavo.app.data.GrowthHomeworkDto", INSTANCE, 9);
            pluginDescriptor.m("total", true);
            pluginDescriptor.m("done", true);
            pluginDescriptor.m("missing", true);
            pluginDescriptor.m("completion_rate", true);
            pluginDescriptor.m("avg_score", true);
            pluginDescriptor.m("full_count", true);
            pluginDescriptor.m("corrected_count", true);
            pluginDescriptor.m("pass_total", true);
            pluginDescriptor.m("pass_done", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public GrowthHomeworkDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at the same defaults the constructor uses, but a local only reaches the
            // object when its bit is set.
            Double completionRate = null;
            Double avgScore = null;
            int seenFields = 0;
            int total = 0;
            int done = 0;
            int missing = 0;
            int fullCount = 0;
            int correctedCount = 0;
            int passTotal = 0;
            int passDone = 0;
            int reading = 1;

            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated element simply overwrites its local while its bit stays set.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        total = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        done = input.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        missing = input.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // The current completionRate is passed as the previous value. An explicit
                        // null in the input still sets bit 8, so the property ends up null just as
                        // if it were absent.
                        completionRate = (Double) input.decodeNullableSerializableElement(descriptor, 3, y_2.a, completionRate);
                        seenFields |= 8;
                        continue;
                    case 4:
                        avgScore = (Double) input.decodeNullableSerializableElement(descriptor, 4, y_2.a, avgScore);
                        seenFields |= 16;
                        continue;
                    case 5:
                        fullCount = input.decodeIntElement(descriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        correctedCount = input.decodeIntElement(descriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        passTotal = input.decodeIntElement(descriptor, 7);
                        seenFields |= 128;
                        continue;
                    case 8:
                        passDone = input.decodeIntElement(descriptor, 8);
                        seenFields |= 256;
                        continue;
                    default:
                        // Any index outside -1..8 aborts decoding with UnknownFieldException
                        // before endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure closes the structure after the loop. The constructor then replaces
            // every property whose bit is unset with its default.
            input.endStructure(descriptor);
            return new GrowthHomeworkDto(seenFields, total, done, missing, completionRate, avgScore, fullCount, correctedCount, passTotal, passDone);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, GrowthHomeworkDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 descriptor = getDescriptor();
            a_2 output = encoder.beginStructure(descriptor);
            Companion companion = GrowthHomeworkDto.Companion;
            // Each property is written when the flag from output.shouldEncodeElementDefault is true or when it differs from
            // its default. With a false flag, total = 0 is left out, and decoding rebuilds it as
            // 0, so the round trip keeps the value.
            boolean encodeTotal = output.shouldEncodeElementDefault(descriptor, 0);
            int total = value.total;
            if (encodeTotal || total != 0) {
                output.encodeIntElement(descriptor, 0, total);
            }

            boolean encodeDone = output.shouldEncodeElementDefault(descriptor, 1);
            int done = value.done;
            if (encodeDone || done != 0) {
                output.encodeIntElement(descriptor, 1, done);
            }

            boolean encodeMissing = output.shouldEncodeElementDefault(descriptor, 2);
            int missing = value.missing;
            if (encodeMissing || missing != 0) {
                output.encodeIntElement(descriptor, 2, missing);
            }

            boolean encodeCompletionRate = output.shouldEncodeElementDefault(descriptor, 3);
            Double completionRate = value.completionRate;
            // For the rates the default is null, so any present value, even 0.0, is written, and a
            // null is written only when the flag is set.
            if (encodeCompletionRate || completionRate != null) {
                output.encodeNullableSerializableElement(descriptor, 3, y_2.a, completionRate);
            }

            boolean encodeAvgScore = output.shouldEncodeElementDefault(descriptor, 4);
            Double avgScore = value.avgScore;
            if (encodeAvgScore || avgScore != null) {
                output.encodeNullableSerializableElement(descriptor, 4, y_2.a, avgScore);
            }

            boolean encodeFullCount = output.shouldEncodeElementDefault(descriptor, 5);
            int fullCount = value.fullCount;
            if (encodeFullCount || fullCount != 0) {
                output.encodeIntElement(descriptor, 5, fullCount);
            }

            boolean encodeCorrectedCount = output.shouldEncodeElementDefault(descriptor, 6);
            int correctedCount = value.correctedCount;
            if (encodeCorrectedCount || correctedCount != 0) {
                output.encodeIntElement(descriptor, 6, correctedCount);
            }

            boolean encodePassTotal = output.shouldEncodeElementDefault(descriptor, 7);
            int passTotal = value.passTotal;
            if (encodePassTotal || passTotal != 0) {
                output.encodeIntElement(descriptor, 7, passTotal);
            }

            boolean encodePassDone = output.shouldEncodeElementDefault(descriptor, 8);
            int passDone = value.passDone;
            if (encodePassDone || passDone != 0) {
                output.encodeIntElement(descriptor, 8, passDone);
            }

            // Closes the structure opened by beginStructure; omitted elements leave no trace in
            // the output.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor indexes. Slots 3 and 4 hold the serializer
            // built from doubleSerializer through BuiltinSerializersKt.b for the two rates, and
            // every other slot shares intSerializer.
            y_2 doubleSerializer = y_2.a;
            KSerializer nullableCompletionRate = BuiltinSerializersKt.b(doubleSerializer);
            KSerializer nullableAvgScore = BuiltinSerializersKt.b(doubleSerializer);
            KSerializer[] serializers = new KSerializer[9];
            N_2 intSerializer = N_2.a;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = nullableCompletionRate;
            serializers[4] = nullableAvgScore;
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = intSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        /**
         * Returns the same Serializer.INSTANCE on each call.
         */
        public final KSerializer<GrowthHomeworkDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
