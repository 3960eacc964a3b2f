/*
 * Holds the reply describing the current user: a numeric id, username, real name, role, avatar
 * version and error text. It also holds the kotlinx.serialization code that maps these to and from
 * the wire names id, username, real_name, role, avatar_version and error. Decoding runs through
 * MeRespSerializer.deserialize, which collects whichever elements appear and records each one in a
 * bit mask. It then hands both to the mask constructor, so absent elements take their defaults: 0
 * for the id, "teacher" for role and the empty string for the rest. Encoding mirrors those
 * defaults by leaving out values equal to them, and equality, hashing and toString cover all six
 * properties.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import util.StringHashing;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MeResp {
    /**
     * Gives access to the serializer; serializer() returns the one shared MeRespSerializer
     * instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Numeric id, carried under the element name "id"; it is 0 both when absent from input and in
     * the no-argument constructor.
     */
    public final int userId;
    public final String username;
    public final String realName;
    public final String role;
    public final String avatarVersion;
    /**
     * Error text, carried under the element name "error"; it is empty when the input has none.
     */
    public final String errorMessage;

    /**
     * Builds the all-defaults instance, the same value decoding yields from an object with no
     * known elements, and one that serialize reduces to an empty structure unless the format
     * encodes defaults.
     */
    public MeResp() {
        this.userId = 0;
        this.username = "";
        this.realName = "";
        this.role = "teacher";
        this.avatarVersion = "";
        this.errorMessage = "";
    }

    public static final class Companion {
        public final KSerializer<MeResp> serializer() {
            return MeRespSerializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when element n was present in the decoded input.
    public MeResp(int seenMask, int userId, String username, String realName, String role, String avatarVersion, String errorMessage) {
        // Example: input carrying only id and role gives mask 1 | 8 = 9, so userId and role take
        // the decoded values while username, realName, avatarVersion and errorMessage fall back to
        // empty strings.
        if ((seenMask & 1) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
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
        // Role is the one string whose default is not empty; "teacher" must match here, in the
        // no-argument constructor and in serialize, or a round trip through an encoder that skips
        // defaults would change the value.
        if ((seenMask & 8) == 0) {
            this.role = "teacher";
        } else {
            this.role = role;
        }
        if ((seenMask & 16) == 0) {
            this.avatarVersion = "";
        } else {
            this.avatarVersion = avatarVersion;
        }
        if ((seenMask & 32) == 0) {
            this.errorMessage = "";
        } else {
            this.errorMessage = errorMessage;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds each string in through StringHashing.accumulate
        // with 31, and adds the error text's hash last; the fields are read without null checks,
        // so each must be non-null.
        return this.errorMessage.hashCode() + StringHashing.accumulate(this.avatarVersion, StringHashing.accumulate(this.role, StringHashing.accumulate(this.realName, StringHashing.accumulate(this.username, Integer.hashCode(this.userId) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels use the wire names for id and error rather than the field names, so the output
        // reads MeResp(id=..., ..., error=...).
        return ComposeHelpersKt.appendAndBuild(new StringBuilder("MeResp(id=").append(this.userId).append(", username=").append(this.username).append(", realName=")
                .append(this.realName).append(", role=").append(this.role).append(", avatarVersion=").append(this.avatarVersion).append(", error="), this.errorMessage, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MeResp)) {
                return false;
            }
            MeResp meResp = (MeResp) obj;
            // Two instances are equal only when all six properties match: the id as an int and the
            // strings by value.
            if (this.userId != meResp.userId || !Intrinsics.areEqual(this.username, meResp.username) || !Intrinsics.areEqual(this.realName, meResp.realName) || !Intrinsics.areEqual(this.role, meResp.role) || !Intrinsics.areEqual(this.avatarVersion, meResp.avatarVersion) || !Intrinsics.areEqual(this.errorMessage, meResp.errorMessage)) {
                return false;
            }
        }
        return true;
    }

    public static final class MeRespSerializer implements GeneratedSerializer<MeResp> {
        public static final int $stable = 0;
        public static final MeRespSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            MeRespSerializer meRespSerializer = new MeRespSerializer();
            INSTANCE = meRespSerializer;
            // The element order here (0 id through 5 error) fixes the indexes used by the mask
            // bits, childSerializers, deserialize and serialize, so all of them must change
            // together; the true flag marks each element optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.MeResp", meRespSerializer, 6);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("username", true);
            pluginDescriptor.addElement("real_name", true);
            pluginDescriptor.addElement("role", true);
            pluginDescriptor.addElement("avatar_version", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        private MeRespSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order: an int for id and strings for the
            // other five.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public MeResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            int seenMask = 0;
            int userId = 0;
            String username = null;
            // Loop flag; the loop ends when decodeElementIndex reports -1, meaning no elements
            // remain.
            int decoding = 1;
            String realName = null;
            String role = null;
            String avatarVersion = null;
            String errorMessage = null;
            while (decoding != 0) {
                int elementIndex = composite.decodeElementIndex(descriptor2);
                // Elements may arrive in any order; each case stores its value and sets the
                // matching mask bit, and a repeat of the same element overwrites the earlier
                // value.
                switch (elementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        userId = composite.decodeIntElement(descriptor2, 0);
                        seenMask = 1 | seenMask;
                        break;
                    case 1:
                        username = composite.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        realName = composite.decodeStringElement(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        role = composite.decodeStringElement(descriptor2, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        avatarVersion = composite.decodeStringElement(descriptor2, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        errorMessage = composite.decodeStringElement(descriptor2, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // An index outside 0..5 has no property to go to, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            composite.endStructure(descriptor2);
            // Strings still null here belong to elements whose mask bit is clear, so the
            // constructor replaces them with defaults.
            return new MeResp(seenMask, userId, username, realName, role, avatarVersion, errorMessage);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MeResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = MeResp.Companion;
            // Properties equal to their defaults are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.userId != 0) {
                composite.encodeIntElement(descriptor2, 0, value.userId);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.username, "")) {
                composite.encodeStringElement(descriptor2, 1, value.username);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.realName, "")) {
                composite.encodeStringElement(descriptor2, 2, value.realName);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.role, "teacher")) {
                // For example, a value whose role is "teacher" and whose other properties are all
                // defaults writes nothing unless the format asks for defaults, and decoding that
                // empty object restores the same values.
                composite.encodeStringElement(descriptor2, 3, value.role);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.avatarVersion, "")) {
                composite.encodeStringElement(descriptor2, 4, value.avatarVersion);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.errorMessage, "")) {
                composite.encodeStringElement(descriptor2, 5, value.errorMessage);
            }
            // Closes the structure opened by beginStructure; it must come after the last element
            // is written.
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // MeResp has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
