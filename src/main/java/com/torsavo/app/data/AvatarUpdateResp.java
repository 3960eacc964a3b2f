/*
 * Models the reply to an avatar change: a success flag, a version string stored under the serial
 * name "avatar_version", and an error string, with a kotlinx.serialization serializer written out
 * by hand. Every element may be absent. deserialize ORs one bit per element it meets into a mask
 * and passes it to the mask-taking constructor, which fills each unset field with false or an
 * empty string, the same values the no-argument constructor uses. serialize skips fields holding
 * those values unless the encoder asks for defaults. equals, hashCode and toString cover all three
 * fields.
 */
package com.torsavo.app.data;

import L1.e_2;

import W.f_2;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.g_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class AvatarUpdateResp {

    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String avatarVersion;
    public final String error;

    public static final class AvatarUpdateRespSerializer implements G_2<AvatarUpdateResp> {

        public static final AvatarUpdateRespSerializer INSTANCE = new AvatarUpdateRespSerializer();
        public static final int $stable = 0;
        private static final l0_2 descriptor;

        static {
            // Element indices follow this order: ok 0, avatar_version 1, error 2.
            // childSerializers, deserialize, serialize and the mask bits all depend on it, so a
            // reorder must touch each of them.
            l0_2 serialDesc = new l0_2("com.torsavo.app.data.AvatarUpdateResp", INSTANCE, 3);
            serialDesc.m("ok", true);
            serialDesc.m("avatar_version", true);
            serialDesc.m("error", true);
            descriptor = serialDesc;
        }

        private AvatarUpdateRespSerializer() {
        }

        @Override
        public w2.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{g_2.a, x0_2.a, x0_2.a};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public AvatarUpdateResp deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            String avatarVersion = null;
            String error = null;
            boolean ok = false;
            // Bit n of seen is set when element n is read, so input holding only avatar_version
            // and error gives 2 | 4 = 6.
            int seen = 0;
            w2.e_2 serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    seen |= 1;
                    ok = input.decodeBooleanElement(serialDesc, 0);
                } else if (index == 1) {
                    seen |= 2;
                    avatarVersion = input.decodeStringElement(serialDesc, 1);
                } else {
                    // Any index beyond 2 aborts decoding with UnknownFieldException rather than
                    // skipping the field.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    seen |= 4;
                    error = input.decodeStringElement(serialDesc, 2);
                }
            }
            input.endStructure(serialDesc);
            return new AvatarUpdateResp(seen, avatarVersion, error, ok);
        }

        @Override
        public void serialize(c_2 encoder, AvatarUpdateResp value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            w2.e_2 serialDesc = getDescriptor();
            x2.a_2 output = encoder.beginStructure(serialDesc);
            Companion companion = AvatarUpdateResp.Companion;
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.ok) {
                output.encodeBooleanElement(serialDesc, 0, value.ok);
            }
            // The string elements are checked against the empty string that the decoding
            // constructor uses as their default.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !m_2.a(value.avatarVersion, "")) {
                output.encodeStringElement(serialDesc, 1, value.avatarVersion);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !m_2.a(value.error, "")) {
                output.encodeStringElement(serialDesc, 2, value.error);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<AvatarUpdateResp> serializer() {
            return AvatarUpdateRespSerializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field, missing ones get defaults.
    public AvatarUpdateResp(int seen, String avatarVersion, String error, boolean ok) {
        // Example: with seen 6 the decoded ok is ignored and set to false, while avatarVersion and
        // error take the decoded strings.
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.avatarVersion = "";
        } else {
            this.avatarVersion = avatarVersion;
        }
        if ((seen & 4) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    public AvatarUpdateResp() {
        this.ok = false;
        this.avatarVersion = "";
        this.error = "";
    }

    public final int hashCode() {
        // The hash folds ok, then avatarVersion, then error, the same three fields equals
        // compares, so equal objects hash alike.
        return this.error.hashCode() + f_2.b(this.avatarVersion, Boolean.hashCode(this.ok) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarUpdateResp(ok=");
        sb.append(this.ok);
        sb.append(", avatarVersion=");
        sb.append(this.avatarVersion);
        sb.append(", error=");
        return e_2.e(sb, this.error, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AvatarUpdateResp)) return false;
        AvatarUpdateResp avatarUpdateResp = (AvatarUpdateResp) obj;
        return this.ok == avatarUpdateResp.ok && m_2.a(this.avatarVersion, avatarUpdateResp.avatarVersion) && m_2.a(this.error, avatarUpdateResp.error);
    }
}
