/*
 * Holds the nine values of an attendance import preview (headers, preview rows, records, summary,
 * warnings and dates) and converts them to and from a serialized form through
 * kotlinx.serialization. The nested Serializer2 reads elements in whatever order the decoder
 * yields them and records each one in a bit mask. It then passes the values and the mask to the
 * mask-taking constructor, which substitutes defaults for anything absent. Writing works the other
 * way and omits elements still equal to those defaults unless the format requests them. Every
 * element is optional, so an empty input object gives the same field values as the no-argument
 * constructor.
 */
package com.torsavo.app.data;

import S1.IntHashing;
import S1.ListHashing;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.BooleanSerializer;
import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.PluginGeneratedSerialDescriptor;
import y2.StringSerializer;
import y2.d_2;
import y2.m0_2;

@Serializable
public final class AttendanceImportPreviewResp {

    /**
     * Element 0; false when the input lacks it, and a false value is left out on writing unless
     * defaults are requested.
     */
    public final boolean ok;

    /**
     * Element 1; an empty list when absent.
     */
    public final List<String> headers;

    /**
     * Element 2; 0 when absent, and 0 is not written back unless defaults are requested, so an
     * explicit 0 and a missing value read back identically.
     */
    public final int headerRow;

    /**
     * Element 3; defaults to a fresh AttendanceImportMapping(0), and serialize compares against
     * another fresh one, so skipping it depends on that class's equals.
     */
    public final AttendanceImportMapping mapping;

    /**
     * Element 4, decoded with AttendanceImportRow's serializer per item.
     */
    public final List<AttendanceImportRow> preview;

    /**
     * Element 5, decoded with AttendanceImportRecord.Serializer2 per item, so each record must
     * carry that class's required elements.
     */
    public final List<AttendanceImportRecord> records;

    /**
     * Element 6; defaults to a fresh AttendanceImportSummary(0), compared the same way as mapping
     * when writing.
     */
    public final AttendanceImportSummary summary;

    public final List<String> warnings;

    public final List<String> dates;
    /**
     * Callers obtain the serializer through Companion.serializer(), which returns the shared
     * Serializer2.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Serializers of the list-typed elements, indexed by element position; null for the other elements.
    public static final KSerializer<Object>[] $childSerializers;

    static {
        // Slots 1, 4, 5, 7 and 8 are filled here, and childSerializers, deserialize and serialize
        // all read this array by those exact indexes, so reordering elements means updating this
        // array as well.
        StringSerializer stringSerializer = StringSerializer.a;
        $childSerializers = new KSerializer[]{null, new d_2(stringSerializer, 0), null, null,
                new d_2(AttendanceImportRow.AttendanceImportRowSerializer.INSTANCE, 0),
                new d_2(AttendanceImportRecord.Serializer2.INSTANCE, 0), null, new d_2(stringSerializer, 0),
                new d_2(stringSerializer, 0)};
    }

    /**
     * Builds the all-defaults value; these defaults must match the mask constructor and the
     * comparisons in serialize, or a round trip would change values.
     */
    public AttendanceImportPreviewResp() {
        EmptyList empty = EmptyList.INSTANCE;
        this.ok = false;
        this.headers = empty;
        this.headerRow = 0;
        this.mapping = new AttendanceImportMapping(0);
        this.preview = empty;
        this.records = empty;
        this.summary = new AttendanceImportSummary(0);
        this.warnings = empty;
        this.dates = empty;
    }

    // Used by the serializer; bit n of seenMask is set when element n was read, otherwise its default applies.
    public AttendanceImportPreviewResp(int seenMask, boolean ok, List headers, int headerRow, AttendanceImportMapping mapping, List preview, List records, AttendanceImportSummary summary, List warnings, List dates) {
        // Example: input carrying only ok=true and headerRow=2 gives mask 1|4 = 5, so this branch
        // and the headerRow branch keep the read values while the other seven fields take
        // defaults.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        // Absent lists all share the EmptyList singleton instead of getting a new list each.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenMask & 2) == 0) {
            this.headers = empty;
        } else {
            this.headers = headers;
        }
        if ((seenMask & 4) == 0) {
            this.headerRow = 0;
        } else {
            this.headerRow = headerRow;
        }
        if ((seenMask & 8) == 0) {
            this.mapping = new AttendanceImportMapping(0);
        } else {
            this.mapping = mapping;
        }
        if ((seenMask & 16) == 0) {
            this.preview = empty;
        } else {
            this.preview = preview;
        }
        if ((seenMask & 32) == 0) {
            this.records = empty;
        } else {
            this.records = records;
        }
        if ((seenMask & 64) == 0) {
            this.summary = new AttendanceImportSummary(0);
        } else {
            this.summary = summary;
        }
        if ((seenMask & 128) == 0) {
            this.warnings = empty;
        } else {
            this.warnings = warnings;
        }
        if ((seenMask & 256) == 0) {
            this.dates = empty;
        } else {
            this.dates = dates;
        }
    }

    @Override
    public final String toString() {
        return "AttendanceImportPreviewResp(ok=" + this.ok + ", headers=" + this.headers + ", headerRow=" + this.headerRow + ", mapping=" + this.mapping + ", preview=" + this.preview + ", records=" + this.records + ", summary=" + this.summary + ", warnings=" + this.warnings + ", dates=" + this.dates + ")";
    }

    /**
     * Folds in the same nine fields that equals compares, so a field added to one must be added to
     * the other to keep equal objects hashing alike.
     */
    @Override
    public final int hashCode() {
        int hash = ListHashing.c(this.headers, Boolean.hashCode(this.ok) * 31, 31);
        hash = (this.mapping.hashCode() + IntHashing.a(this.headerRow, hash, 31)) * 31;
        hash = ListHashing.c(this.records, ListHashing.c(this.preview, hash, 31), 31);
        hash = ListHashing.c(this.warnings, (this.summary.hashCode() + hash) * 31, 31);
        return this.dates.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceImportPreviewResp)) {
            return false;
        }
        AttendanceImportPreviewResp attendanceImportPreviewResp = (AttendanceImportPreviewResp) obj;
        // Lists and nested objects go through Intrinsics.areEqual, which is null-safe and defers
        // to their equals, so lists compare element by element.
        return this.ok == attendanceImportPreviewResp.ok && Intrinsics.areEqual(this.headers, attendanceImportPreviewResp.headers) && this.headerRow == attendanceImportPreviewResp.headerRow && Intrinsics.areEqual(this.mapping, attendanceImportPreviewResp.mapping) && Intrinsics.areEqual(this.preview, attendanceImportPreviewResp.preview) && Intrinsics.areEqual(this.records, attendanceImportPreviewResp.records) && Intrinsics.areEqual(this.summary, attendanceImportPreviewResp.summary) && Intrinsics.areEqual(this.warnings, attendanceImportPreviewResp.warnings) && Intrinsics.areEqual(this.dates, attendanceImportPreviewResp.dates);
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class Serializer2 implements GeneratedSerializer<AttendanceImportPreviewResp> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 9 must match the indexes handled in deserialize and the writes in
            // serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AttendanceImportPreviewResp", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("headers", true);
            pluginGeneratedSerialDescriptor.m("header_row", true);
            pluginGeneratedSerialDescriptor.m("mapping", true);
            pluginGeneratedSerialDescriptor.m("preview", true);
            pluginGeneratedSerialDescriptor.m("records", true);
            pluginGeneratedSerialDescriptor.m("summary", true);
            pluginGeneratedSerialDescriptor.m("warnings", true);
            pluginGeneratedSerialDescriptor.m("dates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = AttendanceImportPreviewResp.$childSerializers;
            // Returns one serializer per element in index order; the non-list elements are
            // supplied directly because their slots in $childSerializers are null.
            return new KSerializer[]{BooleanSerializer.a, childSerializers[1], IntSerializer.a, AttendanceImportMapping.AttendanceImportMappingSerializer.INSTANCE, childSerializers[4], childSerializers[5], AttendanceImportSummary.AttendanceImportSummarySerializer.INSTANCE, childSerializers[7], childSerializers[8]};
        }

        @Override
        public AttendanceImportPreviewResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] childSerializers = AttendanceImportPreviewResp.$childSerializers;
            // These placeholders are only used when their mask bit is set; otherwise the
            // constructor ignores them and applies the default.
            List dates = null;
            List headers = null;
            AttendanceImportMapping attendanceImportMapping = null;
            List preview = null;
            List records = null;
            AttendanceImportSummary attendanceImportSummary = null;
            List warnings = null;
            boolean reading = true;
            int seenMask = 0;
            boolean ok = false;
            int headerRow = 0;
            while (reading) {
                // Indexes arrive in input order, so elements can come in any order or repeat; -1
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The earlier value is handed back to the decoder, which matters only when
                        // the same element appears twice.
                        headers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], headers);
                        seenMask |= 2;
                        continue;
                    case 2:
                        headerRow = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        attendanceImportMapping = (AttendanceImportMapping) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, AttendanceImportMapping.AttendanceImportMappingSerializer.INSTANCE, attendanceImportMapping);
                        seenMask |= 8;
                        continue;
                    case 4:
                        preview = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], preview);
                        seenMask |= 16;
                        continue;
                    case 5:
                        records = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], records);
                        seenMask |= 32;
                        continue;
                    case 6:
                        attendanceImportSummary = (AttendanceImportSummary) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, AttendanceImportSummary.AttendanceImportSummarySerializer.INSTANCE, attendanceImportSummary);
                        seenMask |= 64;
                        continue;
                    case 7:
                        warnings = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], warnings);
                        seenMask |= 128;
                        continue;
                    case 8:
                        dates = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, childSerializers[8], dates);
                        seenMask |= 256;
                        continue;
                    // Any index outside 0 to 8 is rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a failure while ending it
            // means no instance is returned.
            compositeDecoder.endStructure(serialDescriptor);
            return new AttendanceImportPreviewResp(seenMask, ok, headers, headerRow, attendanceImportMapping, preview, records, attendanceImportSummary, warnings, dates);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AttendanceImportPreviewResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Elements holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            // Example: headers = new ArrayList<>() equals EmptyList because List equality compares
            // only elements, so any empty list counts as the default and is skipped.
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer<Object>[] childSerializers = AttendanceImportPreviewResp.$childSerializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.headers, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], value.headers);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.headerRow != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.headerRow);
            }
            // A fresh AttendanceImportMapping(0) is built on every call just for this comparison.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.mapping, new AttendanceImportMapping(0))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, AttendanceImportMapping.AttendanceImportMappingSerializer.INSTANCE, value.mapping);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.preview, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, childSerializers[4], value.preview);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.records, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, childSerializers[5], value.records);
            }
            // Same rule as mapping: the summary is written only when it differs from a fresh
            // AttendanceImportSummary(0) or defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.summary, new AttendanceImportSummary(0))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, AttendanceImportSummary.AttendanceImportSummarySerializer.INSTANCE, value.summary);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.warnings, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, childSerializers[7], value.warnings);
            }
            // Last element; endStructure follows only after all nine checks, whatever subset was
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.dates, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, childSerializers[8], value.dates);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton each time, so no serializer state is created per call.
         */
        public final KSerializer<AttendanceImportPreviewResp> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
