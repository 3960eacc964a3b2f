/*
 * Holds one disk-usage snapshot (three long counts, a nullable free percentage, two text fields
 * and low/critical flags) and converts it to and from kotlinx.serialization formats.
 * Serializer2.deserialize reads elements in any order and records each index it reads as a bit in
 * an int mask. It then hands the values and the mask to the nine-argument constructor, which
 * restores the default for every unread element. Serializer2.serialize writes an element only when
 * the encoder asks for defaults or the value differs from its default. Element index, mask bit,
 * descriptor name and childSerializers entry must all keep one order: free, total, used,
 * percent_free, free_text, total_text, low, critical.
 */
package com.torsavo.app.data;

import S1.BooleanHashing;
import app.ui.pages.UiHelpersKt;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type: every field is final and set once in a constructor. The defaults are 0L
 * for the three longs, null for percentFree, the empty string for the two texts and false for both
 * flags.
 */
@Serializable
public final class SecurityDiskDto {
    public final long free;
    public final String freeText;
    public final boolean low;
    /**
     * The only nullable field; null is its default, and the serializer reads and writes it through
     * a nullable Double serializer.
     */
    public final Double percentFree;
    public final long total;
    public final String totalText;
    public final long used;

    public static final Companion Companion = new Companion();

    /**
     * Builds the all-defaults instance by delegating to the int constructor with 0.
     */
    public SecurityDiskDto() {
        this(0);
    }

    // The argument is ignored; every field takes its default.
    public SecurityDiskDto(int ignored) {
        this.free = 0L;
        this.total = 0L;
        this.used = 0L;
        this.percentFree = null;
        this.freeText = "";
        this.totalText = "";
        this.low = false;
        this.critical = false;
    }

    // A field whose bit is missing from seen1 keeps its default.
    public SecurityDiskDto(int seen1, long freeBytes, long totalBytes, long usedBytes, Double percentFree, String freeText, String totalText, boolean low, boolean critical) {
        // Bit n of seen1 stands for element n. For example, seen1 = 5 (1 | 4) keeps freeBytes and
        // usedBytes and resets total and every later field to its default, so unread String
        // arguments may be null without reaching the fields.
        if ((seen1 & 1) == 0) {
            this.free = 0L;
        } else {
            this.free = freeBytes;
        }
        if ((seen1 & 2) == 0) {
            this.total = 0L;
        } else {
            this.total = totalBytes;
        }
        if ((seen1 & 4) == 0) {
            this.used = 0L;
        } else {
            this.used = usedBytes;
        }
        if ((seen1 & 8) == 0) {
            this.percentFree = null;
        } else {
            this.percentFree = percentFree;
        }
        if ((seen1 & 16) == 0) {
            this.freeText = "";
        } else {
            this.freeText = freeText;
        }
        if ((seen1 & 32) == 0) {
            this.totalText = "";
        } else {
            this.totalText = totalText;
        }
        if ((seen1 & 64) == 0) {
            this.low = false;
        } else {
            this.low = low;
        }
        if ((seen1 & 128) == 0) {
            this.critical = false;
        } else {
            this.critical = critical;
        }
    }

    /**
     * Declared after the constructors but still final and assigned in both of them, so its
     * position has no effect on initialisation.
     */
    public final boolean critical;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise all eight fields must match.
        if (this != obj) {
            if (obj instanceof SecurityDiskDto) {
                SecurityDiskDto securityDiskDto = (SecurityDiskDto) obj;
                if (this.free == securityDiskDto.free) {
                    if (this.total == securityDiskDto.total) {
                        if (this.used == securityDiskDto.used) {
                            // Intrinsics.areEqual treats two nulls as equal and otherwise calls
                            // Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
                            if (Intrinsics.areEqual((Object) this.percentFree, (Object) securityDiskDto.percentFree)) {
                                if (Intrinsics.areEqual(this.freeText, securityDiskDto.freeText)) {
                                    if (Intrinsics.areEqual(this.totalText, securityDiskDto.totalText)) {
                                        if (this.low == securityDiskDto.low) {
                                            if (this.critical == securityDiskDto.critical) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing the running value and 31 to helper
        // combiners. Any field added to or removed from equals must change here too, so that equal
        // objects keep equal hashes.
        int hashA = Long.hashCode(this.free) * 31;
        int hashB = UiHelpersKt.hashCombine(this.total, hashA, 31);
        int hashC = UiHelpersKt.hashCombine(this.used, hashB, 31);
        Double percent = this.percentFree;
        // A null percentFree contributes 0 before the running value is multiplied by 31.
        int hashPercent = (hashC + (percent == null ? 0 : percent.hashCode())) * 31;
        int hashD = StringHashing.hashCombine(this.freeText, hashPercent, 31);
        int hashE = StringHashing.hashCombine(this.totalText, hashD, 31);
        int hashF = BooleanHashing.hashCombine(this.low, hashE, 31);
        return Boolean.hashCode(this.critical) + hashF;
    }

    @Override
    public final String toString() {
        // Prints the Java field names, not serial names such as percent_free; a null percentFree
        // prints as null.
        return "SecurityDiskDto(free=" + this.free + ", total=" + this.total + ", used=" + this.used + ", percentFree=" + this.percentFree + ", freeText=" + this.freeText + ", totalText=" + this.totalText + ", low=" + this.low + ", critical=" + this.critical + ")";
    }

    public static final class Companion {
        public final KSerializer<SecurityDiskDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    /**
     * Stateless singleton reached through INSTANCE; every method uses the one descriptor built in
     * the static block.
     */
    public static final class Serializer2 implements GeneratedSerializer<SecurityDiskDto> {

        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final Serializer2 INSTANCE = new Serializer2();

        public static final int $stable = 0;

        @Override
        public SecurityDiskDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Bit mask of the elements actually read, passed to the constructor so that absent
            // ones fall back to their defaults.
            int seen = 0;
            // Stays true while elements remain; index -1 sets it to false and ends the loop.
            boolean done = true;
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
            boolean low = false;
            boolean critical = false;
            Double percentFree = null;
            // Left null when the element is absent; the constructor then ignores it because the
            // matching bit is clear.
            String freeText = null;
            String totalText = null;
            long free = 0;
            long total = 0;
            long used = 0;
            while (done) {
                // Returns the next element's descriptor index in whatever order the input supplies
                // elements, or -1 when none remain.
                int index = compositeDecoder.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        seen |= 1;
                        free = compositeDecoder.decodeLongElement(getDescriptor(), 0);
                        break;
                    case 1:
                        seen |= 2;
                        total = compositeDecoder.decodeLongElement(getDescriptor(), 1);
                        break;
                    case 2:
                        seen |= 4;
                        used = compositeDecoder.decodeLongElement(getDescriptor(), 2);
                        break;
                    case 3:
                        seen |= 8;
                        // The current percentFree is passed as the previous value. An explicit
                        // null in the input is stored as null with bit 8 still set, so it stays
                        // null rather than being reset.
                        percentFree = (Double) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 3, DoubleSerializer.INSTANCE, percentFree);
                        break;
                    case 4:
                        seen |= 16;
                        freeText = compositeDecoder.decodeStringElement(getDescriptor(), 4);
                        break;
                    case 5:
                        seen |= 32;
                        totalText = compositeDecoder.decodeStringElement(getDescriptor(), 5);
                        break;
                    case 6:
                        seen |= 64;
                        low = compositeDecoder.decodeBooleanElement(getDescriptor(), 6);
                        break;
                    case 7:
                        seen |= 128;
                        critical = compositeDecoder.decodeBooleanElement(getDescriptor(), 7);
                        break;
                    default:
                        // Any index outside 0..7 fails the whole decode with UnknownFieldException
                        // instead of skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
            // Finishes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(getDescriptor());
            // Locals that were never read still hold their initial values, and the seen mask makes
            // the constructor replace them with defaults.
            return new SecurityDiskDto(seen, free, total, used, percentFree, freeText, totalText, low, critical);
        }

        @Override
        public void serialize(Encoder encoder, SecurityDiskDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            Companion companion = SecurityDiskDto.Companion;
            // Each element is written when shouldEncodeElementDefault(...) is true or when it differs from its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.free != 0L) {
                compositeEncoder.encodeLongElement(serialDesc, 0, value.free);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.total != 0L) {
                compositeEncoder.encodeLongElement(serialDesc, 1, value.total);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.used != 0L) {
                compositeEncoder.encodeLongElement(serialDesc, 2, value.used);
            }
            // Null is the default here, so a null percentFree is written only when shouldEncodeElementDefault(...) is true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || value.percentFree != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, value.percentFree);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.freeText, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 4, value.freeText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.totalText, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 5, value.totalText);
            }
            // A false flag equals its default, so it is written only when the encoder asks for
            // defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || value.low) {
                compositeEncoder.encodeBooleanElement(serialDesc, 6, value.low);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || value.critical) {
                compositeEncoder.encodeBooleanElement(serialDesc, 7, value.critical);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order; the percentFree entry is wrapped
            // with getNullable so that null is accepted.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Builds the descriptor once, with the class's full name and 8 elements; the order of
            // the addElement calls fixes each element's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SecurityDiskDto", INSTANCE, 8);
            // The true argument marks the element optional, so input that lacks it decodes without
            // error and the field takes its default.
            pluginGeneratedSerialDescriptor.addElement("free", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("used", true);
            // Multi-word elements use snake_case serial names, so the key is percent_free while
            // the Java field is percentFree.
            pluginGeneratedSerialDescriptor.addElement("percent_free", true);
            pluginGeneratedSerialDescriptor.addElement("free_text", true);
            pluginGeneratedSerialDescriptor.addElement("total_text", true);
            pluginGeneratedSerialDescriptor.addElement("low", true);
            pluginGeneratedSerialDescriptor.addElement("critical", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private Serializer2() {
        }
    }
}
