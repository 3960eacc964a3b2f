/*
 * Describes one backup file by name, size and date string, with a hand-written
 * kotlinx.serialization serializer. deserialize reads the elements file, size and date in whatever
 * order they arrive, records each in a three-bit mask and builds the object through the
 * mask-taking constructor, which puts an empty string or 0L in place of anything absent. serialize
 * leaves out fields holding those defaults unless the encoder asks for them.
 */
package com.torsavo.app.data;

import S1.c_2;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.e_2;

import x2.b_2;

import y2.G_2;
import y2.V_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class BackupFileDto {

    public static final Companion Companion = new Companion();
    public final String file;
    public final long size;
    public final String date;

    public static final class BackupFileDtoSerializer implements G_2<BackupFileDto> {

        public static final BackupFileDtoSerializer INSTANCE = new BackupFileDtoSerializer();
        public static final int $stable = 0;
        private static final l0_2 descriptor;

        static {
            // The 3 passed equals the elements added below; their order gives file index 0, size
            // 1, date 2, which childSerializers, deserialize, serialize and the mask bits rely on.
            l0_2 serialDesc = new l0_2("com.torsavo.app.data.BackupFileDto", INSTANCE, 3);
            serialDesc.m("file", true);
            serialDesc.m("size", true);
            serialDesc.m("date", true);
            descriptor = serialDesc;
        }

        private BackupFileDtoSerializer() {
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{x0_2.a, V_2.a, x0_2.a};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public BackupFileDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            boolean decoding = true;
            String file = null;
            String date = null;
            long size = 0;
            // Example: input holding only file and date sets seen to 1 | 4 = 5, so size falls back
            // to 0L.
            int seen = 0;
            e_2 serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    seen |= 1;
                    file = input.decodeStringElement(serialDesc, 0);
                } else if (index == 1) {
                    // The value is read before its bit is set; if decodeLongElement throws, the
                    // exception leaves deserialize and no object is built, so this order does not
                    // change the result.
                    size = input.decodeLongElement(serialDesc, 1);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 aborts decoding with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    seen |= 4;
                    date = input.decodeStringElement(serialDesc, 2);
                }
            }
            input.endStructure(serialDesc);
            return new BackupFileDto(seen, file, size, date);
        }

        @Override
        public void serialize(x2.c_2 encoder, BackupFileDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 serialDesc = getDescriptor();
            x2.a_2 output = encoder.beginStructure(serialDesc);
            Companion companion = BackupFileDto.Companion;
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !m_2.a(value.file, "")) {
                output.encodeStringElement(serialDesc, 0, value.file);
            }
            // A size of 0 is left out unless defaults are requested, so a decoded object shows 0L
            // whether the input held 0 or no size at all.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.size != 0) {
                output.encodeLongElement(serialDesc, 1, value.size);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !m_2.a(value.date, "")) {
                output.encodeStringElement(serialDesc, 2, value.date);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<BackupFileDto> serializer() {
            return BackupFileDtoSerializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field, missing ones get defaults.
    public BackupFileDto(int seen, String file, long size, String date) {
        // Bit 0 alone decides here: a decoded file is kept only when its bit is set, and otherwise
        // the field becomes empty.
        if ((seen & 1) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        if ((seen & 2) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
    }

    /**
     * Sets the same defaults the decoding constructor applies for seen 0.
     */
    public BackupFileDto() {
        this.file = "";
        this.size = 0L;
        this.date = "";
    }

    public final int hashCode() {
        // Folds file, then size, then date, the same fields equals compares, so equal objects
        // produce equal hashes.
        return this.date.hashCode() + c_2.a(this.size, this.file.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackupFileDto)) return false;
        BackupFileDto backupFileDto = (BackupFileDto) obj;
        return m_2.a(this.file, backupFileDto.file) && this.size == backupFileDto.size && m_2.a(this.date, backupFileDto.date);
    }

    public final String toString() {
        return "BackupFileDto(file=" + this.file + ", size=" + this.size + ", date=" + this.date + ")";
    }
}
