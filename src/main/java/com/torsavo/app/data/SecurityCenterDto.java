/*
 * Holds a security report as an immutable value and converts it to and from the
 * kotlinx.serialization format by element indexes 0 to 10. The nested serializer reads elements in
 * any order and records which ones arrived in a bit mask. It passes that mask to the mask
 * constructor, which fills each missing property with the same default the no-argument constructor
 * uses. Writing goes the other way: a property is emitted only when it differs from that default
 * or the encoder asks for defaults. The descriptor's element order, the switch cases, the mask
 * bits and childSerializers must all keep the same index for each property.
 */
package com.torsavo.app.data;

import compose.ComposeHelpers;

import app.ui.pages.ComposeUtils;

import kotlin.collections.EmptyList;

import util.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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

import y2.d_2;

@Serializable
public final class SecurityCenterDto {
    // Serializers of the list properties by element index; null for all other elements.
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, new d_2(SecurityCheckDto.SecurityCheckDtoSerializer.INSTANCE, 0), null, null, null, null, null, null, new d_2(StringSerializer.INSTANCE, 0)};
    /**
     * Every property is final and is set only in the two constructors, so an instance never
     * changes after it is built or decoded.
     */
    public final SecurityAuditDto audit;
    public final SecurityAuthDto auth;
    public final SecurityBackupDto backup;
    public final List<SecurityCheckDto> checks;
    public final SecurityDatabaseDto database;
    public final SecurityDiskDto disk;
    public final String generatedAt;
    public final String level;
    public final List<String> recommendations;
    public final int score;
    public final SecuritySettingsDto settings;

    /**
     * Gives static access to the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Works as a singleton because the constructor is private. INSTANCE is assigned before the
     * static block runs, so the descriptor built there receives a non-null serializer reference.
     */
    public static final class SecurityCenterDtoSerializer implements GeneratedSerializer<SecurityCenterDto> {

        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final SecurityCenterDtoSerializer INSTANCE = new SecurityCenterDtoSerializer();
        public static final int $stable = 0;

        private SecurityCenterDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = SecurityCenterDto.childSerializers;
            KSerializer[] result = new KSerializer[11];
            result[0] = StringSerializer.INSTANCE;
            result[1] = IntSerializer.INSTANCE;
            result[2] = StringSerializer.INSTANCE;
            result[3] = serializers[3];
            result[4] = SecurityDatabaseDto.$serializer.INSTANCE;
            result[5] = SecurityBackupDto.Serializer2.INSTANCE;
            result[6] = SecurityDiskDto.Serializer2.INSTANCE;
            result[7] = SecurityAuthDto.Serializer2.INSTANCE;
            result[8] = SecurityAuditDto.SecurityAuditDtoSerializer.INSTANCE;
            result[9] = SecuritySettingsDto.SecuritySettingsDtoSerializer.INSTANCE;
            result[10] = serializers[10];
            return result;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SecurityCenterDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = SecurityCenterDto.childSerializers;
            List recommendations = null;
            List checks = null;
            SecurityBackupDto backup = null;
            SecuritySettingsDto settings = null;
            String level = null;
            String generatedAt = null;
            SecurityDatabaseDto database = null;
            SecurityDiskDto disk = null;
            SecurityAuthDto auth = null;
            SecurityAuditDto audit = null;
            // Bit i of flags is set once element i is read. Until then the locals hold null or 0,
            // and the mask constructor ignores these placeholders for unset bits.
            int flags = 0;
            int score = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        generatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        score = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        level = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        // Passes the value decoded so far as the previous value, which the decoder
                        // may use when the same element appears more than once.
                        checks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], checks);
                        flags |= 8;
                        break;
                    case 4:
                        database = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, SecurityDatabaseDto.$serializer.INSTANCE, database);
                        flags |= 16;
                        break;
                    case 5:
                        backup = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, SecurityBackupDto.Serializer2.INSTANCE, backup);
                        flags |= 32;
                        break;
                    case 6:
                        disk = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, SecurityDiskDto.Serializer2.INSTANCE, disk);
                        flags |= 64;
                        break;
                    case 7:
                        auth = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, SecurityAuthDto.Serializer2.INSTANCE, auth);
                        flags |= 128;
                        break;
                    case 8:
                        audit = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, SecurityAuditDto.SecurityAuditDtoSerializer.INSTANCE, audit);
                        flags |= 256;
                        break;
                    case 9:
                        settings = compositeDecoder.decodeSerializableElement(serialDescriptor, 9, SecuritySettingsDto.SecuritySettingsDtoSerializer.INSTANCE, settings);
                        flags |= 512;
                        break;
                    case 10:
                        recommendations = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, serializers[10], recommendations);
                        flags |= 1024;
                        break;
                    default:
                        // An index outside 0..10 from the decoder raises UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure opened by beginStructure is closed before the object is built from the
            // collected values.
            compositeDecoder.endStructure(serialDescriptor);
            return new SecurityCenterDto(flags, generatedAt, score, level, checks, database, backup, disk, auth, audit, settings, recommendations);
        }

        @Override
        public void serialize(Encoder encoder, SecurityCenterDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SecurityCenterDto.Companion;
            // With an all-default object and defaults not requested, none of the eleven tests
            // pass, and only the empty structure is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.generatedAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, self.generatedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.score != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, self.score);
            }
            // The default for level is "attention", not the empty string, so a level of "" is
            // written out.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.level, "attention")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, self.level);
            }
            KSerializer<Object>[] serializers = SecurityCenterDto.childSerializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.checks, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], self.checks);
            }
            // Compares against a freshly built default instance through areEqual, so whether
            // database is omitted rests on the equals of that class. The default built here must
            // match the one in both constructors, or a round trip would change the value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(self.database, new SecurityDatabaseDto(null))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, SecurityDatabaseDto.$serializer.INSTANCE, self.database);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(self.backup, new SecurityBackupDto(null))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, SecurityBackupDto.Serializer2.INSTANCE, self.backup);
            }
            // Unlike the other nested objects, the disk default is built with 0 instead of null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(self.disk, new SecurityDiskDto(0))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, SecurityDiskDto.Serializer2.INSTANCE, self.disk);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(self.auth, new SecurityAuthDto(null))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, SecurityAuthDto.Serializer2.INSTANCE, self.auth);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(self.audit, new SecurityAuditDto(null))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, SecurityAuditDto.SecurityAuditDtoSerializer.INSTANCE, self.audit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(self.settings, new SecuritySettingsDto(null))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, SecuritySettingsDto.SecuritySettingsDtoSerializer.INSTANCE, self.settings);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(self.recommendations, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 10, serializers[10], self.recommendations);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // Element names are the wire names, for example generated_at for the generatedAt
            // property. The order of addElement calls fixes indexes 0 to 10 used by the switch,
            // the flag bits and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SecurityCenterDto", INSTANCE, 11);
            // Passing true marks each element optional, so decoding succeeds when a key is absent
            // and the default is filled in instead.
            pluginGeneratedSerialDescriptor.addElement("generated_at", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("checks", true);
            pluginGeneratedSerialDescriptor.addElement("database", true);
            pluginGeneratedSerialDescriptor.addElement("backup", true);
            pluginGeneratedSerialDescriptor.addElement("disk", true);
            pluginGeneratedSerialDescriptor.addElement("auth", true);
            pluginGeneratedSerialDescriptor.addElement("audit", true);
            pluginGeneratedSerialDescriptor.addElement("settings", true);
            pluginGeneratedSerialDescriptor.addElement("recommendations", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer<SecurityCenterDto> serializer() {
            return SecurityCenterDtoSerializer.INSTANCE;
        }
    }

    /**
     * Builds the all-default report. These are the same values serialize compares against to
     * decide what to omit, and the values the mask constructor uses for absent elements.
     */
    public SecurityCenterDto() {
        this.generatedAt = "";
        this.score = 0;
        this.level = "attention";
        this.checks = EmptyList.INSTANCE;
        this.database = new SecurityDatabaseDto(null);
        this.backup = new SecurityBackupDto(null);
        this.disk = new SecurityDiskDto(0);
        this.auth = new SecurityAuthDto(null);
        this.audit = new SecurityAuditDto(null);
        this.settings = new SecuritySettingsDto(null);
        this.recommendations = EmptyList.INSTANCE;
    }

    // Each bit of seen0 marks a property that was present in the decoded input; missing ones get their defaults.
    public SecurityCenterDto(int seen0, String generatedAt, int score, String level,
                             List<SecurityCheckDto> checks,
                             SecurityDatabaseDto database, SecurityBackupDto backup,
                             SecurityDiskDto disk, SecurityAuthDto auth,
                             SecurityAuditDto audit, SecuritySettingsDto settings,
                             List<String> recommendations) {
        // For seen0 = 5 (bits 1 and 4), generatedAt and level come from the arguments, while score
        // becomes 0 even if a nonzero score was passed.
        this.generatedAt = (seen0 & 1) == 0 ? "" : generatedAt;
        this.score = (seen0 & 2) == 0 ? 0 : score;
        this.level = (seen0 & 4) == 0 ? "attention" : level;
        this.checks = (seen0 & 8) == 0 ? EmptyList.INSTANCE : checks;
        this.database = (seen0 & 16) == 0 ? new SecurityDatabaseDto(null) : database;
        this.backup = (seen0 & 32) == 0 ? new SecurityBackupDto(null) : backup;
        this.disk = (seen0 & 64) == 0 ? new SecurityDiskDto(0) : disk;
        this.auth = (seen0 & 128) == 0 ? new SecurityAuthDto(null) : auth;
        this.audit = (seen0 & 256) == 0 ? new SecurityAuditDto(null) : audit;
        this.settings = (seen0 & 512) == 0 ? new SecuritySettingsDto(null) : settings;
        this.recommendations = (seen0 & 1024) == 0 ? EmptyList.INSTANCE : recommendations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SecurityCenterDto)) return false;
        SecurityCenterDto o = (SecurityCenterDto) other;
        if (!Intrinsics.areEqual(generatedAt, o.generatedAt)) return false;
        if (score != o.score) return false;
        if (!Intrinsics.areEqual(level, o.level)) return false;
        if (!Intrinsics.areEqual(checks, o.checks)) return false;
        if (!Intrinsics.areEqual(database, o.database)) return false;
        if (!Intrinsics.areEqual(backup, o.backup)) return false;
        if (!Intrinsics.areEqual(disk, o.disk)) return false;
        if (!Intrinsics.areEqual(auth, o.auth)) return false;
        if (!Intrinsics.areEqual(audit, o.audit)) return false;
        if (!Intrinsics.areEqual(settings, o.settings)) return false;
        if (!Intrinsics.areEqual(recommendations, o.recommendations)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = generatedAt.hashCode() * 31;
        result = ComposeUtils.combineHash(score, result, 31);
        result = StringHashing.combine(level, result, 31);
        result = ComposeHelpers.combineListHash(checks, result, 31);
        result = (database.hashCode() + result) * 31;
        result = (backup.hashCode() + result) * 31;
        result = (disk.hashCode() + result) * 31;
        result = (auth.hashCode() + result) * 31;
        result = (audit.hashCode() + result) * 31;
        result = (settings.hashCode() + result) * 31;
        return recommendations.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SecurityCenterDto(generatedAt=" + generatedAt + ", score=" + score +
            ", level=" + level + ", checks=" + checks + ", database=" + database +
            ", backup=" + backup + ", disk=" + disk + ", auth=" + auth +
            ", audit=" + audit + ", settings=" + settings +
            ", recommendations=" + recommendations + ")";
    }
}
