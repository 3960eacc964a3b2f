/*
 * Describes a request made of an assignment id, class name, item id, a list of target strings, an
 * optional list of student ids and a dry-run flag, and converts it through kotlinx.serialization.
 * Callers build requests with the public constructor, and decoding goes through the mask
 * constructor, which insists that the first four elements were present. When they are missing, it
 * fills studentIds with an empty list and dryRun with false. The shared static childSerializers
 * array supplies the list serializers at indices 3 and 4 to the nested serializer, both when it
 * describes its children and when it encodes or decodes those elements. Writing always emits the
 * four required elements and the two optional ones only when they are non-default or defaults are
 * requested.
 */
package com.torsavo.app.data;

import hashing.StringHashing;

import app.ui.pages.ComposeHelpers;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import y2.d_2;

@Serializable
public final class XhAwardReq {
    public static final Companion Companion = new Companion();
    // Serializers of the list fields, by element index; null for the other fields.
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, new d_2(StringSerializer.INSTANCE, 0), new d_2(IntSerializer.INSTANCE, 0), null};
    public final int assignmentId;
    public final String className;
    public final boolean dryRun;
    public final String itemId;
    public final List<Integer> studentIds;
    public final List<String> targets;

    public static final class Companion {
        public final KSerializer<XhAwardReq> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    /**
     * className and itemId are checked for null at runtime, but targets and studentIds are stored
     * exactly as passed, with no null check, so the request shares the caller's list objects.
     */
    public XhAwardReq(int assignmentId, String className, String itemId, List<String> targets, List<Integer> studentIds, boolean dryRun) {
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.assignmentId = assignmentId;
        this.className = className;
        this.itemId = itemId;
        this.targets = targets;
        this.studentIds = studentIds;
        this.dryRun = dryRun;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XhAwardReq)) {
            return false;
        }
        XhAwardReq xhAwardReq = (XhAwardReq) other;
        // The lists are compared through Intrinsics.areEqual, so two requests holding lists with
        // equal contents compare equal.
        return this.assignmentId == xhAwardReq.assignmentId && Intrinsics.areEqual(this.className, xhAwardReq.className) && Intrinsics.areEqual(this.itemId, xhAwardReq.itemId) && Intrinsics.areEqual(this.targets, xhAwardReq.targets) && Intrinsics.areEqual(this.studentIds, xhAwardReq.studentIds) && this.dryRun == xhAwardReq.dryRun;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order with multiplier 31: combineStringHash for the two
        // strings, then combineListHash for targets and studentIds, with dryRun's hash added last.
        return Boolean.hashCode(this.dryRun) + ComposeHelpers.combineListHash(this.studentIds, ComposeHelpers.combineListHash(this.targets, StringHashing.combineStringHash(this.itemId, StringHashing.combineStringHash(this.className, Integer.hashCode(this.assignmentId) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, e.g. XhAwardReq(assignmentId=3, className=A,
        // itemId=x, targets=[a, b], studentIds=[], dryRun=false).
        int assignmentId = this.assignmentId;
        String className = this.className;
        String itemId = this.itemId;
        List<String> targets = this.targets;
        List<Integer> studentIds = this.studentIds;
        boolean dryRun = this.dryRun;
        StringBuilder sb = new StringBuilder("XhAwardReq(assignmentId=");
        sb.append(assignmentId);
        sb.append(", className=");
        sb.append(className);
        sb.append(", itemId=");
        sb.append(itemId);
        sb.append(", targets=");
        sb.append(targets);
        sb.append(", studentIds=");
        sb.append(studentIds);
        sb.append(", dryRun=");
        sb.append(dryRun);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public XhAwardReq(int mask, int assignmentId, String className, String itemId, List targets, List studentIds, boolean dryRun) {
        // The first four fields are required.
        if (15 != (mask & 15)) {
            // Example: an input with only assignment_id and class_name gives mask 3, and 3 & 15 is
            // not 15, so the helper reports the missing required elements by their descriptor
            // names.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, Serializer2.INSTANCE.getDescriptor());
            // Never reached because the helper always throws; it marks the end of this branch for
            // the compiler.
            throw null;
        }
        this.assignmentId = assignmentId;
        this.className = className;
        this.itemId = itemId;
        this.targets = targets;
        // The fallback is EmptyList.INSTANCE, the same object serialize compares against, so a
        // defaulted studentIds is not written back unless defaults are requested.
        if ((mask & 16) == 0) {
            this.studentIds = (List) EmptyList.INSTANCE;
        } else {
            this.studentIds = studentIds;
        }
        if ((mask & 32) == 0) {
            this.dryRun = false;
        } else {
            this.dryRun = dryRun;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<XhAwardReq> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Takes the two list serializers from the shared static array so that describing
            // children and encoding use the same objects; indices 1 and 2 share one
            // StringSerializer.
            KSerializer<Object>[] serializers = XhAwardReq.childSerializers;
            KSerializer<Object> targetsSerializer = serializers[3];
            KSerializer<Object> studentIdsSerializer = serializers[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, targetsSerializer, studentIdsSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public XhAwardReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The same shared array is indexed below by element number; slots 3 and 4 must stay
            // the list serializers.
            KSerializer<Object>[] serializers = XhAwardReq.childSerializers;
            int mask = 0;
            int assignmentId = 0;
            boolean dryRun = false;
            String className = null;
            String itemId = null;
            // The lists start as null and are passed back as the previous value on each decode of
            // their element.
            List targets = null;
            List studentIds = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    assignmentId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    className = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    itemId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    targets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], targets);
                    mask |= 8;
                } else if (index == 4) {
                    studentIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], studentIds);
                    mask |= 16;
                } else if (index == 5) {
                    dryRun = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                } else {
                    // Any index outside 0..5 ends decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // All six locals go through the mask constructor, which enforces the required bits
            // before any field is set.
            return new XhAwardReq(mask, assignmentId, className, itemId, targets, studentIds, dryRun);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, XhAwardReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The four required elements are written unconditionally, in index order.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.assignmentId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.className);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.itemId);
            KSerializer<Object>[] serializers = XhAwardReq.childSerializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], value.targets);
            // Optional fields still holding their default value are only written when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.studentIds, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, serializers[4], value.studentIds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.dryRun) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, value.dryRun);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            Serializer2 instance = new Serializer2();
            INSTANCE = instance;
            // The element count 6 must match the child serializer array and the indices 0..5 used
            // in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.XhAwardReq", instance, 6);
            // The false flags mark the four required elements, which matches the mask 15 (bits 1,
            // 2, 4, 8) that the mask constructor checks; student_ids and dry_run are optional and
            // match bits 16 and 32.
            pluginGeneratedSerialDescriptor.addElement("assignment_id", false);
            pluginGeneratedSerialDescriptor.addElement("class_name", false);
            pluginGeneratedSerialDescriptor.addElement("item_id", false);
            pluginGeneratedSerialDescriptor.addElement("targets", false);
            pluginGeneratedSerialDescriptor.addElement("student_ids", true);
            pluginGeneratedSerialDescriptor.addElement("dry_run", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private Serializer2() {
        }
    }
}
