/*
 * Holds scan statistics: a mode string, counts by key, a done number and a list of scan records,
 * with JSON-style reading and writing. The serializer reads elements into locals, marks each one
 * in a bit mask and lets the bitmask constructor fill defaults for the rest; writing skips fields
 * still equal to their defaults unless the encoder asks for them. The map and list serializers
 * live in CHILD_SERIALIZERS and are shared by childSerializers, deserialize and serialize, so the
 * indices there must match the element order mode 0, counts 1, done 2, records 3.
 */
package com.torsavo.app.data;

import S1.ComposeUtils;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.LinkedHashMapSerializer;
import y2.PluginGeneratedSerialDescriptor;
import y2.PluginHelperInterfacesKt;
import y2.StringSerializer;
import y2.d_2;

/**
 * Value type with field-by-field equality; every field has a non-null default, so an empty input
 * object still builds a full instance.
 */
@Serializable
public final class ScanStatsDto {
    /**
     * Gives callers the single ScanStatsDtoSerializer instance.
     */
    public static final Companion Companion = new Companion();

    // Serializers of the collection fields, by element index.
    public static final KSerializer<Object>[] CHILD_SERIALIZERS = new KSerializer[]{null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null, new d_2(ScanRecordDto.ScanRecordDtoSerializer.INSTANCE, 0)};

    /**
     * Defaults to "submission" rather than empty, both when constructed with no arguments and when
     * the key is missing.
     */
    public final String mode;

    /**
     * String keys to integer counts; an empty map by default.
     */
    public final Map<String, Integer> counts;

    /**
     * Zero by default; written only when non-zero unless defaults are forced.
     */
    public final int done;

    /**
     * Records read with the serializer at index 3 of CHILD_SERIALIZERS; an empty list by default.
     */
    public final List<ScanRecordDto> records;

    /**
     * Same values as the bitmask constructor with a mask of 0.
     */
    public ScanStatsDto() {
        this.mode = "submission";
        this.counts = (Map) MapsKt.emptyMap();
        this.done = 0;
        this.records = (List) EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanStatsDto)) {
            return false;
        }
        ScanStatsDto scanStatsDto = (ScanStatsDto) obj;
        // Map and list equality compare contents, so two stats built from separate but equal
        // inputs are equal.
        return Intrinsics.areEqual(this.mode, scanStatsDto.mode) && Intrinsics.areEqual(this.counts, scanStatsDto.counts) && this.done == scanStatsDto.done && Intrinsics.areEqual(this.records, scanStatsDto.records);
    }

    @Override
    public final int hashCode() {
        // Folds mode, counts, done and records in that order, the same fields equals compares.
        return this.records.hashCode() + ComposeUtils.combineHash(this.done, (this.counts.hashCode() + (this.mode.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ScanStatsDto(mode=" + this.mode + ", counts=" + this.counts + ", done=" + this.done + ", records=" + this.records + ")";
    }

    // Used by the serializer: each bit of seen marks a field read from the input, the others keep their defaults.
    public ScanStatsDto(int seen, String mode, Map counts, int done, List records) {
        // Bit 1 is mode, 2 counts, 4 done, 8 records. Input with only done gives mask 4, so mode
        // becomes "submission" and counts and records empty.
        if ((seen & 1) == 0) {
            this.mode = "submission";
        } else {
            this.mode = mode;
        }
        if ((seen & 2) == 0) {
            this.counts = (Map) MapsKt.emptyMap();
        } else {
            this.counts = counts;
        }
        if ((seen & 4) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((seen & 8) == 0) {
            this.records = (List) EmptyList.INSTANCE;
        } else {
            this.records = records;
        }
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block.
     */
    public static final class ScanStatsDtoSerializer implements GeneratedSerializer<ScanStatsDto> {

        public static final int $stable = 0;

        public static final ScanStatsDtoSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private ScanStatsDtoSerializer() {
        }

        static {
            ScanStatsDtoSerializer serializer = new ScanStatsDtoSerializer();
            INSTANCE = serializer;
            // Four elements, added in index order; each is optional, so any may be missing from
            // the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ScanStatsDto", serializer, 4);
            serialDescriptor.addElement("mode", true);
            serialDescriptor.addElement("counts", true);
            serialDescriptor.addElement("done", true);
            serialDescriptor.addElement("records", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = ScanStatsDto.CHILD_SERIALIZERS;
            // The null slots of CHILD_SERIALIZERS are replaced with the string and int
            // serializers, so the returned array has no nulls.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], IntSerializer.INSTANCE, serializers[3]};
        }

        @Override
        public ScanStatsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The same array serves decode and encode, keeping both sides on one map and one list
            // serializer.
            KSerializer<Object>[] serializers = ScanStatsDto.CHILD_SERIALIZERS;
            int seen = 0;
            int done = 0;
            String mode = null;
            Map counts = null;
            List records = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the element loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passes the earlier counts so a repeated key goes to the map serializer
                        // together with what was already read.
                        counts = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], counts);
                        seen |= 2;
                        break;
                    case 2:
                        done = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        records = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], records);
                        seen |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 throws instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals still null here are replaced by defaults because their bits are clear.
            return new ScanStatsDto(seen, mode, counts, done, records);
        }

        @Override
        public void serialize(Encoder encoder, ScanStatsDto scanStatsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(scanStatsDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field still holding its default is only written when the encoder asks for defaults.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String mode = scanStatsDto.mode;
            // Writes mode only when it differs from "submission", unless defaults are forced.
            if (encodeDefault || !Intrinsics.areEqual(mode, "submission")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, mode);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            KSerializer<Object>[] serializers = ScanStatsDto.CHILD_SERIALIZERS;
            Map counts = scanStatsDto.counts;
            // Compared by content, so any empty map counts as the default and is omitted.
            if (encodeDefault || !Intrinsics.areEqual(counts, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], counts);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            int done = scanStatsDto.done;
            if (encodeDefault || done != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, done);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List records = scanStatsDto.records;
            // EmptyList equals any empty list, so an empty records list is left out unless
            // defaults are forced.
            if (encodeDefault || !Intrinsics.areEqual(records, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], records);
            }
            // Closes the object after all four elements.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared descriptor.
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton used by the static entry point.
         */
        public final KSerializer<ScanStatsDto> serializer() {
            return ScanStatsDtoSerializer.INSTANCE;
        }
    }
}
