/*
 * Holds a username and password pair and converts it to and from a kotlinx.serialization structure
 * through the nested Serializer2 singleton, which Companion.serializer() returns.
 * Serializer2.deserialize reads elements in whatever order the decoder reports them and records
 * each one in a bit mask. It then passes that mask to the three-argument constructor, which
 * rejects input lacking either field. serialize always writes both fields, index 0 then index 1.
 * Both elements are declared non-optional in the descriptor, so neither may be absent from decoded
 * input.
 */
package com.torsavo.app.data;

import helpers.GeneratedSerializationHelper;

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
public final class LoginReq {
    /**
     * Element index 0 and mask bit 1; required when decoding.
     */
    public final String username;
    /**
     * Element index 1 and mask bit 2; required when decoding.
     */
    public final String password;
    public static final Companion Companion = new Companion();

    public LoginReq(String username, String password) {
        this.username = username;
        this.password = password;
    }

    // Deserialization constructor: each bit of seenMask marks a field that was present in the input.
    public LoginReq(int seenMask, String username, String password) {
        // Both bit 1 (username) and bit 2 (password) must be set. For example, a decode that saw
        // only username gives 1 & 3 = 1, which differs from 3, so the missing-field path runs with
        // the descriptor that names the elements.
        if (3 != (seenMask & 3)) {
            GeneratedSerializationHelper.throwMissingFieldException(seenMask, 3, Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginReq)) {
            return false;
        }
        LoginReq other = (LoginReq) obj;
        // Compares username before password; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 combination: username's hash times 31 plus password's hash, so swapping
        // the two values changes the result.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginReq(username=" + this.username + ", password=" + this.password + ")";
    }

    public static final class Serializer2 implements GeneratedSerializer<LoginReq> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Built once in the static block and shared by every call; 2 is the element count, and
            // the false flags below mark both elements as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LoginReq", INSTANCE, 2);
            serialDescriptor.addElement("username", false);
            serialDescriptor.addElement("password", false);
            descriptor = serialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public LoginReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // Must be paired with the endStructure call after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String username = null;
            boolean reading = true;
            int seen = 0;
            String password = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements for
                // this structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    password = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index outside 0..1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The missing-field check happens in the constructor, not here, so a null local
            // reaches it only together with a mask that lacks its bit.
            return new LoginReq(seen, username, password);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LoginReq value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The write order and indices must match the elements added to the descriptor.
            output.encodeStringElement(descriptor, 0, value.username);
            output.encodeStringElement(descriptor, 1, value.password);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use the string serializer, in descriptor index order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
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

        public final KSerializer<LoginReq> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
