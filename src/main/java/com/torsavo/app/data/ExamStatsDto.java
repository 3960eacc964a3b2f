/*
 * Holds exam statistics (an ExamCoreDto summary, three rates, three score thresholds, segment,
 * ranking and class lists, and a class name) and converts them to and from kotlinx.serialization
 * formats. The nested Serializer reads the fields by index into locals, records which ones arrived
 * in a bitmask, and passes both to the bitmask constructor, which puts defaults into the rest.
 * When writing, a field equal to its default is left out unless the encoder asks for defaults. The
 * defaults in the no-argument constructor, in serialize and in the bitmask constructor must stay
 * identical, or a value that was left out will not read back the same.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import app.ui.pages.ComposeHelpers;
import app.ui.pages.ComposeUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import y2.d_2;
import y2.m0_2;

/**
 * Every field is final, so an instance does not change after construction, and equals, hashCode
 * and toString use all eleven fields.
 */
@Serializable
public final class ExamStatsDto {
    /**
     * Calling Companion.serializer() returns the single Serializer instance, so callers never
     * construct one themselves.
     */
    public static final Companion Companion = new Companion();

    /**
     * Slots follow the descriptor's element indices 0 to 10, and only the three list elements (7,
     * 8 and 10) have an entry here; every other slot is null because its element is read and
     * written with a fixed serializer named directly in the Serializer.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new d_2(ExamSegmentDto.$serializer.INSTANCE, 0), new d_2(ExamRankDto.$serializer.INSTANCE, 0), null, new d_2(ExamClassDto.Serializer2.INSTANCE, 0)};
    public final ExamCoreDto stats;
    public final double passRate;
    public final double excellentRate;
    public final double goodRate;
    public final int fullScore;
    public final int passLine;
    public final int excellentLine;
    public final List<ExamSegmentDto> segments;
    public final List<ExamRankDto> rankings;
    /**
     * This field is read and written under the element name "class_name", not "className", so
     * input that uses "className" gives UnknownFieldException or is skipped, depending on the
     * decoder.
     */
    public final String className;
    public final List<ExamClassDto> classes;

    /**
     * These values are the defaults that serialize checks against and that the bitmask constructor
     * fills in, so the three places must be changed together; for example, fullScore 100, passLine
     * 60 and excellentLine 80 appear in all three.
     */
    public ExamStatsDto() {
        List empty = EmptyList.INSTANCE;
        this.stats = new ExamCoreDto(0);
        this.passRate = 0.0d;
        this.excellentRate = 0.0d;
        this.goodRate = 0.0d;
        this.fullScore = 100;
        this.passLine = 60;
        this.excellentLine = 80;
        this.segments = empty;
        this.rankings = empty;
        this.className = "";
        this.classes = empty;
    }

    public static final class Companion {
        public final KSerializer<ExamStatsDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Only INSTANCE exists, and the descriptor is built once in the static block, so all threads
     * share one immutable description of the eleven elements.
     */
    public static final class Serializer implements GeneratedSerializer<ExamStatsDto> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The order of the addElement calls sets each element's index, which the decode
            // switch, the serializer array slots and the bitmask bits (bit 1 << index) all rely
            // on; reordering these lines without changing those places would put values into the
            // wrong fields. Passing true marks every element optional, so no element is required
            // in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ExamStatsDto", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("stats", true);
            pluginGeneratedSerialDescriptor.addElement("passRate", true);
            pluginGeneratedSerialDescriptor.addElement("excellentRate", true);
            pluginGeneratedSerialDescriptor.addElement("goodRate", true);
            pluginGeneratedSerialDescriptor.addElement("fullScore", true);
            pluginGeneratedSerialDescriptor.addElement("passLine", true);
            pluginGeneratedSerialDescriptor.addElement("excellentLine", true);
            pluginGeneratedSerialDescriptor.addElement("segments", true);
            pluginGeneratedSerialDescriptor.addElement("rankings", true);
            pluginGeneratedSerialDescriptor.addElement("class_name", true);
            pluginGeneratedSerialDescriptor.addElement("classes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The three list serializers come from the shared static array so that this method,
            // deserialize and serialize use the same instances for indices 7, 8 and 10.
            KSerializer<Object> lsegmentsSerializer = ExamStatsDto.childSerializers[7];
            KSerializer<Object> lrankingsSerializer = ExamStatsDto.childSerializers[8];
            KSerializer<Object> lclassesSerializer = ExamStatsDto.childSerializers[10];
            // The array must list one serializer per element, in descriptor index order.
            return new KSerializer[]{ExamCoreDto.Serializer2.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, lsegmentsSerializer, lrankingsSerializer, StringSerializer.INSTANCE, lclassesSerializer};
        }

        /**
         * Reads elements in whatever order the decoder gives them until it reports -1. Elements
         * that never appear keep their placeholder locals, and the bitmask constructor then
         * replaces them with defaults.
         */
        @Override
        public ExamStatsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = ExamStatsDto.childSerializers;
            // Bit i is set once element i has been read. For input holding only passRate and
            // class_name, seen_ ends as 2 | 512 = 514.
            int seen_ = 0;
            boolean decoding = true;
            // These starting values are only placeholders; without the matching bit in seen_ the
            // constructor ignores them, so a stats of null or a fullScore of 0 here never reaches
            // the object.
            ExamCoreDto stats = null;
            double passRate = 0.0d;
            double excellentRate = 0.0d;
            double goodRate = 0.0d;
            int fullScore = 0;
            int passLine = 0;
            int excellentLine = 0;
            List segments = null;
            List rankings = null;
            String className = null;
            List classes = null;
            while (decoding) {
                int idx_ = compositeDecoder.decodeElementIndex(descriptor);
                switch (idx_) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current local is passed as the previous value, so if the element
                        // comes up again the decoder gets the value read earlier instead of
                        // starting from nothing.
                        stats = (ExamCoreDto) compositeDecoder.decodeSerializableElement(descriptor, 0, ExamCoreDto.Serializer2.INSTANCE, stats);
                        seen_ |= 1;
                        continue;
                    case 1:
                        passRate = compositeDecoder.decodeDoubleElement(descriptor, 1);
                        seen_ |= 2;
                        continue;
                    case 2:
                        excellentRate = compositeDecoder.decodeDoubleElement(descriptor, 2);
                        seen_ |= 4;
                        continue;
                    case 3:
                        goodRate = compositeDecoder.decodeDoubleElement(descriptor, 3);
                        seen_ |= 8;
                        continue;
                    case 4:
                        fullScore = compositeDecoder.decodeIntElement(descriptor, 4);
                        seen_ |= 16;
                        continue;
                    case 5:
                        passLine = compositeDecoder.decodeIntElement(descriptor, 5);
                        seen_ |= 32;
                        continue;
                    case 6:
                        excellentLine = compositeDecoder.decodeIntElement(descriptor, 6);
                        seen_ |= 64;
                        continue;
                    case 7:
                        segments = (List) compositeDecoder.decodeSerializableElement(descriptor, 7, serializers[7], segments);
                        seen_ |= 128;
                        continue;
                    case 8:
                        rankings = (List) compositeDecoder.decodeSerializableElement(descriptor, 8, serializers[8], rankings);
                        seen_ |= 256;
                        continue;
                    case 9:
                        // decodeStringElement reads a non-null string, so a null class_name in the
                        // input does not become a null field.
                        className = compositeDecoder.decodeStringElement(descriptor, 9);
                        seen_ |= 512;
                        continue;
                    case 10:
                        classes = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, serializers[10], classes);
                        seen_ |= 1024;
                        continue;
                    default:
                        // An index outside 0 to 10 means the decoder reported an element this
                        // descriptor does not define, and decoding stops with this exception.
                        throw new UnknownFieldException(idx_);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: with seen_ = 514, only passRate and className come from the input. stats
            // becomes new ExamCoreDto(0), fullScore 100, passLine 60, excellentLine 80, and the
            // three lists become empty.
            return new ExamStatsDto(seen_, stats, passRate, excellentRate, goodRate, fullScore, passLine, excellentLine, segments, rankings, className, classes);
        }

        @Override
        public void serialize(Encoder encoder, ExamStatsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The local is not read again afterwards.
            Companion companion = ExamStatsDto.Companion;
            // Each element is written when shouldEncodeElementDefault(descriptor, index) is true or its value differs from the
            // default. Otherwise it is left out, and reading restores the same default through the
            // bitmask constructor.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.stats, new ExamCoreDto(0))) {
                composite.encodeSerializableElement(descriptor, 0, ExamCoreDto.Serializer2.INSTANCE, value.stats);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || Double.compare(value.passRate, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 1, value.passRate);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || Double.compare(value.excellentRate, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 2, value.excellentRate);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || Double.compare(value.goodRate, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 3, value.goodRate);
            }
            // The comparison values 100, 60 and 80 must match the bitmask constructor's defaults.
            // If they differ, a skipped field would read back as a different number.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.fullScore != 100) {
                composite.encodeIntElement(descriptor, 4, value.fullScore);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.passLine != 60) {
                composite.encodeIntElement(descriptor, 5, value.passLine);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.excellentLine != 80) {
                composite.encodeIntElement(descriptor, 6, value.excellentLine);
            }
            boolean encodeSegments = composite.shouldEncodeElementDefault(descriptor, 7);
            List empty = EmptyList.INSTANCE;
            KSerializer<Object>[] serializers = ExamStatsDto.childSerializers;
            // The comparison uses List equality, so any empty list, not only EmptyList.INSTANCE,
            // counts as the default and is left out. It reads back as EmptyList.INSTANCE, which
            // still equals the original.
            if (encodeSegments || !Intrinsics.areEqual(value.segments, empty)) {
                composite.encodeSerializableElement(descriptor, 7, serializers[7], value.segments);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.rankings, empty)) {
                composite.encodeSerializableElement(descriptor, 8, serializers[8], value.rankings);
            }
            // An empty className is left out and comes back as "", so the empty string and a
            // missing class_name give the same object.
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.className, "")) {
                composite.encodeStringElement(descriptor, 9, value.className);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.classes, empty)) {
                composite.encodeSerializableElement(descriptor, 10, serializers[10], value.classes);
            }
            composite.endStructure(descriptor);
        }
    }

    /**
     * Used by deserialize. For each bit of seen_ that is clear, the matching argument is ignored
     * and the default is stored instead, so the arguments for unset bits may hold anything,
     * including null.
     */
    public ExamStatsDto(int seen_, ExamCoreDto stats, double passRate, double excellentRate, double goodRate, int fullScore, int passLine, int excellentLine, List segments, List rankings, String className, List classes) {
        super();
        if ((seen_ & 1) == 0) {
            this.stats = new ExamCoreDto(0);
        } else {
            this.stats = stats;
        }
        if ((seen_ & 2) == 0) {
            this.passRate = 0.0d;
        } else {
            this.passRate = passRate;
        }
        if ((seen_ & 4) == 0) {
            this.excellentRate = 0.0d;
        } else {
            this.excellentRate = excellentRate;
        }
        if ((seen_ & 8) == 0) {
            this.goodRate = 0.0d;
        } else {
            this.goodRate = goodRate;
        }
        if ((seen_ & 16) == 0) {
            this.fullScore = 100;
        } else {
            this.fullScore = fullScore;
        }
        if ((seen_ & 32) == 0) {
            this.passLine = 60;
        } else {
            this.passLine = passLine;
        }
        if ((seen_ & 64) == 0) {
            this.excellentLine = 80;
        } else {
            this.excellentLine = excellentLine;
        }
        // All three list fields share the one EmptyList.INSTANCE when they are missing.
        List empty = EmptyList.INSTANCE;
        if ((seen_ & 128) == 0) {
            this.segments = empty;
        } else {
            this.segments = segments;
        }
        if ((seen_ & 256) == 0) {
            this.rankings = empty;
        } else {
            this.rankings = rankings;
        }
        if ((seen_ & 512) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seen_ & 1024) == 0) {
            this.classes = empty;
        } else {
            this.classes = classes;
        }
    }

    /**
     * Each field is compared in declaration order, and the method returns false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamStatsDto)) {
            return false;
        }
        ExamStatsDto dto = (ExamStatsDto) other;
        if (!Intrinsics.areEqual(this.stats, dto.stats)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN counts as equal to NaN and 0.0 differs from
        // -0.0; this matches Double.hashCode and keeps equals consistent with hashCode.
        if (Double.compare(this.passRate, dto.passRate) != 0) {
            return false;
        }
        if (Double.compare(this.excellentRate, dto.excellentRate) != 0) {
            return false;
        }
        if (Double.compare(this.goodRate, dto.goodRate) != 0) {
            return false;
        }
        if (this.fullScore != dto.fullScore) {
            return false;
        }
        if (this.passLine != dto.passLine) {
            return false;
        }
        if (this.excellentLine != dto.excellentLine) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, dto.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rankings, dto.rankings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, dto.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classes, dto.classes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts from stats' hash times 31 and is passed through each helper
        // call in field order with multiplier 31. The order matters: swapping two fields changes
        // the result.
        int result = this.stats.hashCode() * 31;
        
        int result1 = StringHashing.combineDoubleHash(this.passRate, result, 31);
        int result2 = StringHashing.combineDoubleHash(this.excellentRate, result1, 31);
        int result3 = StringHashing.combineDoubleHash(this.goodRate, result2, 31);
        int result4 = ComposeUtils.combineHash(this.fullScore, result3, 31);
        int result5 = ComposeUtils.combineHash(this.passLine, result4, 31);
        int result6 = ComposeUtils.combineHash(this.excellentLine, result5, 31);
        int result7 = ComposeHelpers.combineListHash(this.segments, result6, 31);
        int result8 = ComposeHelpers.combineListHash(this.rankings, result7, 31);
        int result9 = StringHashing.combineStringHash(this.className, result8, 31);
        // The hash of classes is added without a further multiply, because it is the last field
        // folded in.
        return this.classes.hashCode() + result9;
    }

    @Override
    public final String toString() {
        ExamCoreDto stats = this.stats;
        double passRate = this.passRate;
        double excellentRate = this.excellentRate;
        double goodRate = this.goodRate;
        int fullScore = this.fullScore;
        int passLine = this.passLine;
        int excellentLine = this.excellentLine;
        List segments = this.segments;
        List rankings = this.rankings;
        String className = this.className;
        // Labels use the Java field names, so the string shows className and not the serialized
        // name class_name.
        return "ExamStatsDto(stats=" + stats + ", passRate=" + passRate + ", excellentRate=" + excellentRate + ", goodRate=" + goodRate + ", fullScore=" + fullScore + ", passLine=" + passLine + ", excellentLine=" + excellentLine + ", segments=" + segments + ", rankings=" + rankings + ", className=" + className + ", classes=" + this.classes + ")";
    }
}
