/*
 * Carries the attendance records submitted for one date and converts them with
 * kotlinx.serialization through a nested singleton serializer. Both elements are required:
 * serialize always writes them, and the mask-aware constructor rejects input that lacks either
 * one. The records list is handled by a list serializer over the item serializer. That serializer
 * is kept in the static $childSerializers array, which childSerializers, deserialize and serialize
 * all read by index.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import support.GeneratedSerializationHelper;

import descriptors.SerialDescriptor;

import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureEncoder;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

/**
 * 提交当次考勤
 */
@Serializable
public final class AttendanceBatchReq {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element. Slot 0 is null because date uses StringSerializer directly, and slot 1
     * holds the serializer for the records list. The array is filled in the class's static block,
     * so it is set once AttendanceBatchReq is initialized.
     */
    public static final KSerializer<Object>[] $childSerializers;

    public final String date;

    public final List<AttendanceItem> records;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AttendanceBatchReq))
            return false;
        AttendanceBatchReq attendanceBatchReq = (AttendanceBatchReq) obj;
        if (!Intrinsics.areEqual(date, attendanceBatchReq.date))
            return false;
        // records is compared through Intrinsics.areEqual, which relies on the list's equals, so
        // two requests match when their lists hold equal items in the same order.
        if (!Intrinsics.areEqual(records, attendanceBatchReq.records))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the hash of date by 31 and adds the list's hash. The list hash depends on
        // item order, matching the order-sensitive comparison in equals.
        return date.hashCode() * 31 + records.hashCode();
    }

    @Override
    public final String toString() {
        return "AttendanceBatchReq(date=" + date + ", records=" + records + ")";
    }

    /**
     * Called by deserialize with bit 1 for date and bit 2 for records. Mask 3 requires both, and
     * the constructor does not return normally if either is missing, so no defaults are ever
     * filled.
     */
    public AttendanceBatchReq(int seen0, String date, List records) {

        if (3 != (seen0 & 3)) {
            GeneratedSerializationHelper.throwMissingField(seen0, 3, AttendanceBatchReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.records = records;
    }

    public AttendanceBatchReq(String date, List<AttendanceItem> records) {
        super();

        this.date = date;
        this.records = records;
    }

    /**
     * AttendanceBatchReq 的序列化器
     */
    public static final class AttendanceBatchReqSerializer implements GeneratedSerializer<AttendanceBatchReq> {

        public static final AttendanceBatchReqSerializer INSTANCE = new AttendanceBatchReqSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, AttendanceBatchReq.$childSerializers[1]};
        }

        @Override
        public AttendanceBatchReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializersArray = AttendanceBatchReq.$childSerializers;
            String date = null;
            boolean decoding = true;
            int seen = 0;
            List records = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // The nested checks route -1 to the end of the loop, 0 to date and 1 to records,
                // and throw UnknownFieldException for any other index.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            // Passes the list decoded so far as the previous value, for the
                            // decoder to use with this element.
                            records = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializersArray[1], records);
                            seen = seen | 2;
                        }
                    } else {
                        date = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen = seen | 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AttendanceBatchReq(seen, date, records);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AttendanceBatchReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally, since neither has a default to omit.
            compositeEncoder.encodeStringElement(descriptor, 0, value.date);
            compositeEncoder.encodeSerializableElement(descriptor, 1, AttendanceBatchReq.$childSerializers[1], value.records);
            compositeEncoder.endStructure(descriptor);
        }

        private AttendanceBatchReqSerializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AttendanceBatchReq", INSTANCE, 2);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("records", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<AttendanceBatchReq> serializer() {
            return AttendanceBatchReqSerializer.INSTANCE;
        }
    }

    static {
        // The list serializer wraps AttendanceItem's serializer instance, so that serializer
        // encodes and decodes each element of records.
        $childSerializers = new KSerializer[]{null, new ListSerializer(AttendanceItem.AttendanceItemSerializer.INSTANCE, 0)};
    }
}
