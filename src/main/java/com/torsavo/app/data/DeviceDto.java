/*
 * Describes one device entry: a token, a device name, a device type, an isCurrent flag, a
 * lastActiveAt string and an ip string. It converts the entry to and from kotlinx.serialization
 * through a nested singleton serializer. The six elements are registered under snake_case names,
 * and their order fixes both the indices 0 to 5 used throughout the serializer and the bits 1 to
 * 32 of the decoding mask. Every field has a default, "" for the strings and false for isCurrent.
 * The no-argument constructor sets these defaults, the bitmask constructor falls back to them, and
 * serialize compares against them before writing.
 */
package com.torsavo.app.data;

import L1.e_2;

import S1.g_2;

import W.f_2;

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
public final class DeviceDto {
    public static final Companion Companion = new Companion();
    public final String deviceName;
    public final String deviceType;
    public final boolean isCurrent;
    public final String ip;
    public final String lastActiveAt;
    public final String token;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDto)) {
            return false;
        }
        DeviceDto deviceDto = (DeviceDto) obj;
        // Covers all six fields, the same set that hashCode combines; adding a field means
        // updating both.
        return m_2.a(this.token, deviceDto.token) && m_2.a(this.deviceName, deviceDto.deviceName) && m_2.a(this.deviceType, deviceDto.deviceType) && this.isCurrent == deviceDto.isCurrent && m_2.a(this.lastActiveAt, deviceDto.lastActiveAt) && m_2.a(this.ip, deviceDto.ip);
    }

    @Override
    public final int hashCode() {
        // The token hash times 31 seeds the chain; deviceName, deviceType, isCurrent and
        // lastActiveAt are then folded in in that order, and the ip hash is added last.
        return this.ip.hashCode() + f_2.b(this.lastActiveAt, g_2.b(this.isCurrent, f_2.b(this.deviceType, f_2.b(this.deviceName, this.token.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceDto(token=");
        sb.append(this.token);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", deviceType=");
        sb.append(this.deviceType);
        sb.append(", isCurrent=");
        sb.append(this.isCurrent);
        sb.append(", lastActiveAt=");
        sb.append(this.lastActiveAt);
        sb.append(", ip=");
        return e_2.e(sb, this.ip, ")");
    }

    /**
     * Sets the same defaults that the bitmask constructor uses for missing elements and that
     * serialize treats as omittable, so an instance built here writes an element only where
     * shouldEncodeElementDefault is true for it.
     */
    public DeviceDto() {
        this.token = "";
        this.deviceName = "";
        this.deviceType = "";
        this.isCurrent = false;
        this.lastActiveAt = "";
        this.ip = "";
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public DeviceDto(int seen, String token, String deviceName, String deviceType, String lastActiveAt, String ip, boolean isCurrent) {
        // Bits follow element index: token 1, deviceName 2, deviceType 4, isCurrent 8,
        // lastActiveAt 16, ip 32. The parameter order differs, with isCurrent last, so arguments
        // must be matched by name, not by element index. For example, seen = 1 | 8 = 9 keeps token
        // and isCurrent and resets the other four to "".
        if ((seen & 1) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((seen & 2) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 4) == 0) {
            this.deviceType = "";
        } else {
            this.deviceType = deviceType;
        }
        if ((seen & 8) == 0) {
            this.isCurrent = false;
        } else {
            this.isCurrent = isCurrent;
        }
        if ((seen & 16) == 0) {
            this.lastActiveAt = "";
        } else {
            this.lastActiveAt = lastActiveAt;
        }
        if ((seen & 32) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
    }

    public static final class DeviceDtoSerializer implements G_2<DeviceDto> {
        public static final int $stable = 0;
        public static final DeviceDtoSerializer INSTANCE;
        private static final l0_2 descriptor;

        static {
            DeviceDtoSerializer deviceDtoSerializer = new DeviceDtoSerializer();
            INSTANCE = deviceDtoSerializer;
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.DeviceDto", deviceDtoSerializer, 6);
            // Six names in this order. The switch cases in deserialize, the indices in serialize
            // and the childSerializers array all assume that index 3 is is_current and that the
            // rest are strings.
            pluginGeneratedSerialDescriptor.m("token", true);
            pluginGeneratedSerialDescriptor.m("device_name", true);
            pluginGeneratedSerialDescriptor.m("device_type", true);
            pluginGeneratedSerialDescriptor.m("is_current", true);
            pluginGeneratedSerialDescriptor.m("last_active_at", true);
            pluginGeneratedSerialDescriptor.m("ip", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DeviceDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One shared entry fills the five string positions, while position 3 holds a different
            // serializer for isCurrent, matching the element order.
            x0_2 stringSerializer = x0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, y2.g_2.a, stringSerializer, stringSerializer};
        }

        @Override
        public DeviceDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            w2.e_2 serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String token = null;
            String deviceName = null;
            String deviceType = null;
            String lastActiveAt = null;
            String ip = null;
            // The locals start at null and false. An element that never arrives keeps its bit
            // clear, so the constructor discards that local and stores the default.
            boolean isCurrent = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Elements may come in any order. -1 ends the loop, cases 0 to 5 each store a
                // value and set their bit, and any other index throws UnknownFieldException
                // instead of being skipped. A repeated element overwrites the earlier value.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        deviceType = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isCurrent = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        lastActiveAt = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        ip = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, with lastActiveAt and ip before isCurrent,
            // not the element order used in the switch above.
            return new DeviceDto(seen, token, deviceName, deviceType, lastActiveAt, ip, isCurrent);
        }

        @Override
        public w2.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, DeviceDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            w2.e_2 serialDescriptor = getDescriptor();
            x2.a_2 beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = DeviceDto.Companion;
            // Empty strings are left out unless shouldEncodeElementDefault(serialDescriptor, index) is true, and decoding restores
            // "" from the unset bit.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !m_2.a(value.token, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.token);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !m_2.a(value.deviceName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.deviceName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !m_2.a(value.deviceType, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.deviceType);
            }
            // false is the default, so isCurrent is written only when it is true or
            // shouldEncodeElementDefault(serialDescriptor, 3) is true. A decoder that finds the key absent gets false back.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.isCurrent) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, value.isCurrent);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !m_2.a(value.lastActiveAt, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, value.lastActiveAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !m_2.a(value.ip, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, value.ip);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        public final KSerializer<DeviceDto> serializer() {
            return DeviceDtoSerializer.INSTANCE;
        }
    }
}
