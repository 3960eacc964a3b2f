/*
 * Holds a base URL, a model name and an optional API key, and converts them to and from a
 * structured form through kotlinx.serialization under the keys base_url, model and api_key. The
 * nested serializer reads elements in any order, records each one it meets as a bit in a mask and
 * passes that mask to the four-argument constructor. That constructor rejects input lacking either
 * required key and leaves the key null when absent. Writing always emits the two required strings,
 * and emits the key only when it is non-null or the encoder asks for defaults.
 * Companion.serializer hands out that same singleton, and equals, hashCode and toString cover all
 * three fields.
 */
package com.torsavo.app.data;

import support.GeneratedSerializationHelper;

import text.StringBuilderHelper;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AiSaveReq {
    public static final Companion Companion = new Companion();
    /**
     * baseUrl and model are non-null on both construction paths: the public constructor checks
     * them, and the mask constructor requires both of their bits.
     */
    public final String baseUrl;
    public final String model;
    /**
     * May be null; null is both the default and the value that serialize leaves out.
     */
    public final String apiKey;

    // Used by the generated serializer; bit i of seenMask is set when element i was read.
    public AiSaveReq(int seenMask, String baseUrl, String model, String apiKey) {
        // Both low bits must be set. For example, if only base_url was read, the mask is 1, and 1
        // & 3 = 1, not 3, so the missing-field error is raised against this type's descriptor.
        if (3 != (seenMask & 3)) {
            GeneratedSerializationHelper.throwMissingField(seenMask, 3, AiSaveReqSerializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields need no assignment on this path; it is reached
            // only if the helper returns normally.
            throw null;
        }
        this.baseUrl = baseUrl;
        this.model = model;
        // Bit 4 marks api_key as read; without it the key stays null, matching what serialize
        // omits.
        if ((seenMask & 4) == 0) {
            this.apiKey = null;
        } else {
            this.apiKey = apiKey;
        }
    }

    @Override
    public final int hashCode() {
        // Folds baseUrl, model and apiKey in that order, passing the running value and 31 to
        // StringHashing.addHash; a null apiKey adds 0, so objects equal under equals hash alike.
        int result = baseUrl.hashCode() * 31;
        int withModel = StringHashing.addHash(model, result, 31);
        String apiKey = this.apiKey;
        return withModel + (apiKey == null ? 0 : apiKey.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the fields in declared order; appendTail receives the last value and the closing
        // parenthesis.
        return StringBuilderHelper.appendTail(new StringBuilder("AiSaveReq(baseUrl=").append(baseUrl).append(", model=")
                .append(model).append(", apiKey="), apiKey, ")");
    }

    /**
     * Entry point for callers: Intrinsics rejects a null baseUrl or model, while apiKey may be
     * null.
     */
    public AiSaveReq(String baseUrl, String model, String apiKey) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(model, "model");
        this.baseUrl = baseUrl;
        this.model = model;
        this.apiKey = apiKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiSaveReq)) {
            return false;
        }
        AiSaveReq req = (AiSaveReq) o;
        // areEqual compares nulls safely, which the nullable apiKey needs further down.
        if (!Intrinsics.areEqual(baseUrl, req.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, req.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(apiKey, req.apiKey)) {
            return false;
        }
        return true;
    }

    public static final class AiSaveReqSerializer implements GeneratedSerializer<AiSaveReq> {
        public static final int $stable = 0;
        public static final AiSaveReqSerializer INSTANCE = new AiSaveReqSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 base_url, 1 model and 2 api_key, which
            // deserialize, serialize and childSerializers all rely on; the boolean marks an
            // element optional, so only api_key may be absent.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AiSaveReq", INSTANCE, 3);
            serialDescriptor.addElement("base_url", false);
            serialDescriptor.addElement("model", false);
            serialDescriptor.addElement("api_key", true);
            descriptor = serialDescriptor;
        }

        @Override
        public AiSaveReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String baseUrl = null;
            boolean reading = true;
            int seenMask = 0;
            String model = null;
            String apiKey = null;
            while (reading) {
                // -1 signals the end of the structure; any index outside 0 to 2 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The previous apiKey is passed as the old value; an explicit null
                            // still sets bit 4, so the key ends up null either way.
                            apiKey = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, apiKey);
                            seenMask |= 4;
                            continue;
                        }
                        model = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    baseUrl = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            // The mask is checked only after endStructure, so the whole structure is consumed
            // before a missing field is reported.
            return new AiSaveReq(seenMask, baseUrl, model, apiKey);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AiSaveReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Required elements have no default, so they are written unconditionally.
            output.encodeStringElement(descriptor, 0, value.baseUrl);
            output.encodeStringElement(descriptor, 1, value.model);
            // shouldEncodeElementDefault reports whether default values must be written anyway
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            String apiKey = value.apiKey;
            // A null key is skipped unless defaults are forced. For example, AiSaveReq("u", "m",
            // null) writes only base_url and model, and reading that back gives mask 3 and a null
            // key again.
            if (encodeDefaults || apiKey != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, apiKey);
            }
            output.endStructure(descriptor);
        }

        private AiSaveReqSerializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow the descriptor indices; the third one is nullable so that
            // api_key accepts null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AiSaveReq> serializer() {
            // Always returns the shared singleton, never a new serializer.
            return AiSaveReqSerializer.INSTANCE;
        }
    }
}
