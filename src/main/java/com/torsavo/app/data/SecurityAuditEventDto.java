/*
 * Holds one audit event as five strings, ts, username, action, detail and ip, each defaulting to
 * "" and each optional in serialized form. SecurityAuditEventDtoSerializer reads the elements in
 * any order and marks each one it finds in a bit mask. It passes the values and the mask to the
 * six-argument constructor, which substitutes "" for anything missing. The same serializer is the
 * element serializer for the recent list of SecurityAuditDto, so changing its element names or
 * defaults changes how that list reads and writes.
 */
package com.torsavo.app.data;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import app.listener.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import util.StringHashing;

@Serializable
public final class SecurityAuditEventDto {
    public static final Companion Companion = new Companion();
    public final String action;
    public final String detail;
    public final String ip;
    public final String ts;
    public final String username;

    // Each bit of seen marks a field read from the input; missing fields take their defaults.
    public SecurityAuditEventDto(final int seen, final String ts, final String username, final String action, final String detail, final String ip) {
        if ((seen & 1) == 0) {
            this.ts = "";
        } else {
            this.ts = ts;
        }
        if ((seen & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((seen & 8) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((seen & 16) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
    }

    /**
     * Builds the all-empty event, equal to what deserialize returns for an empty object.
     */
    public SecurityAuditEventDto() {
        this.ts = "";
        this.username = "";
        this.action = "";
        this.detail = "";
        this.ip = "";
    }

    @Override
    public boolean equals(final Object other) {
        // Compares the five strings with areEqual in turn and stops at the first difference.
        if (this == other) return true;
        if (!(other instanceof SecurityAuditEventDto)) return false;
        final SecurityAuditEventDto securityAuditEventDto = (SecurityAuditEventDto) other;
        if (!Intrinsics.areEqual(this.ts, securityAuditEventDto.ts)) return false;
        if (!Intrinsics.areEqual(this.username, securityAuditEventDto.username)) return false;
        if (!Intrinsics.areEqual(this.action, securityAuditEventDto.action)) return false;
        if (!Intrinsics.areEqual(this.detail, securityAuditEventDto.detail)) return false;
        if (!Intrinsics.areEqual(this.ip, securityAuditEventDto.ip)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from ts's hash times 31, folds in username, action and detail through
        // StringHashing.hashWith from the inside out, then adds ip's hash. It covers the same
        // fields as equals, so equal events hash equally.
        return this.ip.hashCode() + StringHashing.hashWith(this.detail, StringHashing.hashWith(this.action, StringHashing.hashWith(this.username, this.ts.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // The chain appends each field after its label up to "ip=", then the ip value and closing
        // parenthesis are passed to appendAndBuild.
        return ComposeHelpersKt.appendAndBuild(new StringBuilder("SecurityAuditEventDto(ts=").append(this.ts).append(", username=").append(this.username).append(", action=").append(this.action).append(", detail=").append(this.detail).append(", ip="), this.ip, ")");
    }

    public static final class SecurityAuditEventDtoSerializer implements GeneratedSerializer<SecurityAuditEventDto> {
        public static final int $stable = 0;
        public static final SecurityAuditEventDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SecurityAuditEventDtoSerializer securityAuditEventDtoSerializer = new SecurityAuditEventDtoSerializer();
            INSTANCE = securityAuditEventDtoSerializer;
            // Declares five elements. Their registration order sets the indices 0 to 4 that
            // deserialize and serialize branch on and the mask bit each field gets in the
            // constructor.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SecurityAuditEventDto", securityAuditEventDtoSerializer, 5);
            // The true flag makes each element optional, so a missing key is not an error and the
            // constructor fills in "".
            pluginGeneratedSerialDescriptor.addElement("ts", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            pluginGeneratedSerialDescriptor.addElement("ip", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SecurityAuditEventDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer serves all five elements, listed in descriptor index order.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SecurityAuditEventDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The strings start null and stay null for absent elements. The constructor replaces
            // them, so the built object never holds those nulls.
            int mask = 0;
            String ts = null;
            String username = null;
            String action = null;
            String detail = null;
            String ip = null;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1, and any index other than 0 to 4 throws
            // UnknownFieldException. If the decoder reports an index twice, the later value
            // overwrites the earlier one and its bit is set again.
            while (decoding) {
                final int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        ts = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        username = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        action = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        detail = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        ip = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            // Runs after the loop and before the constructor, so the decoder closes what
            // beginStructure opened.
            compositeDecoder.endStructure(serialDescriptor);
            return new SecurityAuditEventDto(mask, ts, username, action, detail, ip);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final SecurityAuditEventDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            final Companion companion = SecurityAuditEventDto.Companion;
            // Empty strings are skipped unless the shouldEncodeElementDefault check holds, and any non-empty string is
            // always written. An omitted field reads back as empty, so a decoded copy still passes
            // equals against the source.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.ts, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.ts);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.username, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.username);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.action, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.action);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.detail, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.detail);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.ip, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.ip);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<SecurityAuditEventDto> serializer() {
            // Returns the shared singleton. SecurityAuditDto builds its list serializer from
            // SecurityAuditEventDtoSerializer.INSTANCE directly rather than through this method.
            return SecurityAuditEventDtoSerializer.INSTANCE;
        }
    }
}
