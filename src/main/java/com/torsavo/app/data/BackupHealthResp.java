/*
 * Holds a backup health response made of an overall ok flag, optional local and cos sub-results
 * and a backup directory, and converts it to and from a serialized form through
 * kotlinx.serialization. The nested serializer describes four optional elements. It reads the
 * decoder's element indices into local variables and records which ones arrived in a bit mask. It
 * then hands that mask to the masked constructor, so missing elements fall back to false, null or
 * an empty string. When writing, it leaves out each element that still equals its default unless
 * the encoder asks for defaults, and it delegates local and cos to their own classes' serializers.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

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
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

@Serializable
public final class BackupHealthResp {

    public static final Companion Companion = new Companion();
    public final boolean ok;
    /**
     * Null when the local element is absent or sent as null; equals, hashCode and toString all
     * accept null here.
     */
    public final BackupLocalHealthDto local;
    public final BackupCosHealthDto cos;
    /**
     * Serialized under the name backup_dir. The no-argument constructor and an absent element both
     * leave an empty string here rather than null, and hashCode relies on that because it calls
     * backupDir.hashCode() directly.
     */
    public final String backupDir;

    public BackupHealthResp() {
        this.ok = false;
        this.local = null;
        this.cos = null;
        this.backupDir = "";
    }

    // Each bit of mask marks a field that was present in the decoded input; absent fields get their defaults.
    public BackupHealthResp(int mask, boolean ok, BackupLocalHealthDto local, BackupCosHealthDto cos, String backupDir) {
        // Example: input carrying only ok and backup_dir gives mask 1 | 8 = 9, so ok and backupDir
        // take the passed values while local and cos stay null whatever was passed for them.
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.local = null;
        } else {
            this.local = local;
        }
        if ((mask & 4) == 0) {
            this.cos = null;
        } else {
            this.cos = cos;
        }
        if ((mask & 8) == 0) {
            this.backupDir = "";
        } else {
            this.backupDir = backupDir;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupHealthResp)) {
            return false;
        }
        BackupHealthResp backupHealthResp = (BackupHealthResp) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
        // sub-objects compare by their own equals.
        if (this.ok != backupHealthResp.ok || !Intrinsics.areEqual(this.local, backupHealthResp.local) || !Intrinsics.areEqual(this.cos, backupHealthResp.cos) || !Intrinsics.areEqual(this.backupDir, backupHealthResp.backupDir)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, counting a null sub-object as 0.
        // Example for the default instance: 1237 * 31 = 38347, then 38347 * 31 = 1188757, then
        // 1188757 * 31 = 36851467, plus 0 for the empty string, giving 36851467.
        int hashCode = ((Boolean.hashCode(this.ok) * 31) + (this.local == null ? 0 : this.local.hashCode())) * 31;
        BackupCosHealthDto backupCosHealthDto = this.cos;
        return ((hashCode + (backupCosHealthDto != null ? backupCosHealthDto.hashCode() : 0)) * 31) + this.backupDir.hashCode();
    }

    @Override
    public final String toString() {
        return "BackupHealthResp(ok=" + this.ok + ", local=" + this.local + ", cos=" + this.cos + ", backupDir=" + this.backupDir + ")";
    }

    /**
     * Stateless singleton; every encode and decode shares the descriptor built in the static
     * block.
     */
    public static final class BackupHealthRespSerializer implements GeneratedSerializer<BackupHealthResp> {
        public static final int $stable = 0;
        public static final BackupHealthRespSerializer INSTANCE = new BackupHealthRespSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 4 and the order of the addElement calls fix the indices 0 to 3
            // that childSerializers, deserialize and serialize use, so reordering here breaks that
            // mapping. The true flag makes each element optional in the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.BackupHealthResp", INSTANCE, 4);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("local", true);
            serialDescriptor.addElement("cos", true);
            serialDescriptor.addElement("backup_dir", true);
            descriptor = serialDescriptor;
        }

        private BackupHealthRespSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // local and cos may be null, so their class serializers are wrapped with getNullable;
            // the returned array must follow the descriptor's index order.
            KSerializer localSerializer = BuiltinSerializersKt.getNullable(BackupLocalHealthDto.BackupLocalHealthDtoSerializer.INSTANCE);
            KSerializer cosSerializer = BuiltinSerializersKt.getNullable(BackupCosHealthDto.BackupCosHealthDtoSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, localSerializer, cosSerializer, StringSerializer.INSTANCE};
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
        public BackupHealthResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int running = 1;
            boolean ok = false;
            int mask = 0;
            BackupLocalHealthDto local = null;
            BackupCosHealthDto cos = null;
            // Stays null if backup_dir never arrives; bit 8 then stays clear and the masked
            // constructor substitutes an empty string.
            String backupDir = null;
            // Loops until decodeElementIndex reports -1 for the end of the structure. Elements may
            // arrive in any order, and each one sets its own mask bit right after its value is
            // assigned.
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    local = (BackupLocalHealthDto) composite.decodeNullableSerializableElement(descriptor, 1, BackupLocalHealthDto.BackupLocalHealthDtoSerializer.INSTANCE, local);
                    mask |= 2;
                } else if (index == 2) {
                    cos = (BackupCosHealthDto) composite.decodeNullableSerializableElement(descriptor, 2, BackupCosHealthDto.BackupCosHealthDtoSerializer.INSTANCE, cos);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // An index beyond 3 has no matching field and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    backupDir = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected values.
            composite.endStructure(descriptor);
            return new BackupHealthResp(mask, ok, local, cos, backupDir);
        }

        @Override
        public void serialize(Encoder encoder, BackupHealthResp value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fields holding their default value are written only when the format asks for defaults.
            boolean encodeOk = composite.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            // ok is written only when it is true or when defaults are requested, so a false flag
            // is normally absent from the output and decodes back as false.
            if (encodeOk || ok) {
                composite.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean encodeLocal = composite.shouldEncodeElementDefault(descriptor, 1);
            BackupLocalHealthDto local = value.local;
            // A null sub-object is omitted under the same rule; with defaults requested, it is
            // written as null through the nullable path.
            if (encodeLocal || local != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, BackupLocalHealthDto.BackupLocalHealthDtoSerializer.INSTANCE, local);
            }
            boolean encodeCos = composite.shouldEncodeElementDefault(descriptor, 2);
            BackupCosHealthDto cos = value.cos;
            if (encodeCos || cos != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, BackupCosHealthDto.BackupCosHealthDtoSerializer.INSTANCE, cos);
            }
            boolean encodeBackupDir = composite.shouldEncodeElementDefault(descriptor, 3);
            String backupDir = value.backupDir;
            // An empty directory is omitted unless defaults are requested; reading the output back
            // yields an empty string again, so the value survives a round trip.
            if (encodeBackupDir || !Intrinsics.areEqual(backupDir, "")) {
                composite.encodeStringElement(descriptor, 3, backupDir);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance; no serializer is created per call.
         */
        public final KSerializer<BackupHealthResp> serializer() {
            return BackupHealthRespSerializer.INSTANCE;
        }
    }
}
