/*
 * Carries a learning-report payload and converts it to and from kotlinx.serialization formats
 * through the nested LearningDtoSerializer. Decoding reads elements in whatever order the format
 * yields them and records each one as a bit in a mask. It then hands the mask to the
 * fifteen-argument constructor, which fills every unmarked field with its default. Encoding writes
 * an element only when the format asks for defaults or the value differs from that same default.
 * The defaults in both constructors and in serialize must therefore stay identical, or a round
 * trip changes the object. The static serializers array supplies the list serializers by element
 * index to childSerializers, deserialize and serialize alike.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import app.ui.pages.ComposeHelpers;
import app.ui.pages.ComposeUtils;

import f2.m_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.e_2;

import x2.a_2;
import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.N_2;
import y2.d_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class LearningDto {
    /**
     * Gives Java callers the static entry point serializer(), which returns the singleton
     * LearningDtoSerializer.
     */
    public static final Companion Companion = new Companion();
    // Serializers of the list-typed elements, indexed by element position (null for the others).
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, new d_2(ReportClassDto.Serializer2.INSTANCE, 0), null, null, new d_2(LearningExamDto.LearningExamDtoSerializer.INSTANCE, 0), null, new d_2(LearningSubjectDto.LearningSubjectDtoSerializer.INSTANCE, 0), new d_2(LearningBandDto.Serializer.INSTANCE, 0), new d_2(LearningRankDto.Serializer2.INSTANCE, 0), new d_2(LearningMoveDto.Serializer2.INSTANCE, 0), new d_2(LearningMoveDto.Serializer2.INSTANCE, 0), new d_2(LearningConcernDto.Serializer.INSTANCE, 0), new d_2(LearningMissingDto.LearningMissingDtoSerializer.INSTANCE, 0), null};
    /**
     * Fields are final and set only by the two constructors; their declaration order is the
     * element index order 0 to 13 used by the descriptor, the seen mask and the serializers array.
     */
    public final String className;
    public final List<ReportClassDto> classes;
    public final LearningRangeDto range;
    public final int studentCount;
    public final List<LearningExamDto> exams;
    /**
     * The only element allowed to be null; it defaults to null and is read and written with the
     * nullable decode and encode calls.
     */
    public final LearningExamDto latest;
    public final List<LearningSubjectDto> subjects;
    public final List<LearningBandDto> distribution;
    public final List<LearningRankDto> rankings;
    public final List<LearningMoveDto> progress;
    public final List<LearningMoveDto> regress;
    public final List<LearningConcernDto> concerns;
    public final List<LearningMissingDto> missingScores;
    public final String summary;

    /**
     * All list fields share the single instance EmptyList.INSTANCE, so the serializer's "is default" checks,
     * which compare against EmptyList.INSTANCE, treat a freshly built object as all-default.
     */
    public LearningDto() {
        EmptyList f = EmptyList.INSTANCE;
        // The default range is a new LearningRangeDto(0) here, in the mask constructor and again
        // in serialize. Changing it in one place only would make a default object start emitting
        // its range.
        LearningRangeDto learningRangeDto = new LearningRangeDto(0);
        this.className = "";
        this.classes = f;
        this.range = learningRangeDto;
        this.studentCount = 0;
        this.exams = f;
        this.latest = null;
        this.subjects = f;
        this.distribution = f;
        this.rankings = f;
        this.progress = f;
        this.regress = f;
        this.concerns = f;
        this.missingScores = f;
        this.summary = "";
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a fold over every field in declaration order, multiplying the running
        // result by 31 between fields. It covers exactly the fields that equals compares, so equal
        // objects hash alike.
        int result = this.className.hashCode() * 31;
        result = ComposeHelpers.combineListHash(this.classes, result, 31);
        result = (this.range.hashCode() + result) * 31;
        result = ComposeUtils.combineHash(this.studentCount, result, 31);
        result = ComposeHelpers.combineListHash(this.exams, result, 31);
        LearningExamDto learningExamDto = this.latest;
        // A null latest contributes 0 rather than throwing, keeping the default object hashable.
        result = (result + (learningExamDto == null ? 0 : learningExamDto.hashCode())) * 31;
        result = ComposeHelpers.combineListHash(this.subjects, result, 31);
        result = ComposeHelpers.combineListHash(this.distribution, result, 31);
        result = ComposeHelpers.combineListHash(this.rankings, result, 31);
        result = ComposeHelpers.combineListHash(this.progress, result, 31);
        result = ComposeHelpers.combineListHash(this.regress, result, 31);
        result = ComposeHelpers.combineListHash(this.concerns, result, 31);
        result = ComposeHelpers.combineListHash(this.missingScores, result, 31);
        // Summary is the last field, so it is added without a trailing multiply by 31.
        return this.summary.hashCode() + result;
    }

    // Used by the generated serializer: bit n of seen0 is set when element n was decoded.
    public LearningDto(int seen0, String className2, List classes2, LearningRangeDto range2, int studentCount2, List exams2, LearningExamDto latest2, List subjects2, List distribution2, List rankings2, List progress2, List regress2, List concerns2, List list, String summary2) {
        // Bit n of the mask is 1 << n for element n. For example, seen0 = 9 (bits 1 and 8) takes
        // className and studentCount from the arguments and gives every other field its default.
        int i = seen0;
        if ((i & 1) == 0) {
            this.className = "";
        } else {
            this.className = className2;
        }

        // Defaulted lists reuse EmptyList.INSTANCE rather than a fresh list, matching the no-arg constructor.
        EmptyList f = EmptyList.INSTANCE;
        if ((i & 2) == 0) {
            this.classes = f;
        } else {
            this.classes = classes2;
        }
        if ((i & 4) == 0) {
            // A fresh default range per object, matching the no-arg constructor's
            // LearningRangeDto(0).
            this.range = new LearningRangeDto(0);
        } else {
            this.range = range2;
        }
        if ((i & 8) == 0) {
            this.studentCount = 0;
        } else {
            this.studentCount = studentCount2;
        }
        if ((i & 16) == 0) {
            this.exams = f;
        } else {
            this.exams = exams2;
        }

        // Bit 32 is element 5. If it is set but the decoded value was an explicit null, latest
        // ends up null, the same as when it is absent.
        if ((i & 32) == 0) {
            this.latest = null;
        } else {
            this.latest = latest2;
        }
        if ((i & 64) == 0) {
            this.subjects = f;
        } else {
            this.subjects = subjects2;
        }
        if ((i & 128) == 0) {
            this.distribution = f;
        } else {
            this.distribution = distribution2;
        }
        if ((i & 256) == 0) {
            this.rankings = f;
        } else {
            this.rankings = rankings2;
        }
        if ((i & 512) == 0) {
            this.progress = f;
        } else {
            this.progress = progress2;
        }
        if ((i & 1024) == 0) {
            this.regress = f;
        } else {
            this.regress = regress2;
        }
        if ((i & 2048) == 0) {
            this.concerns = f;
        } else {
            this.concerns = concerns2;
        }

        // The parameter named list carries missingScores; bit 4096 is element 12.
        if ((i & 4096) == 0) {
            this.missingScores = f;
        } else {
            this.missingScores = list;
        }
        if ((i & 8192) == 0) {
            this.summary = "";
        } else {
            this.summary = summary2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningDto)) {
            return false;
        }
        LearningDto learningDto = (LearningDto) other;
        // Compares every field, stopping at the first mismatch. studentCount is an int and uses !=
        // directly; the other fields go through m_2.a, with the same field set as hashCode.
        if (!m_2.a(this.className, learningDto.className) || !m_2.a(this.classes, learningDto.classes) || !m_2.a(this.range, learningDto.range) || this.studentCount != learningDto.studentCount || !m_2.a(this.exams, learningDto.exams) || !m_2.a(this.latest, learningDto.latest) || !m_2.a(this.subjects, learningDto.subjects) || !m_2.a(this.distribution, learningDto.distribution) || !m_2.a(this.rankings, learningDto.rankings) || !m_2.a(this.progress, learningDto.progress) || !m_2.a(this.regress, learningDto.regress) || !m_2.a(this.concerns, learningDto.concerns) || !m_2.a(this.missingScores, learningDto.missingScores) || !m_2.a(this.summary, learningDto.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Reads each field into a local, then concatenates in declaration order as
        // "LearningDto(className=..., ..., summary=...)". Java string concatenation prints a null
        // latest as "null", and lists use their own toString.
        String str = this.className;
        List<ReportClassDto> list = this.classes;
        LearningRangeDto learningRangeDto = this.range;
        int i = this.studentCount;
        List<LearningExamDto> list2 = this.exams;
        LearningExamDto learningExamDto = this.latest;
        List<LearningSubjectDto> list3 = this.subjects;
        List<LearningBandDto> list4 = this.distribution;
        List<LearningRankDto> list5 = this.rankings;
        List<LearningMoveDto> list6 = this.progress;
        List<LearningMoveDto> list7 = this.regress;
        List<LearningConcernDto> list8 = this.concerns;
        List<LearningMissingDto> list9 = this.missingScores;
        String str2 = this.summary;
        return "LearningDto(className=" + str + ", classes=" + list + ", range=" + learningRangeDto + ", studentCount=" + i + ", exams=" + list2 + ", latest=" + learningExamDto + ", subjects=" + list3 + ", distribution=" + list4 + ", rankings=" + list5 + ", progress=" + list6 + ", regress=" + list7 + ", concerns=" + list8 + ", missingScores=" + list9 + ", summary=" + str2 + ")";
    }

    /**
     * Singleton serializer: INSTANCE is returned by Companion.serializer() and is passed as owner
     * when the descriptor is built, so the static block must run after INSTANCE is assigned, as
     * its textual order ensures.
     */
    public static final class LearningDtoSerializer implements G_2<LearningDto> {
        private static final l0_2 descriptor;
        public static final int $stable = 0;
        public static final LearningDtoSerializer INSTANCE = new LearningDtoSerializer();

        private LearningDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order. List elements are taken from the
            // shared array so they match deserialize and serialize.
            KSerializer<Object>[] kSerializerArr = LearningDto.serializers;
            KSerializer<Object> serializer = kSerializerArr[1];
            KSerializer<Object> serializer2 = kSerializerArr[4];
            // Element 5 is the only entry here that is built by a call: the exam serializer is
            // passed through BuiltinSerializersKt.b instead of being used as is.
            KSerializer serializer3 = BuiltinSerializersKt.b(LearningExamDto.LearningExamDtoSerializer.INSTANCE);
            KSerializer<Object> serializer4 = kSerializerArr[6];
            KSerializer<Object> serializer5 = kSerializerArr[7];
            KSerializer<Object> serializer6 = kSerializerArr[8];
            KSerializer<Object> serializer7 = kSerializerArr[9];
            KSerializer<Object> serializer8 = kSerializerArr[10];
            KSerializer<Object> serializer9 = kSerializerArr[11];
            KSerializer<Object> serializer10 = kSerializerArr[12];
            // The array has 14 entries to match the descriptor's 14 elements; positions 0 and 13
            // hold the same x0_2.a, and position 2 uses the range serializer directly.
            return new KSerializer[]{x0_2.a, serializer, LearningRangeDto.Serializer2.INSTANCE, N_2.a, serializer2, serializer3, serializer4, serializer5, serializer6, serializer7, serializer8, serializer9, serializer10, x0_2.a};
        }

        static {
            // Creates the descriptor with the class's fully qualified name and 14 elements. Each m
            // call then registers one serial name, with the flag true, in index order. Formats see
            // these names rather than the Java field names; for example, studentCount travels as
            // "student_count" and missingScores as "missing_scores".
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.LearningDto", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.m("class_name", true);
            pluginGeneratedSerialDescriptor.m("classes", true);
            pluginGeneratedSerialDescriptor.m("range", true);
            pluginGeneratedSerialDescriptor.m("student_count", true);
            pluginGeneratedSerialDescriptor.m("exams", true);
            pluginGeneratedSerialDescriptor.m("latest", true);
            pluginGeneratedSerialDescriptor.m("subjects", true);
            pluginGeneratedSerialDescriptor.m("distribution", true);
            pluginGeneratedSerialDescriptor.m("rankings", true);
            pluginGeneratedSerialDescriptor.m("progress", true);
            pluginGeneratedSerialDescriptor.m("regress", true);
            pluginGeneratedSerialDescriptor.m("concerns", true);
            pluginGeneratedSerialDescriptor.m("missing_scores", true);
            pluginGeneratedSerialDescriptor.m("summary", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public LearningDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 descriptor2 = getDescriptor();
            // Every decode of an element happens between beginStructure and the endStructure call
            // after the loop, on the returned CompositeDecoder.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = LearningDto.serializers;
            // Locals start at null or 0. If a list element appears twice, its previous value is
            // passed back as the old value to decodeSerializableElement.
            String className = null;
            List classes = null;
            LearningRangeDto range = null;
            int studentCount = 0;
            List exams = null;
            LearningExamDto latest = null;
            List subjects = null;
            List distribution = null;
            List rankings = null;
            List progress = null;
            List regress = null;
            List concerns = null;
            List missingScores = null;
            String summary = null;
            // Gathers one bit per decoded element; the constructor uses it to tell "absent" from a
            // decoded null or 0.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The loop ends when decodeElementIndex returns -1. Any index outside 0 to 13
                // throws UnknownFieldException, so the switch must grow whenever an element is
                // added to the descriptor.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        className = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        classes = (List) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], classes);
                        seen |= 2;
                        break;
                    case 2:
                        range = (LearningRangeDto) beginStructure.decodeSerializableElement(descriptor2, 2, LearningRangeDto.Serializer2.INSTANCE, range);
                        seen |= 4;
                        break;
                    case 3:
                        studentCount = beginStructure.decodeIntElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        exams = (List) beginStructure.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], exams);
                        seen |= 16;
                        break;
                    case 5:
                        // The nullable decode accepts an explicit null for latest; that still sets
                        // bit 32.
                        latest = (LearningExamDto) beginStructure.decodeNullableSerializableElement(descriptor2, 5, LearningExamDto.LearningExamDtoSerializer.INSTANCE, latest);
                        seen |= 32;
                        break;
                    case 6:
                        subjects = (List) beginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], subjects);
                        seen |= 64;
                        break;
                    case 7:
                        distribution = (List) beginStructure.decodeSerializableElement(descriptor2, 7, kSerializerArr[7], distribution);
                        seen |= 128;
                        break;
                    case 8:
                        rankings = (List) beginStructure.decodeSerializableElement(descriptor2, 8, kSerializerArr[8], rankings);
                        seen |= 256;
                        break;
                    case 9:
                        progress = (List) beginStructure.decodeSerializableElement(descriptor2, 9, kSerializerArr[9], progress);
                        seen |= 512;
                        break;
                    case 10:
                        regress = (List) beginStructure.decodeSerializableElement(descriptor2, 10, kSerializerArr[10], regress);
                        seen |= 1024;
                        break;
                    case 11:
                        concerns = (List) beginStructure.decodeSerializableElement(descriptor2, 11, kSerializerArr[11], concerns);
                        seen |= 2048;
                        break;
                    case 12:
                        missingScores = (List) beginStructure.decodeSerializableElement(descriptor2, 12, kSerializerArr[12], missingScores);
                        seen |= 4096;
                        break;
                    case 13:
                        summary = beginStructure.decodeStringElement(descriptor2, 13);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Default filling happens here, not during the loop. A payload with no elements gives
            // seen = 0 and an object equal in every field to the no-arg one.
            return new LearningDto(seen, className, classes, range, studentCount, exams, latest, subjects, distribution, rankings, progress, regress, concerns, missingScores, summary);
        }

        @Override
        public void serialize(c_2 encoder, LearningDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 descriptor2 = getDescriptor();
            // All element writes go through encoder2, which must be closed by endStructure at the
            // end of the method.
            a_2 encoder2 = encoder.beginStructure(descriptor2);
            Companion companion = LearningDto.Companion;
            // Elements still holding their default value are skipped unless the format asks for defaults.
            boolean encodeDefault = encoder2.shouldEncodeElementDefault(descriptor2, 0);
            String className = value.className;
            if (encodeDefault || !m_2.a(className, "")) {
                encoder2.encodeStringElement(descriptor2, 0, className);
            }
            // shouldEncodeElementDefault is asked anew for each index, so a format can decide per
            // element.
            encodeDefault = encoder2.shouldEncodeElementDefault(descriptor2, 1);
            EmptyList f = EmptyList.INSTANCE;
            KSerializer<Object>[] kSerializerArr = LearningDto.serializers;
            List classes = value.classes;
            // Lists are omitted only when m_2.a finds them equal to the shared default EmptyList.INSTANCE.
            if (encodeDefault || !m_2.a(classes, f)) {
                encoder2.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], classes);
            }
            encodeDefault = encoder2.shouldEncodeElementDefault(descriptor2, 2);
            LearningRangeDto range = value.range;
            // Builds another LearningRangeDto(0) to compare against on every call, mirroring the
            // default the constructors create.
            if (encodeDefault || !m_2.a(range, new LearningRangeDto(0))) {
                encoder2.encodeSerializableElement(descriptor2, 2, LearningRangeDto.Serializer2.INSTANCE, range);
            }
            encodeDefault = encoder2.shouldEncodeElementDefault(descriptor2, 3);
            int studentCount = value.studentCount;
            // The int is checked directly; a count of 0 is left out unless defaults are requested,
            // and decoding restores 0 because bit 8 stays unset.
            if (encodeDefault || studentCount != 0) {
                encoder2.encodeIntElement(descriptor2, 3, studentCount);
            }
            encodeDefault = encoder2.shouldEncodeElementDefault(descriptor2, 4);
            List exams = value.exams;
            if (encodeDefault || !m_2.a(exams, f)) {
                encoder2.encodeSerializableElement(descriptor2, 4, kSerializerArr[4], exams);
            }
            encodeDefault = encoder2.shouldEncodeElementDefault(descriptor2, 5);
            LearningExamDto latest = value.latest;
            // Latest is written when it is non-null, or when defaults are requested; in that case
            // the nullable encode call can also write a null.
            if (encodeDefault || latest != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 5, LearningExamDto.LearningExamDtoSerializer.INSTANCE, latest);
            }
            encodeDefault = encoder2.shouldEncodeElementDefault(descriptor2, 6);
            List subjects = value.subjects;
            if (encodeDefault || !m_2.a(subjects, f)) {
                encoder2.encodeSerializableElement(descriptor2, 6, kSerializerArr[6], subjects);
            }
            encodeDefault = encoder2.shouldEncodeElementDefault(descriptor2, 7);
            List distribution = value.distribution;
            if (encodeDefault || !m_2.a(distribution, f)) {
                encoder2.encodeSerializableElement(descriptor2, 7, kSerializerArr[7], distribution);
            }
            encodeDefault = encoder2.shouldEncodeElementDefault(descriptor2, 8);
            List rankings = value.rankings;
            if (encodeDefault || !m_2.a(rankings, f)) {
                encoder2.encodeSerializableElement(descriptor2, 8, kSerializerArr[8], rankings);
            }
            encodeDefault = encoder2.shouldEncodeElementDefault(descriptor2, 9);
            List progress = value.progress;
            if (encodeDefault || !m_2.a(progress, f)) {
                encoder2.encodeSerializableElement(descriptor2, 9, kSerializerArr[9], progress);
            }
            encodeDefault = encoder2.shouldEncodeElementDefault(descriptor2, 10);
            List regress = value.regress;
            if (encodeDefault || !m_2.a(regress, f)) {
                encoder2.encodeSerializableElement(descriptor2, 10, kSerializerArr[10], regress);
            }
            encodeDefault = encoder2.shouldEncodeElementDefault(descriptor2, 11);
            List concerns = value.concerns;
            if (encodeDefault || !m_2.a(concerns, f)) {
                encoder2.encodeSerializableElement(descriptor2, 11, kSerializerArr[11], concerns);
            }
            encodeDefault = encoder2.shouldEncodeElementDefault(descriptor2, 12);
            List missingScores = value.missingScores;
            if (encodeDefault || !m_2.a(missingScores, f)) {
                encoder2.encodeSerializableElement(descriptor2, 12, kSerializerArr[12], missingScores);
            }
            encodeDefault = encoder2.shouldEncodeElementDefault(descriptor2, 13);
            String summary = value.summary;
            // Summary mirrors className: it is compared with "", the default both constructors
            // assign.
            if (encodeDefault || !m_2.a(summary, "")) {
                encoder2.encodeStringElement(descriptor2, 13, summary);
            }
            // Closes the structure opened at the top of serialize; elements that were left out
            // leave their bits unset when the output is decoded again.
            encoder2.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // LearningDto declares no type parameters, and this returns the shared m0_2.a.
            return m0_2.a;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<LearningDto> serializer() {
            // Always returns the same singleton, so callers share a single descriptor.
            return LearningDtoSerializer.INSTANCE;
        }
    }
}
