/*
 * Holds one entry of four strings (ts, username, ip, action) and converts it to and from
 * kotlinx.serialization formats. Serializer2.deserialize reads elements in any order and sets one
 * bit in a mask for each element it reads. It passes the mask to the five-argument constructor,
 * which replaces every unread string with the empty string. Serializer2.serialize skips any string
 * equal to the empty default unless the encoder asks for defaults.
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

/**
 * Immutable value type whose four final string fields each default to the empty string.
 */
@Serializable
public final class SecurityLastLoginDto {
    public final String action;
    public final String ip;

    public static final Companion Companion = new Companion();
    /**
     * Declared after Companion but final and assigned in both constructors, so its position here
     * has no effect.
     */
    public final String ts;
    public final String username;

    /**
     * Sets every field to the empty string directly, without delegating to the other constructor.
     */
    public SecurityLastLoginDto() {
        this.ts = "";
        this.username = "";
        this.ip = "";
        this.action = "";
    }

    // A field whose bit is missing from seen1 keeps its default.
    public SecurityLastLoginDto(int seen1, String ts, String username, String ip, String action) {
        // Bit 1 is ts, 2 is username, 4 is ip and 8 is action. For example, seen1 = 10 (2 | 8)
        // keeps username and action and makes ts and ip empty, even if null was passed for them.
        if ((seen1 & 1) == 0) {
            this.ts = "";
        } else {
            this.ts = ts;
        }
        if ((seen1 & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen1 & 4) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
        if ((seen1 & 8) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares the four strings with Intrinsics.areEqual in field order; an object of
            // another type gives false.
            return (obj instanceof SecurityLastLoginDto) && Intrinsics.areEqual(this.ts, ((SecurityLastLoginDto) obj).ts) && Intrinsics.areEqual(this.username, ((SecurityLastLoginDto) obj).username) && Intrinsics.areEqual(this.ip, ((SecurityLastLoginDto) obj).ip) && Intrinsics.areEqual(this.action, ((SecurityLastLoginDto) obj).action);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ts, then folds username and ip through a helper combiner with 31 and adds
        // action last. ts and action are hashed with String.hashCode directly, so a null in either
        // throws NullPointerException.
        int firstElement = this.ts.hashCode() * 31;
        int usernameHash = StringHashing.hashCombine(this.username, firstElement, 31);
        int ipHash = StringHashing.hashCombine(this.ip, usernameHash, 31);
        return this.action.hashCode() + ipHash;
    }

    @Override
    public final String toString() {
        // Appends ts, username and ip, then passes the builder, action and the closing parenthesis
        // to appendAndBuild, whose result is returned.
        return ComposeHelpersKt.appendAndBuild(new StringBuilder("SecurityLastLoginDto(ts=").append(this.ts).append(", username=").append(this.username).append(", ip=").append(this.ip).append(", action="), this.action, ")");
    }

    public static final class Companion {
        public final KSerializer<SecurityLastLoginDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    /**
     * Stateless singleton; every method uses the one descriptor built in the static block.
     */
    public static final class Serializer2 implements GeneratedSerializer<SecurityLastLoginDto> {

        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final Serializer2 INSTANCE = new Serializer2();

        public static final int $stable = 0;

        @Override
        public SecurityLastLoginDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Mask of elements read. Unread strings stay null here, and the constructor swaps them
            // for empty strings.
            int seen = 0;
            String ts = null;
            String username = null;
            String ip = null;
            String action = null;
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
            while (true) {
                int index = compositeDecoder.decodeElementIndex(getDescriptor());
                // -1 means no elements remain and ends the loop; indices 0 to 3 follow the
                // addElement order in the static block.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    seen |= 1;
                    ts = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                } else if (index == 1) {
                    seen |= 2;
                    username = compositeDecoder.decodeStringElement(getDescriptor(), 1);
                } else if (index == 2) {
                    seen |= 4;
                    ip = compositeDecoder.decodeStringElement(getDescriptor(), 2);
                } else if (index == 3) {
                    seen |= 8;
                    action = compositeDecoder.decodeStringElement(getDescriptor(), 3);
                } else {
                    // Any other index aborts decoding with UnknownFieldException rather than
                    // skipping the element.
                    throw new UnknownFieldException(index);
                }
            }
            // Finishes the structure before the object is built, matching the beginStructure call
            // above.
            compositeDecoder.endStructure(getDescriptor());
            return new SecurityLastLoginDto(seen, ts, username, ip, action);
        }

        @Override
        public void serialize(Encoder encoder, SecurityLastLoginDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            Companion companion = SecurityLastLoginDto.Companion;
            // Each element is written when shouldEncodeElementDefault(...) is true or when it differs from its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.ts, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 0, value.ts);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.username, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 1, value.username);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.ip, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 2, value.ip);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.action, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 3, value.action);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One shared StringSerializer for all four elements, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Built once, with the class's full name and 4 elements; the order of the addElement
            // calls sets each element's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SecurityLastLoginDto", INSTANCE, 4);
            // The true argument makes each element optional, so input with none of them decodes to
            // the all-empty instance.
            pluginGeneratedSerialDescriptor.addElement("ts", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("ip", true);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }
    }
}
