/*
 * Holds one database status snapshot: an ok flag, integrity text, size and walSize, a size text, a
 * table count, a map from names to integer counts, and an error string. The nested serializer
 * converts it to and from any kotlinx.serialization format. Each element seen while decoding sets
 * a bit in an int mask, and the masked constructor fills every unseen element with its default.
 * The counts map needs its own serializer, which is kept in the static $childSerializers array and
 * shared by the descriptor's child list, decoding and encoding. Two elements are written under
 * snake_case names that differ from their field names.
 */
package com.torsavo.app.data;

import java.util.Map;

import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Marks the class for kotlinx.serialization; the nested $serializer does the work and is reached
 * through Companion.serializer().
 */
@Serializable
public final class SecurityDatabaseDto {
    public static final Companion Companion = new Companion();
    /**
     * Holds a serializer only at index 6, for the counts map; the other slots stay null because
     * those elements use primitive serializers named directly in childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public final boolean ok;
    public final String integrity;
    public final long size;
    public final long walSize;
    public final String sizeText;
    public final int tables;
    /**
     * Defaults to an empty map, and serialize omits it whenever it equals an empty map.
     */
    public final Map<String, Integer> counts;
    public final String error;

    /**
     * Delegates to the Object constructor, which yields an all-default instance.
     */
    public SecurityDatabaseDto() {
        this((Object) null);
    }

    // Creates an instance with every field at its default value.
    public SecurityDatabaseDto(Object object) {
        Map<String, Integer> emptyCounts = MapsKt.emptyMap();
        this.ok = false;
        this.integrity = "";
        this.size = 0L;
        this.walSize = 0L;
        this.sizeText = "";
        this.tables = 0;
        this.counts = emptyCounts;
        this.error = "";
    }

    // Bit n of mask is set when element n was read; unset elements take their defaults.
    public SecurityDatabaseDto(int mask, boolean ok, String integrity, long size, long walSize, String sizeText, int tables, Map counts, String error) {
        // Example: input holding only ok, integrity and counts gives mask 1 | 2 | 64 = 67, so
        // size, walSize, sizeText, tables and error keep their defaults.
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.integrity = "";
        } else {
            this.integrity = integrity;
        }
        if ((mask & 4) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((mask & 8) == 0) {
            this.walSize = 0;
        } else {
            this.walSize = walSize;
        }
        if ((mask & 16) == 0) {
            this.sizeText = "";
        } else {
            this.sizeText = sizeText;
        }
        if ((mask & 32) == 0) {
            this.tables = 0;
        } else {
            this.tables = tables;
        }
        if ((mask & 64) == 0) {
            // A missing counts element gets an empty map, which equals any other empty map, so
            // equals and the default check in serialize both still match.
            this.counts = MapsKt.emptyMap();
        } else {
            this.counts = counts;
        }
        if ((mask & 128) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    /**
     * Compares the fields in declaration order and returns at the first difference; counts uses
     * Map equality, meaning the same keys with equal values, regardless of iteration order.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SecurityDatabaseDto)) {
            return false;
        }
        SecurityDatabaseDto other = (SecurityDatabaseDto) object;
        if (this.ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.integrity, other.integrity)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (this.walSize != other.walSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeText, other.sizeText)) {
            return false;
        }
        if (this.tables != other.tables) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counts, other.counts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field's hash into a running total multiplied by 31 after each step; tables, an
     * int, is used as its own hash. counts uses Map.hashCode, which sums its entry hashes and so
     * ignores order, staying consistent with equals.
     */
    @Override
    public final int hashCode() {
        boolean okValue = this.ok;
        int okHash = Boolean.hashCode(okValue);
        int afterOk = okHash * 31;
        int integrityHash = this.integrity.hashCode();
        int afterIntegrity = (afterOk + integrityHash) * 31;
        int sizeHash = Long.hashCode(this.size);
        int afterSize = (afterIntegrity + sizeHash) * 31;
        int walSizeHash = Long.hashCode(this.walSize);
        int afterWalSize = (afterSize + walSizeHash) * 31;
        int sizeTextHash = this.sizeText.hashCode();
        int afterSizeText = (afterWalSize + sizeTextHash) * 31;
        int tablesHash = this.tables;
        int afterTables = (afterSizeText + tablesHash) * 31;
        int countsHash = this.counts.hashCode();
        int afterCounts = (afterTables + countsHash) * 31;
        int errorHash = this.error.hashCode();
        return afterCounts + errorHash;
    }

    @Override
    public final String toString() {
        // Prints every field by name, with counts in the map's own form, for example counts={}
        // when it is empty.
        return "SecurityDatabaseDto(ok=" + this.ok + ", integrity=" + this.integrity + ", size=" + this.size + ", walSize=" + this.walSize + ", sizeText=" + this.sizeText + ", tables=" + this.tables + ", counts=" + this.counts + ", error=" + this.error + ")";
    }

    /**
     * Single shared serializer with a private constructor; its descriptor is built once in the
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer<SecurityDatabaseDto> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = INSTANCE;
            // The descriptor's serial name is the fully qualified class name, and it declares 8
            // elements in field order, each marked optional by its true argument.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SecurityDatabaseDto", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("integrity", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            // The serial names wal_size and size_text differ from the fields walSize and sizeText,
            // so input must use these snake_case keys; changing these strings changes the format,
            // while renaming a field does not.
            pluginGeneratedSerialDescriptor.addElement("wal_size", true);
            pluginGeneratedSerialDescriptor.addElement("size_text", true);
            pluginGeneratedSerialDescriptor.addElement("tables", true);
            pluginGeneratedSerialDescriptor.addElement("counts", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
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
         * Index 6 reuses the shared map serializer, so the descriptor, decoding and encoding all
         * agree on the map's shape; the order of the other entries must match the element indexes.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = SecurityDatabaseDto.$childSerializers;
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[6], StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements until the decoder reports the end, then builds the object through the
         * masked constructor so that missing elements take their defaults.
         */
        @Override
        public SecurityDatabaseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = SecurityDatabaseDto.$childSerializers;
            // The locals start at placeholder values, and only those whose mask bit gets set reach
            // the fields.
            int mask = 0;
            String error = null;
            Map map = null;
            int tables = 0;
            String sizeText = null;
            String integrity = null;
            boolean ok = false;
            long size = 0;
            long walSize = 0;
            boolean cont = true;
            // The loop stops when decodeElementIndex returns -1, the decoder's done signal;
            // elements can arrive in any order.
            while (cont) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        integrity = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        size = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        walSize = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        sizeText = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        tables = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // Passes the map already read for this element, or null the first time, as
                        // the previous value, and casts the result to a raw Map.
                        map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], (Object) map);
                        mask |= 64;
                        break;
                    case 7:
                        error = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 matches no field, so decoding fails rather than
                        // losing the data.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input for this object first.
            compositeDecoder.endStructure(serialDescriptor);
            return new SecurityDatabaseDto(mask, ok, integrity, size, walSize, sizeText, tables, map, error);
        }

        @Override
        public void serialize(Encoder encoder, SecurityDatabaseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written when defaults are encoded or its value differs from the default.
            boolean encodeOk = output.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean ok = value.ok;
            if (encodeOk || ok) {
                output.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            boolean encodeIntegrity = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String integrity = value.integrity;
            if (encodeIntegrity || !Intrinsics.areEqual(integrity, "")) {
                output.encodeStringElement(serialDescriptor, 1, integrity);
            }
            boolean encodeSize = output.shouldEncodeElementDefault(serialDescriptor, 2);
            long size = value.size;
            // Example: with defaults not encoded, size = 4096 and walSize = 0 write only element
            // 2, and on reading back walSize returns to 0 through its unset mask bit.
            if (encodeSize || size != 0L) {
                output.encodeLongElement(serialDescriptor, 2, size);
            }
            boolean encodeWalSize = output.shouldEncodeElementDefault(serialDescriptor, 3);
            long walSize = value.walSize;
            if (encodeWalSize || walSize != 0L) {
                output.encodeLongElement(serialDescriptor, 3, walSize);
            }
            boolean encodeSizeText = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String sizeText = value.sizeText;
            if (encodeSizeText || !Intrinsics.areEqual(sizeText, "")) {
                output.encodeStringElement(serialDescriptor, 4, sizeText);
            }
            boolean encodeTables = output.shouldEncodeElementDefault(serialDescriptor, 5);
            int tables = value.tables;
            if (encodeTables || tables != 0) {
                output.encodeIntElement(serialDescriptor, 5, tables);
            }
            boolean encodeCounts = output.shouldEncodeElementDefault(serialDescriptor, 6);
            Map<String, Integer> counts = value.counts;
            // counts is compared with a fresh empty map by map equality, so any empty map counts
            // as the default and is skipped unless defaults are encoded, while a map holding one
            // entry is written.
            if (encodeCounts || !Intrinsics.areEqual(counts, MapsKt.emptyMap())) {
                // Writes the map with the same shared serializer that deserialize reads it with.
                output.encodeSerializableElement(serialDescriptor, 6, SecurityDatabaseDto.$childSerializers[6], counts);
            }
            boolean encodeError = output.shouldEncodeElementDefault(serialDescriptor, 7);
            String error = value.error;
            if (encodeError || !Intrinsics.areEqual(error, "")) {
                output.encodeStringElement(serialDescriptor, 7, error);
            }
            // Closes the structure opened above; every element write must happen before this call.
            output.endStructure(serialDescriptor);
        }
    }

    static {
        // Runs when the outer class initializes and builds the single map serializer for counts,
        // with String keys and Int values, at index 6.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, new LinkedHashMapSerializer<>(stringSerializer, IntSerializer.INSTANCE), null};
    }

    /**
     * Gives access to the serializer singleton.
     */
    public static final class Companion {
        public final KSerializer<SecurityDatabaseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
