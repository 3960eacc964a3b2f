/*
 * Holds a backup health report with flags (ok, skipped, current, pending), text (reason, file, at)
 * and numbers (bytes, epoch), plus a hand-written kotlinx.serialization serializer. Decoding
 * accepts the nine elements in any order the input gives, marks each in a nine-bit mask and passes
 * values and mask to the mask-taking constructor, which replaces every missing field with false,
 * an empty string or 0L. Encoding writes a field only when it differs from that default or the
 * encoder asks for defaults, so an all-default object may encode as an empty structure. equals,
 * hashCode and toString cover all nine fields.
 */
package com.torsavo.app.data;

import S1.c_2;
import S1.g_2;

import W.f_2;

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
public final class BackupCosHealthDto {

    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the descriptor; serialization uses the
     * descriptor's element indices, not this declaration order.
     */
    public final boolean current;
    public final String reason;
    public final boolean skipped;
    public final String at;
    public final boolean pending;
    public final String file;
    public final boolean ok;

    public final long epoch;

    public final long bytes;

    public static final class BackupCosHealthDtoSerializer implements G_2<BackupCosHealthDto> {

        public static final BackupCosHealthDtoSerializer INSTANCE = new BackupCosHealthDtoSerializer();
        public static final int $stable = 0;
        private static final l0_2 descriptor;

        static {
            // The order set here (ok 0, skipped 1, reason 2, file 3, bytes 4, at 5, epoch 6,
            // current 7, pending 8) fixes the index used by childSerializers, deserialize,
            // serialize and each mask bit; the 9 passed matches the nine elements added.
            l0_2 serialDesc = new l0_2("com.torsavo.app.data.BackupCosHealthDto", INSTANCE, 9);
            serialDesc.m("ok", true);
            serialDesc.m("skipped", true);
            serialDesc.m("reason", true);
            serialDesc.m("file", true);
            serialDesc.m("bytes", true);
            serialDesc.m("at", true);
            serialDesc.m("epoch", true);
            serialDesc.m("current", true);
            serialDesc.m("pending", true);
            descriptor = serialDesc;
        }

        private BackupCosHealthDtoSerializer() {
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            y2.g_2 booleanSerializer = y2.g_2.a;
            x0_2 stringSerializer = x0_2.a;
            V_2 longSerializer = V_2.a;
            // Entries must stay in element order, one per index from 0 to 8.
            return new KSerializer[]{booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, longSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public BackupCosHealthDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            String reason = null;
            String file = null;
            String at = null;
            boolean ok = false;
            long bytes = 0;
            long epoch = 0;
            boolean skipped = false;
            boolean current = false;
            boolean pending = false;
            // The locals start at the same values the constructor would use for missing fields,
            // but the constructor chooses by the mask, not by these values.
            boolean decoding = true;
            // Element i sets bit 1 << i, so the mask ranges from 0 to 511; input with only ok and
            // bytes yields 1 | 16 = 17.
            int seen = 0;
            e_2 serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        // -1 is CompositeDecoder.DECODE_DONE; clearing decoding lets the switch
                        // finish before endStructure runs.
                        decoding = false;
                        break;
                    case 0:
                        seen |= 1;
                        ok = input.decodeBooleanElement(serialDesc, 0);
                        break;
                    case 1:
                        seen |= 2;
                        skipped = input.decodeBooleanElement(serialDesc, 1);
                        break;
                    case 2:
                        seen |= 4;
                        reason = input.decodeStringElement(serialDesc, 2);
                        break;
                    case 3:
                        seen |= 8;
                        file = input.decodeStringElement(serialDesc, 3);
                        break;
                    case 4:
                        seen |= 16;
                        bytes = input.decodeLongElement(serialDesc, 4);
                        break;
                    case 5:
                        seen |= 32;
                        at = input.decodeStringElement(serialDesc, 5);
                        break;
                    case 6:
                        seen |= 64;
                        epoch = input.decodeLongElement(serialDesc, 6);
                        break;
                    case 7:
                        seen |= 128;
                        current = input.decodeBooleanElement(serialDesc, 7);
                        break;
                    case 8:
                        seen |= 256;
                        pending = input.decodeBooleanElement(serialDesc, 8);
                        break;
                    default:
                        // Indices above 8 throw UnknownFieldException instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new BackupCosHealthDto(seen, ok, skipped, reason, file, bytes, at, epoch, current, pending);
        }

        @Override
        public void serialize(x2.c_2 encoder, BackupCosHealthDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 serialDesc = getDescriptor();
            x2.a_2 output = encoder.beginStructure(serialDesc);
            Companion companion = BackupCosHealthDto.Companion;
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.ok) {
                output.encodeBooleanElement(serialDesc, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.skipped) {
                output.encodeBooleanElement(serialDesc, 1, value.skipped);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !m_2.a(value.reason, "")) {
                output.encodeStringElement(serialDesc, 2, value.reason);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !m_2.a(value.file, "")) {
                output.encodeStringElement(serialDesc, 3, value.file);
            }
            // A bytes value of 0 is dropped from the output unless defaults are requested, and
            // decoding then restores it as 0L.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.bytes != 0) {
                output.encodeLongElement(serialDesc, 4, value.bytes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !m_2.a(value.at, "")) {
                output.encodeStringElement(serialDesc, 5, value.at);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.epoch != 0) {
                output.encodeLongElement(serialDesc, 6, value.epoch);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.current) {
                output.encodeBooleanElement(serialDesc, 7, value.current);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.pending) {
                output.encodeBooleanElement(serialDesc, 8, value.pending);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<BackupCosHealthDto> serializer() {
            return BackupCosHealthDtoSerializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field, missing ones get defaults.
    public BackupCosHealthDto(int seen, boolean ok, boolean skipped, String reason, String file, long bytes, String at, long epoch, boolean current, boolean pending) {
        // Example: with seen 17 only ok and bytes keep their decoded values; skipped, current and
        // pending become false, reason, file and at become empty, and epoch becomes 0L.
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.skipped = false;
        } else {
            this.skipped = skipped;
        }
        if ((seen & 4) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 8) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        if ((seen & 16) == 0) {
            this.bytes = 0L;
        } else {
            this.bytes = bytes;
        }
        if ((seen & 32) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
        if ((seen & 64) == 0) {
            this.epoch = 0L;
        } else {
            this.epoch = epoch;
        }
        if ((seen & 128) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        if ((seen & 256) == 0) {
            this.pending = false;
        } else {
            this.pending = pending;
        }
    }

    /**
     * Yields the same values a decode with seen 0 would, so an all-default instance equals one
     * decoded from an empty structure.
     */
    public BackupCosHealthDto() {
        this.ok = false;
        this.skipped = false;
        this.reason = "";
        this.file = "";
        this.bytes = 0L;
        this.at = "";
        this.epoch = 0L;
        this.current = false;
        this.pending = false;
    }

    public final int hashCode() {
        // Each field is folded in element order, ok first and pending last, covering the same
        // fields equals compares.
        return Boolean.hashCode(this.pending) + g_2.b(this.current, c_2.a(this.epoch, f_2.b(this.at, c_2.a(this.bytes, f_2.b(this.file, f_2.b(this.reason, g_2.b(this.skipped, Boolean.hashCode(this.ok) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackupCosHealthDto)) return false;
        BackupCosHealthDto backupCosHealthDto = (BackupCosHealthDto) obj;
        // Longs and booleans compare with ==, strings through m_2.a, in element order, stopping at
        // the first mismatch.
        return this.ok == backupCosHealthDto.ok && this.skipped == backupCosHealthDto.skipped && m_2.a(this.reason, backupCosHealthDto.reason) && m_2.a(this.file, backupCosHealthDto.file) && this.bytes == backupCosHealthDto.bytes && m_2.a(this.at, backupCosHealthDto.at) && this.epoch == backupCosHealthDto.epoch && this.current == backupCosHealthDto.current && this.pending == backupCosHealthDto.pending;
    }

    public final String toString() {
        // Fields are listed in element order rather than declaration order.
        return "BackupCosHealthDto(ok=" + this.ok + ", skipped=" + this.skipped + ", reason=" + this.reason + ", file=" + this.file + ", bytes=" + this.bytes + ", at=" + this.at + ", epoch=" + this.epoch + ", current=" + this.current + ", pending=" + this.pending + ")";
    }
}
