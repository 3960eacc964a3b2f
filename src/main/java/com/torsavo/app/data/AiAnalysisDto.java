/*
 * Response that holds an analysis text, an error text and a cached flag, each optional, with the
 * defaults "", "" and false. The no-argument constructor gives the all-default object. The mask
 * constructor, used by deserialize, fills every field that was not read with its default.
 * serialize omits default values unless the encoder asks for them, so a default object writes an
 * empty structure and reads back equal.
 */
package com.torsavo.app.data;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import strings.StringHashing;

import w2.e_2;

import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.g_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class AiAnalysisDto {
    public static final Companion Companion = new Companion();
    /**
     * "" when the input lacks analysis.
     */
    public final String analysis;
    /**
     * "" when the input lacks error; a non-empty value and a non-empty analysis can both be
     * present, since nothing here excludes either.
     */
    public final String error;
    /**
     * false unless the input sets cached.
     */
    public final boolean cached;

    public static final class Companion {
        public final KSerializer<AiAnalysisDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Built only from the fields that equals compares, so equal objects hash alike.
        return Boolean.hashCode(this.cached) + StringHashing.combine(this.error, this.analysis.hashCode() * 31, 31);
    }

    /**
     * Produces the same values as the mask constructor with a mask of 0.
     */
    public AiAnalysisDto() {
        this.analysis = "";
        this.error = "";
        this.cached = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiAnalysisDto)) {
            return false;
        }
        AiAnalysisDto aiAnalysisDto = (AiAnalysisDto) obj;
        if (!m_2.a(this.analysis, aiAnalysisDto.analysis)) {
            return false;
        }
        if (!m_2.a(this.error, aiAnalysisDto.error)) {
            return false;
        }
        return this.cached == aiAnalysisDto.cached;
    }

    @Override
    public final String toString() {
        return "AiAnalysisDto(analysis=" + this.analysis + ", error=" + this.error + ", cached=" + this.cached + ")";
    }

    public static final class Serializer2 implements G_2<AiAnalysisDto> {
        public static final Serializer2 INSTANCE = new Serializer2();
        public static final int $stable = 0;
        private static final l0_2 descriptor;

        static {
            // All three elements are marked optional, so input that lacks any of them still
            // decodes.
            l0_2 generated = new l0_2("com.torsavo.app.data.AiAnalysisDto", INSTANCE, 3);
            generated.m("analysis", true);
            generated.m("error", true);
            generated.m("cached", true);
            descriptor = generated;
        }

        private Serializer2() {
        }

        @Override
        public final AiAnalysisDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String analysis = null;
            boolean reading = true;
            int seenMask = 0;
            boolean cached = false;
            String error = null;
            // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1,
            // and an index above 2 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    analysis = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    error = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    cached = composite.decodeBooleanElement(desc, 2);
                    seenMask |= 4;
                }
            }
            composite.endStructure(desc);
            // Example: input with only cached set to true gives a mask of 4, which yields analysis
            // "", error "" and cached true.
            return new AiAnalysisDto(seenMask, analysis, error, cached);
        }

        @Override
        public final void serialize(c_2 encoder, AiAnalysisDto aiAnalysisDto) {
            m_2.f(encoder, "encoder");
            m_2.f(aiAnalysisDto, "value");
            e_2 desc = getDescriptor();
            x2.a_2 composite = encoder.beginStructure(desc);
            Companion companion = AiAnalysisDto.Companion;
            // Fields are only written when they differ from their defaults
            if (composite.shouldEncodeElementDefault(desc, 0) || !m_2.a(aiAnalysisDto.analysis, "")) {
                composite.encodeStringElement(desc, 0, aiAnalysisDto.analysis);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !m_2.a(aiAnalysisDto.error, "")) {
                composite.encodeStringElement(desc, 1, aiAnalysisDto.error);
            }
            // cached is written only when true, unless composite.shouldEncodeElementDefault(desc, 2) returns true. A default
            // object therefore writes no fields.
            if (composite.shouldEncodeElementDefault(desc, 2) || aiAnalysisDto.cached) {
                composite.encodeBooleanElement(desc, 2, aiAnalysisDto.cached);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public final e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two string serializers and one boolean serializer, matching element indices 0, 1 and
            // 2.
            return new KSerializer[]{x0_2.a, x0_2.a, g_2.a};
        }
    }

    /**
     * No bit is required, so every mask is accepted: bit 1 keeps analysis, bit 2 keeps error and
     * bit 4 keeps cached, and a field without its bit takes its default even if a value was passed
     * in.
     */
    public AiAnalysisDto(int seenMask, String analysis, String error, boolean cached) {
        if ((seenMask & 1) == 0) {
            this.analysis = "";
        } else {
            this.analysis = analysis;
        }
        if ((seenMask & 2) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
        if ((seenMask & 4) == 0) {
            this.cached = false;
        } else {
            this.cached = cached;
        }
    }
}
