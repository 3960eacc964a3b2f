/*
 * Holds request data for a resource. It has a required title, a type that defaults to a fixed
 * non-empty string, four nullable fields (grade, semester, unit, filePath) that default to null,
 * and content that defaults to the empty string. The nested serializer maps these to indices 0
 * through 6, naming filePath as file_path. title is the only element not marked optional, so
 * decoding input without it fails in the mask constructor. The two-argument constructor sets the
 * same defaults the mask constructor uses for absent fields, and serialize omits fields still at
 * those defaults unless the encoder asks for them.
 */
package com.torsavo.app.data;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import hashing.StringHashing;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import support.GeneratedSerializationHelper;

import app.listener.ComposeHelpersKt;

/**
 * Unlike ResourceDto, there is no id or courseName, and grade, semester and unit are nullable here
 * instead of defaulting to empty strings.
 */
@Serializable
public final class ResourceReq {
    public static final Companion Companion = new Companion();
    public final String content;
    public final String filePath;
    public final String grade;
    public final String semester;
    public final String title;
    public final String type;
    public final String unit;

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and folds in type through StringHashing.addHash. Each
        // nullable field after that adds 0 when null before the next multiply by 31.
        int hash = StringHashing.addHash(this.type, this.title.hashCode() * 31, 31);
        String grade = this.grade;
        int gradeHash = (hash + (grade == null ? 0 : grade.hashCode())) * 31;
        String semester = this.semester;
        int semesterHash = (gradeHash + (semester == null ? 0 : semester.hashCode())) * 31;
        String unit = this.unit;
        int unitHash = (semesterHash + (unit == null ? 0 : unit.hashCode())) * 31;
        String filePath = this.filePath;
        // content is added last with no multiply. A change to the fields compared in equals needs
        // the same change here so equal requests keep equal hashes.
        return this.content.hashCode() + ((unitHash + (filePath != null ? filePath.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order. Null grade, semester, unit or filePath appear
        // as the text null.
        StringBuilder sb = new StringBuilder("ResourceReq(title=");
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
        sb.append(", content=");
        return ComposeHelpersKt.appendTwo(sb, this.content, ")");
    }

    // Each bit of seenFields marks a field present in the decoded input; "title" is required.
    public ResourceReq(int seenFields, String title, String type, String grade, String semester, String unit, String filePath, String content) {
        // Title is required. A mask with bit 1 clear is passed to throwMissingField together with
        // the required bits (1) and this serializer's descriptor. The branch then ends with throw
        // null, so construction never continues without a title.
        if (1 != (seenFields & 1)) {
            GeneratedSerializationHelper.throwMissingField(seenFields, 1, ResourceReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // title is stored as passed; the check above has already confirmed that its bit is set.
        this.title = title;
        // The remaining bits follow the indices: type 2, grade 4, semester 8, unit 16, filePath
        // 32, content 64. For example, mask 33 (32+1) keeps title and filePath and defaults the
        // rest, giving a record equal to one from the two-argument constructor.
        if ((seenFields & 2) == 0) {
            // A missing type gets the same fixed string that serialize compares against, so an
            // unchanged type is omitted again on encoding.
            this.type = "课件";
        } else {
            this.type = type;
        }
        if ((seenFields & 4) == 0) {
            this.grade = null;
        } else {
            this.grade = grade;
        }
        if ((seenFields & 8) == 0) {
            this.semester = null;
        } else {
            this.semester = semester;
        }
        if ((seenFields & 16) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((seenFields & 32) == 0) {
            this.filePath = null;
        } else {
            this.filePath = filePath;
        }
        if ((seenFields & 64) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
    }

    /**
     * Builds a request from only a title and a file path, with every other field at the value the
     * mask constructor uses when that field is absent.
     */
    public ResourceReq(String title, String filePath) {
        this.title = title;
        this.type = "课件";
        this.grade = null;
        this.semester = null;
        this.unit = null;
        this.filePath = filePath;
        this.content = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceReq)) {
            return false;
        }
        ResourceReq resourceReq = (ResourceReq) obj;
        // Each field is compared with Intrinsics.areEqual, so a null grade, semester, unit or
        // filePath matches only another null.
        if (!Intrinsics.areEqual(this.title, resourceReq.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, resourceReq.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, resourceReq.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semester, resourceReq.semester)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, resourceReq.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, resourceReq.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, resourceReq.content)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton whose static block builds INSTANCE and the seven-element descriptor
     * once, for all ResourceReq encoding and decoding.
     */
    public static final class ResourceReqSerializer implements GeneratedSerializer<ResourceReq> {
        public static final int $stable = 0;
        public static final ResourceReqSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ResourceReqSerializer resourceReqSerializer = new ResourceReqSerializer();
            INSTANCE = resourceReqSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ResourceReq", resourceReqSerializer, 7);
            // title is added with the optional flag false, which makes it the one required
            // element; the other six are optional.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("grade", true);
            pluginGeneratedSerialDescriptor.addElement("semester", true);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            pluginGeneratedSerialDescriptor.addElement("file_path", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ResourceReqSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns serializers in index order: plain String for title, type and content, and
            // nullable String wrappers for indices 2 to 5.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public ResourceReq deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            String title = null;
            String type = null;
            String grade = null;
            String semester = null;
            String unit = null;
            String filePath = null;
            String content = null;
            int seenFields = 0;
            boolean reading = true;
            // Reads indices until -1. Each index stores its value and sets its bit, and a repeated
            // index overwrites the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = compositeDecoder.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        type = compositeDecoder.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The nullable fields pass their current local in as the previous value;
                        // an encoded null still sets the bit, so the field stays null.
                        grade = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, grade);
                        seenFields |= 4;
                        break;
                    case 3:
                        semester = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, semester);
                        seenFields |= 8;
                        break;
                    case 4:
                        unit = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, unit);
                        seenFields |= 16;
                        break;
                    case 5:
                        filePath = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, filePath);
                        seenFields |= 32;
                        break;
                    case 6:
                        content = compositeDecoder.decodeStringElement(desc, 6);
                        seenFields |= 64;
                        break;
                    // Indices beyond 6 raise UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // The mask constructor rejects the result when bit 1 is clear, so a body without title
            // fails here even though the loop finished normally.
            return new ResourceReq(seenFields, title, type, grade, semester, unit, filePath, content);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, ResourceReq resourceReq) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // title is always written because it has no default that could be omitted.
            compositeEncoder.encodeStringElement(desc, 0, resourceReq.title);
            // Fields equal to their defaults are written only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(resourceReq.type, "课件")) {
                compositeEncoder.encodeStringElement(desc, 1, resourceReq.type);
            }
            // grade, semester, unit and filePath default to null, so they are written when
            // non-null or when the encoder requests defaults.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || resourceReq.grade != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, resourceReq.grade);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || resourceReq.semester != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, resourceReq.semester);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || resourceReq.unit != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, resourceReq.unit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || resourceReq.filePath != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, resourceReq.filePath);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(resourceReq.content, "")) {
                compositeEncoder.encodeStringElement(desc, 6, resourceReq.content);
            }
            compositeEncoder.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared ResourceReqSerializer.INSTANCE.
         */
        public final KSerializer<ResourceReq> serializer() {
            return ResourceReqSerializer.INSTANCE;
        }
    }
}
