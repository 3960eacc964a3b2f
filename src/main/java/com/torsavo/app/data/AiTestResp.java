/*
 * Models a reply made of a success flag and three texts, reply, error and message, any of which
 * may be missing from the serialized form. The nested serializer decodes the keys ok, reply, error
 * and message in any order and records each one read in a bit mask. It passes that mask to the
 * mask constructor, which fills each missing field with its default: false for ok and an empty
 * string for the texts. Serialization skips a field equal to its default unless the encoder asks
 * for defaults, so a written and re-read value comes back unchanged. The no-argument constructor
 * yields the all-default instance, and equals, hashCode and toString cover all four fields.
 */
package com.torsavo.app.data;

import text.StringBuilderHelper;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AiTestResp {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    /**
     * The three strings are never null from either constructor: fields that are absent become
     * empty strings, and values that are read come from decodeStringElement.
     */
    public final String reply;
    public final String error;
    public final String message;

    /**
     * Produces the same values as decoding an empty structure, where the mask is 0.
     */
    public AiTestResp() {
        ok = false;
        reply = "";
        error = "";
        message = "";
    }

    @Override
    public final int hashCode() {
        // ok enters first through Boolean.hashCode; reply and error are then folded with 31
        // through StringHashing.addHash, and message is added last without a further multiply.
        int result = Boolean.hashCode(ok) * 31;
        int withReply = StringHashing.addHash(reply, result, 31);
        int withError = StringHashing.addHash(error, withReply, 31);
        return message.hashCode() + withError;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendTail(new StringBuilder("AiTestResp(ok=").append(ok).append(", reply=")
                .append(reply).append(", error=").append(error).append(", message="), message, ")");
    }

    // Used by the generated serializer; bit i of seenMask is set when element i was read.
    public AiTestResp(int seenMask, String reply, String error, String message, boolean ok) {
        // Parameter order differs from element order, since ok comes last, but the bits stay 1 ok,
        // 2 reply, 4 error and 8 message. For example, input holding only ok true and reply "hi"
        // gives mask 3, so error and message become empty strings.
        this.ok = (seenMask & 1) == 0 ? false : ok;
        if ((seenMask & 2) == 0) {
            this.reply = "";
        } else {
            this.reply = reply;
        }
        if ((seenMask & 4) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
        if ((seenMask & 8) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiTestResp)) {
            return false;
        }
        AiTestResp resp = (AiTestResp) o;
        // ok is compared by value; the strings go through areEqual, matching the fields that
        // hashCode uses.
        if (ok != resp.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(reply, resp.reply)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, resp.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, resp.message)) {
            return false;
        }
        return true;
    }

    public static final class AiTestRespSerializer implements GeneratedSerializer<AiTestResp> {
        public static final int $stable = 0;
        public static final AiTestRespSerializer INSTANCE = new AiTestRespSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All four elements are optional, so a missing field never causes an error here; the
            // call order sets indices 0 ok, 1 reply, 2 error and 3 message.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AiTestResp", INSTANCE, 4);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("reply", true);
            serialDescriptor.addElement("error", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public AiTestResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            boolean ok = false;
            String reply = null;
            String error = null;
            String message = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index above 3 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                message = input.decodeStringElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            error = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        reply = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // Each branch ORs in its own bit, so a key seen twice keeps the later value
                    // and the mask is unchanged.
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's order, with ok last, not the element order.
            return new AiTestResp(seenMask, reply, error, message, ok);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AiTestResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault reports whether default values must be written anyway
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            // A false ok is omitted unless defaults are forced; a reader then restores false
            // because bit 1 is missing.
            if (encodeDefaults || ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 1);
            String reply = value.reply;
            // Empty strings are omitted in the same way. For example, the no-argument instance
            // with defaults off writes an empty structure, which decodes back to an equal object.
            if (encodeDefaults1 || !Intrinsics.areEqual(reply, "")) {
                output.encodeStringElement(descriptor, 1, reply);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor, 2);
            String error = value.error;
            if (encodeDefaults2 || !Intrinsics.areEqual(error, "")) {
                output.encodeStringElement(descriptor, 2, error);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(descriptor, 3);
            String message = value.message;
            if (encodeDefaults3 || !Intrinsics.areEqual(message, "")) {
                output.encodeStringElement(descriptor, 3, message);
            }
            output.endStructure(descriptor);
        }

        private AiTestRespSerializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slots must line up with the indices: a Boolean first, then three non-nullable
            // strings, matching the decodeStringElement calls in deserialize.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AiTestResp> serializer() {
            // Returns the one shared serializer instance.
            return AiTestRespSerializer.INSTANCE;
        }
    }
}
