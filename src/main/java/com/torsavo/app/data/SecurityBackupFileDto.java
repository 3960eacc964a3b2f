/*
 * Holds one file entry and converts it to and from kotlinx.serialization formats: a file name, a
 * size, a date string and a modification time. Serializer2 declares four optional elements in the
 * order file, size, date, mtime, which gives the indices 0 to 3 that the if-chain in deserialize
 * and the bit tests in the mask constructor follow. Absent elements become an empty string or
 * zero. serialize leaves out any field still equal to that default unless the encoder asks for
 * defaults. No element needs a prebuilt serializer, so unlike SecurityBackupDto there is no shared
 * serializer array.
 */
package com.torsavo.app.data;

import app.ui.pages.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import strings.StringHashing;

@Serializable
public final class SecurityBackupFileDto {

    public static final Companion Companion = new Companion();
    /**
     * Kept as the raw text of the date element, with no parsing. It is an empty string when
     * absent.
     */
    public final String date;
    public final String file;
    /**
     * Floating-point value from the mtime element, 0.0 when absent.
     */
    public final double mtime;
    /**
     * Read and written as a long, so values beyond the int range are kept.
     */
    public final long size;

    public static final class Serializer2 implements GeneratedSerializer<SecurityBackupFileDto> {

        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SecurityBackupFileDto", serializer2, 4);
            pluginGeneratedSerialDescriptor.addElement("file", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("mtime", true);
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
            // All four are plain serializers in descriptor order, so none of these elements is
            // declared nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public SecurityBackupFileDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder inputStructure = decoder.beginStructure(descriptor2);
            String file = null;
            String date = null;
            double mtime = 0.0d;
            long size = 0;
            boolean reading = true;
            // Gets bit 1, 2, 4 or 8 for file, size, date and mtime as each is read.
            int mask = 0;
            while (reading) {
                int index = inputStructure.decodeElementIndex(descriptor2);
                // -1 marks the end of the structure. Any other index must be 0 to 3, or
                // UnknownFieldException is thrown.
                if (index != -1) {
                    if (index == 0) {
                        file = inputStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        size = inputStructure.decodeLongElement(descriptor2, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        date = inputStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        mtime = inputStructure.decodeDoubleElement(descriptor2, 3);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            inputStructure.endStructure(descriptor2);
            // Example: an input with only file and mtime gives mask 1 | 8 = 9, so size falls back
            // to 0 and date to an empty string.
            return new SecurityBackupFileDto(mask, file, size, date, mtime);
        }

        @Override
        public void serialize(Encoder encoder, SecurityBackupFileDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = SecurityBackupFileDto.Companion;
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.file, "")) {
                output.encodeStringElement(descriptor2, 0, value.file);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.size != 0) {
                output.encodeLongElement(descriptor2, 1, value.size);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.date, "")) {
                output.encodeStringElement(descriptor2, 2, value.date);
            }
            // Double.compare treats both -0.0 and NaN as different from 0.0, so both are written
            // even when defaults are skipped. Only positive zero is omitted.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || Double.compare(value.mtime, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor2, 3, value.mtime);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<SecurityBackupFileDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    /**
     * Sets the same defaults the mask constructor uses for absent elements.
     */
    public SecurityBackupFileDto() {
        this.file = "";
        this.size = 0L;
        this.date = "";
        this.mtime = 0.0d;
    }

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public SecurityBackupFileDto(int mask, String file, long size, String date, double mtime) {
        if ((mask & 1) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        if ((mask & 2) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((mask & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((mask & 8) == 0) {
            this.mtime = 0.0d;
        } else {
            this.mtime = mtime;
        }
    }

    @Override
    public final String toString() {
        return "SecurityBackupFileDto(file=" + this.file + ", size=" + this.size + ", date=" + this.date + ", mtime=" + this.mtime + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the file hash times 31 and folds in size and date through
        // UiHelpersKt.hashCombine and StringHashing.combineStringHash. The mtime hash is then
        // added.
        int iHashCode = this.file.hashCode() * 31;
        int totalSize = UiHelpersKt.hashCombine(this.size, iHashCode, 31);
        int totalSize2 = StringHashing.combineStringHash(this.date, totalSize, 31);
        return Double.hashCode(this.mtime) + totalSize2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecurityBackupFileDto)) {
            return false;
        }
        SecurityBackupFileDto securityBackupFileDto = (SecurityBackupFileDto) o;
        // mtime is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches how Double.hashCode treats those values.
        if (!Intrinsics.areEqual(this.file, securityBackupFileDto.file) || this.size != securityBackupFileDto.size || !Intrinsics.areEqual(this.date, securityBackupFileDto.date) || Double.compare(this.mtime, securityBackupFileDto.mtime) != 0) {
            return false;
        }
        return true;
    }
}
