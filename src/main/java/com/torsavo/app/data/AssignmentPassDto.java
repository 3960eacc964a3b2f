/*
 * Groups a mode string, an optional assignment, a list of per-student pass entries and the pass
 * counts, together with a generated serializer. Each element is optional with its own default:
 * "submission", null, Kotlin's empty list and an all-zero AssignmentPassCountsDto. serialize
 * compares each field with its default and skips it unless the encoder asks for defaults.
 * deserialize sets a bit for each element it reads, and the mask constructor fills the unset ones
 * with the same defaults. The counts element is delegated to AssignmentPassCountsDto's serializer,
 * and the assignment element to AssignmentDto.Serializer2 wrapped as nullable.
 */
package com.torsavo.app.data;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import y2.d_2;

@Serializable
public final class AssignmentPassDto{
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2, the students element, needs a stored serializer: the d_2 instance built over
     * AssignmentPassStudentDto's serializer. The other slots are null because their serializers
     * are referenced directly.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, new d_2(AssignmentPassStudentDto.AssignmentPassStudentDtoSerializer.INSTANCE, 0), null};

    public final String mode;
    /**
     * May be null, both by default and when the input carries an explicit null, so readers must
     * check it.
     */
    public final AssignmentDto assignment;
    public final List<AssignmentPassStudentDto> students;
    public final AssignmentPassCountsDto counts;

    /**
     * Uses the same four defaults as the mask constructor and serialize. The default counts are a
     * new object each time, but equal by value to the others.
     */
    public AssignmentPassDto(){
        this("submission", null, (List) EmptyList.INSTANCE, new AssignmentPassCountsDto(0, 0, 0));
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public AssignmentPassDto(int seen, String mode, AssignmentDto assignment, List<AssignmentPassStudentDto> students,
            AssignmentPassCountsDto counts) {
        // Bits 1, 2, 4 and 8 stand for mode, assignment, students and counts. Example: input with
        // only counts gives seen 8, so mode becomes "submission", assignment null, students empty,
        // and counts the decoded object.
        this.mode = (seen & 1) == 0 ? "submission" : mode;
        if ((seen & 2) == 0) {
            // A missing assignment and an explicit null both end up as null here.
            this.assignment = null;
        } else {
            this.assignment = assignment;
        }
        if ((seen & 4) == 0) {
            this.students = (List) EmptyList.INSTANCE;
        } else {
            this.students = students;
        }
        if ((seen & 8) == 0) {
            this.counts = new AssignmentPassCountsDto(0, 0, 0);
        } else {
            this.counts = counts;
        }
    }

    public AssignmentPassDto(String mode, AssignmentDto assignment, List<AssignmentPassStudentDto> students,
            AssignmentPassCountsDto counts) {
        // Rejects null for mode, students and counts but accepts a null assignment, the same
        // nullability the serializer follows.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(students, "students");
        Intrinsics.checkNotNullParameter(counts, "counts");
        this.mode = mode;
        this.assignment = assignment;
        this.students = students;
        this.counts = counts;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "AssignmentPassDto(mode=" + mode + ", assignment=" + assignment + ", students=" + students + ", counts=" + counts + ")";
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and uses 0 for a null
        // assignment, keeping the result consistent with equals, where two null assignments are
        // equal.
        int result = mode.hashCode();
        result = result * 31 + (assignment == null ? 0 : assignment.hashCode());
        result = result * 31 + students.hashCode();
        result = result * 31 + counts.hashCode();
        return result;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignmentPassDto)) return false;
        AssignmentPassDto it = (AssignmentPassDto) other;
        if (!Intrinsics.areEqual(mode, it.mode)) return false;
        if (!Intrinsics.areEqual(assignment, it.assignment)) return false;
        if (!Intrinsics.areEqual(students, it.students)) return false;
        if (!Intrinsics.areEqual(counts, it.counts)) return false;
        return true;
    }
    
    public static final class Companion {
        
        public final KSerializer<AssignmentPassDto> serializer() {
            return AssignmentPassDtoSerializer.INSTANCE;
        }
    }
    
    public static final class AssignmentPassDtoSerializer implements GeneratedSerializer<AssignmentPassDto> {
        public static final int $stable = 0;
        public static final AssignmentPassDtoSerializer INSTANCE = new AssignmentPassDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All four elements are optional, so deserialize never reports a missing field. The
            // names are the wire keys.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AssignmentPassDto", INSTANCE, 4);
            serialDescriptor.addElement("mode", true);
            serialDescriptor.addElement("assignment", true);
            serialDescriptor.addElement("students", true);
            serialDescriptor.addElement("counts", true);
            descriptor = serialDescriptor;
        }
        
        private AssignmentPassDtoSerializer() {
            super();
        }

        @java.lang.Override()
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = AssignmentPassDto.$childSerializers;
            // The assignment element is the only nullable one, so its serializer is wrapped by
            // getNullable. The counts element uses the counts serializer directly.
            KSerializer assignmentSerializer = BuiltinSerializersKt.getNullable(AssignmentDto.Serializer2.INSTANCE);
            KSerializer<Object> studentsSerializer = childSerializers[2];
            return new KSerializer[]{StringSerializer.INSTANCE, assignmentSerializer, studentsSerializer, AssignmentPassCountsDto.AssignmentPassCountsDtoSerializer.INSTANCE};
        }
        
        @java.lang.Override()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        public void serialize(Encoder encoder, AssignmentPassDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = AssignmentPassDto.Companion;
            // A field at its default value is written only when shouldEncodeElementDefault(descriptor, index) asks for it.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            String mode = value.mode;
            // Compared by value: a mode equal to "submission" is omitted unless defaults are
            // requested, and decoding then puts "submission" back.
            if (encodeDefault || !Intrinsics.areEqual(mode, "submission")) {
                compositeEncoder.encodeStringElement(descriptor, 0, mode);
            }
            boolean encodeDefault1 = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            AssignmentDto assignment = value.assignment;
            // A null assignment is the default and is skipped. When defaults are requested, it is
            // written as an explicit null through the nullable encoder call.
            if (encodeDefault1 || assignment != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, AssignmentDto.Serializer2.INSTANCE, assignment);
            }
            boolean encodeDefault2 = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            List students = value.students;
            if (encodeDefault2 || !Intrinsics.areEqual(students, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, AssignmentPassDto.$childSerializers[2], students);
            }
            boolean encodeDefault3 = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            AssignmentPassCountsDto counts = value.counts;
            // A fresh all-zero instance is built on each call only for this comparison. Since
            // equals compares the counters by value, counts of (0, 0, 0) are omitted while (1, 0,
            // 0) are written.
            if (encodeDefault3 || !Intrinsics.areEqual(counts, new AssignmentPassCountsDto(0, 0, 0))) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, AssignmentPassCountsDto.AssignmentPassCountsDtoSerializer.INSTANCE, counts);
            }
            compositeEncoder.endStructure(descriptor);
        }
        
        @java.lang.Override()
        public AssignmentPassDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = AssignmentPassDto.$childSerializers;
            int seen = 0;
            String mode = null;
            AssignmentDto assignment = null;
            List students = null;
            AssignmentPassCountsDto counts = null;
            boolean decoding = true;
            // Reads elements in input order until decodeElementIndex returns -1. Index 3 goes to
            // the counts serializer, index 2 to the stored list serializer, and any index above 3
            // throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                counts = compositeDecoder.decodeSerializableElement(descriptor, 3, AssignmentPassCountsDto.AssignmentPassCountsDtoSerializer.INSTANCE, counts);
                                seen |= 8;
                                continue;
                            }
                            students = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, childSerializers[2], students);
                            seen |= 4;
                            continue;
                        }
                        // The nullable decode accepts an explicit null. Bit 2 is set either way,
                        // and the constructor keeps the null.
                        assignment = (AssignmentDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, AssignmentDto.Serializer2.INSTANCE, assignment);
                        seen |= 2;
                        continue;
                    }
                    mode = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            compositeDecoder.endStructure(descriptor);
            // Fields whose bit is unset take their defaults, so an empty object equals new
            // AssignmentPassDto().
            return new AssignmentPassDto(seen, mode, assignment, students, counts);
        }
        
        @java.lang.Override()
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
