/*
 * Holds a device rename request made of a token and a new device name, and carries its own
 * serializer that maps the two fields to the keys "token" and "device_name". Deserialize reads the
 * keys in any order, records each one as a bit in a mask, and passes the mask to a constructor
 * that refuses the object unless both bits are set. Serialize always writes both fields in
 * descriptor order. The public two-argument constructor builds a request in code, and equals,
 * hashCode and toString cover the same two fields.
 */
package com.torsavo.app.data;

import serialhelpers.GeneratedSerializationHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

@Serializable
public final class DeviceRenameReq {
    /**
     * Exposes serializer(), which returns the shared Serializer2 instance so callers need no
     * reference to the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String deviceName;
    public final String token;

    public static final class Companion {
        public final KSerializer<DeviceRenameReq> serializer() {
            return DeviceRenameReq.Serializer2.INSTANCE;
        }
    }

    /**
     * Called by deserialize with bit 1 for token and bit 2 for deviceName. For example, a payload
     * with only "token" gives seen 1, and 1 & 3 is 1, not 3, so the missing-field path is taken.
     */
    public DeviceRenameReq(int seen, String token, String deviceName) {
        // Both fields are required in the serialized form.
        if (3 != (seen & 3)) {
            // Passes the mask, the required mask 3 and the descriptor to the missing-field helper;
            // the fields are never assigned on this path.
            GeneratedSerializationHelper.throwMissingField(seen, 3, DeviceRenameReq.Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.deviceName = deviceName;
    }

    /**
     * Rejects a null token or name at once, which keeps the fields that hashCode and toString read
     * non-null.
     */
    public DeviceRenameReq(String token, String deviceName) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.token = token;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRenameReq)) {
            return false;
        }
        DeviceRenameReq deviceRenameReq = (DeviceRenameReq) obj;
        if (!Intrinsics.areEqual(this.token, deviceRenameReq.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, deviceRenameReq.deviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes token first, giving token.hashCode() * 31 + deviceName.hashCode(), which agrees
        // with equals comparing the same two fields.
        return this.deviceName.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceRenameReq(token=" + this.token + ", deviceName=" + this.deviceName + ")";
    }

    /**
     * Stateless serializer shared through INSTANCE; its descriptor is built once in the static
     * block.
     */
    public static final class Serializer2 implements GeneratedSerializer<DeviceRenameReq> {
        public static final DeviceRenameReq.Serializer2 INSTANCE = new DeviceRenameReq.Serializer2();
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Index 0 is "token" and index 1 is "device_name". Both are marked not optional, which
            // matches the mask of 3 checked in the constructor. The wire key for the name differs
            // from the field name.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.DeviceRenameReq", INSTANCE, 2);
            pluginDescriptor.addElement("token", false);
            pluginDescriptor.addElement("device_name", false);
            descriptor = pluginDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements are plain strings, listed in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public DeviceRenameReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            String token = null;
            String deviceName = null;
            while (running) {
                // Returns the index of the next key present, or -1 once the structure is
                // exhausted, which ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index outside the two known elements fails decoding instead of
                            // being skipped.
                            throw new UnknownFieldException(index);
                        }

                        deviceName = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        token = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }

            composite.endStructure(descriptor);
            return new DeviceRenameReq(seen, token, deviceName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DeviceRenameReq deviceRenameReq) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceRenameReq, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // There is no default check here, because both fields are required; token is always
            // written at index 0, then the device name at index 1.
            output.encodeStringElement(desc, 0, deviceRenameReq.token);
            output.encodeStringElement(desc, 1, deviceRenameReq.deviceName);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array of their serializers is empty.
            return EmptySerializers.EMPTY_ARRAY;
        }
    }
}
