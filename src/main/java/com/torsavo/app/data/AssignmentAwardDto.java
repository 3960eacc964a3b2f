/*
 * Holds a student id, a target status, an item name, item type and fraction, and a createdAt
 * string, serialized with kotlinx.serialization under snake_case element names. Every element is
 * optional. Decoding collects the values plus a six-bit presence mask, and the bitmask constructor
 * keeps a decoded value only when its bit is set, otherwise using 0 for ints and "" for strings.
 * Encoding drops any field still equal to that default unless shouldEncodeElementDefault returns true for it. equals,
 * hashCode and toString all cover the same six fields.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import hashutils.ComposeUtils;

import hashing.StringHashing;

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
import kotlinx.serialization.internal.StringSerializer;

import y2.m0_2;

@Serializable
public final class AssignmentAwardDto {

    public static final Companion Companion;
    public final int fraction;

    public final String itemName;
    public final int itemType;
    public final int studentId;

    public final String targetStatus;

    public final String createdAt;

    static {
        Companion = new Companion();
    }

    /**
     * Gives the all-default instance, the same one an empty input decodes to.
     */
    public AssignmentAwardDto() {
        this.studentId = 0;
        this.targetStatus = "";
        this.itemName = "";
        this.itemType = 0;
        this.fraction = 0;
        this.createdAt = "";
    }

    public static final class Serializer2 implements GeneratedSerializer<AssignmentAwardDto> {
        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            // The wire names are snake_case (student_id, target_status and so on) while the Java
            // fields are camelCase. The addElement order sets indices 0 to 5, and deserialize,
            // serialize and childSerializers all depend on it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AssignmentAwardDto", serializer2, 6);
            pluginGeneratedSerialDescriptor.addElement("student_id", true);
            pluginGeneratedSerialDescriptor.addElement("target_status", true);
            pluginGeneratedSerialDescriptor.addElement("item_name", true);
            pluginGeneratedSerialDescriptor.addElement("item_type", true);
            pluginGeneratedSerialDescriptor.addElement("fraction", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public AssignmentAwardDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();

            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

            // Ints start at 0 and strings at null. The nulls never reach the object, because the
            // constructor puts "" in their place whenever the matching bit is missing.
            int seen = 0;
            int itemType = 0;
            int fraction = 0;
            int studentId = 0;
            boolean reading = true;
            String targetStatus = null;
            String itemName = null;
            String createdAt = null;

            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                // Each index has its own bit: 1 student_id, 2 target_status, 4 item_name, 8
                // item_type, 16 fraction, 32 created_at. -1 ends the loop, and a repeated index
                // overwrites its earlier value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        studentId = beginStructure.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        targetStatus = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        itemName = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        itemType = beginStructure.decodeIntElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        fraction = beginStructure.decodeIntElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = beginStructure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    // An index that is not one of the six declared elements stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The arguments are passed ints first (studentId, itemType, fraction) and then
            // strings, following the constructor's parameter order rather than the element order.
            // A new field has to go into both places in a matching position.
            return new AssignmentAwardDto(seen, studentId, itemType, fraction, targetStatus, itemName, createdAt);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The serializer order must match the descriptor indices: int, string, string, int,
            // int, string.
            return new KSerializer[]{
                    IntSerializer.a,
                    StringSerializer.a,
                    StringSerializer.a,
                    IntSerializer.a,
                    IntSerializer.a,
                    StringSerializer.a
            };
        }

        @Override
        public void serialize(Encoder encoder, AssignmentAwardDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = AssignmentAwardDto.Companion;
            // Fields equal to their defaults are skipped unless defaults are requested.
            boolean encodeStudentId = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            int studentId = value.studentId;
            if (encodeStudentId || studentId != 0) {
                // Int elements go through i with the index first and the descriptor last, the
                // reverse of the argument order in the string calls.
                beginStructure.encodeIntElement(descriptor2, 0, studentId);
            }
            boolean encodeTargetStatus = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
            String targetStatus = value.targetStatus;
            if (encodeTargetStatus || !Intrinsics.areEqual(targetStatus, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, targetStatus);
            }
            boolean encodeItemName = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            String itemName = value.itemName;
            if (encodeItemName || !Intrinsics.areEqual(itemName, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, itemName);
            }
            boolean encodeItemType = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
            int itemType = value.itemType;
            if (encodeItemType || itemType != 0) {
                beginStructure.encodeIntElement(descriptor2, 3, itemType);
            }
            boolean encodeFraction = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
            int fraction = value.fraction;
            if (encodeFraction || fraction != 0) {
                beginStructure.encodeIntElement(descriptor2, 4, fraction);
            }
            boolean encodeCreatedAt = beginStructure.shouldEncodeElementDefault(descriptor2, 5);
            String createdAt = value.createdAt;
            if (encodeCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
                beginStructure.encodeStringElement(descriptor2, 5, createdAt);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<AssignmentAwardDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    /**
     * Returns itemType. The other fields are read directly.
     */
    public final int getItemType() {
        return this.itemType;
    }

    @Override
    public final int hashCode() {
        // Takes the fields in declaration order. studentId starts the string steps for
        // targetStatus and itemName, itemType and fraction are folded in next, and the createdAt
        // hash is added last, so each field that equals compares is used exactly once.
        int b = StringHashing.addHash(this.itemName, StringHashing.addHash(this.targetStatus, Integer.hashCode(this.studentId) * 31, 31), 31);
        return this.createdAt.hashCode() + ComposeUtils.combineHash(this.fraction, ComposeUtils.combineHash(this.itemType, b, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssignmentAwardDto(studentId=");
        sb.append(this.studentId);
        sb.append(", targetStatus=");
        sb.append(this.targetStatus);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", itemType=");
        sb.append(this.itemType);
        sb.append(", fraction=");
        sb.append(this.fraction);
        sb.append(", createdAt=");
        // The createdAt value and ")" are passed to appendTwo, and its result is returned as the
        // string.
        return ComposeHelpersKt.appendTwo(sb, this.createdAt, ")");
    }

    // Used by the serializer; bits of seen mark which fields were present in the input.
    public AssignmentAwardDto(int seen, int studentId, int itemType, int fraction, String targetStatus, String itemName, String createdAt) {

        if ((seen & 1) == 0) {
            this.studentId = 0;
        } else {
            this.studentId = studentId;
        }
        if ((seen & 2) == 0) {
            this.targetStatus = "";
        } else {
            this.targetStatus = targetStatus;
        }
        if ((seen & 4) == 0) {
            this.itemName = "";
        } else {
            this.itemName = itemName;
        }
        if ((seen & 8) == 0) {
            this.itemType = 0;
        } else {
            this.itemType = itemType;
        }
        if ((seen & 16) == 0) {
            this.fraction = 0;
        } else {
            this.fraction = fraction;
        }
        if ((seen & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Strings are compared
     * by value through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignmentAwardDto)) {
            return false;
        }
        AssignmentAwardDto other = (AssignmentAwardDto) o;
        if (this.studentId != other.studentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetStatus, other.targetStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, other.itemName)) {
            return false;
        }
        if (this.itemType != other.itemType) {
            return false;
        }
        if (this.fraction != other.fraction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }
}
