/*
 * Holds one resource record that can be read from and written to a serialized form. It has an
 * integer id, six text fields (title, type, grade, semester, unit, content) that default to the
 * empty string, and two nullable fields (filePath, courseName) that default to null. The nested
 * serializer maps these nine fields to element indices 0 through 8, and its descriptor names
 * filePath and courseName as file_path and course_name. Decoding collects each field it meets into
 * a local and sets a bit in a mask, then passes both to the mask constructor, which fills in
 * defaults for absent fields. Encoding skips fields still at their defaults unless the encoder
 * asks for them. Equality, hashing and toString cover all nine fields.
 */
package com.torsavo.app.data;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import hashing.StringHashing;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import app.listener.ComposeHelpersKt;

/**
 * Every element is optional in the descriptor, and the mask constructor uses the same defaults as
 * the no-argument constructor, so decoding empty input gives a record equal to new ResourceDto().
 */
@Serializable
public final class ResourceDto {
    /**
     * Shared entry point that hands callers the single serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String title;
    public final String type;
    public final String grade;
    public final String semester;
    public final String unit;
    /**
     * filePath and courseName default to null, while the other text fields default to the empty
     * string; hashCode and serialize both rely on this split.
     */
    public final String filePath;
    public final String courseName;
    public final String content;

    /**
     * Builds the all-default record: id 0, empty strings, and null for filePath and courseName.
     * This matches what the mask constructor produces when the mask is 0.
     */
    public ResourceDto() {
        this.id = 0;
        this.title = "";
        this.type = "";
        this.grade = "";
        this.semester = "";
        this.unit = "";
        this.filePath = null;
        this.courseName = null;
        this.content = "";
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31. StringHashing.addHash is then chained over title, type,
        // grade, semester and unit, each call taking the previous result and the multiplier 31.
        int hash = Integer.hashCode(this.id) * 31;
        int stringsHash = StringHashing.addHash(this.unit, StringHashing.addHash(this.semester, StringHashing.addHash(this.grade, StringHashing.addHash(this.type, StringHashing.addHash(this.title, hash, 31), 31), 31), 31), 31);
        String filePath = this.filePath;
        // A null filePath adds 0 instead of calling hashCode, so the nullable fields never
        // dereference null here; courseName is handled the same way on the next step.
        int filePathHash = (stringsHash + (filePath == null ? 0 : filePath.hashCode())) * 31;
        String courseName = this.courseName;
        int courseNameHash = (filePathHash + (courseName != null ? courseName.hashCode() : 0)) * 31;
        // content is added last with no further multiply. Any field compared in equals must also
        // be folded in here, or equal records could get different hashes.
        return this.content.hashCode() + courseNameHash;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order. A null filePath or courseName appears as the
        // text null, because StringBuilder.append writes that for a null String.
        StringBuilder sb = new StringBuilder("ResourceDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", semester=");
        sb.append(this.semester);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", courseName=");
        sb.append(this.courseName);
        sb.append(", content=");
        // The content value and the closing parenthesis are handed to ComposeHelpersKt.appendTwo,
        // and its String result is returned as the text.
        return ComposeHelpersKt.appendTwo(sb, this.content, ")");
    }

    // Each bit of seenFields marks a field present in the decoded input; absent fields take their defaults.
    public ResourceDto(int seenFields, int id, String title, String type, String grade, String semester, String unit, String filePath, String courseName, String content) {
        // Bit values follow the element indices: index i uses bit 1<<i, so id is 1, title 2, up to
        // content 256. For example, a mask of 259 (256+2+1) keeps id, title and content from the
        // arguments and defaults the other six.
        if ((seenFields & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenFields & 8) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
        if ((seenFields & 16) == 0) {
            this.semester = "";
        } else {
            this.semester = semester;
        }
        if ((seenFields & 32) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
        if ((seenFields & 64) == 0) {
            // A missing file_path or course_name becomes null rather than the empty string, which
            // matches the null checks serialize uses to decide whether to write them.
            this.filePath = null;
        } else {
            this.filePath = filePath;
        }
        if ((seenFields & 128) == 0) {
            this.courseName = null;
        } else {
            this.courseName = courseName;
        }
        if ((seenFields & 256) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument also returns false here, because instanceof is false for null.
        if (!(obj instanceof ResourceDto)) {
            return false;
        }
        ResourceDto resourceDto = (ResourceDto) obj;
        // id is compared as a primitive first. The strings then go through Intrinsics.areEqual,
        // which treats two nulls as equal, so two records that both lack filePath still match.
        if (this.id != resourceDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, resourceDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, resourceDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, resourceDto.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semester, resourceDto.semester)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, resourceDto.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, resourceDto.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseName, resourceDto.courseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, resourceDto.content)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton. The static block creates INSTANCE and the descriptor once, and all
     * ResourceDto encoding and decoding runs through them.
     */
    public static final class ResourceDtoSerializer implements GeneratedSerializer<ResourceDto> {
        public static final int $stable = 0;
        public static final ResourceDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ResourceDtoSerializer resourceDtoSerializer = new ResourceDtoSerializer();
            INSTANCE = resourceDtoSerializer;
            // The descriptor is named with the fully qualified class name and declares 9 elements.
            // The order of the addElement calls fixes each name's index, and deserialize and
            // serialize hard-code those indices and bits, so reordering here would send values to
            // the wrong fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ResourceDto", resourceDtoSerializer, 9);
            // Every element is added with the optional flag set to true. This matches the mask
            // constructor, which defaults any absent field instead of rejecting the input.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("grade", true);
            pluginGeneratedSerialDescriptor.addElement("semester", true);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            pluginGeneratedSerialDescriptor.addElement("file_path", true);
            pluginGeneratedSerialDescriptor.addElement("course_name", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ResourceDtoSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order: Int for id, plain String for the
            // text fields, and nullable String wrappers at indices 6 and 7 for file_path and
            // course_name.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> nullableFilePath = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> nullableCourseName = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableFilePath, nullableCourseName, stringSerializer};
        }

        @Override
        public ResourceDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            String title = null;
            String type = null;
            String grade = null;
            String semester = null;
            String unit = null;
            String filePath = null;
            String courseName = null;
            String content = null;
            int seenFields = 0;
            int id = 0;
            boolean reading = true;
            // Loops until decodeElementIndex reports -1. Each reported index is read into its
            // local and the matching bit is set; if an index repeats, the later value replaces the
            // earlier one.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        type = compositeDecoder.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        grade = compositeDecoder.decodeStringElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        semester = compositeDecoder.decodeStringElement(desc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        unit = compositeDecoder.decodeStringElement(desc, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        // The current local is passed in as the previous value. An encoded null
                        // leaves filePath null but still sets bit 64, so the constructor keeps
                        // that null rather than substituting a default.
                        filePath = (String) compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, filePath);
                        seenFields |= 64;
                        break;
                    case 7:
                        courseName = (String) compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, courseName);
                        seenFields |= 128;
                        break;
                    case 8:
                        content = compositeDecoder.decodeStringElement(desc, 8);
                        seenFields |= 256;
                        break;
                    // Any index outside 0 to 8 raises UnknownFieldException instead of being
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the record is built. The mask then decides which
            // locals are used, so the null placeholders of absent fields never reach the object.
            compositeDecoder.endStructure(desc);
            return new ResourceDto(seenFields, id, title, type, grade, semester, unit, filePath, courseName, content);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, ResourceDto resourceDto) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            Companion companion = ResourceDto.Companion;
            // Fields equal to their defaults are written only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || resourceDto.id != 0) {
                compositeEncoder.encodeIntElement(desc, 0, resourceDto.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(resourceDto.title, "")) {
                compositeEncoder.encodeStringElement(desc, 1, resourceDto.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(resourceDto.type, "")) {
                compositeEncoder.encodeStringElement(desc, 2, resourceDto.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(resourceDto.grade, "")) {
                compositeEncoder.encodeStringElement(desc, 3, resourceDto.grade);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(resourceDto.semester, "")) {
                compositeEncoder.encodeStringElement(desc, 4, resourceDto.semester);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(resourceDto.unit, "")) {
                compositeEncoder.encodeStringElement(desc, 5, resourceDto.unit);
            }
            // For the nullable fields the default is null, so a non-null value is always written
            // and a null one only when the encoder requests defaults.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || resourceDto.filePath != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, resourceDto.filePath);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || resourceDto.courseName != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, resourceDto.courseName);
            }
            // content follows the same rule as the other text fields: an empty string is omitted
            // unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(resourceDto.content, "")) {
                compositeEncoder.encodeStringElement(desc, 8, resourceDto.content);
            }
            // endStructure closes the structure opened by beginStructure, after every element
            // decision has been made.
            compositeEncoder.endStructure(desc);
        }
    }

    /**
     * Static accessor that returns ResourceDtoSerializer.INSTANCE, so every caller shares one
     * descriptor.
     */
    public static final class Companion {
        public final KSerializer<ResourceDto> serializer() {
            return ResourceDtoSerializer.INSTANCE;
        }
    }
}
