/*
 * Holds the fields of an assignment edit request and converts it to and from kotlinx.serialization
 * structures through a nested singleton serializer. Encoding walks the six elements in descriptor
 * order and skips optional ones that still hold their defaults. Decoding collects elements into
 * locals, records each one in a bit mask, then hands the mask and values to the mask-aware
 * constructor, which enforces the two required elements and fills the defaults. The descriptor
 * built in the serializer's static block fixes the element indices, wire names and optional flags
 * that both directions and that constructor depend on, so the three must change together.
 */
package com.torsavo.app.data;

import support.GeneratedSerializationHelper;

import strings.StringBuilderHelper;

import util.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureEncoder;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

/**
 * 编辑作业
 */
@Serializable
public final class AssignmentUpdateReq {
    /**
     * Gives callers the serializer without naming the nested class; Companion.serializer() returns
     * the same INSTANCE on every call.
     */
    public static final Companion Companion = new Companion();

    public final int id;

    public final String title;

    public final String content;

    public final String deadline;

    public final String className;

    /**
     * The only nullable element. It defaults to null rather than an empty string, and the
     * serializer both encodes and decodes it with a nullable string serializer.
     */
    public final String recordMode;

    /**
     * Compares id by value and the five strings through Intrinsics.areEqual, which treats two
     * nulls as equal, so two requests that both lack recordMode compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AssignmentUpdateReq))
            return false;
        AssignmentUpdateReq assignmentUpdateReq = (AssignmentUpdateReq) obj;
        if (id != assignmentUpdateReq.id)
            return false;
        if (!Intrinsics.areEqual(title, assignmentUpdateReq.title))
            return false;
        if (!Intrinsics.areEqual(content, assignmentUpdateReq.content))
            return false;
        if (!Intrinsics.areEqual(deadline, assignmentUpdateReq.deadline))
            return false;
        if (!Intrinsics.areEqual(className, assignmentUpdateReq.className))
            return false;
        if (!Intrinsics.areEqual(recordMode, assignmentUpdateReq.recordMode))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, then passes the running value through combineHash for each
        // string field in declaration order, and finally adds recordMode's hash, with null
        // counting as 0. For id 5 the starting value is 155. Any field added to equals must also
        // be folded in here.
        int result = Integer.hashCode(id) * 31;
        result = StringHashing.combineHash(title, result, 31);
        result = StringHashing.combineHash(content, result, 31);
        result = StringHashing.combineHash(deadline, result, 31);
        result = StringHashing.combineHash(className, result, 31);
        return result + (recordMode == null ? 0 : recordMode.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndToString(new StringBuilder("AssignmentUpdateReq(id=").append(id).append(", title=").append(title)
                .append(", content=").append(content).append(", deadline=").append(deadline).append(", class_name=").append(className)
                .append(", recordMode="), recordMode, ")");
    }

    /**
     * Called by deserialize. Bit 1 marks id, 2 title, 4 content, 8 deadline, 16 className and 32
     * recordMode. Mask 3 checks that both the id and title bits are set; without them the
     * constructor does not return normally. For seen0 = 3, content, deadline and className become
     * empty strings and recordMode becomes null; for seen0 = 7 the passed content is kept as well.
     */
    public AssignmentUpdateReq(int seen0, int id, String title, String content, String deadline, String className, String recordMode) {

        if (3 != (seen0 & 3)) {
            GeneratedSerializationHelper.throwMissingField(seen0, 3, AssignmentUpdateReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // These defaults must equal the values that serialize compares against, so an element
        // omitted on encoding decodes back to the same value.
        if ((seen0 & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen0 & 8) == 0) {
            this.deadline = "";
        } else {
            this.deadline = deadline;
        }
        if ((seen0 & 16) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seen0 & 32) == 0) {
            this.recordMode = null;
        } else {
            this.recordMode = recordMode;
        }
    }

    /**
     * Takes every field as given, with no defaulting and no required-field check; the parameter
     * class_name fills className.
     */
    public AssignmentUpdateReq(int id, String title, String content, String deadline, String class_name, String recordMode) {
        super();

        this.id = id;
        this.title = title;
        this.content = content;
        this.deadline = deadline;
        this.className = class_name;
        this.recordMode = recordMode;
    }

    /**
     * AssignmentUpdateReq 的序列化器
     */
    public static final class AssignmentUpdateReqSerializer implements GeneratedSerializer<AssignmentUpdateReq> {

        public static final AssignmentUpdateReqSerializer INSTANCE = new AssignmentUpdateReqSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Returns one serializer per element in index order; position 5 is wrapped as nullable to
         * match recordMode.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public AssignmentUpdateReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Each decoded element sets its bit in seen, so the constructor can tell a missing
            // element from one that decoded to 0 or an empty string.
            int seen = 0;
            int id = 0;
            String title = null;
            String content = null;
            String deadline = null;
            String className = null;
            String recordMode = null;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order. -1 signals the end of the structure, and any
                // index outside 0 to 5 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen = seen | 2;
                        break;
                    case 2:
                        content = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen = seen | 4;
                        break;
                    case 3:
                        deadline = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen = seen | 8;
                        break;
                    case 4:
                        className = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen = seen | 16;
                        break;
                    case 5:
                        // Passes the recordMode decoded so far as the previous value, for the
                        // decoder to use with this element.
                        recordMode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, recordMode);
                        seen = seen | 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AssignmentUpdateReq(seen, id, title, content, deadline, className, recordMode);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AssignmentUpdateReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // id and title are written unconditionally because the descriptor marks them as
            // required.
            compositeEncoder.encodeIntElement(descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.title);
            // 可选字段为默认值时省略，除非编码器要求写出默认值
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.content, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, value.content);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.deadline, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, value.deadline);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.className, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, value.className);
            }
            // recordMode is skipped when it is null, its default, rather than when it is empty.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.recordMode != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.recordMode);
            }
            compositeEncoder.endStructure(descriptor);
        }

        private AssignmentUpdateReqSerializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            // The order of elements here fixes the indices used by childSerializers, deserialize
            // and serialize. The true flags mark the four elements that may be absent, which are
            // the bits outside mask 3. The wire names class_name and record_mode differ from the
            // Java field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AssignmentUpdateReq", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("content", true);
            serialDescriptor.addElement("deadline", true);
            serialDescriptor.addElement("class_name", true);
            serialDescriptor.addElement("record_mode", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<AssignmentUpdateReq> serializer() {
            return AssignmentUpdateReqSerializer.INSTANCE;
        }
    }
}
