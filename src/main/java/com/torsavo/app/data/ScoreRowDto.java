/*
 * Holds a student id and a score and converts them through kotlinx.serialization under the keys
 * student_id and score. Both keys are optional. The nested Serializer records which keys it read
 * in a bit mask, and the mask-taking constructor sets each missing one to zero. Encoding leaves
 * out a value still at zero unless the format asks for defaults.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ScoreRowDto {
    public static final Companion Companion = new Companion();

    /**
     * Declared before studentId but encoded second; the descriptor order, not field order, decides
     * element indices.
     */
    public final double score;

    public final int studentId;

    /**
     * These zero defaults are the ones serialize skips and the mask constructor restores; keep all
     * three places in step.
     */
    public ScoreRowDto() {
        this.studentId = 0;
        this.score = 0.0d;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreRowDto)) {
            return false;
        }
        ScoreRowDto scoreRowDto = (ScoreRowDto) obj;
        // Uses Double.compare rather than ==, so two NaN scores count as equal and 0.0 differs
        // from -0.0. This matches the Double.hashCode used in hashCode.
        return this.studentId == scoreRowDto.studentId && Double.compare(this.score, scoreRowDto.score) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: studentId 2 and score 0.0 gives Double.hashCode(0.0) + 2 * 31 = 0 + 62 = 62.
        return Double.hashCode(this.score) + (Integer.hashCode(this.studentId) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ScoreRowDto(studentId=" + this.studentId + ", score=" + this.score + ")";
    }

    /**
     * Bit 1 is studentId and bit 2 is score. Example: seen=2 sets studentId to 0 and keeps the
     * passed score.
     */
    public ScoreRowDto(int seen, int studentId, double score) {
        if ((seen & 1) == 0) {
            this.studentId = 0;
        } else {
            this.studentId = studentId;
        }
        if ((seen & 2) == 0) {
            this.score = 0.0d;
        } else {
            this.score = score;
        }
    }

    public static final class Serializer implements GeneratedSerializer<ScoreRowDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ScoreRowDto", INSTANCE, 2);
            // Index 0 is student_id and index 1 is score; true makes both optional.
            pluginDescriptor.addElement("student_id", true);
            pluginDescriptor.addElement("score", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, ScoreRowDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = ScoreRowDto.Companion;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.studentId != 0) {
                composite.encodeIntElement(serialDescriptor, 0, value.studentId);
            }
            // Because Double.compare treats -0.0 as different from 0.0, a score of -0.0 is always
            // written. A plain 0.0 is skipped when the format does not encode defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(value.score, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 1, value.score);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public ScoreRowDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int studentId = 0;
            double score = 0.0d;
            boolean reading = true;
            while (reading) {
                // Loops until -1. Any index other than 0 or 1 throws UnknownFieldException, and a
                // repeated key overwrites the earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        studentId = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        score = composite.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask tells the constructor which of the two locals hold decoded values and which
            // stay at zero.
            return new ScoreRowDto(seen, studentId, score);
        }
    }

    public static final class Companion {
        public final KSerializer<ScoreRowDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
