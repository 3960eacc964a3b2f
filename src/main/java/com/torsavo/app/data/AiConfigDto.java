/*
 * Settings record with a base URL, a model name and a flag that tells whether a key exists; the
 * key itself is not a field. The serializer maps these to base_url, model and has_key, all
 * optional with the defaults "", "" and false. deserialize collects the values and a mask of the
 * elements it read, and the mask constructor fills in defaults for the rest. serialize leaves out
 * default values unless the encoder asks for them.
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
public final class AiConfigDto {
    public static final Companion Companion = new Companion();
    /**
     * "" when base_url is absent from the input.
     */
    public final String baseUrl;
    /**
     * "" when model is absent from the input.
     */
    public final String model;
    /**
     * Only reports whether a key exists; false when has_key is absent.
     */
    public final boolean hasKey;

    public static final class Companion {
        public final KSerializer<AiConfigDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Combines exactly the fields that equals compares, so equal configs hash alike.
        return Boolean.hashCode(this.hasKey) + StringHashing.combine(this.model, this.baseUrl.hashCode() * 31, 31);
    }

    /**
     * The all-default config, equal to what a mask of 0 produces.
     */
    public AiConfigDto() {
        this.baseUrl = "";
        this.model = "";
        this.hasKey = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiConfigDto)) {
            return false;
        }
        AiConfigDto aiConfigDto = (AiConfigDto) obj;
        if (!m_2.a(this.baseUrl, aiConfigDto.baseUrl)) {
            return false;
        }
        if (!m_2.a(this.model, aiConfigDto.model)) {
            return false;
        }
        return this.hasKey == aiConfigDto.hasKey;
    }

    @Override
    public final String toString() {
        return "AiConfigDto(baseUrl=" + this.baseUrl + ", model=" + this.model + ", hasKey=" + this.hasKey + ")";
    }

    /**
     * Bit 1 keeps baseUrl, bit 2 keeps model and bit 4 keeps hasKey; no bit is required, and a
     * field without its bit takes its default even if a value was passed in.
     */
    public AiConfigDto(int seenMask, String baseUrl, String model, boolean hasKey) {
        if ((seenMask & 1) == 0) {
            this.baseUrl = "";
        } else {
            this.baseUrl = baseUrl;
        }
        if ((seenMask & 2) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seenMask & 4) == 0) {
            this.hasKey = false;
        } else {
            this.hasKey = hasKey;
        }
    }

    public static final class Serializer2 implements G_2<AiConfigDto> {
        public static final Serializer2 INSTANCE = new Serializer2();
        public static final int $stable = 0;
        private static final l0_2 descriptor;

        static {
            // The snake_case names are the wire keys, and their order fixes the indices 0, 1 and 2
            // that deserialize and serialize use; all three are optional.
            l0_2 generated = new l0_2("com.torsavo.app.data.AiConfigDto", INSTANCE, 3);
            generated.m("base_url", true);
            generated.m("model", true);
            generated.m("has_key", true);
            descriptor = generated;
        }

        private Serializer2() {
        }

        @Override
        public final AiConfigDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String baseUrl = null;
            boolean reading = true;
            int seenMask = 0;
            boolean hasKey = false;
            String model = null;
            // Keys may appear in any order; decoding stops at -1, and an index above 2 throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    baseUrl = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    model = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    hasKey = composite.decodeBooleanElement(desc, 2);
                    seenMask |= 4;
                }
            }
            composite.endStructure(desc);
            // Example: input holding only model "m1" gives a mask of 2, which yields baseUrl "",
            // model "m1" and hasKey false.
            return new AiConfigDto(seenMask, baseUrl, model, hasKey);
        }

        @Override
        public final void serialize(c_2 encoder, AiConfigDto aiConfigDto) {
            m_2.f(encoder, "encoder");
            m_2.f(aiConfigDto, "value");
            e_2 desc = getDescriptor();
            x2.a_2 composite = encoder.beginStructure(desc);
            Companion companion = AiConfigDto.Companion;
            // Fields are only written when they differ from their defaults
            if (composite.shouldEncodeElementDefault(desc, 0) || !m_2.a(aiConfigDto.baseUrl, "")) {
                composite.encodeStringElement(desc, 0, aiConfigDto.baseUrl);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !m_2.a(aiConfigDto.model, "")) {
                composite.encodeStringElement(desc, 1, aiConfigDto.model);
            }
            // hasKey is written only when true, unless composite.shouldEncodeElementDefault(desc, 2) returns true. A default
            // object therefore writes no fields.
            if (composite.shouldEncodeElementDefault(desc, 2) || aiConfigDto.hasKey) {
                composite.encodeBooleanElement(desc, 2, aiConfigDto.hasKey);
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
            // String, string and boolean serializers, one per element in index order.
            return new KSerializer[]{x0_2.a, x0_2.a, g_2.a};
        }
    }
}
