/*
 * Holds backup state and converts it to and from kotlinx.serialization formats: an ok flag, local
 * and cos details, the latest file entry, a list of file entries, an age in hours and a stale
 * flag. Serializer2 declares seven optional elements, and their order fixes both the switch
 * indices in deserialize and the mask bits the mask constructor reads. Nested objects go to their
 * own serializers: SecurityLocalBackupDto.Serializer2, SecurityCosBackupDto.$serializer and
 * SecurityBackupFileDto.Serializer2. The last of these is also used for each list entry through
 * the slot-4 serializer. Absent elements get defaults from the mask constructor, and serialize
 * leaves out fields still equal to those defaults unless the encoder asks for them.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import hashing.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import y2.d_2;

@Serializable
public final class SecurityBackupDto {

    public static final Companion Companion = new Companion();

    /**
     * Only slot 4, for files, holds a prebuilt serializer, built around
     * SecurityBackupFileDto.Serializer2. The same object is read back in childSerializers,
     * deserialize and serialize.
     */
    public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{null, null, null, null, new d_2(SecurityBackupFileDto.Serializer2.INSTANCE, 0), null, null};
    /**
     * Boxed so that null can stand for no age given, which is also the default.
     */
    public final Double ageHours;
    /**
     * An absent cos element becomes a fresh new SecurityCosBackupDto(0) rather than null.
     */
    public final SecurityCosBackupDto cos;
    public final List<SecurityBackupFileDto> files;
    /**
     * Null when latest is absent or is given as null.
     */
    public final SecurityBackupFileDto latest;
    public final SecurityLocalBackupDto local;
    public final boolean ok;
    public final boolean stale;

    public static final class Serializer2 implements GeneratedSerializer<SecurityBackupDto> {

        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SecurityBackupDto", serializer2, 7);
            // The true flag marks each element optional, so an input missing any of these keys
            // still decodes.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("local", true);
            pluginGeneratedSerialDescriptor.addElement("cos", true);
            pluginGeneratedSerialDescriptor.addElement("latest", true);
            pluginGeneratedSerialDescriptor.addElement("files", true);
            pluginGeneratedSerialDescriptor.addElement("age_hours", true);
            pluginGeneratedSerialDescriptor.addElement("stale", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = SecurityBackupDto.fieldSerializers;
            // latest and age_hours are wrapped with getNullable, while local and cos use their
            // serializers directly, so only those two elements are declared nullable.
            KSerializer latestSerializer = BuiltinSerializersKt.getNullable(SecurityBackupFileDto.Serializer2.INSTANCE);
            KSerializer<Object> filesSerializer = serializers[4];
            KSerializer ageHoursSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, SecurityLocalBackupDto.Serializer2.INSTANCE, SecurityCosBackupDto.$serializer.INSTANCE, latestSerializer, filesSerializer, ageHoursSerializer, booleanSerializer};
        }

        @Override
        public SecurityBackupDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder inputStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = SecurityBackupDto.fieldSerializers;
            // Bit n is set when the element with index n is read. For example, reading ok and
            // files gives 1 | 16 = 17.
            int mask = 0;
            boolean ok = false;
            boolean stale = false;
            SecurityLocalBackupDto local = null;
            SecurityCosBackupDto cos = null;
            SecurityBackupFileDto latest = null;
            List list = null;
            Double ageHours = null;
            boolean reading = true;
            while (reading) {
                int index = inputStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ok = inputStructure.decodeBooleanElement(descriptor2, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The local value decoded so far is passed in as the previous value, which
                        // the decoder may update if the element repeats.
                        local = inputStructure.decodeSerializableElement(descriptor2, 1, SecurityLocalBackupDto.Serializer2.INSTANCE, local);
                        mask |= 2;
                        continue;
                    case 2:
                        cos = inputStructure.decodeSerializableElement(descriptor2, 2, SecurityCosBackupDto.$serializer.INSTANCE, cos);
                        mask |= 4;
                        continue;
                    case 3:
                        latest = (SecurityBackupFileDto) inputStructure.decodeNullableSerializableElement(descriptor2, 3, SecurityBackupFileDto.Serializer2.INSTANCE, latest);
                        mask |= 8;
                        continue;
                    case 4:
                        list = (List) inputStructure.decodeSerializableElement(descriptor2, 4, serializers[4], list);
                        mask |= 16;
                        continue;
                    case 5:
                        // Decoded as a nullable Double, so an explicit null sets bit 32 but leaves
                        // ageHours null, the same result as omitting it.
                        ageHours = (Double) inputStructure.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, ageHours);
                        mask |= 32;
                        continue;
                    case 6:
                        stale = inputStructure.decodeBooleanElement(descriptor2, 6);
                        mask |= 64;
                        continue;
                    default:
                        // Any index beyond 6 is not part of this descriptor, so decoding ends with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            inputStructure.endStructure(descriptor2);
            // Example: mask 17 keeps ok and files from the input. local and cos get fresh default
            // objects, latest and ageHours stay null, and stale is false.
            return new SecurityBackupDto(mask, ok, local, cos, latest, list, ageHours, stale);
        }

        @Override
        public void serialize(Encoder encoder, SecurityBackupDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = SecurityBackupDto.Companion;
            // The booleans are written only when true or when the encoder asks for defaults,
            // because false is their default.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.ok) {
                output.encodeBooleanElement(descriptor2, 0, value.ok);
            }
            // Builds a new default SecurityLocalBackupDto on each call just for the comparison, so
            // whether local is skipped depends on that class's equals.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.local, new SecurityLocalBackupDto(0))) {
                output.encodeSerializableElement(descriptor2, 1, SecurityLocalBackupDto.Serializer2.INSTANCE, value.local);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.cos, new SecurityCosBackupDto(0))) {
                output.encodeSerializableElement(descriptor2, 2, SecurityCosBackupDto.$serializer.INSTANCE, value.cos);
            }
            // A null latest is skipped unless defaults are requested. In that case an explicit
            // null is written through the nullable path.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.latest != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, SecurityBackupFileDto.Serializer2.INSTANCE, value.latest);
            }
            // A files value equal to EmptyList.INSTANCE, the constructor default,
            // is omitted.
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.files, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 4, SecurityBackupDto.fieldSerializers[4], value.files);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.ageHours != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, value.ageHours);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || value.stale) {
                output.encodeBooleanElement(descriptor2, 6, value.stale);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<SecurityBackupDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    /**
     * Delegates to the single-argument constructor, which builds fresh default local and cos
     * objects.
     */
    public SecurityBackupDto() {
        this(null);
    }

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public SecurityBackupDto(int mask, boolean ok, SecurityLocalBackupDto local, SecurityCosBackupDto cos, SecurityBackupFileDto latest, List files, Double ageHours, boolean stale) {
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        // Each absent nested object gets its own newly built default instance rather than a shared
        // one.
        if ((mask & 2) == 0) {
            this.local = new SecurityLocalBackupDto(0);
        } else {
            this.local = local;
        }
        if ((mask & 4) == 0) {
            this.cos = new SecurityCosBackupDto(0);
        } else {
            this.cos = cos;
        }
        if ((mask & 8) == 0) {
            this.latest = null;
        } else {
            this.latest = latest;
        }
        if ((mask & 16) == 0) {
            this.files = EmptyList.INSTANCE;
        } else {
            this.files = files;
        }
        if ((mask & 32) == 0) {
            this.ageHours = null;
        } else {
            this.ageHours = ageHours;
        }
        if ((mask & 64) == 0) {
            this.stale = false;
        } else {
            this.stale = stale;
        }
    }

    // Creates an instance holding only default values.
    public SecurityBackupDto(Object unused) {
        SecurityLocalBackupDto local = new SecurityLocalBackupDto(0);
        SecurityCosBackupDto cos = new SecurityCosBackupDto(0);
        this.ok = false;
        this.local = local;
        this.cos = cos;
        this.latest = null;
        this.files = EmptyList.INSTANCE;
        this.ageHours = null;
        this.stale = false;
    }

    @Override
    public final String toString() {
        return "SecurityBackupDto(ok=" + this.ok + ", local=" + this.local + ", cos=" + this.cos + ", latest=" + this.latest + ", files=" + this.files + ", ageHours=" + this.ageHours + ", stale=" + this.stale + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ok);
        // Combines the fields in descriptor order with a multiplier of 31. A null latest adds 0,
        // and files is folded in next through ComposeHelpers.combineListHash.
        int totalSize = (((this.cos.hashCode() + ((this.local.hashCode() + (hashCode * 31)) * 31)) * 31) + (this.latest == null ? 0 : this.latest.hashCode())) * 31;
        int hashSize = ComposeHelpers.combineListHash(this.files, totalSize, 31);
        // A null ageHours contributes 0 before stale is added.
        int value = this.ageHours != null ? this.ageHours.hashCode() : 0;
        return Boolean.hashCode(this.stale) + ((hashSize + value) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecurityBackupDto)) {
            return false;
        }
        SecurityBackupDto securityBackupDto = (SecurityBackupDto) o;
        if (this.ok != securityBackupDto.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.local, securityBackupDto.local)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cos, securityBackupDto.cos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latest, securityBackupDto.latest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, securityBackupDto.files)) {
            return false;
        }
        // The Double values are compared as objects through Intrinsics.areEqual, so two nulls are
        // equal and a null never equals a number.
        if (!Intrinsics.areEqual((Object) this.ageHours, (Object) securityBackupDto.ageHours)) {
            return false;
        }
        if (this.stale != securityBackupDto.stale) {
            return false;
        }
        return true;
    }
}
