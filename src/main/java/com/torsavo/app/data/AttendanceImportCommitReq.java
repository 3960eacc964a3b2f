/*
 * Holds an attendance import payload: a class name, a date, a filename, an unmatched count, a list
 * of AttendanceImportRecord entries, and a source string that the public constructor fixes to
 * "file". The nested serializer maps these to class_name, date, filename, source, unmatched and
 * records. class_name, date and records must be present when reading, while filename, source and
 * unmatched fall back to "", "file" and 0. Reading builds a bit mask of the elements it saw, and
 * the mask constructor enforces the required ones before applying defaults. Writing always emits
 * the required elements and omits optional ones at their defaults unless the format asks for them.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import y2.d_2;

@Serializable
public final /* data */ class AttendanceImportCommitReq {

    public final String className;

    public final String date;

    public final String filename;

    public final List<AttendanceImportRecord> records;

    public final String source;
    public final int unmatched;

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed like the descriptor. Only index 5 (records) has an
     * entry, a d_2 built over AttendanceImportRecord.Serializer2.INSTANCE, and childSerializers,
     * deserialize and serialize all read that slot. The null slots belong to elements that use
     * built-in serializers.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, null, null, new d_2(AttendanceImportRecord.Serializer2.INSTANCE, 0)};

    /**
     * Takes no source argument and always sets source to "file", so any other source can arise
     * only through deserialization. A null string or a null records list is rejected with an
     * exception naming the parameter; the list reference is stored as given.
     */
    public AttendanceImportCommitReq(String className, String date, String filename, int unmatched, List<AttendanceImportRecord> records) {
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(records, "records");
        this.className = className;
        this.date = date;
        this.filename = filename;
        this.unmatched = unmatched;
        this.records = records;
        this.source = "file";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceImportCommitReq)) {
            return false;
        }
        AttendanceImportCommitReq commitReq = (AttendanceImportCommitReq) other;
        // Equal only when all six fields match, with records compared through the list's own
        // equals.
        return Intrinsics.areEqual(this.className, commitReq.className) && Intrinsics.areEqual(this.date, commitReq.date) && Intrinsics.areEqual(this.filename, commitReq.filename) && Intrinsics.areEqual(this.source, commitReq.source) && this.unmatched == commitReq.unmatched && Intrinsics.areEqual(this.records, commitReq.records);
    }

    @Override
    public int hashCode() {
        // Combines the six fields in equals order with the multiply-by-31 scheme, so equal
        // requests give equal hashes.
        return (((((((((this.className.hashCode() * 31) + this.date.hashCode()) * 31) + this.filename.hashCode()) * 31) + this.source.hashCode()) * 31) + Integer.hashCode(this.unmatched)) * 31) + this.records.hashCode();
    }

    @Override
    public String toString() {
        String className = this.className;
        String date = this.date;
        String filename = this.filename;
        String source = this.source;
        return "AttendanceImportCommitReq(className=" + className + ", date=" + date + ", filename=" + filename + ", source=" + source + ", unmatched=" + this.unmatched + ", records=" + this.records + ")";
    }

    // Used by the serializer; class_name, date and records (mask 35) are required.
    public AttendanceImportCommitReq(int seen, String className, String date, String filename, String source, int unmatched, List<AttendanceImportRecord> records) {
        // Example: seen = 39 (1 + 2 + 4 + 32) passes because 39 & 35 = 35. seen = 7 gives 3, so
        // the missing-field exception is raised before any field is assigned.
        if (35 != (seen & 35)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 35, AttendanceImportCommitReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // className, date and records are copied without a bit test because the mask check above
        // has already proved that their bits are set.
        this.className = className;
        this.date = date;
        if ((seen & 4) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
        if ((seen & 8) == 0) {
            // A missing source falls back to "file", the same value the public constructor fixes.
            this.source = "file";
        } else {
            this.source = source;
        }
        if ((seen & 16) == 0) {
            this.unmatched = 0;
        } else {
            this.unmatched = unmatched;
        }
        this.records = records;
    }

    /**
     * Holds no per-call state, so the single INSTANCE is shared.
     */
    public static final class AttendanceImportCommitReqSerializer implements GeneratedSerializer<AttendanceImportCommitReq> {
        public static final int $stable = 0;
        public static final AttendanceImportCommitReqSerializer INSTANCE = new AttendanceImportCommitReqSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private AttendanceImportCommitReqSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer recordsSerializer = AttendanceImportCommitReq.$childSerializers[5];
            // Serializers in descriptor order: strings for class_name, date, filename and source,
            // an int for unmatched, then the shared records entry from $childSerializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, recordsSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element order fixes both the bit values (1, 2, 4, 8, 16, 32) and the switch indices
            // below. false marks class_name, date and records as required, which gives the 35 (1 +
            // 2 + 32) that the mask constructor tests.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AttendanceImportCommitReq", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("class_name", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("filename", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("unmatched", true);
            pluginGeneratedSerialDescriptor.addElement("records", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AttendanceImportCommitReq deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = AttendanceImportCommitReq.$childSerializers;
            String source = null;
            String filename = null;
            // seen gains one bit per element read. Unread locals stay at null or 0 and are either
            // replaced by defaults or rejected by the mask constructor.
            int seen = 0;
            String date = null;
            List records = null;
            String className = null;
            boolean reading = true;
            int unmatched = 0;
            while (reading) {
                // -1 ends the loop, and 0 to 5 follow the descriptor. A repeated key overwrites
                // the earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        className = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        date = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        filename = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        source = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        unmatched = composite.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Passes the previously decoded records as the old value, so a repeated
                        // records key hands the earlier list to decodeSerializableElement.
                        records = (List) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], records);
                        seen |= 32;
                        break;
                    default:
                        // Any other index means the format reported an element this descriptor
                        // does not list.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Missing required elements are detected here, when the mask constructor checks the
            // mask against 35.
            return new AttendanceImportCommitReq(seen, className, date, filename, source, unmatched, records);
        }

        @Override
        public void serialize(Encoder encoder, AttendanceImportCommitReq commitReq) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(commitReq, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Required elements are written unconditionally, so class_name and date are always
            // present in the output.
            composite.encodeStringElement(serialDescriptor, 0, commitReq.className);
            composite.encodeStringElement(serialDescriptor, 1, commitReq.date);
            // Optional fields equal to their defaults are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(commitReq.filename, "")) {
                composite.encodeStringElement(serialDescriptor, 2, commitReq.filename);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(commitReq.source, "file")) {
                composite.encodeStringElement(serialDescriptor, 3, commitReq.source);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || commitReq.unmatched != 0) {
                composite.encodeIntElement(serialDescriptor, 4, commitReq.unmatched);
            }
            // records is also required, so it is always written, through the same
            // $childSerializers[5] entry used for reading.
            composite.encodeSerializableElement(serialDescriptor, 5, AttendanceImportCommitReq.$childSerializers[5], commitReq.records);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<AttendanceImportCommitReq> serializer() {
            // Returns the shared AttendanceImportCommitReqSerializer.INSTANCE, the same object on
            // every call.
            return AttendanceImportCommitReqSerializer.INSTANCE;
        }
    }
}
