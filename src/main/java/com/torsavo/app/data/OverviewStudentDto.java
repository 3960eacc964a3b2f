/*
 * Holds one student's overview record, with an id, three text properties, five counters and two
 * pairs of lists (titles as strings and assignment references as AssignmentRefDto), and converts
 * it to and from a serial format through the nested serializer. Decoding reads properties in any
 * order into locals, records each one it sees in a bitmask and hands both to the mask-taking
 * constructor, which puts defaults in place of absent ones. Encoding walks the descriptor indices
 * 0 to 12 in order. The descriptor, $childSerializers, childSerializers() and both switch blocks
 * must all agree on the same index for each property.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import text.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import hashing.IntHashing;
import hashing.ListHashing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.IntSerializer;
import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.EmptySerializers;
import serializers.StringSerializer;

/**
 * Every one of the 13 serial properties is optional. An absent key leaves 0, "" or
 * EmptyList.INSTANCE, and the serializer omits a property equal to that default unless
 * the format asks for defaults. The serial order, set by the descriptor, differs from the field
 * order below.
 */
@Serializable
public final class OverviewStudentDto {
    /**
     * Fields are declared alphabetically, but the descriptor, constructors, hashCode, equals and
     * toString all follow the serial order id, name, class_name, student_no, total, missing,
     * pending, full, fixed, then the four lists, so reordering these declarations changes nothing
     * on the wire.
     */
    public final int fixed;
    public final int full;
    public final String className;
    public final int id;
    public final int missing;
    /**
     * Decoded at descriptor index 11 through the AssignmentRefDto serializer, whereas
     * missingTitles at index 9 holds plain strings.
     */
    public final List<AssignmentRefDto> missingList;
    public final List<String> missingTitles;
    public final String name;
    public final int pending;
    public final List<AssignmentRefDto> pendingList;
    public final List<String> pendingTitles;
    public final String studentNo;
    public final int total;
    /**
     * Companion.serializer() hands out the same singleton serializer on every call.
     */
    public static final Companion Companion = new Companion();
    // Only the list properties need their own serializers; the rest use the primitive ones.
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new ListSerializer(StringSerializer.INSTANCE, 0), new ListSerializer(StringSerializer.INSTANCE, 0), new ListSerializer(AssignmentRefDto.AssignmentRefDtoSerializer.INSTANCE, 0), new ListSerializer(AssignmentRefDto.AssignmentRefDtoSerializer.INSTANCE, 0)};

    /**
     * Produces the same state as decoding an input with no keys at all, where seenFields is 0, so
     * the two compare equal and have the same hash.
     */
    public OverviewStudentDto() {
        this.id = 0;
        this.name = "";
        this.className = "";
        this.studentNo = "";
        this.total = 0;
        this.missing = 0;
        this.pending = 0;
        this.full = 0;
        this.fixed = 0;
        this.missingTitles = EmptyList.INSTANCE;
        this.pendingTitles = EmptyList.INSTANCE;
        this.missingList = EmptyList.INSTANCE;
        this.pendingList = EmptyList.INSTANCE;
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public OverviewStudentDto(int seenFields, int id, String name, String className, String studentNo, int total, int missing, int pending, int full, int fixed, List missingTitles, List pendingTitles, List missingList, List pendingList) {
        // Bit n of seenFields stands for descriptor index n, so id is 1, name 2, className 4 and
        // so on up to pendingList at 4096. For an input holding only id 7 and missing 2,
        // seenFields is 1 | 32 = 33, giving id 7, missing 2 and defaults everywhere else.
        if ((seenFields & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            // The decoder leaves the name local as null when the key is absent, so this branch is
            // what keeps the field non-null.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seenFields & 8) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
        // Bit 16 matches descriptor index 4, the total element.
        if ((seenFields & 16) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenFields & 32) == 0) {
            this.missing = 0;
        } else {
            this.missing = missing;
        }
        if ((seenFields & 64) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
        if ((seenFields & 128) == 0) {
            this.full = 0;
        } else {
            this.full = full;
        }
        if ((seenFields & 256) == 0) {
            this.fixed = 0;
        } else {
            this.fixed = fixed;
        }
        // Lists left unset share the single EmptyList.INSTANCE instance rather than
        // each getting a new list.
        this.missingTitles = (seenFields & 512) == 0 ? EmptyList.INSTANCE : missingTitles;
        // Bits 1024, 2048 and 4096 match descriptor indices 10, 11 and 12, the same indices the
        // decoder sets them for.
        this.pendingTitles = (seenFields & 1024) == 0 ? EmptyList.INSTANCE : pendingTitles;
        this.missingList = (seenFields & 2048) == 0 ? EmptyList.INSTANCE : missingList;
        this.pendingList = (seenFields & 4096) == 0 ? EmptyList.INSTANCE : pendingList;
    }

    /**
     * Mixes the properties in serial order, passing the running result and 31 to a helper for each
     * one after id, so a change to the order or to the set of properties changes every hash value.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = StringHashing.addHash(this.name, result, 31);
        result = StringHashing.addHash(this.className, result, 31);
        result = StringHashing.addHash(this.studentNo, result, 31);
        result = IntHashing.addHash(this.total, result, 31);
        result = IntHashing.addHash(this.missing, result, 31);
        result = IntHashing.addHash(this.pending, result, 31);
        result = IntHashing.addHash(this.full, result, 31);
        result = IntHashing.addHash(this.fixed, result, 31);
        result = ListHashing.addHash(this.missingTitles, result, 31);
        result = ListHashing.addHash(this.pendingTitles, result, 31);
        result = ListHashing.addHash(this.missingList, result, 31);
        // The final list is not passed through a helper; its own hashCode is added to the running
        // result.
        return this.pendingList.hashCode() + result;
    }

    /**
     * Compares all 13 properties, so two records with the same id but different counts are not
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewStudentDto)) {
            return false;
        }
        OverviewStudentDto overviewStudentDto = (OverviewStudentDto) obj;
        // Returns on the first mismatch. Ints use !=, strings and lists use Intrinsics.areEqual,
        // which allows nulls. Lists compare element by element, so a fresh empty list equals
        // EmptyList.INSTANCE.
        if (this.id != overviewStudentDto.id || !Intrinsics.areEqual(this.name, overviewStudentDto.name) || !Intrinsics.areEqual(this.className, overviewStudentDto.className) || !Intrinsics.areEqual(this.studentNo, overviewStudentDto.studentNo) || this.total != overviewStudentDto.total || this.missing != overviewStudentDto.missing || this.pending != overviewStudentDto.pending || this.full != overviewStudentDto.full || this.fixed != overviewStudentDto.fixed || !Intrinsics.areEqual(this.missingTitles, overviewStudentDto.missingTitles) || !Intrinsics.areEqual(this.pendingTitles, overviewStudentDto.pendingTitles) || !Intrinsics.areEqual(this.missingList, overviewStudentDto.missingList) || !Intrinsics.areEqual(this.pendingList, overviewStudentDto.pendingList)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Copies each field into a local before building, then appends them in serial order as
        // name=value pairs.
        int id = this.id;
        String name = this.name;
        String className = this.className;
        String studentNo = this.studentNo;
        int total = this.total;
        int missing = this.missing;
        int pending = this.pending;
        int full = this.full;
        int fixed = this.fixed;
        List<String> missingTitles = this.missingTitles;
        List<String> pendingTitles = this.pendingTitles;
        List<AssignmentRefDto> missingList = this.missingList;
        List<AssignmentRefDto> pendingList = this.pendingList;
        StringBuilder sb = new StringBuilder("OverviewStudentDto(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", className=");
        sb.append(className);
        sb.append(", studentNo=");
        sb.append(studentNo);
        sb.append(", total=");
        sb.append(total);
        sb.append(", missing=");
        sb.append(missing);
        sb.append(", pending=");
        sb.append(pending);
        sb.append(", full=");
        sb.append(full);
        sb.append(", fixed=");
        sb.append(fixed);
        sb.append(", missingTitles=");
        // Lists are appended through their own toString, so AssignmentRefDto entries appear in
        // whatever form that class prints.
        sb.append(missingTitles);
        sb.append(", pendingTitles=");
        sb.append(pendingTitles);
        sb.append(", missingList=");
        sb.append(missingList);
        sb.append(", pendingList=");
        sb.append(pendingList);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton; the static descriptor is built once when the class is loaded and is
     * shared by every encode and decode.
     */
    public static final class OverviewStudentDtoSerializer implements GeneratedSerializer<OverviewStudentDto> {
        public static final int $stable = 0;
        public static final OverviewStudentDtoSerializer INSTANCE = new OverviewStudentDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The third argument is the element count, 13. Each addElement call takes the next
            // index starting from 0, and true marks the element optional, which is why no property
            // is ever reported missing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.OverviewStudentDto", INSTANCE, 13);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            // Serial names are snake_case while the Java fields are camelCase; only these strings
            // decide the keys read and written.
            serialDescriptor.addElement("class_name", true);
            serialDescriptor.addElement("student_no", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("missing", true);
            serialDescriptor.addElement("pending", true);
            serialDescriptor.addElement("full", true);
            serialDescriptor.addElement("fixed", true);
            serialDescriptor.addElement("missing_titles", true);
            serialDescriptor.addElement("pending_titles", true);
            serialDescriptor.addElement("missing_list", true);
            serialDescriptor.addElement("pending_list", true);
            descriptor = serialDescriptor;
        }

        private OverviewStudentDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] children = OverviewStudentDto.$childSerializers;
            // Takes the four list serializers from the shared $childSerializers array so that this
            // method and both encode and decode use the same instances at indices 9 to 12.
            KSerializer<Object> missingTitlesSerializer = children[9];
            KSerializer<Object> pendingTitlesSerializer = children[10];
            KSerializer<Object> missingListSerializer = children[11];
            KSerializer<Object> pendingListSerializer = children[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, missingTitlesSerializer, pendingTitlesSerializer, missingListSerializer, pendingListSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return EmptySerializers.EMPTY;
        }

        /**
         * Reads elements in whatever order the decoder reports them. Each case stores the value
         * and sets the bit for its index, and the constructor then settles defaults.
         */
        @Override
        public OverviewStudentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] children = OverviewStudentDto.$childSerializers;
            // List and string locals start as null and ints as 0; these starting values only reach
            // a field when the matching bit is set.
            List missingTitles = null;
            List pendingTitles = null;
            List missingList = null;
            List pendingList = null;
            String name = null;
            String className = null;
            String studentNo = null;
            int seenFields = 0;
            int id = 0;
            int total = 0;
            int missing = 0;
            int pending = 0;
            int full = 0;
            int fixed = 0;
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's end-of-structure signal; any other value is a descriptor
                // index.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        className = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        studentNo = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        total = input.decodeIntElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        missing = input.decodeIntElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        pending = input.decodeIntElement(descriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        full = input.decodeIntElement(descriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        fixed = input.decodeIntElement(descriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        // The list decoded so far is passed as the previous value, so if the key
                        // appears twice the second read receives the first result; the bit is set
                        // either way.
                        missingTitles = (List) input.decodeSerializableElement(descriptor, 9, children[9], missingTitles);
                        seenFields |= 512;
                        break;
                    case 10:
                        pendingTitles = (List) input.decodeSerializableElement(descriptor, 10, children[10], pendingTitles);
                        seenFields |= 1024;
                        break;
                    case 11:
                        missingList = (List) input.decodeSerializableElement(descriptor, 11, children[11], missingList);
                        seenFields |= 2048;
                        break;
                    case 12:
                        pendingList = (List) input.decodeSerializableElement(descriptor, 12, children[12], pendingList);
                        seenFields |= 4096;
                        break;
                    // An index outside 0 to 12 aborts decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask is passed along unchanged; for example 33 yields id and missing from input
            // and defaults for the other eleven properties.
            return new OverviewStudentDto(seenFields, id, name, className, studentNo, total, missing, pending, full, fixed, missingTitles, pendingTitles, missingList, pendingList);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 12 and leaves out each one whose value equals its
         * default, unless the encoder asks for defaults.
         */
        @Override
        public void serialize(Encoder encoder, OverviewStudentDto overviewStudentDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(overviewStudentDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Properties still holding their default value are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || overviewStudentDto.id != 0) {
                output.encodeIntElement(descriptor, 0, overviewStudentDto.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(overviewStudentDto.name, "")) {
                output.encodeStringElement(descriptor, 1, overviewStudentDto.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(overviewStudentDto.className, "")) {
                output.encodeStringElement(descriptor, 2, overviewStudentDto.className);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(overviewStudentDto.studentNo, "")) {
                output.encodeStringElement(descriptor, 3, overviewStudentDto.studentNo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || overviewStudentDto.total != 0) {
                output.encodeIntElement(descriptor, 4, overviewStudentDto.total);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || overviewStudentDto.missing != 0) {
                output.encodeIntElement(descriptor, 5, overviewStudentDto.missing);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || overviewStudentDto.pending != 0) {
                output.encodeIntElement(descriptor, 6, overviewStudentDto.pending);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || overviewStudentDto.full != 0) {
                output.encodeIntElement(descriptor, 7, overviewStudentDto.full);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || overviewStudentDto.fixed != 0) {
                output.encodeIntElement(descriptor, 8, overviewStudentDto.fixed);
            }
            KSerializer<Object>[] children = OverviewStudentDto.$childSerializers;
            // List defaults are checked with areEqual against EmptyList.INSTANCE, so
            // any list equal to it is left out like an unset one.
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(overviewStudentDto.missingTitles, EmptyList.INSTANCE)) {
                // A list with elements is always written through the shared list serializer at
                // index 9.
                output.encodeSerializableElement(descriptor, 9, children[9], overviewStudentDto.missingTitles);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(overviewStudentDto.pendingTitles, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 10, children[10], overviewStudentDto.pendingTitles);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(overviewStudentDto.missingList, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 11, children[11], overviewStudentDto.missingList);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(overviewStudentDto.pendingList, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 12, children[12], overviewStudentDto.pendingList);
            }
            // Closes the structure opened by beginStructure; skipping it would leave the encoder's
            // output unfinished.
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton rather than building a serializer, so callers all share the one
         * descriptor.
         */
        public final KSerializer<OverviewStudentDto> serializer() {
            return OverviewStudentDtoSerializer.INSTANCE;
        }
    }
}
