/*
 * Holds a result record of sixteen elements as an immutable value with kotlinx.serialization
 * support: two flags, six int counters, two String-to-Integer maps, three lists and three strings.
 * XhAwardResultDtoSerializer.deserialize reads elements in any order into locals and sets one bit
 * per element seen in a presence mask. It passes the mask and the values to the mask constructor,
 * which puts the default in place of every missing element. serialize writes an element only when
 * the encoder asks for defaults or the value differs from its default, so the defaults in
 * serialize, the no-argument constructor and the mask constructor must stay the same. The static
 * serializers array, indexed by element position, supplies the map and list serializers read by
 * childSerializers, deserialize and serialize.
 */
package com.torsavo.app.data;

import L1.ComposeHelpersKt;

import S1.BooleanHashing;
import S1.ComposeHelpers;
import S1.ComposeUtils;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import W.StringHashing;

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

import y2.BooleanSerializer;
import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.LinkedHashMapSerializer;
import y2.PluginGeneratedSerialDescriptor;
import y2.PluginHelperInterfacesKt;
import y2.StringSerializer;
import y2.d_2;

/** 批量发奖结果。 */
@Serializable
public final class XhAwardResultDto {
    /**
     * Entry point for obtaining the serializer; Companion.serializer() returns the single
     * XhAwardResultDtoSerializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position in the descriptor: slots 6 and 7 hold the map serializers and 9
     * to 11 the list serializers. Every other slot is null because those elements go through the
     * primitive encode and decode calls instead.
     */
    public static final KSerializer<Object>[] serializers;
    /**
     * Field declaration order plays no part in the wire format; element positions come from the
     * addElement order in the serializer's static block.
     */
    public final boolean dryRun;
    /**
     * Defaults to "" and is left out of the encoded form when equal to "", unless the encoder asks
     * for defaults.
     */
    public final String error;
    public final int failed;
    public final int fraction;
    /**
     * Appears on the wire as success_by_status, not under the field name; encoded with the
     * String-to-Int map serializer in slot 6.
     */
    public final Map<String, Integer> successByStatus;
    public final int success;
    public final int skipped;
    /**
     * Appears on the wire as skipped_by_status; uses the map serializer in slot 7.
     */
    public final Map<String, Integer> skippedByStatus;
    /**
     * Element 10, encoded with the list serializer built over XhAwardFailDto's serializer.
     */
    public final List<XhAwardFailDto> failures;
    public final List<String> unmatched;
    public final boolean ok;
    public final int toSend;
    public final int total;
    /**
     * Element 11, encoded with the list serializer built over XhAwardPreviewStudentDto's
     * serializer.
     */
    public final List<XhAwardPreviewStudentDto> preview;
    public final String itemName;
    /**
     * Appears on the wire as leave_date; defaults to "".
     */
    public final String leaveDate;

    static {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Slots must line up with the descriptor indices used in deserialize and serialize, so
        // moving an element means moving its serializer here and in childSerializers too. Both
        // maps are built from the same String-key, Int-value serializer pair.
        serializers = new KSerializer[]{null, null, null, null, null, null, new LinkedHashMapSerializer<>(stringSerializer, intSerializer), new LinkedHashMapSerializer<>(stringSerializer, intSerializer), null, new d_2(stringSerializer, 0), new d_2(XhAwardFailDto.Serializer2.INSTANCE, 0), new d_2(XhAwardPreviewStudentDto.Serializer2.INSTANCE, 0), null, null, null, null};
    }

    /**
     * Builds the all-defaults value, the same one the mask constructor gives for a mask of 0. Both
     * map fields get one shared empty map, and all three list fields get one shared empty list.
     */
    public XhAwardResultDto() {
        final Map emptyMap = MapsKt.emptyMap();
        final List emptyList = EmptyList.INSTANCE;
        this.ok = false;
        this.dryRun = false;
        this.total = 0;
        this.toSend = 0;
        this.success = 0;
        this.skipped = 0;
        this.successByStatus = emptyMap;
        this.skippedByStatus = emptyMap;
        this.failed = 0;
        this.unmatched = emptyList;
        this.failures = emptyList;
        this.preview = emptyList;
        this.leaveDate = "";
        this.itemName = "";
        this.fraction = 0;
        this.error = "";
    }

    /**
     * toString, equals and serialize read fraction through this getter rather than the field; it
     * returns the field unchanged.
     */
    public final int getFraction() {
        return this.fraction;
    }

    public final int getSuccess() {
        return this.success;
    }

    public final Map<String, Integer> getSuccessByStatus() {
        return this.successByStatus;
    }

    public final int getToSend() {
        return this.toSend;
    }

    public final List<String> getUnmatched() {
        return this.unmatched;
    }

    @Override
    public final int hashCode() {
        // Folds in every field that equals compares, in the same order, starting from ok. A field
        // added to equals has to be added here too, or equal values could hash differently.
        final int n = Boolean.hashCode(this.ok) * 31;
        final int n2 = BooleanHashing.combineHash(this.dryRun, n, 31);
        final int n3 = ComposeUtils.combineHash(this.total, n2, 31);
        final int n4 = ComposeUtils.combineHash(this.toSend, n3, 31);
        final int n5 = ComposeUtils.combineHash(this.success, n4, 31);
        final int n6 = ComposeUtils.combineHash(this.skipped, n5, 31);
        // Map.hashCode depends only on the entries, so two maps with the same entries contribute
        // the same amount whatever their classes.
        final int n7 = (this.successByStatus.hashCode() + n6) * 31;
        final int n8 = (this.skippedByStatus.hashCode() + n7) * 31;
        final int n9 = ComposeUtils.combineHash(this.failed, n8, 31);
        final int n10 = ComposeHelpers.combineListHash(this.unmatched, n9, 31);
        final int n11 = ComposeHelpers.combineListHash(this.failures, n10, 31);
        final int n12 = ComposeHelpers.combineListHash(this.preview, n11, 31);
        final int n13 = StringHashing.combineHash(this.leaveDate, n12, 31);
        final int n14 = StringHashing.combineHash(this.itemName, n13, 31);
        final int n15 = ComposeUtils.combineHash(this.fraction, n14, 31);
        // error is added last, without a further multiply by 31.
        return this.error.hashCode() + n15;
    }

    @Override
    public final String toString() {
        // Lists the fields in element order; for the no-argument instance the output begins
        // "XhAwardResultDto(ok=false, dryRun=false, total=0".
        final StringBuilder sb = new StringBuilder("XhAwardResultDto(ok=");
        sb.append(this.ok);
        sb.append(", dryRun=");
        sb.append(this.dryRun);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", toSend=");
        sb.append(this.toSend);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", successByStatus=");
        sb.append(this.successByStatus);
        sb.append(", skippedByStatus=");
        sb.append(this.skippedByStatus);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", unmatched=");
        sb.append(this.unmatched);
        sb.append(", failures=");
        sb.append(this.failures);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", leaveDate=");
        sb.append(this.leaveDate);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", fraction=");
        sb.append(getFraction());
        sb.append(", error=");
        return ComposeHelpersKt.appendTwo(sb, this.error, ")");
    }

    /**
     * Called by deserialize. Bit i of seen7 (0x1 for ok, up to 0x8000 for error) says whether
     * element i was read. A set bit takes the argument as passed; a clear bit takes the default
     * and ignores the argument, which deserialize leaves as 0, false or null.
     */
    public XhAwardResultDto(int seen7, final boolean ok, final boolean dryRun, final int total, final int toSend, final int success, final int skipped, final Map successByStatus, final Map skippedByStatus, final int failed, final List unmatched, final List failures, final List preview, final String leaveDate, final String itemName, final int fraction, final String error) {
        boolean ok2;
        // Example: input with only ok and total gives seen7 = 0x1 | 0x4 = 0x5, so ok and total
        // come from the arguments and the other fourteen fields take their defaults.
        if ((seen7 & 0x1) == 0x0) {
            ok2 = false;
        }
        else {
            ok2 = ok;
        }
        this.ok = ok2;
        if ((seen7 & 0x2) == 0x0) {
            this.dryRun = false;
        }
        else {
            this.dryRun = dryRun;
        }
        if ((seen7 & 0x4) == 0x0) {
            this.total = 0;
        }
        else {
            this.total = total;
        }
        if ((seen7 & 0x8) == 0x0) {
            this.toSend = 0;
        }
        else {
            this.toSend = toSend;
        }
        if ((seen7 & 0x10) == 0x0) {
            this.success = 0;
        }
        else {
            this.success = success;
        }
        if ((seen7 & 0x20) == 0x0) {
            this.skipped = 0;
        }
        else {
            this.skipped = skipped;
        }
        // One empty map serves as the default for both map fields. serialize compares against
        // MapsKt.emptyMap() by equality, so any empty map counts as the default.
        final Map emptyMap = MapsKt.emptyMap();
        if ((seen7 & 0x40) == 0x0) {
            this.successByStatus = emptyMap;
        }
        else {
            this.successByStatus = successByStatus;
        }
        if ((seen7 & 0x80) == 0x0) {
            this.skippedByStatus = emptyMap;
        }
        else {
            this.skippedByStatus = skippedByStatus;
        }
        if ((seen7 & 0x100) == 0x0) {
            this.failed = 0;
        }
        else {
            this.failed = failed;
        }
        // One empty list serves as the default for unmatched, failures and preview.
        final List emptyList = EmptyList.INSTANCE;
        if ((seen7 & 0x200) == 0x0) {
            this.unmatched = emptyList;
        }
        else {
            this.unmatched = unmatched;
        }
        if ((seen7 & 0x400) == 0x0) {
            this.failures = emptyList;
        }
        else {
            this.failures = failures;
        }
        if ((seen7 & 0x800) == 0x0) {
            this.preview = emptyList;
        }
        else {
            this.preview = preview;
        }
        String empty;
        // Bit 0x1000 is leave_date; when it is clear, the null that deserialize passes never
        // reaches the field.
        if ((seen7 & 0x1000) == 0x0) {
            empty = "";
        }
        else {
            empty = leaveDate;
        }
        this.leaveDate = empty;
        String empty2;
        if ((seen7 & 0x2000) == 0x0) {
            empty2 = "";
        }
        else {
            empty2 = itemName;
        }
        this.itemName = empty2;
        int fraction2;
        if ((seen7 & 0x4000) == 0x0) {
            fraction2 = 0;
        }
        else {
            fraction2 = fraction;
        }
        this.fraction = fraction2;
        String empty3;
        // 0x8000 is the highest bit used, so only the low 16 bits of the mask matter.
        if ((seen7 & 0x8000) == 0x0) {
            empty3 = "";
        }
        else {
            empty3 = error;
        }
        this.error = empty3;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XhAwardResultDto)) {
            return false;
        }
        final XhAwardResultDto xhAwardResultDto = (XhAwardResultDto) o;
        // Compares all sixteen fields. Intrinsics.areEqual is a null-safe equals, so maps and
        // lists compare by content, and an empty ArrayList equals the shared EmptyList default.
        return this.ok == xhAwardResultDto.ok && this.dryRun == xhAwardResultDto.dryRun && this.total == xhAwardResultDto.total && this.toSend == xhAwardResultDto.toSend && this.success == xhAwardResultDto.success && this.skipped == xhAwardResultDto.skipped && Intrinsics.areEqual(this.successByStatus, xhAwardResultDto.successByStatus) && Intrinsics.areEqual(this.skippedByStatus, xhAwardResultDto.skippedByStatus) && this.failed == xhAwardResultDto.failed && Intrinsics.areEqual(this.unmatched, xhAwardResultDto.unmatched) && Intrinsics.areEqual(this.failures, xhAwardResultDto.failures) && Intrinsics.areEqual(this.preview, xhAwardResultDto.preview) && Intrinsics.areEqual(this.leaveDate, xhAwardResultDto.leaveDate) && Intrinsics.areEqual(this.itemName, xhAwardResultDto.itemName) && this.getFraction() == xhAwardResultDto.getFraction() && Intrinsics.areEqual(this.error, xhAwardResultDto.error);
    }

    public static final class Companion {
        public final KSerializer<XhAwardResultDto> serializer() {
            return XhAwardResultDto.XhAwardResultDtoSerializer.INSTANCE;
        }
    }

    /**
     * Singleton GeneratedSerializer for this class; its descriptor fixes element names and
     * positions for both encoding and decoding.
     */
    public static final class XhAwardResultDtoSerializer implements GeneratedSerializer<XhAwardResultDto> {
        public static final int $stable = 0;
        public static final XhAwardResultDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        static {
            // The same new instance becomes INSTANCE and is handed to the descriptor as its
            // generated serializer.
            final XhAwardResultDtoSerializer xhAwardResultDtoSerializer = new XhAwardResultDtoSerializer();
            INSTANCE = xhAwardResultDtoSerializer;
            // The serial name is the fully qualified class name; 16 is the element count and must
            // match the addElement calls below.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.XhAwardResultDto", xhAwardResultDtoSerializer, 16);
            // The true flag marks each element optional, so input may omit any of them and the
            // mask constructor fills the gap.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("dryRun", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("toSend", true);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("skipped", true);
            // Wire names are mixed: most match the field names, but success_by_status,
            // skipped_by_status and leave_date are snake_case. Renaming any of them changes which
            // input keys are accepted.
            pluginGeneratedSerialDescriptor.addElement("success_by_status", true);
            pluginGeneratedSerialDescriptor.addElement("skipped_by_status", true);
            pluginGeneratedSerialDescriptor.addElement("failed", true);
            pluginGeneratedSerialDescriptor.addElement("unmatched", true);
            pluginGeneratedSerialDescriptor.addElement("failures", true);
            pluginGeneratedSerialDescriptor.addElement("preview", true);
            pluginGeneratedSerialDescriptor.addElement("leave_date", true);
            pluginGeneratedSerialDescriptor.addElement("itemName", true);
            pluginGeneratedSerialDescriptor.addElement("fraction", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private XhAwardResultDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in descriptor order, using primitive serializers
            // directly and taking the collection serializers from the shared array.
            final KSerializer<Object>[] serializers = XhAwardResultDto.serializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[6], serializers[7], IntSerializer.INSTANCE, serializers[9], serializers[10], serializers[11], StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public XhAwardResultDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            final KSerializer<Object>[] serializers = XhAwardResultDto.serializers;
            // bit mask of the fields present in the input
            int seen = 0;
            // Locals hold the fallbacks for missing elements. Reference locals stay null, and the
            // mask constructor replaces them with defaults when their bit is clear.
            boolean ok = false;
            boolean dryRun = false;
            int total = 0;
            int toSend = 0;
            int success = 0;
            int skipped = 0;
            Map successByStatus = null;
            Map skippedByStatus = null;
            int failed = 0;
            List unmatched = null;
            List failures = null;
            List preview = null;
            String leaveDate = null;
            String itemName = null;
            int fraction = 0;
            String error = null;
            int running = 1;
            // decodeElementIndex returns element indices in input order, which need not run from 0
            // to 15; -1 ends the loop.
            while (running != 0) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case 15: {
                        // A repeated key overwrites the earlier value, and its mask bit is simply
                        // set again.
                        error = compositeDecoder.decodeStringElement(descriptor, 15);
                        seen |= 0x8000;
                        continue;
                    }
                    case 14: {
                        fraction = compositeDecoder.decodeIntElement(descriptor, 14);
                        seen |= 0x4000;
                        continue;
                    }
                    case 13: {
                        itemName = compositeDecoder.decodeStringElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    }
                    case 12: {
                        leaveDate = compositeDecoder.decodeStringElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    }
                    case 11: {
                        // The value from an earlier occurrence of the same key is passed to the
                        // element serializer as the previous value.
                        preview = (List) compositeDecoder.decodeSerializableElement(descriptor, 11, serializers[11], preview);
                        seen |= 0x800;
                        continue;
                    }
                    case 10: {
                        failures = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, serializers[10], failures);
                        seen |= 0x400;
                        continue;
                    }
                    case 9: {
                        unmatched = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, serializers[9], unmatched);
                        seen |= 0x200;
                        continue;
                    }
                    case 8: {
                        failed = compositeDecoder.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    }
                    case 7: {
                        skippedByStatus = (Map) compositeDecoder.decodeSerializableElement(descriptor, 7, serializers[7], skippedByStatus);
                        seen |= 0x80;
                        continue;
                    }
                    case 6: {
                        successByStatus = (Map) compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6], successByStatus);
                        seen |= 0x40;
                        continue;
                    }
                    case 5: {
                        skipped = compositeDecoder.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    }
                    case 4: {
                        success = compositeDecoder.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    }
                    case 3: {
                        toSend = compositeDecoder.decodeIntElement(descriptor, 3);
                        seen |= 0x8;
                        continue;
                    }
                    case 2: {
                        total = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    case 1: {
                        dryRun = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 0: {
                        ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    // Ends the loop: continue returns to the while test, which now fails.
                    case -1: {
                        running = 0;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 15 and other than -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder finishes reading
            // it first.
            compositeDecoder.endStructure(descriptor);
            return new XhAwardResultDto(seen, ok, dryRun, total, toSend, success, skipped, successByStatus, skippedByStatus, failed, unmatched, failures, preview, leaveDate, itemName, fraction, error);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return XhAwardResultDto.XhAwardResultDtoSerializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final XhAwardResultDto xhAwardResultDto) {
            // Both arguments must be non-null; Intrinsics throws otherwise.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(xhAwardResultDto, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            final Companion companion = XhAwardResultDto.Companion;
            // A field is written when shouldEncodeElementDefault(descriptor, index) returns true or its value differs from the
            // default. With shouldEncodeElementDefault false, defaults are left out, and decoding restores them through the
            // mask constructor, so both defaults must stay equal.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || xhAwardResultDto.ok) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, xhAwardResultDto.ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || xhAwardResultDto.dryRun) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, xhAwardResultDto.dryRun);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || xhAwardResultDto.total != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, xhAwardResultDto.total);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || xhAwardResultDto.toSend != 0) {
                compositeEncoder.encodeIntElement(descriptor, 3, xhAwardResultDto.toSend);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || xhAwardResultDto.success != 0) {
                compositeEncoder.encodeIntElement(descriptor, 4, xhAwardResultDto.success);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || xhAwardResultDto.skipped != 0) {
                compositeEncoder.encodeIntElement(descriptor, 5, xhAwardResultDto.skipped);
            }
            // The check is equality, not identity: an empty map is equal to EmptyMap.INSTANCE
            // under the Map equality contract and is left out unless shouldEncodeElementDefault returns true. A non-empty
            // map is always written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(xhAwardResultDto.successByStatus, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, XhAwardResultDto.serializers[6], (Object) xhAwardResultDto.successByStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(xhAwardResultDto.skippedByStatus, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(descriptor, 7, XhAwardResultDto.serializers[7], (Object) xhAwardResultDto.skippedByStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || xhAwardResultDto.failed != 0) {
                compositeEncoder.encodeIntElement(descriptor, 8, xhAwardResultDto.failed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(xhAwardResultDto.unmatched, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 9, XhAwardResultDto.serializers[9], (Object) xhAwardResultDto.unmatched);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(xhAwardResultDto.failures, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 10, XhAwardResultDto.serializers[10], (Object) xhAwardResultDto.failures);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(xhAwardResultDto.preview, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 11, XhAwardResultDto.serializers[11], (Object) xhAwardResultDto.preview);
            }
            // Compared with "" by equality, so an empty leaveDate is left out unless the encoder
            // asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(xhAwardResultDto.leaveDate, "")) {
                compositeEncoder.encodeStringElement(descriptor, 12, xhAwardResultDto.leaveDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(xhAwardResultDto.itemName, "")) {
                compositeEncoder.encodeStringElement(descriptor, 13, xhAwardResultDto.itemName);
            }
            // Goes through the getter; a value of 0 is left out in the same way as the other ints.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || xhAwardResultDto.getFraction() != 0) {
                compositeEncoder.encodeIntElement(descriptor, 14, xhAwardResultDto.getFraction());
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(xhAwardResultDto.error, "")) {
                compositeEncoder.encodeStringElement(descriptor, 15, xhAwardResultDto.error);
            }
            // Closes the structure opened by beginStructure above; every element write has to come
            // between the two calls.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
