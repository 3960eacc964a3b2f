/*
 * Holds a total count and a list of per-student entries, plus the kotlinx.serialization serializer
 * that reads and writes them. The nested serializer singleton owns a descriptor with two optional
 * elements. serialize skips an element whose value equals the constructor default unless the
 * encoder asks for defaults. deserialize records each element it reads in a bit mask and hands the
 * mask to the mask constructor, which fills in the skipped elements with the same defaults, so an
 * omitted field comes back unchanged. Element order 0 then 1 must match across the descriptor,
 * childSerializers, serialize and deserialize.
 */
package com.torsavo.app.data;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import y2.d_2;

@Serializable
public final class AssignmentOverviewDto{
    public static final Companion Companion = new Companion();
    /**
     * Index-aligned with the descriptor elements. Slot 0 is null because the int element uses
     * IntSerializer directly. Slot 1 holds the d_2 instance built over OverviewStudentDto's
     * serializer, which childSerializers, serialize and deserialize all read from here.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new d_2(OverviewStudentDto.OverviewStudentDtoSerializer.INSTANCE, 0)};

    public final int totalAssignments;
    public final List<OverviewStudentDto> students;

    /**
     * Gives the same values the mask constructor uses for absent fields: zero and Kotlin's shared
     * empty list.
     */
    public AssignmentOverviewDto(){
        totalAssignments = 0;
        students = (List) EmptyList.INSTANCE;
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public AssignmentOverviewDto(int seen, int totalAssignments, List<OverviewStudentDto> students){
        // Bit 1 is total_assignments and bit 2 is students. For input holding only students, seen
        // is 2, so the count falls back to 0 while the decoded list is kept.
        this.totalAssignments = (seen & 1) == 0 ? 0 : totalAssignments;
        if ((seen & 2) == 0) {
            this.students = (List) EmptyList.INSTANCE;
        } else {
            this.students = students;
        }
    }
    
    @java.lang.Override()
    public final java.lang.String toString(){
        return "AssignmentOverviewDto(totalAssignments=" + totalAssignments + ", students=" + students + ")";
    }
    
    @java.lang.Override()
    public final int hashCode(){
        // Folds the fields in declaration order with multiplier 31 over the same fields equals
        // compares, so equal objects hash alike.
        int result = java.lang.Integer.hashCode(totalAssignments);
        result = result * 31 + students.hashCode();
        return result;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other){
        if (this == other) return true;
        if (!(other instanceof AssignmentOverviewDto)) return false;
        AssignmentOverviewDto it = (AssignmentOverviewDto) other;
        if (totalAssignments != it.totalAssignments) return false;
        if (!Intrinsics.areEqual(students, it.students)) return false;
        return true;
    }
    
    public static final class Companion {
        
        public final KSerializer<AssignmentOverviewDto> serializer(){
            return AssignmentOverviewDtoSerializer.INSTANCE;
        }
    }
    
    public static final class AssignmentOverviewDtoSerializer implements GeneratedSerializer<AssignmentOverviewDto> {
        public static final int $stable = 0;
        public static final AssignmentOverviewDtoSerializer INSTANCE = new AssignmentOverviewDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the class's full name, the count 2 sizes the element table, and
            // each true flag marks an element optional, which is why no missing-field check exists
            // here. The element names are the wire keys, so renaming one changes what is read and
            // written.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AssignmentOverviewDto", INSTANCE, 2);
            serialDescriptor.addElement("total_assignments", true);
            serialDescriptor.addElement("students", true);
            descriptor = serialDescriptor;
        }
        
        private AssignmentOverviewDtoSerializer(){
            super();
        }

        @java.lang.Override()
        public KSerializer<?>[] childSerializers(){
            KSerializer<Object> studentsSerializer = AssignmentOverviewDto.$childSerializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, studentsSerializer};
        }
        
        @java.lang.Override()
        public SerialDescriptor getDescriptor(){
            return descriptor;
        }
        
        @java.lang.Override()
        public void serialize(Encoder encoder, AssignmentOverviewDto value){
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = AssignmentOverviewDto.Companion;
            // A field at its default value is written only when shouldEncodeElementDefault(descriptor, index) asks for it.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            int totalAssignments = value.totalAssignments;
            // Example: a count of 0 with default encoding off writes nothing for index 0. The
            // decoder then leaves bit 1 unset and the constructor restores 0.
            if (encodeDefault || totalAssignments != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, totalAssignments);
            }
            boolean encodeDefault1 = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            List students = value.students;
            // Compared with areEqual against the shared empty list, so any empty list is skipped,
            // not only that instance.
            if (encodeDefault1 || !Intrinsics.areEqual(students, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, AssignmentOverviewDto.$childSerializers[1], students);
            }
            // Closes the structure opened by beginStructure; this runs even when both elements
            // were skipped.
            compositeEncoder.endStructure(descriptor);
        }
        
        @java.lang.Override()
        public AssignmentOverviewDto deserialize(Decoder decoder){
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = AssignmentOverviewDto.$childSerializers;
            List students = null;
            boolean decoding = true;
            int seen = 0;
            int totalAssignments = 0;
            // Loops until decodeElementIndex returns -1 and handles the elements in whatever order
            // the input gives them. Any index other than 0 or 1 throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The list decoded so far, null on the first read, is passed in as the
                        // previous value.
                        students = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], students);
                        seen |= 2;
                        continue;
                    }
                    totalAssignments = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            compositeDecoder.endStructure(descriptor);
            // Only fields whose bit is set in seen are used. For an empty object, seen stays 0 and
            // the result equals new AssignmentOverviewDto().
            return new AssignmentOverviewDto(seen, totalAssignments, students);
        }
        
        @java.lang.Override()
        public KSerializer<?>[] typeParametersSerializers(){
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
