/*
 * Carries the detailed result of a local backup check and converts it to and from a serialized
 * form through kotlinx.serialization. The result covers file name, size, sha256 text, per-key
 * counts, integrity text, a foreign key issue count, timing values and an error. The nested
 * serializer maps twelve optional elements to indices 0 to 11 and decodes them in whatever order
 * the input gives. It records each element it sees as a bit in a mask for the masked constructor,
 * which fills the rest with false, 0, an empty string, an empty map or null. Only counts needs a
 * composite serializer, kept at index 4 of the shared $childSerializers array for decoding and
 * encoding, and encoding skips any field still at its default unless the encoder asks for
 * defaults.
 */
package com.torsavo.app.data;

import longhash.LongHashing;

import kotlin.collections.MapsKt;

import stringhash.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LinkedHashMapSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

@Serializable
public final class BackupLocalHealthDto {

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slot 4 is set, holding the String-to-Long map
     * serializer for counts; every other slot is null because the other elements use serializers
     * named directly.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public final boolean ok;
    public final String file;
    public final long size;
    public final String sha256;
    /**
     * An absent counts element leaves an empty map here rather than null; equals, hashCode and
     * serialize all use this field without a null check.
     */
    public final Map<String, Long> counts;
    public final String integrity;
    /**
     * Nullable count that is null both when the element is absent and when it is sent as null.
     */
    public final Integer foreignKeyIssues;
    public final long durationMs;
    public final String checkedAt;
    public final String backupAt;
    public final long backupEpoch;
    /**
     * Of the twelve fields, only this one and foreignKeyIssues default to null; all others default
     * to false, 0, an empty string or an empty map.
     */
    public final String error;

    public BackupLocalHealthDto() {
        this.ok = false;
        this.file = "";
        this.size = 0L;
        this.sha256 = "";
        this.counts = MapsKt.emptyMap();
        this.integrity = "";
        this.foreignKeyIssues = null;
        this.durationMs = 0L;
        this.checkedAt = "";
        this.backupAt = "";
        this.backupEpoch = 0L;
        this.error = null;
    }

    // Each bit of mask marks a field that was present in the decoded input; absent fields get their defaults.
    public BackupLocalHealthDto(int mask, boolean ok, String file, long size, String sha256, Map counts, String integrity, Integer foreignKeyIssues, long durationMs, String checkedAt, String backupAt, long backupEpoch, String error) {
        // Bit k stands for element index k, from 1 for ok up to 2048 for error. Example: input
        // with only ok, file and error gives 1 | 2 | 2048 = 2051, so the other nine fields take
        // their defaults whatever was passed for them.
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        if ((mask & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((mask & 8) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((mask & 16) == 0) {
            this.counts = MapsKt.emptyMap();
        } else {
            this.counts = counts;
        }
        if ((mask & 32) == 0) {
            this.integrity = "";
        } else {
            this.integrity = integrity;
        }
        if ((mask & 64) == 0) {
            this.foreignKeyIssues = null;
        } else {
            this.foreignKeyIssues = foreignKeyIssues;
        }
        if ((mask & 128) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        if ((mask & 256) == 0) {
            this.checkedAt = "";
        } else {
            this.checkedAt = checkedAt;
        }
        if ((mask & 512) == 0) {
            this.backupAt = "";
        } else {
            this.backupAt = backupAt;
        }
        if ((mask & 1024) == 0) {
            this.backupEpoch = 0L;
        } else {
            this.backupEpoch = backupEpoch;
        }
        if ((mask & 2048) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupLocalHealthDto)) {
            return false;
        }
        BackupLocalHealthDto backupLocalHealthDto = (BackupLocalHealthDto) other;
        // Compares all twelve fields. Reference fields go through Intrinsics.areEqual, so two null
        // foreignKeyIssues or error values count as equal, and counts compares by map content.
        if (this.ok != backupLocalHealthDto.ok || !Intrinsics.areEqual(this.file, backupLocalHealthDto.file) || this.size != backupLocalHealthDto.size || !Intrinsics.areEqual(this.sha256, backupLocalHealthDto.sha256) || !Intrinsics.areEqual(this.counts, backupLocalHealthDto.counts) || !Intrinsics.areEqual(this.integrity, backupLocalHealthDto.integrity) || !Intrinsics.areEqual(this.foreignKeyIssues, backupLocalHealthDto.foreignKeyIssues) || this.durationMs != backupLocalHealthDto.durationMs || !Intrinsics.areEqual(this.checkedAt, backupLocalHealthDto.checkedAt) || !Intrinsics.areEqual(this.backupAt, backupLocalHealthDto.backupAt) || this.backupEpoch != backupLocalHealthDto.backupEpoch || !Intrinsics.areEqual(this.error, backupLocalHealthDto.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. Strings and longs are handed to
        // StringHashing.combine and LongHashing.combine, and the other fields are multiplied
        // inline.
        int result = Boolean.hashCode(this.ok) * 31;
        result = StringHashing.combine(this.file, result, 31);
        result = LongHashing.combine(this.size, result, 31);
        result = StringHashing.combine(this.sha256, result, 31);
        // counts is hashed without a null check, relying on the empty-map default for an absent
        // element.
        result = (this.counts.hashCode() + result) * 31;
        result = StringHashing.combine(this.integrity, result, 31);
        Integer num = this.foreignKeyIssues;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        result = LongHashing.combine(this.durationMs, result, 31);
        result = StringHashing.combine(this.checkedAt, result, 31);
        result = StringHashing.combine(this.backupAt, result, 31);
        result = LongHashing.combine(this.backupEpoch, result, 31);
        String str = this.error;
        // error is the last field, so its hash is added without a further multiply, and a null
        // error adds 0.
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BackupLocalHealthDto(ok=" + this.ok + ", file=" + this.file + ", size=" + this.size + ", sha256=" + this.sha256 + ", counts=" + this.counts + ", integrity=" + this.integrity + ", foreignKeyIssues=" + this.foreignKeyIssues + ", durationMs=" + this.durationMs + ", checkedAt=" + this.checkedAt + ", backupAt=" + this.backupAt + ", backupEpoch=" + this.backupEpoch + ", error=" + this.error + ")";
    }

    static {
        // Built once when the class loads. The map serializer reads and writes counts with String
        // keys and Long values.
        $childSerializers = new KSerializer[]{null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE), null, null, null, null, null, null, null};
    }

    public static final class BackupLocalHealthDtoSerializer implements GeneratedSerializer<BackupLocalHealthDto> {
        public static final int $stable = 0;
        public static final BackupLocalHealthDtoSerializer INSTANCE = new BackupLocalHealthDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 12 and the addElement order fix the indices 0 to 11 shared by
            // childSerializers, deserialize and serialize. The true flag makes every element
            // optional, and several serialized names differ from the field names, such as
            // foreign_key_issues for foreignKeyIssues.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.BackupLocalHealthDto", INSTANCE, 12);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("file", true);
            serialDescriptor.addElement("size", true);
            serialDescriptor.addElement("sha256", true);
            serialDescriptor.addElement("counts", true);
            serialDescriptor.addElement("integrity", true);
            serialDescriptor.addElement("foreign_key_issues", true);
            serialDescriptor.addElement("duration_ms", true);
            serialDescriptor.addElement("checked_at", true);
            serialDescriptor.addElement("backup_at", true);
            serialDescriptor.addElement("backup_epoch", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        private BackupLocalHealthDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = BackupLocalHealthDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<Object> countsSerializer = serializers[4];
            // Order must match the descriptor. Index 4 reuses the counts map serializer, while
            // indices 6 and 11 are wrapped with getNullable because foreignKeyIssues and error may
            // be null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, stringSerializer, countsSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), LongSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public BackupLocalHealthDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Uses the same shared array as serialize, so counts is read and written through one
            // map serializer.
            KSerializer<Object>[] serializers = BackupLocalHealthDto.$childSerializers;
            boolean ok = false;
            boolean running = true;
            // Primitive locals start at 0 and reference locals at null. These values only reach a
            // field when the matching mask bit is set, and each bit is set only after its local is
            // assigned.
            int mask = 0;
            long backupEpoch = 0;
            String error = null;
            long durationMs = 0;
            String file = null;
            Map<String, Long> counts = null;
            String sha256 = null;
            Integer foreignKeyIssues = null;
            String integrity = null;
            String checkedAt = null;
            long size = 0;
            String backupAt = null;
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        ok = composite.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        file = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        size = composite.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        sha256 = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The map decoded so far is passed as the previous value, and the result
                        // is cast to the Map type the field expects.
                        counts = (Map<String, Long>) composite.decodeSerializableElement(descriptor, 4, serializers[4], counts);
                        mask |= 16;
                        break;
                    case 5:
                        integrity = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // Decoded through the nullable path, so an explicit null in the input
                        // still sets bit 64 and keeps foreignKeyIssues null.
                        foreignKeyIssues = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, foreignKeyIssues);
                        mask |= 64;
                        break;
                    case 7:
                        durationMs = composite.decodeLongElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        checkedAt = composite.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        backupAt = composite.decodeStringElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        backupEpoch = composite.decodeLongElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        error = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, error);
                        mask |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 has no matching field and aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built, so the
            // element loop must finish first.
            composite.endStructure(descriptor);
            return new BackupLocalHealthDto(mask, ok, file, size, sha256, counts, integrity, foreignKeyIssues, durationMs, checkedAt, backupAt, backupEpoch, error);
        }

        @Override
        public void serialize(Encoder encoder, BackupLocalHealthDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fields holding their default value are written only when the format asks for defaults.
            boolean encodeOk = composite.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            if (encodeOk || ok) {
                composite.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean encodeFile = composite.shouldEncodeElementDefault(descriptor, 1);
            String file = value.file;
            if (encodeFile || !Intrinsics.areEqual(file, "")) {
                composite.encodeStringElement(descriptor, 1, file);
            }
            boolean encodeSize = composite.shouldEncodeElementDefault(descriptor, 2);
            long size = value.size;
            if (encodeSize || size != 0L) {
                composite.encodeLongElement(descriptor, 2, size);
            }
            boolean encodeSha256 = composite.shouldEncodeElementDefault(descriptor, 3);
            String sha256 = value.sha256;
            if (encodeSha256 || !Intrinsics.areEqual(sha256, "")) {
                composite.encodeStringElement(descriptor, 3, sha256);
            }
            boolean encodeCounts = composite.shouldEncodeElementDefault(descriptor, 4);
            Map<String, Long> counts = value.counts;
            // Intrinsics.areEqual uses Map.equals, so any empty map counts as the default and is
            // omitted, not only the instance returned by MapsKt.emptyMap().
            if (encodeCounts || !Intrinsics.areEqual(counts, MapsKt.emptyMap())) {
                composite.encodeSerializableElement(descriptor, 4, BackupLocalHealthDto.$childSerializers[4], counts);
            }
            boolean encodeIntegrity = composite.shouldEncodeElementDefault(descriptor, 5);
            String integrity = value.integrity;
            if (encodeIntegrity || !Intrinsics.areEqual(integrity, "")) {
                composite.encodeStringElement(descriptor, 5, integrity);
            }
            boolean encodeForeignKeyIssues = composite.shouldEncodeElementDefault(descriptor, 6);
            Integer foreignKeyIssues = value.foreignKeyIssues;
            // Written only when non-null unless defaults are requested; in that case a null is
            // written through the nullable path.
            if (encodeForeignKeyIssues || foreignKeyIssues != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, foreignKeyIssues);
            }
            boolean encodeDurationMs = composite.shouldEncodeElementDefault(descriptor, 7);
            long durationMs = value.durationMs;
            // A zero duration is treated as the default and omitted, and decoding the omitted
            // element gives 0 again, so the value survives a round trip.
            if (encodeDurationMs || durationMs != 0L) {
                composite.encodeLongElement(descriptor, 7, durationMs);
            }
            boolean encodeCheckedAt = composite.shouldEncodeElementDefault(descriptor, 8);
            String checkedAt = value.checkedAt;
            if (encodeCheckedAt || !Intrinsics.areEqual(checkedAt, "")) {
                composite.encodeStringElement(descriptor, 8, checkedAt);
            }
            boolean encodeBackupAt = composite.shouldEncodeElementDefault(descriptor, 9);
            String backupAt = value.backupAt;
            if (encodeBackupAt || !Intrinsics.areEqual(backupAt, "")) {
                composite.encodeStringElement(descriptor, 9, backupAt);
            }
            boolean encodeBackupEpoch = composite.shouldEncodeElementDefault(descriptor, 10);
            long backupEpoch = value.backupEpoch;
            // backupEpoch follows the same zero-means-default rule as size and durationMs.
            if (encodeBackupEpoch || backupEpoch != 0L) {
                composite.encodeLongElement(descriptor, 10, backupEpoch);
            }
            boolean encodeError = composite.shouldEncodeElementDefault(descriptor, 11);
            String error = value.error;
            // A null error is omitted unless defaults are requested, and an omitted error decodes
            // back as null.
            if (encodeError || error != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, error);
            }
            // Every element has been written or skipped in index order before the structure is
            // closed.
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance; no serializer is created per call.
         */
        public final KSerializer<BackupLocalHealthDto> serializer() {
            return BackupLocalHealthDtoSerializer.INSTANCE;
        }
    }
}
