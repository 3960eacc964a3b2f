/*
 * Models a five-string record (token, username, realName, role, error) that is converted to and
 * from kotlinx.serialization by the nested Serializer2 singleton returned by
 * Companion.serializer(). Every element is optional. deserialize collects whichever elements
 * appear and marks each in a bit mask, and the six-argument constructor fills any unmarked field
 * with its default: "" for all fields except role, which defaults to "teacher". serialize mirrors
 * this by skipping fields that hold their default unless the encoder asks for defaults, so a value
 * that is written and read back comes back equal. The index order 0..4 is shared by the
 * descriptor, the mask bits, deserialize, serialize and childSerializers.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginResp {
    public final String error;
    public final String realName;
    public final String role;
    public final String token;
    public final String username;
    public static final Companion Companion = new Companion();

    /**
     * Gives each field the same default that the deserialization constructor uses for a missing
     * element and that serialize compares against; the three must stay in step.
     */
    public LoginResp() {
        this.token = "";
        this.username = "";
        this.realName = "";
        this.role = "teacher";
        this.error = "";
    }

    // Deserialization constructor: fields whose bit is missing from seenMask take their default value.
    public LoginResp(int seenMask, String token, String username, String realName, String role, String error) {
        // Bits map to indices as follows: token 1, username 2, realName 4, role 8, error 16. For
        // example, input with only token and role gives seen = 1 | 8 = 9, so username, realName
        // and error become "" while role keeps its decoded value.
        if ((seenMask & 1) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((seenMask & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seenMask & 4) == 0) {
            this.realName = "";
        } else {
            this.realName = realName;
        }
        if ((seenMask & 8) == 0) {
            // A missing role becomes "teacher", not "".
            this.role = "teacher";
        } else {
            this.role = role;
        }
        if ((seenMask & 16) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResp)) {
            return false;
        }
        LoginResp resp = (LoginResp) obj;
        // Compares all five fields in element order; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.token, resp.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, resp.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realName, resp.realName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, resp.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, resp.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order. Token's hash times 31 seeds StringHashing.combine,
        // which then takes username, realName and role in turn, each with multiplier 31, and
        // error's hash is added last. These are the same five fields that equals compares.
        return this.error.hashCode() + StringHashing.combine(this.role, StringHashing.combine(this.realName, StringHashing.combine(this.username, this.token.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to "error=" in a StringBuilder, then hands the error value and the
        // closing ")" to ComposeHelpersKt.appendAndBuild.
        return ComposeHelpersKt.appendAndBuild(new StringBuilder("LoginResp(token=").append(this.token).append(", username=").append(this.username)
                .append(", realName=").append(this.realName).append(", role=").append(this.role).append(", error="), this.error, ")");
    }

    public static final class Serializer2 implements GeneratedSerializer<LoginResp> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements, all flagged optional (true), so any of them may be absent from the
            // input. The serial name "real_name" is the key that maps to the realName field.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LoginResp", INSTANCE, 5);
            serialDescriptor.addElement("token", true);
            serialDescriptor.addElement("username", true);
            serialDescriptor.addElement("real_name", true);
            serialDescriptor.addElement("role", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public LoginResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String token = null;
            String username = null;
            String realName = null;
            String role = null;
            String error = null;
            boolean reading = true;
            while (reading) {
                // If the decoder reports the same index twice, the later value overwrites the
                // earlier one; the mask bit is simply set again.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    username = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    realName = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    role = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    error = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                } else {
                    // Indices beyond 4 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Locals left null for absent elements are replaced with defaults in the constructor
            // because their bits stay clear.
            return new LoginResp(seen, token, username, realName, role, error);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LoginResp value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Token is written only if output.shouldEncodeElementDefault(descriptor, 0) is true or the value differs from "".
            // When it is omitted, decoding restores "" through the seen mask.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.token, "")) {
                output.encodeStringElement(descriptor, 0, value.token);
            }
            // Same rule as for token: username is skipped when it equals "" and defaults are not
            // being encoded.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.username, "")) {
                output.encodeStringElement(descriptor, 1, value.username);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.realName, "")) {
                output.encodeStringElement(descriptor, 2, value.realName);
            }
            // Role is compared against "teacher", not "". An empty role is therefore written,
            // while "teacher" is skipped unless defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.role, "teacher")) {
                output.encodeStringElement(descriptor, 3, value.role);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.error, "")) {
                output.encodeStringElement(descriptor, 4, value.error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, in index order 0..4.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<LoginResp> serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor.
            return Serializer2.INSTANCE;
        }
    }
}
