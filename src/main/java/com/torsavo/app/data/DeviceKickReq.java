/*
 * Carries a single token and converts it to and from kotlinx.serialization through a nested
 * singleton serializer. Unlike the other DTOs here, the token has no default. The decoding
 * constructor refuses a mask without bit 1, and serialize writes the token on every call. Code
 * that builds the object directly uses the one-argument constructor.
 */
package com.torsavo.app.data;

import L.d_2;

import L1.e_2;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class DeviceKickReq {
    public static final Companion Companion = new Companion();
    public final String token;

    // Bit 1 of seen marks the token field as present in the decoded input.
    public DeviceKickReq(int seen, String token) {
        // Any seen without bit 1, such as 0 from input with no token key, takes this branch, so no
        // object is built from input lacking the token.
        if (1 != (seen & 1)) {
            // The token field is required.
            d_2.O(seen, 1, DeviceKickReqSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so construction
            // cannot complete on this path.
            throw null;
        }
        this.token = token;
    }

    public DeviceKickReq(String token) {
        m_2.f(token, "token");
        // The token is stored as passed; no default is substituted on this path.
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceKickReq)) {
            return false;
        }
        // Only token takes part, matching hashCode, which uses only the token's hash.
        return m_2.a(this.token, ((DeviceKickReq) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return e_2.e(new StringBuilder("DeviceKickReq(token="), this.token, ")");
    }

    public static final class DeviceKickReqSerializer implements G_2<DeviceKickReq> {
        public static final int $stable = 0;
        public static final DeviceKickReqSerializer INSTANCE;
        private static final l0_2 descriptor;

        static {
            DeviceKickReqSerializer deviceKickReqSerializer = new DeviceKickReqSerializer();
            INSTANCE = deviceKickReqSerializer;
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.DeviceKickReq", deviceKickReqSerializer, 1);
            // One element, token, at index 0; its second argument is false, where each element of
            // the other DTOs here passes true.
            pluginGeneratedSerialDescriptor.m("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DeviceKickReqSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{x0_2.a};
        }

        @Override
        public DeviceKickReq deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            w2.e_2 serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String token = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop and index 0 reads the token, while any other index throws
                // UnknownFieldException. A missing token is not caught here but by the constructor
                // call below.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    token = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DeviceKickReq(seen, token);
        }

        @Override
        public w2.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, DeviceKickReq value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            w2.e_2 serialDescriptor = getDescriptor();
            x2.a_2 beginStructure = encoder.beginStructure(serialDescriptor);
            // Written without a default check, since the field has no default to compare against
            // and decoding rejects input that lacks it.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.token);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        public final KSerializer<DeviceKickReq> serializer() {
            return DeviceKickReqSerializer.INSTANCE;
        }
    }
}
