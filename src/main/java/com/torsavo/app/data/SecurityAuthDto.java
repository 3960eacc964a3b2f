/*
 * Holds counts of users, admins, tokens, active tokens and expired tokens, a per-device-type count
 * map and last-login details, and converts them to and from kotlinx.serialization formats.
 * Serializer2 declares eight optional elements in a fixed order. That order gives the indices used
 * by the switch in deserialize, the bits of the presence mask and the bit tests in the mask
 * constructor, so all of them must change together. Decoding collects values and mask bits, and
 * the mask constructor then fills each absent field with its default. Encoding skips any field
 * still at that default unless the encoder asks for defaults, and Companion.serializer() hands out
 * the one shared Serializer2.
 */
package com.torsavo.app.data;

import kotlin.collections.MapsKt;

import hashing.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.listener.ComposeHelpersKt;

@Serializable
public final class SecurityAuthDto {

    public static final Companion Companion = new Companion();

    /**
     * Only slot 5, the device_types element, holds a prebuilt serializer: a
     * LinkedHashMapSerializer from String keys to Int values. The other slots stay null because
     * those elements use primitive or directly named serializers. childSerializers, deserialize
     * and serialize all read slot 5 from here, so the map is handled the same way in each.
     */
    public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null, null};

    /**
     * Maps a device type name to its count. It is an empty map when device_types is absent.
     */
    public final Map<String, Integer> deviceTypes;

    /**
     * Null both when last_login is absent and when it is given as null, since that element is
     * decoded through the nullable path.
     */
    public final SecurityLastLoginDto lastLogin;

    /**
     * Empty string when last_login_at is absent. Unlike lastLogin, it goes through the plain
     * non-null String serializer.
     */
    public final String lastLoginAt;

    /**
     * Each count is 0 when its element is absent from the input.
     */
    public final int users;

    public final int admins;

    public final int tokens;

    public final int activeTokens;

    public final int expiredTokens;

    public static final class Serializer2 implements GeneratedSerializer<SecurityAuthDto> {

        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        /**
         * Holds the element names, their order and their optional flags. It is built once in the
         * static block and shared by every call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SecurityAuthDto", serializer2, 8);
            // Passing true marks each element optional, so an input that leaves out any of these
            // keys still decodes.
            pluginGeneratedSerialDescriptor.addElement("users", true);
            pluginGeneratedSerialDescriptor.addElement("admins", true);
            pluginGeneratedSerialDescriptor.addElement("tokens", true);
            pluginGeneratedSerialDescriptor.addElement("active_tokens", true);
            pluginGeneratedSerialDescriptor.addElement("expired_tokens", true);
            pluginGeneratedSerialDescriptor.addElement("device_types", true);
            pluginGeneratedSerialDescriptor.addElement("last_login", true);
            pluginGeneratedSerialDescriptor.addElement("last_login_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array is indexed like the descriptor: five Int serializers, the shared map
            // serializer, a nullable wrapper for lastLogin and the plain String serializer for
            // lastLoginAt.
            KSerializer<Object> map = SecurityAuthDto.fieldSerializers[5];
            KSerializer<?> lastLoginSerializer = BuiltinSerializersKt.getNullable(SecurityLastLoginDto.Serializer2.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, map, lastLoginSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public SecurityAuthDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // Every element decode must happen between beginStructure and endStructure on the same
            // descriptor.
            CompositeDecoder inputStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = SecurityAuthDto.fieldSerializers;
            Map map = null;
            SecurityLastLoginDto lastLogin = null;
            String lastLoginAt = null;
            // Gets bit n set when the element with index n is read. For example, reading users and
            // tokens gives 1 | 4 = 5.
            int mask = 0;
            int users = 0;
            int admins = 0;
            int tokens = 0;
            int activeTokens = 0;
            int expiredTokens = 0;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element found in the input, or -1 once the
                // structure has no more elements.
                int index = inputStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        users = inputStructure.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        admins = inputStructure.decodeIntElement(descriptor2, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        tokens = inputStructure.decodeIntElement(descriptor2, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        activeTokens = inputStructure.decodeIntElement(descriptor2, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        expiredTokens = inputStructure.decodeIntElement(descriptor2, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        // The map decoded so far is passed as the previous value, which the
                        // decoder may update rather than replace if device_types appears again.
                        map = (Map) inputStructure.decodeSerializableElement(descriptor2, 5, serializers[5], map);
                        mask |= 32;
                        continue;
                    case 6:
                        lastLogin = (SecurityLastLoginDto) inputStructure.decodeNullableSerializableElement(descriptor2, 6, SecurityLastLoginDto.Serializer2.INSTANCE, lastLogin);
                        mask |= 64;
                        continue;
                    case 7:
                        lastLoginAt = inputStructure.decodeStringElement(descriptor2, 7);
                        mask |= 128;
                        continue;
                    // An index outside 0 to 7 is not defined by this descriptor, so decoding stops
                    // with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            inputStructure.endStructure(descriptor2);
            // Worked case: an input holding only users 3 and tokens 5 ends with mask 5. The
            // constructor keeps 3 and 5 and resets admins, activeTokens and expiredTokens to 0,
            // deviceTypes to an empty map, lastLogin to null and lastLoginAt to an empty string.
            return new SecurityAuthDto(mask, users, admins, tokens, activeTokens, expiredTokens, map, lastLogin, lastLoginAt);
        }

        @Override
        public void serialize(Encoder encoder, SecurityAuthDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = SecurityAuthDto.Companion;
            // A field is written only when the encoder asks for defaults or the value differs from
            // the default the mask constructor would supply, so decoding the output rebuilds an
            // equal object.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.users != 0) {
                output.encodeIntElement(descriptor2, 0, value.users);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.admins != 0) {
                output.encodeIntElement(descriptor2, 1, value.admins);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.tokens != 0) {
                output.encodeIntElement(descriptor2, 2, value.tokens);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.activeTokens != 0) {
                output.encodeIntElement(descriptor2, 3, value.activeTokens);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.expiredTokens != 0) {
                output.encodeIntElement(descriptor2, 4, value.expiredTokens);
            }
            // Compares by map equality with an empty map, so any empty map is skipped, not just
            // the constructor's own instance.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.deviceTypes, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor2, 5, SecurityAuthDto.fieldSerializers[5], value.deviceTypes);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || value.lastLogin != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, SecurityLastLoginDto.Serializer2.INSTANCE, value.lastLogin);
            }
            // An empty lastLoginAt is left out, and decoding then restores it as an empty string.
            if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.lastLoginAt, "")) {
                output.encodeStringElement(descriptor2, 7, value.lastLoginAt);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives callers the shared Serializer2 instance, for passing to a format's encode or decode
     * call.
     */
    public static final class Companion {
        public final KSerializer<SecurityAuthDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    /**
     * Delegates to the single-argument constructor, which sets every field to its default.
     */
    public SecurityAuthDto() {
        this(null);
    }

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public SecurityAuthDto(int mask, int users, int admins, int tokens, int activeTokens, int expiredTokens, Map deviceTypes, SecurityLastLoginDto lastLogin, String lastLoginAt) {
        // A clear bit selects the default and a set bit keeps the decoded argument. The defaults
        // here must match the ones serialize checks, or omitted fields would come back different.
        if ((mask & 1) == 0) {
            this.users = 0;
        } else {
            this.users = users;
        }
        if ((mask & 2) == 0) {
            this.admins = 0;
        } else {
            this.admins = admins;
        }
        if ((mask & 4) == 0) {
            this.tokens = 0;
        } else {
            this.tokens = tokens;
        }
        if ((mask & 8) == 0) {
            this.activeTokens = 0;
        } else {
            this.activeTokens = activeTokens;
        }
        if ((mask & 16) == 0) {
            this.expiredTokens = 0;
        } else {
            this.expiredTokens = expiredTokens;
        }
        if ((mask & 32) == 0) {
            this.deviceTypes = MapsKt.emptyMap();
        } else {
            this.deviceTypes = deviceTypes;
        }
        if ((mask & 64) == 0) {
            this.lastLogin = null;
        } else {
            this.lastLogin = lastLogin;
        }
        if ((mask & 128) == 0) {
            this.lastLoginAt = "";
        } else {
            this.lastLoginAt = lastLoginAt;
        }
    }

    // Creates an instance holding only default values.
    public SecurityAuthDto(Object unused) {
        this.users = 0;
        this.admins = 0;
        this.tokens = 0;
        this.activeTokens = 0;
        this.expiredTokens = 0;
        this.deviceTypes = MapsKt.emptyMap();
        this.lastLogin = null;
        this.lastLoginAt = "";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SecurityAuthDto(users=");
        sb.append(this.users);
        sb.append(", admins=");
        sb.append(this.admins);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(", activeTokens=");
        sb.append(this.activeTokens);
        sb.append(", expiredTokens=");
        sb.append(this.expiredTokens);
        sb.append(", deviceTypes=");
        sb.append(this.deviceTypes);
        sb.append(", lastLogin=");
        sb.append(this.lastLogin);
        sb.append(", lastLoginAt=");
        // Hands the last field and the closing parenthesis to ComposeHelpersKt.appendTwo and
        // returns its result as the string.
        return ComposeHelpersKt.appendTwo(sb, this.lastLoginAt, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with a multiplier of 31. admins through
        // expiredTokens go through ComposeUtils.combineHash, and the map, lastLogin and
        // lastLoginAt are added inline.
        int hashCode = Integer.hashCode(this.users) * 31;
        int totalSize = ComposeUtils.combineHash(this.admins, hashCode, 31);
        int size = ComposeUtils.combineHash(this.tokens, totalSize, 31);
        int hashSize = ComposeUtils.combineHash(this.activeTokens, size, 31);
        int fft = ComposeUtils.combineHash(this.expiredTokens, hashSize, 31);
        int hashCode2 = this.deviceTypes.hashCode();
        // A null lastLogin contributes 0, so hashing does not dereference it.
        int hashCode3 = (this.lastLogin == null ? 0 : this.lastLogin.hashCode()) + ((fft + hashCode2) * 31);
        return this.lastLoginAt.hashCode() + (hashCode3 * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecurityAuthDto)) {
            return false;
        }
        SecurityAuthDto securityAuthDto = (SecurityAuthDto) o;
        // The five counts are compared as plain ints first. The map, the nested object and the
        // string then go through Intrinsics.areEqual, which accepts null on either side.
        if (this.users != securityAuthDto.users || this.admins != securityAuthDto.admins || this.tokens != securityAuthDto.tokens || this.activeTokens != securityAuthDto.activeTokens || this.expiredTokens != securityAuthDto.expiredTokens) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTypes, securityAuthDto.deviceTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLogin, securityAuthDto.lastLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLoginAt, securityAuthDto.lastLoginAt)) {
            return false;
        }
        return true;
    }
}
