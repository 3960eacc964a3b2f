/*
 * Holds a report for one assignment: a mode string, a total count, a list of scan records, a list
 * of strings for notSubmitted, a list of awards and a no-correct count. It maps this report to and
 * from kotlinx.serialization structures. The static serializers array supplies the serializers for
 * the three list elements by element index, and childSerializers, deserialize and serialize all
 * read from it. Every element is optional: serialize skips values equal to the defaults (mode
 * "submission", counts of 0, empty lists) unless the encoder asks for defaults. The decoding
 * constructor restores those defaults from the bit set built while reading.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import hashing.StringHashing;

import pages.ComposeHelpers;
import app.ui.pages.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import y2.d_2;

/**
 * 作业报告数据
 */
@Serializable
public final class AssignmentReportDto {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element position. Slots 2, 3 and 4 hold the serializers used for
     * records, notSubmitted and awards, built from the ScanRecordDto, String and
     * AssignmentAwardDto serializers. The slots for the primitive elements 0, 1 and 5 are null and
     * are never read.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, new d_2(ScanRecordDto.ScanRecordDtoSerializer.INSTANCE, 0), new d_2(StringSerializer.INSTANCE, 0),
            new d_2(AssignmentAwardDto.Serializer2.INSTANCE, 0), null};
    public final String mode;
    public final int total;
    public final List<ScanRecordDto> records;
    public final List<String> notSubmitted;
    public final List<AssignmentAwardDto> awards;
    public final int noCorrect;

    /**
     * Defaults are mode "submission", both counts 0, and all three lists set to
     * EmptyList.INSTANCE. They must agree with the decoding constructor and the skip
     * checks in serialize.
     */
    public AssignmentReportDto() {
        // One EmptyList instance backs all three lists. The raw List casts only re-type that same
        // object, so the three fields share it.
        EmptyList empty = EmptyList.INSTANCE;
        mode = "submission";
        total = 0;
        records = empty;
        notSubmitted = (List<String>) (List) records;
        awards = (List<AssignmentAwardDto>) (List) notSubmitted;
        this.noCorrect = 0;
    }

    public final List<AssignmentAwardDto> getAwards() {
        return awards;
    }

    @Override
    public final int hashCode() {
        // Starts from mode's hash times 31, folds total and then the three lists through helpers
        // with multiplier 31, and adds noCorrect's hash last. All six fields take part, matching
        // equals.
        int result = mode.hashCode() * 31;
        int withTotal = ComposeUtils.addIntHash(total, result, 31);
        int withRecords = ComposeHelpers.addListHash(records, withTotal, 31);
        int withNotSubmitted = ComposeHelpers.addListHash(notSubmitted, withRecords, 31);
        int withAwards = ComposeHelpers.addListHash(awards, withNotSubmitted, 31);
        return Integer.hashCode(noCorrect) + withAwards;
    }

    @Override
    public final String toString() {
        // Produces AssignmentReportDto(mode=…, …, noCorrect=…), with the lists printed through
        // their own toString and the int helper given noCorrect and the closing parenthesis.
        return StringHashing.appendLastInt(new StringBuilder("AssignmentReportDto(mode=").append(mode).append(", total=").append(total)
                .append(", records=").append(records).append(", notSubmitted=").append(notSubmitted).append(", awards=").append(awards)
                .append(", noCorrect="), noCorrect, ")");
    }

    /**
     * 反序列化用构造函数，seen 按位记录已读取的字段，未读取的取默认值
     */
    public AssignmentReportDto(int seen, String mode, int total, List records, List notSubmitted, List awards, int noCorrect) {
        // Bits follow element order: 1 is mode, 2 is total, 4 is records, 8 is notSubmitted, 0x10
        // is awards and 0x20 is noCorrect. Example: seen = 0x06 keeps total and records, sets mode
        // to "submission" and noCorrect to 0, and gives the other two lists the shared EmptyList.
        // An absent list therefore never stays null.
        this.mode = (seen & 1) == 0 ? "submission" : mode;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        int recordsBit = seen & 4;
        EmptyList empty = EmptyList.INSTANCE;
        if (recordsBit == 0) {
            this.records = empty;
        } else {
            this.records = records;
        }
        if ((seen & 8) == 0) {
            this.notSubmitted = empty;
        } else {
            this.notSubmitted = notSubmitted;
        }
        if ((seen & 0x10) == 0) {
            this.awards = empty;
        } else {
            this.awards = awards;
        }
        if ((seen & 0x20) == 0) {
            this.noCorrect = 0;
        } else {
            this.noCorrect = noCorrect;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignmentReportDto)) {
            return false;
        }
        AssignmentReportDto dto = (AssignmentReportDto) o;
        String otherMode = dto.mode;
        if (!Intrinsics.areEqual(mode, otherMode)) {
            return false;
        }
        if (total != dto.total) {
            return false;
        }
        if (!Intrinsics.areEqual(records, dto.records)) {
            return false;
        }
        if (!Intrinsics.areEqual(notSubmitted, dto.notSubmitted)) {
            return false;
        }
        if (!Intrinsics.areEqual(awards, dto.awards)) {
            return false;
        }
        return noCorrect == dto.noCorrect;
    }

    /**
     * Singleton serializer whose element indices run from 0 for mode to 5 for no_correct. The
     * descriptor, childSerializers, deserialize and serialize must keep the same order.
     */
    public static final class AssignmentReportDtoSerializer implements GeneratedSerializer<AssignmentReportDto> {
        public static final int $stable = 0;
        public static final AssignmentReportDtoSerializer INSTANCE = new AssignmentReportDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AssignmentReportDto", INSTANCE, 6);
            // All six elements are optional. The keys mix no_correct with the camelCase
            // notSubmitted, and these exact strings are the ones the format reads and writes.
            serialDescriptor.addElement("mode", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("records", true);
            serialDescriptor.addElement("notSubmitted", true);
            serialDescriptor.addElement("awards", true);
            serialDescriptor.addElement("no_correct", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = AssignmentReportDto.serializers;
            KSerializer<Object> recordsSerializer = serializers[2];
            KSerializer<Object> notSubmittedSerializer = serializers[3];
            KSerializer<Object> awardsSerializer = serializers[4];
            KSerializer[] children = new KSerializer[6];
            children[0] = StringSerializer.INSTANCE;
            IntSerializer intSerializer = (IntSerializer) (children[1] = IntSerializer.INSTANCE);
            children[2] = recordsSerializer;
            children[3] = notSubmittedSerializer;
            children[4] = awardsSerializer;
            children[5] = intSerializer;
            return children;
        }

        @Override
        public AssignmentReportDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = AssignmentReportDto.serializers;
            int seen = 0;
            int total = 0;
            int noCorrect = 0;
            String mode = null;
            List records = null;
            List notSubmitted = null;
            List awards = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        mode = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        total = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current local is passed as the previous value. It is null unless
                        // index 2 has already appeared earlier in this input.
                        records = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], records);
                        seen |= 4;
                        continue;
                    case 3:
                        notSubmitted = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], notSubmitted);
                        seen |= 8;
                        continue;
                    case 4:
                        awards = (List) input.decodeSerializableElement(descriptor, 4, serializers[4], awards);
                        seen |= 0x10;
                        continue;
                    case 5:
                        noCorrect = input.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, and the constructor then applies
            // defaults for every bit left unset.
            input.endStructure(descriptor);
            return new AssignmentReportDto(seen, mode, total, records, notSubmitted, awards, noCorrect);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AssignmentReportDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = AssignmentReportDto.Companion;
            boolean forceMode = output.shouldEncodeElementDefault(descriptor, 0);
            String mode = value.mode;
            if (forceMode || !Intrinsics.areEqual(mode, "submission")) {
                output.encodeStringElement(descriptor, 0, mode);
            }
            boolean forceTotal = output.shouldEncodeElementDefault(descriptor, 1);
            int total = value.total;
            if (forceTotal || total != 0) {
                output.encodeIntElement(descriptor, 1, total);
            }
            boolean forceRecords = output.shouldEncodeElementDefault(descriptor, 2);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer<Object>[] serializers = AssignmentReportDto.serializers;
            List records = value.records;
            // areEqual calls records.equals(EmptyList.INSTANCE), so any empty List counts as the
            // default and is skipped. For example, an empty ArrayList is omitted and decodes back
            // as EmptyList.INSTANCE. The same rule applies to notSubmitted and awards below.
            if (forceRecords || !Intrinsics.areEqual(records, empty)) {
                output.encodeSerializableElement(descriptor, 2, serializers[2], records);
            }
            boolean forceNotSubmitted = output.shouldEncodeElementDefault(descriptor, 3);
            List notSubmitted = value.notSubmitted;
            if (forceNotSubmitted || !Intrinsics.areEqual(notSubmitted, empty)) {
                output.encodeSerializableElement(descriptor, 3, serializers[3], notSubmitted);
            }
            boolean forceAwards = output.shouldEncodeElementDefault(descriptor, 4);
            List awards = value.awards;
            if (forceAwards || !Intrinsics.areEqual(awards, empty)) {
                output.encodeSerializableElement(descriptor, 4, serializers[4], awards);
            }
            boolean forceNoCorrect = output.shouldEncodeElementDefault(descriptor, 5);
            int noCorrect = value.noCorrect;
            if (forceNoCorrect || noCorrect != 0) {
                output.encodeIntElement(descriptor, 5, noCorrect);
            }
            output.endStructure(descriptor);
        }

        private AssignmentReportDtoSerializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AssignmentReportDto> serializer() {
            return AssignmentReportDtoSerializer.INSTANCE;
        }
    }
}
