/*
 * Holds an audit summary of four int counters and a list of SecurityAuditEventDto, with a
 * serializer for kotlinx.serialization. The static serializers array supplies the list serializer
 * at index 4, built on SecurityAuditEventDtoSerializer. childSerializers and both the encode and
 * decode paths take it from there, so nested events follow that class's rules. deserialize gathers
 * the present elements and a bit mask, then the five-argument constructor fills the rest with 0 or
 * the EmptyList.INSTANCE list. serialize writes only values that differ from those defaults,
 * unless the encoder asks for defaults.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import pages.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Summary holding four counts and a list of events. Every field is optional and defaults to 0, or
 * to the EmptyList.INSTANCE list for recent.
 */
@Serializable
public final class SecurityAuditDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. The int fields need no entry and hold null, while index 4 holds
     * the list serializer for recent, so adding or reordering elements means keeping this array
     * aligned with the descriptor.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, null, new ListSerializer(SecurityAuditEventDto.SecurityAuditEventDtoSerializer.INSTANCE, 0)};
    public final int failures24h;
    public final int last24h;
    public final List<SecurityAuditEventDto> recent;
    public final int restores;
    public final int total;

    // Each bit of seen marks a field read from the input; missing fields take their defaults.
    public SecurityAuditDto(final int seen, final int total, final int last24h, final int failures24h, final int restores, final List recent) {
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.last24h = 0;
        } else {
            this.last24h = last24h;
        }
        if ((seen & 4) == 0) {
            this.failures24h = 0;
        } else {
            this.failures24h = failures24h;
        }
        if ((seen & 8) == 0) {
            this.restores = 0;
        } else {
            this.restores = restores;
        }
        if ((seen & 16) == 0) {
            this.recent = EmptyList.INSTANCE;
        } else {
            this.recent = recent;
        }
    }

    public SecurityAuditDto() {
        // Delegates to the one-argument constructor, so both produce the same all-default value.
        this(null);
    }

    public SecurityAuditDto(final Object marker) {
        // Uses the same list instance that the five-argument constructor assigns and serialize
        // compares against, so a default-built value equals a decoded empty one.
        List empty = EmptyList.INSTANCE;
        this.total = 0;
        this.last24h = 0;
        this.failures24h = 0;
        this.restores = 0;
        this.recent = empty;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SecurityAuditDto)) return false;
        final SecurityAuditDto securityAuditDto = (SecurityAuditDto) other;
        if (this.total != securityAuditDto.total) return false;
        if (this.last24h != securityAuditDto.last24h) return false;
        if (this.failures24h != securityAuditDto.failures24h) return false;
        if (this.restores != securityAuditDto.restores) return false;
        // The list goes through areEqual, which calls equals, so two distinct list objects holding
        // equal events in the same order match.
        if (!Intrinsics.areEqual(this.recent, securityAuditDto.recent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Nests combineHash from the inside out: total's hash times 31, then last24h, failures24h
        // and restores, and finally adds the list's hash. The fields match those in equals, so
        // equal values hash equally.
        return this.recent.hashCode() + ComposeUtils.combineHash(this.restores, ComposeUtils.combineHash(this.failures24h, ComposeUtils.combineHash(this.last24h, Integer.hashCode(this.total) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "SecurityAuditDto(total=" + this.total + ", last24h=" + this.last24h + ", failures24h=" + this.failures24h + ", restores=" + this.restores + ", recent=" + this.recent + ")";
    }

    public static final class SecurityAuditDtoSerializer implements GeneratedSerializer<SecurityAuditDto> {
        public static final int $stable = 0;
        public static final SecurityAuditDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SecurityAuditDtoSerializer securityAuditDtoSerializer = new SecurityAuditDtoSerializer();
            INSTANCE = securityAuditDtoSerializer;
            // Five elements in the order total, last24h, failures24h, restores, recent. That order
            // fixes the index each branch of deserialize and serialize uses and the bit each field
            // gets in the mask.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SecurityAuditDto", securityAuditDtoSerializer, 5);
            // Every element is registered as optional, so any of them may be absent from the
            // input.
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("last24h", true);
            pluginGeneratedSerialDescriptor.addElement("failures24h", true);
            pluginGeneratedSerialDescriptor.addElement("restores", true);
            pluginGeneratedSerialDescriptor.addElement("recent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SecurityAuditDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reads the list serializer from the shared array, so decoding, encoding and this
            // description all use one instance; the int serializer is reused for the four
            // counters.
            final KSerializer<Object> recentSerializer = serializers[4];
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, recentSerializer};
        }

        @Override
        public SecurityAuditDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            final KSerializer<Object>[] elementSerializers = SecurityAuditDto.serializers;
            int mask = 0;
            int restores = 0;
            int total = 0;
            int last24h = 0;
            int failures24h = 0;
            List recent = null;
            boolean decoding = true;
            // Reads elements until decodeElementIndex returns -1, and an index above 4 throws
            // UnknownFieldException. Counters are read with decodeIntElement and the list with
            // decodeSerializableElement.
            while (decoding) {
                final int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        total = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        last24h = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        failures24h = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        restores = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        // The value read so far, null the first time, is passed as the element's
                        // previous value, and the result is cast back to List.
                        recent = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, elementSerializers[4], recent);
                        mask |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            // Closes the structure before the object is built. If recent never appeared, the
            // constructor replaces the null local with the default list.
            compositeDecoder.endStructure(serialDescriptor);
            return new SecurityAuditDto(mask, total, last24h, failures24h, restores, recent);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final SecurityAuditDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            final Companion companion = SecurityAuditDto.Companion;
            // Each counter is written when it is non-zero or when shouldEncodeElementDefault
            // holds. A zero that is left out decodes back to 0 through its cleared mask bit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.total != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.total);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.last24h != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.last24h);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.failures24h != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.failures24h);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.restores != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, value.restores);
            }
            // The list is compared by equality, so any list equal to the default is left out
            // unless the shouldEncodeElementDefault check holds. Decoding then restores the shared default instance.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.recent, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, SecurityAuditDto.serializers[4], value.recent);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<SecurityAuditDto> serializer() {
            return SecurityAuditDtoSerializer.INSTANCE;
        }
    }
}
