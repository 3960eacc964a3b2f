/*
 * Holds a password change request carrying the old and the new password, both required, and
 * converts it to and from a kotlinx.serialization format through the nested Serializer2.
 * deserialize reads the two string elements in any order and marks each in a two-bit mask. The
 * mask constructor throws a missing-field exception unless both bits are set. serialize always
 * writes both elements, in descriptor order.
 */
package com.torsavo.app.data;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChangePwdReq {
    public static final Companion Companion = new Companion();
    public final String newPassword;
    public final String oldPassword;

    public static final class Companion {
        public final KSerializer<ChangePwdReq> serializer() {
            return ChangePwdReq.Serializer2.INSTANCE;
        }
    }

    // Used by the serializer: both fields (bits 1 and 2) are required.
    public ChangePwdReq(int seenMask, String oldPassword, String newPassword) {
        // For example, input with only oldPassword gives mask 1, and 1 & 3 = 1 is not 3, so
        // decoding fails instead of building an object whose newPassword is null.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ChangePwdReq.Serializer2.INSTANCE.getDescriptor());
        }
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    /**
     * Direct construction requires both strings to be non-null and checks nothing else about them,
     * so empty strings are accepted.
     */
    public ChangePwdReq(String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final String toString() {
        return "ChangePwdReq(oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ")";
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 combination of both fields, consistent with equals.
        return (this.oldPassword.hashCode() * 31) + this.newPassword.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePwdReq)) {
            return false;
        }
        ChangePwdReq changePwdReq = (ChangePwdReq) other;
        // Two requests are equal only when both passwords match by value.
        return Intrinsics.areEqual(this.oldPassword, changePwdReq.oldPassword) && Intrinsics.areEqual(this.newPassword, changePwdReq.newPassword);
    }

    public static final class Serializer2 implements GeneratedSerializer<ChangePwdReq> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer2() {
        }

        static {
            // Two elements: oldPassword is index 0 with mask bit 1, and newPassword is index 1
            // with mask bit 2.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ChangePwdReq", INSTANCE, 2);
            plugin.m("oldPassword", false);
            plugin.m("newPassword", false);
            descriptor = plugin;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChangePwdReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String oldPassword = null;
            boolean decoding = true;
            String newPassword = null;
            int seenMask = 0;
            // Any index other than -1, 0 or 1 throws UnknownFieldException; a repeated index
            // overwrites the earlier value.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    oldPassword = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    newPassword = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                }
            }
            composite.endStructure(descriptor);
            // The mask constructor performs the required-field check, so a missing password
            // surfaces as an exception here rather than as a null field.
            return new ChangePwdReq(seenMask, oldPassword, newPassword);
        }

        @Override
        public final void serialize(Encoder encoder, ChangePwdReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Neither field has a default, so both are always encoded with no default-skipping
            // check.
            composite.encodeStringElement(descriptor, 0, value.oldPassword);
            composite.encodeStringElement(descriptor, 1, value.newPassword);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
