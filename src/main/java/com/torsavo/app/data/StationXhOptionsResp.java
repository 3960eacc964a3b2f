/*
 * Models a response holding a success flag, three names, two counts, a list of matched student
 * ids, a StationXhItemsDto, two lists of StationXhUsageDto and an error string, all read and
 * written by the nested Serializer. Serializer.deserialize dispatches each input key by index and
 * sets one bit of an 11-bit mask per element read. It then passes everything to the mask
 * constructor, which fills unseen fields with false, "", 0, the empty list or a fresh empty
 * StationXhItemsDto. Serializer.serialize omits any field equal to that same default unless the
 * format requests defaults. The three list serializers live in the static serializers array, which
 * the static block at the end fills at indices 6, 8 and 9.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeHelpers;
import app.ui.pages.ComposeUtils;

import app.util.StringHashing;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import y2.d_2;

@Serializable
public final class StationXhOptionsResp {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number; only slots 6, 8 and 9 are set by the static block at the bottom,
     * and the rest stay null, so only those slots may be read.
     */
    public static final KSerializer<Object>[] serializers;

    /**
     * Key "ok"; false when absent, and false is omitted on output unless defaults are encoded.
     */
    public final boolean ok;

    /**
     * Key "class_name"; "" when absent.
     */
    public final String className;

    /**
     * Key "xh_class_name"; "" when absent.
     */
    public final String xhClassName;

    /**
     * Key "teacher_name"; "" when absent.
     */
    public final String teacherName;

    /**
     * Key "matched"; 0 when absent.
     */
    public final int matched;

    /**
     * Key "total"; 0 when absent.
     */
    public final int total;

    /**
     * Key "matched_student_ids", handled by serializers[6], which is built from IntSerializer.
     */
    public final List<Integer> matchedStudentIds;

    /**
     * Key "items"; a missing key yields a new StationXhItemsDto with both lists empty rather than
     * null.
     */
    public final StationXhItemsDto items;

    /**
     * Key "add_stats", handled by serializers[8].
     */
    public final List<StationXhUsageDto> addStats;

    /**
     * Key "deduct_stats", handled by serializers[9], which is built from the same
     * StationXhUsageDto serializer as slot 8.
     */
    public final List<StationXhUsageDto> deductStats;
    /**
     * Key "error"; "" when absent, which matches an empty error string sent explicitly.
     */
    public final String error;

    public StationXhOptionsResp() {
        // Sets the same defaults that the mask constructor uses for seenMask 0. Change a default
        // here, there and in serialize together, or omitted fields would decode differently from a
        // freshly built object.
        List emptyList = EmptyList.INSTANCE;
        StationXhItemsDto itemsDto = new StationXhItemsDto(null);
        this.ok = false;
        this.className = "";
        this.xhClassName = "";
        this.teacherName = "";
        this.matched = 0;
        this.total = 0;
        this.matchedStudentIds = emptyList;
        this.items = itemsDto;
        // The two stats lists reuse the empty list instance also held by matchedStudentIds; the
        // cast only changes the static element type, and an empty list has no elements whose type
        // could differ.
        this.addStats = (List<StationXhUsageDto>) (List) this.matchedStudentIds;
        this.deductStats = this.addStats;
        this.error = "";
    }

    @Override
    public final int hashCode() {
        // Starts the fold from Boolean.hashCode(ok) * 31, which is 1231 * 31 = 38161 for true and
        // 1237 * 31 = 38347 for false. It then feeds each later field through the helpers with
        // multiplier 31, adds items' hash times 31 in the middle, and adds error's hash at the
        // end, covering the same eleven fields as equals.
        return this.error.hashCode() + ComposeHelpers.combineListHash(this.deductStats, ComposeHelpers.combineListHash(this.addStats, (this.items.hashCode() + ComposeHelpers.combineListHash(this.matchedStudentIds, ComposeUtils.combineHash(this.total, ComposeUtils.combineHash(this.matched, StringHashing.combineStringHash(this.teacherName, StringHashing.combineStringHash(this.xhClassName, StringHashing.combineStringHash(this.className, Boolean.hashCode(this.ok) * 31, 31), 31), 31), 31), 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Uses the Java field names as labels rather than the snake_case serial keys; appendTwo
        // receives the builder, the error and the closing parenthesis.
        return ComposeHelpersKt.appendTwo(new StringBuilder("StationXhOptionsResp(ok=").append(this.ok).append(", className=").append(this.className)
                .append(", xhClassName=").append(this.xhClassName).append(", teacherName=").append(this.teacherName).append(", matched=").append(this.matched)
                .append(", total=").append(this.total).append(", matchedStudentIds=").append(this.matchedStudentIds).append(", items=").append(this.items)
                .append(", addStats=").append(this.addStats).append(", deductStats=").append(this.deductStats).append(", error="), this.error, ")");
    }

    // Deserialization constructor: each bit of seenMask marks a field present in the input.
    public StationXhOptionsResp(int seenMask, boolean ok, String className, String xhClassName, String teacherName, int matched, int total, List matchedStudentIds, StationXhItemsDto items, List addStats, List deductStats, String error) {
        // Example: input {"ok":true,"total":3} gives seenMask 1 | 32 = 33, so only ok and total
        // keep decoded values and every other field takes its default.
        this.ok = (seenMask & 1) == 0 ? false : ok;
        this.className = (seenMask & 2) == 0 ? "" : className;
        this.xhClassName = (seenMask & 4) == 0 ? "" : xhClassName;
        this.teacherName = (seenMask & 8) == 0 ? "" : teacherName;
        this.matched = (seenMask & 16) == 0 ? 0 : matched;
        this.total = (seenMask & 32) == 0 ? 0 : total;
        List emptyList = EmptyList.INSTANCE;
        this.matchedStudentIds = (seenMask & 64) == 0 ? emptyList : matchedStudentIds;
        // A fresh empty StationXhItemsDto is built for each missing items, so instances do not
        // share it, though it equals any other empty one by value.
        this.items = (seenMask & 128) == 0 ? new StationXhItemsDto(null) : items;
        this.addStats = (seenMask & 256) == 0 ? emptyList : addStats;
        this.deductStats = (seenMask & 512) == 0 ? emptyList : deductStats;
        this.error = (seenMask & 1024) == 0 ? "" : error;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eleven fields in declaration order and returns at the first difference;
        // items, lists and strings compare by value through Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationXhOptionsResp)) {
            return false;
        }
        StationXhOptionsResp stationXhOptionsResp = (StationXhOptionsResp) obj;
        if (this.ok != stationXhOptionsResp.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, stationXhOptionsResp.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xhClassName, stationXhOptionsResp.xhClassName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teacherName, stationXhOptionsResp.teacherName)) {
            return false;
        }
        if (this.matched != stationXhOptionsResp.matched) {
            return false;
        }
        if (this.total != stationXhOptionsResp.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchedStudentIds, stationXhOptionsResp.matchedStudentIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, stationXhOptionsResp.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addStats, stationXhOptionsResp.addStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deductStats, stationXhOptionsResp.deductStats)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, stationXhOptionsResp.error);
    }

    /**
     * Singleton serializer; element indices 0 to 10 must line up across the descriptor, serialize,
     * deserialize, childSerializers, the bit mask and the serializers array.
     */
    public static final class Serializer implements GeneratedSerializer<StationXhOptionsResp> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // 11 is the element count. Every addElement passes true, marking the element optional
            // so absent keys are allowed, and the names given are the wire keys, not the Java
            // field names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StationXhOptionsResp", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("class_name", true);
            pluginGeneratedSerialDescriptor.addElement("xh_class_name", true);
            pluginGeneratedSerialDescriptor.addElement("teacher_name", true);
            pluginGeneratedSerialDescriptor.addElement("matched", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("matched_student_ids", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("add_stats", true);
            pluginGeneratedSerialDescriptor.addElement("deduct_stats", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public void serialize(Encoder encoder, StationXhOptionsResp stationXhOptionsResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(stationXhOptionsResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are written only when the format asks for defaults.
            boolean encodeOk = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean ok = stationXhOptionsResp.ok;
            // For a boolean the default is false, so true is written in every case and false only
            // when defaults are requested.
            if (encodeOk || ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            boolean encodeClassName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String className = stationXhOptionsResp.className;
            if (encodeClassName || !Intrinsics.areEqual(className, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, className);
            }
            boolean encodeXhClassName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String xhClassName = stationXhOptionsResp.xhClassName;
            if (encodeXhClassName || !Intrinsics.areEqual(xhClassName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, xhClassName);
            }
            boolean encodeTeacherName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String teacherName = stationXhOptionsResp.teacherName;
            if (encodeTeacherName || !Intrinsics.areEqual(teacherName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, teacherName);
            }
            boolean encodeMatched = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            int matched = stationXhOptionsResp.matched;
            if (encodeMatched || matched != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, matched);
            }
            boolean encodeTotal = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            int total = stationXhOptionsResp.total;
            if (encodeTotal || total != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, total);
            }
            boolean encodeMatchedIds = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            List emptyList = EmptyList.INSTANCE;
            // Reading StationXhOptionsResp.serializers triggers the outer class's static
            // initialization if it has not yet run, so slots 6, 8 and 9 are filled before use.
            KSerializer<Object>[] serializerArr = StationXhOptionsResp.serializers;
            List matchedStudentIds = stationXhOptionsResp.matchedStudentIds;
            if (encodeMatchedIds || !Intrinsics.areEqual(matchedStudentIds, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, serializerArr[6], matchedStudentIds);
            }
            boolean encodeItems = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            StationXhItemsDto items = stationXhOptionsResp.items;
            // items is compared by value against a new empty StationXhItemsDto. Example: a
            // response whose items has empty add and deduct lists omits "items" unless defaults
            // are requested.
            if (encodeItems || !Intrinsics.areEqual(items, new StationXhItemsDto(null))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, StationXhItemsDto.Serializer.INSTANCE, items);
            }
            boolean encodeAddStats = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            List addStats = stationXhOptionsResp.addStats;
            if (encodeAddStats || !Intrinsics.areEqual(addStats, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, serializerArr[8], addStats);
            }
            boolean encodeDeductStats = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            List deductStats = stationXhOptionsResp.deductStats;
            if (encodeDeductStats || !Intrinsics.areEqual(deductStats, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, serializerArr[9], deductStats);
            }
            boolean encodeError = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            String error = stationXhOptionsResp.error;
            if (encodeError || !Intrinsics.areEqual(error, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, error);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element order; slots 6, 8 and 9 come from the shared array, while
            // items uses StationXhItemsDto.Serializer directly because the array leaves slot 7
            // null.
            KSerializer<Object>[] serializerArr = StationXhOptionsResp.serializers;
            KSerializer<Object> matchedIdsSerializer = serializerArr[6];
            KSerializer<Object> addStatsSerializer = serializerArr[8];
            KSerializer<Object> deductStatsSerializer = serializerArr[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, matchedIdsSerializer, StationXhItemsDto.Serializer.INSTANCE, addStatsSerializer, deductStatsSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StationXhOptionsResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializerArr = StationXhOptionsResp.serializers;
            List addStats = null;
            List deductStats = null;
            String className = null;
            String xhClassName = null;
            String teacherName = null;
            List matchedStudentIds = null;
            StationXhItemsDto items = null;
            String error = null;
            // seenMask gains bit 1 << index for each element read, up to 1024 for error. Unseen
            // locals stay null, false or 0, and the constructor replaces them with defaults.
            int seenMask = 0;
            boolean ok = false;
            int matched = 0;
            int total = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop. A key read twice
                    // overwrites boolean, int and string values, while the list and items decodes
                    // receive the earlier value as their previous value.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        className = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        xhClassName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        teacherName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        matched = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        total = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        matchedStudentIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializerArr[6], matchedStudentIds);
                        seenMask |= 64;
                        break;
                    case 7:
                        items = (StationXhItemsDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, StationXhItemsDto.Serializer.INSTANCE, items);
                        seenMask |= 128;
                        break;
                    case 8:
                        addStats = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, serializerArr[8], addStats);
                        seenMask |= 256;
                        break;
                    case 9:
                        deductStats = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, serializerArr[9], deductStats);
                        seenMask |= 512;
                        break;
                    case 10:
                        error = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    // Any index outside 0 to 10 raises UnknownFieldException rather than being
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new StationXhOptionsResp(seenMask, ok, className, xhClassName, teacherName, matched, total, matchedStudentIds, items, addStats, deductStats, error);
        }
    }

    public static final class Companion {
        public final KSerializer<StationXhOptionsResp> serializer() {
            // Returns the one shared Serializer, which holds no per-call state.
            return Serializer.INSTANCE;
        }
    }

    static {
        // Only the three list elements need a stored serializer; the array is sized 11 so element
        // indices can be used directly as slots.
        KSerializer<Object>[] serializerArr = new KSerializer[11];
        serializerArr[6] = new d_2(IntSerializer.INSTANCE, 0);
        StationXhUsageDto.Serializer usageSerializer = StationXhUsageDto.Serializer.INSTANCE;
        serializerArr[8] = new d_2(usageSerializer, 0);
        // Both stats slots are built from the same StationXhUsageDto serializer instance, and each
        // gets its own d_2.
        serializerArr[9] = new d_2(usageSerializer, 0);
        serializers = serializerArr;
    }
}
