/*
 * Holds six integer column indexes for an attendance import (name, student number, status, date,
 * note and class name), where -1 marks an index as unset, and converts them to and from a
 * kotlinx.serialization structure with snake_case keys. The nested serializer's deserialize reads
 * each incoming element and records it as one bit in a seen mask. It then passes the mask to the
 * mask-taking constructor, which turns every element that was not read into -1. Serialize leaves
 * out fields still at -1, so a missing key and -1 mean the same thing in both directions.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import y2.m0_2;

@Serializable
public final class AttendanceImportMapping {

    /**
     * Singleton whose serializer() gives callers the shared AttendanceImportMappingSerializer.
     */
    public static final Companion Companion = new Companion();
    public final int className;
    public final int date;
    public final int name;
    public final int note;
    public final int status;
    public final int studentNo;

    /**
     * Bit i of seen (1 << i) says whether descriptor element i was read. For a clear bit the
     * matching argument is ignored and the field becomes -1. Example: seen = 5 (binary 101) keeps
     * name and status and sets studentNo, date, note and className to -1. The bit order must match
     * the descriptor indexes and the seen updates in deserialize.
     */
    public AttendanceImportMapping(int seen, int name, int studentNo, int status, int date, int note, int className) {
        if ((seen & 1) == 0) {
            this.name = -1;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.studentNo = -1;
        } else {
            this.studentNo = studentNo;
        }
        if ((seen & 4) == 0) {
            this.status = -1;
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.date = -1;
        } else {
            this.date = date;
        }
        if ((seen & 16) == 0) {
            this.note = -1;
        } else {
            this.note = note;
        }
        if ((seen & 32) == 0) {
            this.className = -1;
        } else {
            this.className = className;
        }
    }

    /**
     * All columns start unset. Serializing this object writes none of the six fields unless
     * compositeEncoder.shouldEncodeElementDefault(descriptor, index) is true.
     */
    public AttendanceImportMapping() {
        this.name = -1;
        this.studentNo = -1;
        this.status = -1;
        this.date = -1;
        this.note = -1;
        this.className = -1;
    }

    // The argument is ignored; every column index starts unset (-1).
    public AttendanceImportMapping(int defaultsMask) {
        this.name = -1;
        this.studentNo = -1;
        this.status = -1;
        this.date = -1;
        this.note = -1;
        this.className = -1;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, over the same fields
        // equals compares. Example: with every field -1 the steps give -31, -992, -30783, -954304
        // and -29583455, and the result is -29583456.
        int hash = Integer.hashCode(this.name) * 31;
        hash = (hash + Integer.hashCode(this.studentNo)) * 31;
        hash = (hash + Integer.hashCode(this.status)) * 31;
        hash = (hash + Integer.hashCode(this.date)) * 31;
        hash = (hash + Integer.hashCode(this.note)) * 31;
        return Integer.hashCode(this.className) + hash;
    }

    @Override
    public final String toString() {
        return "AttendanceImportMapping(name=" + this.name + ", studentNo=" + this.studentNo + ", status=" + this.status + ", date=" + this.date + ", note=" + this.note + ", className=" + this.className + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // The result is true only for another AttendanceImportMapping whose six int fields all
        // match one by one; the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceImportMapping)) {
            return false;
        }
        AttendanceImportMapping mapping = (AttendanceImportMapping) obj;
        if (this.name != mapping.name) {
            return false;
        }
        if (this.studentNo != mapping.studentNo) {
            return false;
        }
        if (this.status != mapping.status) {
            return false;
        }
        if (this.date != mapping.date) {
            return false;
        }
        if (this.note != mapping.note) {
            return false;
        }
        return this.className == mapping.className;
    }

/**
 * Singleton serializer. The static descriptor fixes the element names and the order 0 to 5, and
 * deserialize and serialize address fields by those same indexes.
 */
public static final class AttendanceImportMappingSerializer implements GeneratedSerializer<AttendanceImportMapping> {
    public static final int $stable = 0;
    public static final AttendanceImportMappingSerializer INSTANCE = new AttendanceImportMappingSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    private AttendanceImportMappingSerializer() {
    }

    static {
        // The order of these calls defines indexes 0 to 5, which are used in childSerializers, the
        // deserialize switch and the seen bits, so reordering one means reordering all. Every
        // element is marked optional (true), so a structure with no keys decodes to a mapping with
        // every field at -1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AttendanceImportMapping", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("student_no", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("class_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One IntSerializer per element, in descriptor order.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public AttendanceImportMapping deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Locals start at 0, but any element left unread is replaced by -1 in the constructor
        // because its bit in seen stays clear.
        boolean reading = true;
        int name = 0;
        int studentNo = 0;
        int status = 0;
        int date = 0;
        int note = 0;
        int className = 0;
        int seen = 0;
        while (reading) {
            // An index of -1 ends the structure. Indexes 0 to 5 each decode one int and set bit 1
            // << index. Any other index throws UnknownFieldException. A key read twice keeps the
            // later value, and its bit is simply set again.
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    name = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    studentNo = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    status = compositeDecoder.decodeIntElement(descriptor, 2);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    date = compositeDecoder.decodeIntElement(descriptor, 3);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    note = compositeDecoder.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    className = compositeDecoder.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure follows the last decodeElementIndex and runs before the object is built.
        compositeDecoder.endStructure(descriptor);
        return new AttendanceImportMapping(seen, name, studentNo, status, date, note, className);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final AttendanceImportMapping obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final Companion companion = AttendanceImportMapping.Companion;
        // A field equal to -1 is left out unless compositeEncoder.shouldEncodeElementDefault(descriptor, index) is true. Decoding
        // an omitted field yields -1 again through the seen mask, so the value survives a round
        // trip.
        if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 0) && obj.name == -1) {
            
        }
        else {
            compositeEncoder.encodeIntElement(descriptor, 0, obj.name);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 1) && obj.studentNo == -1) {
            
        }
        else {
            compositeEncoder.encodeIntElement(descriptor, 1, obj.studentNo);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 2) && obj.status == -1) {
            
        }
        else {
            compositeEncoder.encodeIntElement(descriptor, 2, obj.status);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 3) && obj.date == -1) {
            
        }
        else {
            compositeEncoder.encodeIntElement(descriptor, 3, obj.date);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 4) && obj.note == -1) {
            
        }
        else {
            compositeEncoder.encodeIntElement(descriptor, 4, obj.note);
        }
        // Same rule as the fields above, with the condition written positively: className is
        // written when defaults are requested or when it differs from -1.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || obj.className != -1) {
            compositeEncoder.encodeIntElement(descriptor, 5, obj.className);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return m0_2.a;
    }
}

public static final class Companion {
    /**
     * Each call returns the same INSTANCE.
     */
    public final KSerializer<AttendanceImportMapping> serializer() {
        return AttendanceImportMappingSerializer.INSTANCE;
    }
}
}
