/*
 * Holds one status snapshot of eight values (four flags, a reason, a file, a byte count and an at
 * string) and converts it to and from any kotlinx.serialization format through the nested
 * serializer, which the Companion hands out. Decoding reads elements in whatever order the format
 * supplies them and records each element it sees as a bit in an int mask. It then passes that mask
 * to the masked constructor, so elements that were not read fall back to false, an empty string or
 * zero. Encoding may leave out any element still at that default, and because decoding restores
 * the same defaults, a round trip gives an equal object. equals, hashCode and toString all cover
 * the eight fields in declaration order.
 */
package com.torsavo.app.data;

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
 * Marks the class for kotlinx.serialization; the serializer actually used is the nested
 * $serializer, reached through Companion.serializer().
 */
@Serializable
public final class SecurityCosBackupDto {
    /**
     * Static entry point, so Java callers write SecurityCosBackupDto.Companion.serializer() to get
     * the shared serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * All eight fields are final, and their defaults (false, empty string, 0L) are the values
     * serialize treats as omittable.
     */
    public final boolean current;
    public final boolean pending;
    public final boolean ok;
    public final boolean skipped;
    public final String reason;
    public final String file;
    public final long bytes;
    public final String at;

    /**
     * Delegates to the int constructor, which yields an all-default instance.
     */
    public SecurityCosBackupDto() {
        this(0);
    }

    // Creates an instance with every field at its default value.
    public SecurityCosBackupDto(int flags) {
        this.current = false;
        this.pending = false;
        this.ok = false;
        this.skipped = false;
        this.reason = "";
        this.file = "";
        this.bytes = 0L;
        this.at = "";
    }

    // Bit n of mask is set when element n was read; unset elements take their defaults.
    public SecurityCosBackupDto(int mask, boolean current, boolean pending, boolean ok, boolean skipped, String reason, String file, long bytes, String at) {
        // Example: input holding only ok and bytes gives mask 4 | 64 = 68, so ok and bytes take
        // the passed values while the other six fields keep their defaults, even if non-default
        // arguments were passed for them.
        if ((mask & 1) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        if ((mask & 2) == 0) {
            this.pending = false;
        } else {
            this.pending = pending;
        }
        if ((mask & 4) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 8) == 0) {
            this.skipped = false;
        } else {
            this.skipped = skipped;
        }
        if ((mask & 16) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((mask & 32) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        this.bytes = (mask & 64) == 0 ? 0L : bytes;
        if ((mask & 128) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
    }

    /**
     * Compares the fields in declaration order and returns at the first difference; strings go
     * through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SecurityCosBackupDto)) {
            return false;
        }
        SecurityCosBackupDto other = (SecurityCosBackupDto) object;
        if (this.current != other.current) {
            return false;
        }
        if (this.pending != other.pending) {
            return false;
        }
        if (this.ok != other.ok) {
            return false;
        }
        if (this.skipped != other.skipped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, other.file)) {
            return false;
        }
        if (this.bytes != other.bytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, other.at)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field's hash into a running total that is multiplied by 31 after each step, so
     * equal values placed in different fields give different results; it uses the same eight
     * fields as equals, which keeps the two consistent.
     */
    @Override
    public final int hashCode() {
        boolean currentValue = this.current;
        int currentHash = Boolean.hashCode(currentValue);
        int afterCurrent = currentHash * 31;
        boolean pendingValue = this.pending;
        int pendingHash = Boolean.hashCode(pendingValue);
        int afterPending = (afterCurrent + pendingHash) * 31;
        boolean okValue = this.ok;
        int okHash = Boolean.hashCode(okValue);
        int afterOk = (afterPending + okHash) * 31;
        boolean skippedValue = this.skipped;
        int skippedHash = Boolean.hashCode(skippedValue);
        int afterSkipped = (afterOk + skippedHash) * 31;
        String reasonValue = this.reason;
        // A null reason or file contributes 0 to the hash.
        int afterReason = (afterSkipped + (reasonValue != null ? reasonValue.hashCode() : 0)) * 31;
        String fileValue = this.file;
        int afterFile = (afterReason + (fileValue != null ? fileValue.hashCode() : 0)) * 31;
        return ((afterFile + Long.hashCode(this.bytes)) * 31) + this.at.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field by name, for example SecurityCosBackupDto(current=false, pending=true,
        // ok=false, skipped=false, reason=, file=, bytes=0, at=) when only pending is set.
        return "SecurityCosBackupDto(current=" + this.current + ", pending=" + this.pending + ", ok=" + this.ok + ", skipped=" + this.skipped + ", reason=" + this.reason + ", file=" + this.file + ", bytes=" + this.bytes + ", at=" + this.at + ")";
    }

    /**
     * Single shared serializer: the constructor is private, so INSTANCE is the only instance, and
     * the descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<SecurityCosBackupDto> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = INSTANCE;
            // The descriptor's serial name is the fully qualified class name, and it declares 8
            // elements.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SecurityCosBackupDto", instance, 8);
            // Elements are added in field order, and their positions 0 to 7 are the indexes that
            // deserialize switches on and serialize writes with; the true argument marks each
            // element optional, which is what allows input to omit any of them.
            pluginGeneratedSerialDescriptor.addElement("current", true);
            pluginGeneratedSerialDescriptor.addElement("pending", true);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("skipped", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("file", true);
            pluginGeneratedSerialDescriptor.addElement("bytes", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The class has no type parameters, so it returns the shared empty array.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * The array order must match the descriptor's element indexes: booleans at 0 to 3, strings
         * at 4 and 5, a long at 6 and a string at 7.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements until the decoder reports the end, then builds the object through the
         * masked constructor so that missing elements get their defaults.
         */
        @Override
        public SecurityCosBackupDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals start at placeholder values; the constructor uses only those whose mask
            // bit gets set.
            int mask = 0;
            boolean current = false;
            boolean pending = false;
            boolean ok = false;
            boolean skipped = false;
            String reason = null;
            String file = null;
            String at = null;
            long bytes = 0L;
            boolean cont = true;
            // The loop ends when decodeElementIndex returns -1, the decoder's done signal;
            // elements may arrive in any order.
            while (cont) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        current = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        pending = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        skipped = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        reason = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        file = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        bytes = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        at = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    // An index outside 0 to 7 matches no field, so decoding fails here rather than
                    // dropping the data.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called after the loop so the decoder can finish the object, for
            // example by consuming the closing brace in JSON.
            compositeDecoder.endStructure(serialDescriptor);
            return new SecurityCosBackupDto(mask, current, pending, ok, skipped, reason, file, bytes, at);
        }

        @Override
        public void serialize(Encoder encoder, SecurityCosBackupDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written when defaults are encoded or its value differs from the default.
            boolean encodeCurrent = output.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean current = value.current;
            // Example: when defaults are not encoded, a value whose only non-default field is
            // bytes = 2048 writes element 6 alone; reading it back sets mask 64 and rebuilds an
            // equal object.
            if (encodeCurrent || current) {
                output.encodeBooleanElement(serialDescriptor, 0, current);
            }
            boolean encodePending = output.shouldEncodeElementDefault(serialDescriptor, 1);
            boolean pending = value.pending;
            if (encodePending || pending) {
                output.encodeBooleanElement(serialDescriptor, 1, pending);
            }
            boolean encodeOk = output.shouldEncodeElementDefault(serialDescriptor, 2);
            boolean ok = value.ok;
            if (encodeOk || ok) {
                output.encodeBooleanElement(serialDescriptor, 2, ok);
            }
            boolean encodeSkipped = output.shouldEncodeElementDefault(serialDescriptor, 3);
            boolean skipped = value.skipped;
            if (encodeSkipped || skipped) {
                output.encodeBooleanElement(serialDescriptor, 3, skipped);
            }
            boolean encodeReason = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String reason = value.reason;
            // Strings are compared with the empty-string default by value, so any empty string is
            // omitted unless defaults are encoded.
            if (encodeReason || !Intrinsics.areEqual(reason, "")) {
                output.encodeStringElement(serialDescriptor, 4, reason);
            }
            boolean encodeFile = output.shouldEncodeElementDefault(serialDescriptor, 5);
            String file = value.file;
            if (encodeFile || !Intrinsics.areEqual(file, "")) {
                output.encodeStringElement(serialDescriptor, 5, file);
            }
            boolean encodeBytes = output.shouldEncodeElementDefault(serialDescriptor, 6);
            long bytes = value.bytes;
            if (encodeBytes || bytes != 0L) {
                output.encodeLongElement(serialDescriptor, 6, bytes);
            }
            boolean encodeAt = output.shouldEncodeElementDefault(serialDescriptor, 7);
            String at = value.at;
            if (encodeAt || !Intrinsics.areEqual(at, "")) {
                output.encodeStringElement(serialDescriptor, 7, at);
            }
            // Closes the structure opened above; every element write must happen before this call.
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives access to the serializer singleton.
     */
    public static final class Companion {
        public final KSerializer<SecurityCosBackupDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
