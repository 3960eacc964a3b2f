/*
 * Carries an exam id, a student id and a score, converted through kotlinx.serialization under
 * exam_id, student_id and score. Every key is required and has no default. serialize always writes
 * all three. deserialize gathers a seen mask, and the mask-taking constructor rejects it unless
 * all three bits are set. Other code builds instances with the three-argument constructor.
 */
package com.torsavo.app.data;

import app.ui.pages.ComposeUtils;

import support.GeneratedSerializationHelper;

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
public final class ScoreSaveReq {
    public static final Companion Companion = new Companion();

    /**
     * Has no default value; every instance gets its fields from one of the two constructors.
     */
    public final int examId;

    public final double score;
    public final int studentId;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreSaveReq)) {
            return false;
        }
        ScoreSaveReq scoreSaveReq = (ScoreSaveReq) obj;
        // Compares both ids exactly, then score with Double.compare, so NaN equals NaN and 0.0
        // differs from -0.0.
        return this.examId == scoreSaveReq.examId && this.studentId == scoreSaveReq.studentId && Double.compare(this.score, scoreSaveReq.score) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from examId * 31, mixes in studentId through the helper, then adds
        // Double.hashCode(score).
        return Double.hashCode(this.score) + ComposeUtils.combineHash(this.studentId, Integer.hashCode(this.examId) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ScoreSaveReq(examId=" + this.examId + ", studentId=" + this.studentId + ", score=" + this.score + ")";
    }

    public static final class Serializer implements GeneratedSerializer<ScoreSaveReq> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The false flag marks each key required. Indices are 0 for exam_id, 1 for student_id
            // and 2 for score.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ScoreSaveReq", INSTANCE, 3);
            pluginDescriptor.addElement("exam_id", false);
            pluginDescriptor.addElement("student_id", false);
            pluginDescriptor.addElement("score", false);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, ScoreSaveReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // There is no default check here; all three elements are written every time, matching
            // the decoder's demand for all three.
            composite.encodeIntElement(serialDescriptor, 0, value.examId);
            composite.encodeIntElement(serialDescriptor, 1, value.studentId);
            composite.encodeDoubleElement(serialDescriptor, 2, value.score);
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, DoubleSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public ScoreSaveReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            double score = 0.0d;
            int examId = 0;
            // Bit 1 is examId, bit 2 is studentId and bit 4 is score.
            int seen = 0;
            int studentId = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Any index above 2 throws UnknownFieldException. A repeated key
                // overwrites the earlier value.
                if (index != -1) {
                    if (index == 0) {
                        examId = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        studentId = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        score = composite.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // A key that never arrived leaves its bit clear, and the constructor below turns that
            // into an error instead of a zero.
            return new ScoreSaveReq(seen, examId, studentId, score);
        }
    }

    /**
     * Stores the values as given, without range checks; negative ids or a NaN score are accepted.
     */
    public ScoreSaveReq(int examId, int studentId, double score) {
        this.examId = examId;
        this.studentId = studentId;
        this.score = score;
    }

    public ScoreSaveReq(int seen, int examId, int studentId, double score) {
        // 7 is 1|2|4, so all three keys must have been read. Example: seen=5 means student_id was
        // missing; 5 & 7 = 5 ≠ 7, so the helper is called with the mask and the descriptor. If
        // that call returns, throw null raises a NullPointerException, so fields are never set
        // from a partial read.
        if (7 != (seen & 7)) {
            GeneratedSerializationHelper.throwMissingField(seen, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.examId = examId;
        this.studentId = studentId;
        this.score = score;
    }

    public static final class Companion {
        public final KSerializer<ScoreSaveReq> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
