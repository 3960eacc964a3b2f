/*
 * Describes an attendance import request body with two required strings (class_name and date) and
 * six optional elements: filename, source, base64, rows of string cells, a nullable header row
 * index and a nested AttendanceImportMapping. The nested serializer reads elements into locals
 * while building a seen mask. The mask-taking constructor then rejects input that lacks either
 * required element and fills the rest with defaults: "" for filename and base64, "file" for
 * source, and null for rows, headerRow and mapping. Serialize always writes the two required
 * strings and writes the others only when they differ from those defaults or the encoder asks for
 * defaults.
 */
package com.torsavo.app.data;

import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import y2.d_2;
import y2.m0_2;

@Serializable
public final class AttendanceImportPreviewReq {

    /**
     * Singleton whose serializer() gives callers the shared AttendanceImportPreviewReqSerializer.
     */
    public final static Companion Companion = new Companion();
    // Only the rows element (index 5) needs its own serializer: a list of string lists.
    public final static KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, new d_2(new d_2(StringSerializer.INSTANCE, 0), 0), null, null};
    public final String base64;
    public final String className;
    public final String date;
    public final String filename;
    public final Integer headerRow;
    public final AttendanceImportMapping mapping;
    public final List<List<String>> rows;
    public final String source;

    /**
     * Bits 0x1 and 0x2 in seen stand for class_name and date. Bits 0x4 through 0x80 stand for
     * filename, source, base64, rows, header_row and mapping, in that order. Example: seen = 0x23
     * keeps className, date and rows, sets filename to "", source to "file" and base64 to "", and
     * leaves headerRow and mapping null.
     */
    public AttendanceImportPreviewReq(int seen, String className, String date, String filename, String source, String base64, List rows, Integer headerRow, AttendanceImportMapping mapping) {
        // Both required bits must be set. Otherwise L.d_2.O receives the mask, the required mask 3
        // and the descriptor, and the throw that follows means the constructor never returns
        // normally.
        if (3 != (seen & 3)) {
            L.d_2.O(seen, 3, AttendanceImportPreviewReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.className = className;
        this.date = date;
        if ((seen & 4) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
        if ((seen & 8) == 0) {
            this.source = "file";
        } else {
            this.source = source;
        }
        if ((seen & 16) == 0) {
            this.base64 = "";
        } else {
            this.base64 = base64;
        }
        if ((seen & 32) == 0) {
            this.rows = null;
        } else {
            this.rows = rows;
        }
        if ((seen & 64) == 0) {
            this.headerRow = null;
        } else {
            this.headerRow = headerRow;
        }
        if ((seen & 128) == 0) {
            this.mapping = null;
        } else {
            this.mapping = mapping;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceImportPreviewReq)) {
            return false;
        }
    AttendanceImportPreviewReq attendanceImportPreviewReq = (AttendanceImportPreviewReq) obj;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal, so the
        // nullable rows, headerRow and mapping can be compared directly. The first mismatch
        // returns false.
        if (Intrinsics.areEqual(this.className, attendanceImportPreviewReq.className)) {
            if (Intrinsics.areEqual(this.date, attendanceImportPreviewReq.date)) {
                if (Intrinsics.areEqual(this.filename, attendanceImportPreviewReq.filename)) {
                    if (Intrinsics.areEqual(this.source, attendanceImportPreviewReq.source)) {
                        if (Intrinsics.areEqual(this.base64, attendanceImportPreviewReq.base64)) {
                            if (Intrinsics.areEqual(this.rows, attendanceImportPreviewReq.rows)) {
                                if (Intrinsics.areEqual(this.headerRow, attendanceImportPreviewReq.headerRow)) {
                                    if (Intrinsics.areEqual(this.mapping, attendanceImportPreviewReq.mapping)) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public AttendanceImportPreviewReq() {
        throw null;
    }

    @Override
    public final String toString() {
        return "AttendanceImportPreviewReq(className=" + this.className + ", date=" + this.date + ", filename=" + this.filename + ", source=" + this.source + ", base64=" + this.base64 + ", rows=" + this.rows + ", headerRow=" + this.headerRow + ", mapping=" + this.mapping + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order equals uses. A null rows,
        // headerRow or mapping contributes 0 before the next multiplication.
        int hash = ((((((((((this.className.hashCode() * 31) + this.date.hashCode()) * 31) + this.filename.hashCode()) * 31) + this.source.hashCode()) * 31) + this.base64.hashCode()) * 31) + (this.rows == null ? 0 : this.rows.hashCode())) * 31;
    Integer headerRow = this.headerRow;
        int hashWithHeaderRow = (hash + (headerRow == null ? 0 : headerRow.hashCode())) * 31;
    AttendanceImportMapping mapping = this.mapping;
        return hashWithHeaderRow + (mapping != null ? mapping.hashCode() : 0);
    }

    // Only the base64 (0x10) and rows (0x20) bits of the mask select defaults here.
    public AttendanceImportPreviewReq(String className, String date, String filename, String source, String base64, List rows, int defaultsMask) {
        // The default is substituted before the null checks below. So with bit 0x10 set, a null
        // base64 argument is replaced by "" and passes its check.
        if ((defaultsMask & 0x10) != 0) {
            base64 = "";
        }
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(base64, "base64");
        // Example: a mask of 0x30 with base64 "abc" and a non-null rows gives base64 "" and rows
        // null. A mask of 0 keeps both arguments.
        List rowsOrDefault = (defaultsMask & 0x20) != 0 ? null : rows;
        this.className = className;
        this.date = date;
        this.filename = filename;
        this.source = source;
        this.base64 = base64;
        this.rows = rowsOrDefault;
        // This constructor has no parameters for headerRow and mapping, so here both are always
        // null.
        this.headerRow = null;
        this.mapping = null;
    }

/**
 * Singleton serializer. Its descriptor indexes 0 to 7 line up with childSerializers(), the
 * deserialize switch, the seen bits and the order of writes in serialize.
 */
public static final class AttendanceImportPreviewReqSerializer implements GeneratedSerializer<AttendanceImportPreviewReq> {
        public static final int $stable = 0;
        public static final AttendanceImportPreviewReqSerializer INSTANCE = new AttendanceImportPreviewReqSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private AttendanceImportPreviewReqSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
        // Index 5 reuses the static rows serializer, and indexes 6 and 7 pass IntSerializer and
        // the mapping serializer through BuiltinSerializersKt.b. The array order must match the
        // descriptor.
        KSerializer rowsSerializer = BuiltinSerializersKt.b(AttendanceImportPreviewReq.childSerializers[5]);
        KSerializer nullableInt = BuiltinSerializersKt.b(IntSerializer.INSTANCE);
        KSerializer nullableAttendanceImportMapping = BuiltinSerializersKt.b(AttendanceImportMapping.AttendanceImportMappingSerializer.INSTANCE);
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, rowsSerializer, nullableInt, nullableAttendanceImportMapping};
        }

        @Override
        public AttendanceImportPreviewReq deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer<Object>[] serializers = AttendanceImportPreviewReq.childSerializers;
        String className = null;
        String date = null;
        String filename = null;
        String source = null;
        String base64 = null;
        List list = null;
        Integer headerRow = null;
        AttendanceImportMapping attendanceImportMapping = null;
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
        // An index of -1 ends the loop. Indexes 0 to 4 decode strings and 5 to 7 decode values
        // that may be null, each setting bit 1 << index. Any other index throws
        // UnknownFieldException.
        int index = compositeDecoder.decodeElementIndex(descriptor);
        switch (index) {
        case -1:
            reading = 0;
            continue;
        case 0:
            className = compositeDecoder.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
        case 1:
            date = compositeDecoder.decodeStringElement(descriptor, 1);
            seen |= 2;
            continue;
        case 2:
            filename = compositeDecoder.decodeStringElement(descriptor, 2);
            seen |= 4;
            continue;
        case 3:
            source = compositeDecoder.decodeStringElement(descriptor, 3);
            seen |= 8;
            continue;
        case 4:
            base64 = compositeDecoder.decodeStringElement(descriptor, 4);
            seen |= 16;
            continue;
        case 5:
            // The value read so far (null the first time) is passed as the previous value. Reading
            // an explicit null still sets the bit, but because the defaults for rows, headerRow
            // and mapping are also null, the result is the same as leaving the key out.
            list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5], list);
            seen |= 32;
            continue;
        case 6:
            headerRow = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, headerRow);
            seen |= 64;
            continue;
        case 7:
            attendanceImportMapping = (AttendanceImportMapping) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, AttendanceImportMapping.AttendanceImportMappingSerializer.INSTANCE, attendanceImportMapping);
            seen |= 128;
            continue;
        default:
            throw new UnknownFieldException(index);
        }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor applies the required-element check and the defaults. Locals left null
        // are ignored for elements whose bit is clear.
        return new AttendanceImportPreviewReq(seen, className, date, filename, source, base64, list, headerRow, attendanceImportMapping);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final AttendanceImportPreviewReq obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // class_name and date are marked required in the descriptor, so they are written
            // unconditionally and before any optional element.
            compositeEncoder.encodeStringElement(descriptor, 0, obj.className);
            compositeEncoder.encodeStringElement(descriptor, 1, obj.date);
            // Each optional field is skipped when it equals its default, unless
            // compositeEncoder.shouldEncodeElementDefault(descriptor, index) is true. String defaults are compared by value and
            // the nullable fields against null.
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 2) && Intrinsics.areEqual(obj.filename, "")) {
                
            }
            else {
                compositeEncoder.encodeStringElement(descriptor, 2, obj.filename);
            }
            // source is compared with its default, "file". A source of "file" is left out and
            // decodes back to "file".
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 3) && Intrinsics.areEqual(obj.source, "file")) {
                
            }
            else {
                compositeEncoder.encodeStringElement(descriptor, 3, obj.source);
            }
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 4) && Intrinsics.areEqual(obj.base64, "")) {
                
            }
            else {
                compositeEncoder.encodeStringElement(descriptor, 4, obj.base64);
            }
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 5) && obj.rows == null) {
                
            }
            else {
                // rows uses the same childSerializers[5] that deserialize reads with.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, AttendanceImportPreviewReq.childSerializers[5], obj.rows);
            }
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 6) && obj.headerRow == null) {
                
            }
            else {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, obj.headerRow);
            }
            // Positive form of the same skip rule: mapping is written when defaults are requested
            // or when it is non-null. Its own fields then follow AttendanceImportMapping's -1 skip
            // rule.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || obj.mapping != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, AttendanceImportMapping.AttendanceImportMappingSerializer.INSTANCE, obj.mapping);
            }
            compositeEncoder.endStructure(descriptor);
        }
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        static {
            // The boolean marks optional elements. class_name and date are false, which matches
            // the required mask 3 checked in the constructor, and the other six are optional.
            // Reordering elements would shift every index and seen bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AttendanceImportPreviewReq", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("class_name", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("filename", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("base64", true);
            pluginGeneratedSerialDescriptor.addElement("rows", true);
            pluginGeneratedSerialDescriptor.addElement("header_row", true);
            pluginGeneratedSerialDescriptor.addElement("mapping", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

public static final class Companion {
        /**
         * Each call returns the same INSTANCE.
         */
        public final KSerializer<AttendanceImportPreviewReq> serializer() {
            return AttendanceImportPreviewReqSerializer.INSTANCE;
        }
    }
}
