/*
 * Holds two booleans and a list of strings as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested serializer builds a descriptor with three optional
 * elements. serialize writes an element only when it differs from its default or the format asks
 * for defaults. deserialize records which elements arrived in a bit mask, and the four-argument
 * constructor turns that mask back into the decoded values or their defaults. equals, hashCode and
 * toString cover all three fields in declaration order, and Companion.serializer hands out the
 * single serializer instance.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import S1.BooleanHashing;

import internal.BooleanSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

@kotlinx.serialization.Serializable
public final class SecuritySettingsDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Only slot 2 is filled, because the booleans are
     * written through dedicated element calls while the list needs a ListSerializer over strings;
     * serialize, deserialize and childSerializers all read the list serializer from here.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[] { null, null, new ListSerializer(StringSerializer.INSTANCE, 0) };
    public final boolean settingsLock;
    public final boolean safePathEnabled;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<java.lang.String> encryptedSettings;

    /**
     * Delegates with null to the one-argument constructor, which ignores its argument, so the
     * result is false, false and an empty list.
     */
    public SecuritySettingsDto() {
        this(null);
    }

    @java.lang.Override()
    public final int hashCode() {
        // Seeds the hash with settingsLock times 31 and then folds in safePathEnabled and
        // encryptedSettings, the same three fields equals compares.
        int hash = Boolean.hashCode(settingsLock) * 31;
        int combined = BooleanHashing.combine(safePathEnabled, hash, 31);
        return encryptedSettings.hashCode() + combined;
    }

    // Used by the serializer: each bit of seenMask marks a field read from the input.
    public SecuritySettingsDto(int seenMask, boolean settingsLock, boolean safePathEnabled, List encryptedSettings) {
        // Example: input carrying only safe_path_enabled=true leaves seenMask at 2, so
        // settingsLock falls back to false, safePathEnabled becomes true and encryptedSettings
        // falls back to EmptyList.INSTANCE. A missing field is never an error here because all
        // three elements are optional.
        if ((seenMask & 1) == 0) {
            this.settingsLock = false;
        } else {
            this.settingsLock = settingsLock;
        }
        if ((seenMask & 2) == 0) {
            this.safePathEnabled = false;
        } else {
            this.safePathEnabled = safePathEnabled;
        }
        if ((seenMask & 4) == 0) {
            this.encryptedSettings = EmptyList.INSTANCE;
        } else {
            this.encryptedSettings = encryptedSettings;
        }
    }

    /**
     * Always yields false, false and EmptyList.INSTANCE; the argument is never read.
     */
    public SecuritySettingsDto(Object unused) {
        EmptyList defaults = EmptyList.INSTANCE;
        settingsLock = false;
        safePathEnabled = false;
        encryptedSettings = defaults;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecuritySettingsDto)) {
            return false;
        }
        SecuritySettingsDto dto = (SecuritySettingsDto) other;
        boolean otherSettingsLock = dto.settingsLock;
        if (settingsLock != otherSettingsLock) {
            return false;
        }
        if (safePathEnabled != dto.safePathEnabled) {
            return false;
        }
        // areEqual compares the lists by value, so two instances match when their lists are equal
        // even if they are different list objects.
        if (!Intrinsics.areEqual(encryptedSettings, dto.encryptedSettings)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "SecuritySettingsDto(settingsLock=" + settingsLock + ", safePathEnabled=" + safePathEnabled + ", encryptedSettings=" + encryptedSettings + ")";
    }

    public static final class SecuritySettingsDtoSerializer implements GeneratedSerializer<SecuritySettingsDto> {
        public static final int $stable = 0;
        public static final SecuritySettingsDtoSerializer INSTANCE = new SecuritySettingsDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SecuritySettingsDto", INSTANCE, 3);
            // The true flag marks each element optional, which is why deserialize never requires
            // any bit in seenMask. The names are the keys used in the encoded form, and their
            // order fixes indices 0 to 2.
            serialDescriptor.addElement("settings_lock", true);
            serialDescriptor.addElement("safe_path_enabled", true);
            serialDescriptor.addElement("encrypted_settings", true);
            descriptor = serialDescriptor;
        }

        private SecuritySettingsDtoSerializer() {}

        @java.lang.Override()
        public void serialize(Encoder encoder, SecuritySettingsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = SecuritySettingsDto.Companion;
            // shouldEncodeElementDefault lets the format force defaults into the output. Otherwise
            // a false flag is skipped, and the reader restores false from the cleared bit, so the
            // round trip yields the same value.
            boolean encodeSettingsLock = output.shouldEncodeElementDefault(descriptor, 0);
            boolean settingsLock = value.settingsLock;
            if (encodeSettingsLock || settingsLock) {
                output.encodeBooleanElement(descriptor, 0, settingsLock);
            }
            boolean encodeSafePath = output.shouldEncodeElementDefault(descriptor, 1);
            boolean safePathEnabled = value.safePathEnabled;
            if (encodeSafePath || safePathEnabled) {
                output.encodeBooleanElement(descriptor, 1, safePathEnabled);
            }
            boolean encodeSettings = output.shouldEncodeElementDefault(descriptor, 2);
            List encryptedSettings = value.encryptedSettings;
            // The list is written when the call returns true or when it differs from
            // EmptyList.INSTANCE under areEqual.
            if (encodeSettings || !Intrinsics.areEqual(encryptedSettings, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, SecuritySettingsDto.$childSerializers[2], encryptedSettings);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public SecuritySettingsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = SecuritySettingsDto.$childSerializers;
            List list = null;
            int reading = 1;
            int seenMask = 0;
            boolean settingsLock = false;
            boolean safePathEnabled = false;
            // decodeElementIndex returns -1 when the structure is done, which clears reading and
            // ends the loop. A repeated key overwrites the local and sets the same bit again, and
            // any index above 2 throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The list read so far, or null, is passed as the previous value, and
                            // the result is cast back to List.
                            list = (List) input.decodeSerializableElement(descriptor, 2, childSerializers[2], list);
                            seenMask |= 4;
                            continue;
                        }
                        safePathEnabled = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    settingsLock = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure closes the structure opened by beginStructure before the object is
            // built from the collected values.
            input.endStructure(descriptor);
            return new SecuritySettingsDto(seenMask, settingsLock, safePathEnabled, list);
        }

        @java.lang.Override()
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object> listSerializer = SecuritySettingsDto.$childSerializers[2];
            KSerializer[] serializers = new KSerializer[3];
            // The order must match the descriptor: boolean serializers at indices 0 and 1, then
            // the shared list serializer at index 2.
            serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = listSerializer;
            return serializers;
        }

        @java.lang.Override()
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @java.lang.Override()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer; its constructor is private, so this method and INSTANCE
         * are the only ways to reach it.
         */
        public final KSerializer<SecuritySettingsDto> serializer() {
            return SecuritySettingsDtoSerializer.INSTANCE;
        }
    }
}
