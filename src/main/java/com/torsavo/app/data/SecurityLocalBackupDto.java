/*
 * Holds eight fields — a boolean ok, longs size and durationMs, and strings file, sizeText,
 * backupAt, integrity and error — and converts them to and from kotlinx.serialization formats.
 * Serializer2.deserialize collects elements in any order into locals and a bit mask. The
 * nine-argument constructor then keeps each value that was read and restores the default for each
 * one that was not. Serializer2.serialize omits any element equal to its default unless the
 * encoder asks for defaults. Indices, mask bits, serial names and childSerializers entries share
 * one order: ok, file, size, size_text, backup_at, integrity, duration_ms, error.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.UiHelpersKt;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type. The defaults are false for ok, 0L for size and durationMs, and the empty
 * string for the five text fields.
 */
@Serializable
public final class SecurityLocalBackupDto {
    public final String backupAt;
    public final long durationMs;
    public final String error;
    public final String file;
    public final String integrity;
    public final boolean ok;
    public final long size;
    public final String sizeText;

    public static final Companion Companion = new Companion();

    /**
     * Produces the all-defaults instance through the int constructor.
     */
    public SecurityLocalBackupDto() {
        this(0);
    }

    // The argument is ignored; every field takes its default.
    public SecurityLocalBackupDto(int ignored) {
        this.ok = false;
        this.file = "";
        this.size = 0L;
        this.sizeText = "";
        this.backupAt = "";
        this.integrity = "";
        this.durationMs = 0L;
        this.error = "";
    }

    // A field whose bit is missing from seen1 keeps its default.
    public SecurityLocalBackupDto(int seen1, boolean ok, String file, long sizeInt, String sizeText, String backupAt, String integrity, long durationMs, String error) {
        // Bit n of seen1 stands for element n. For example, seen1 = 3 (1 | 2) keeps ok and file,
        // while size, sizeText and every later field revert to defaults and their null or zero
        // arguments are discarded.
        if ((seen1 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen1 & 2) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        if ((seen1 & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = sizeInt;
        }
        if ((seen1 & 8) == 0) {
            this.sizeText = "";
        } else {
            this.sizeText = sizeText;
        }
        if ((seen1 & 16) == 0) {
            this.backupAt = "";
        } else {
            this.backupAt = backupAt;
        }
        if ((seen1 & 32) == 0) {
            this.integrity = "";
        } else {
            this.integrity = integrity;
        }
        if ((seen1 & 64) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen1 & 128) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // True only for the same type with all eight fields equal: strings through
            // Intrinsics.areEqual, and ok and the longs through ==.
            return (obj instanceof SecurityLocalBackupDto) && this.ok == ((SecurityLocalBackupDto) obj).ok && Intrinsics.areEqual(this.file, ((SecurityLocalBackupDto) obj).file) && this.size == ((SecurityLocalBackupDto) obj).size && Intrinsics.areEqual(this.sizeText, ((SecurityLocalBackupDto) obj).sizeText) && Intrinsics.areEqual(this.backupAt, ((SecurityLocalBackupDto) obj).backupAt) && Intrinsics.areEqual(this.integrity, ((SecurityLocalBackupDto) obj).integrity) && this.durationMs == ((SecurityLocalBackupDto) obj).durationMs && Intrinsics.areEqual(this.error, ((SecurityLocalBackupDto) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ok and folds each later field, in declaration order, through helper
        // combiners with 31. Any field added to equals must be folded in here too, so that equal
        // objects keep equal hashes.
        int hashBefore = Boolean.hashCode(this.ok) * 31;
        int fileHash = StringHashing.hashCombine(this.file, hashBefore, 31);
        int sizeHash = UiHelpersKt.hashCombine(this.size, fileHash, 31);
        int sizeTextHash = StringHashing.hashCombine(this.sizeText, sizeHash, 31);
        int backupAtHash = StringHashing.hashCombine(this.backupAt, sizeTextHash, 31);
        int integrityHash = StringHashing.hashCombine(this.integrity, backupAtHash, 31);
        int durationMsHash = UiHelpersKt.hashCombine(this.durationMs, integrityHash, 31);
        // error.hashCode() is called directly, so a null error throws NullPointerException.
        return this.error.hashCode() + durationMsHash;
    }

    @Override
    public final String toString() {
        // Appends seven fields under their Java names, then passes the builder, error and the
        // closing parenthesis to appendAndBuild for the returned String.
        return ComposeHelpersKt.appendAndBuild(new StringBuilder("SecurityLocalBackupDto(ok=").append(this.ok).append(", file=").append(this.file).append(", size=").append(this.size).append(", sizeText=").append(this.sizeText).append(", backupAt=").append(this.backupAt).append(", integrity=").append(this.integrity).append(", durationMs=").append(this.durationMs).append(", error="), this.error, ")");
    }

    public static final class Companion {
        public final KSerializer<SecurityLocalBackupDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    /**
     * Stateless singleton; every method uses the descriptor built once in the static block.
     */
    public static final class Serializer2 implements GeneratedSerializer<SecurityLocalBackupDto> {

        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final Serializer2 INSTANCE = new Serializer2();

        public static final int $stable = 0;

        @Override
        public SecurityLocalBackupDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Mask of the elements read, passed to the constructor so that unread elements take
            // their defaults.
            int seen = 0;
            // True while elements remain; index -1 sets it to false.
            boolean done = true;
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
            boolean ok = false;
            // Strings start null and longs start at 0. Any that stay unread are replaced through
            // the seen mask, so these initial values never reach the object.
            String file = null;
            String sizeText = null;
            String backupAt = null;
            String integrity = null;
            String error = null;
            long size = 0;
            long durationMs = 0;
            while (done) {
                // Gives the next element index in input order, or -1 at the end of the structure.
                int index = compositeDecoder.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        seen |= 1;
                        ok = compositeDecoder.decodeBooleanElement(getDescriptor(), 0);
                        break;
                    case 1:
                        seen |= 2;
                        file = compositeDecoder.decodeStringElement(getDescriptor(), 1);
                        break;
                    case 2:
                        seen |= 4;
                        // If an element repeats, the later value overwrites the earlier one and
                        // the same mask bit is simply set again.
                        size = compositeDecoder.decodeLongElement(getDescriptor(), 2);
                        break;
                    case 3:
                        seen |= 8;
                        sizeText = compositeDecoder.decodeStringElement(getDescriptor(), 3);
                        break;
                    case 4:
                        seen |= 16;
                        backupAt = compositeDecoder.decodeStringElement(getDescriptor(), 4);
                        break;
                    case 5:
                        seen |= 32;
                        integrity = compositeDecoder.decodeStringElement(getDescriptor(), 5);
                        break;
                    case 6:
                        seen |= 64;
                        durationMs = compositeDecoder.decodeLongElement(getDescriptor(), 6);
                        break;
                    case 7:
                        seen |= 128;
                        error = compositeDecoder.decodeStringElement(getDescriptor(), 7);
                        break;
                    default:
                        // Indices outside 0..7 abort the decode with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built.
            compositeDecoder.endStructure(getDescriptor());
            return new SecurityLocalBackupDto(seen, ok, file, size, sizeText, backupAt, integrity, durationMs, error);
        }

        @Override
        public void serialize(Encoder encoder, SecurityLocalBackupDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            Companion companion = SecurityLocalBackupDto.Companion;
            // Each element is written when shouldEncodeElementDefault(...) is true or when it differs from its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.ok) {
                compositeEncoder.encodeBooleanElement(serialDesc, 0, value.ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.file, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 1, value.file);
            }
            // Zero is the default for size, so 0 is written only when defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.size != 0L) {
                compositeEncoder.encodeLongElement(serialDesc, 2, value.size);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.sizeText, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 3, value.sizeText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.backupAt, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 4, value.backupAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.integrity, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 5, value.integrity);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || value.durationMs != 0L) {
                compositeEncoder.encodeLongElement(serialDesc, 6, value.durationMs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.error, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 7, value.error);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in descriptor order: Boolean, String, Long, three Strings, Long, String.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Built once, with the class's full name and 8 elements; the order of the addElement
            // calls fixes the indices that deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SecurityLocalBackupDto", INSTANCE, 8);
            // Each element is optional (true), so a missing key is not an error and the field
            // keeps its default.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("file", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            // Multi-word elements use snake_case serial names such as size_text, while the Java
            // fields use camelCase.
            pluginGeneratedSerialDescriptor.addElement("size_text", true);
            pluginGeneratedSerialDescriptor.addElement("backup_at", true);
            pluginGeneratedSerialDescriptor.addElement("integrity", true);
            pluginGeneratedSerialDescriptor.addElement("duration_ms", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private Serializer2() {
        }
    }
}
