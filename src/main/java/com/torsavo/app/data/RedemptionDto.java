/*
 * Carries one redemption record of eight fields (id, student and class names, prize name,
 * quantity, points cost, status and creation time). It converts through its serializer singleton
 * under snake_case keys such as student_name and points_cost. Every field is optional: deserialize
 * records each field it meets in an eight-bit seenMask, and the mask constructor fills the rest
 * with defaults. Those defaults are 0 for id and pointsCost, 1 for quantity, "pending" for status
 * and "" for the other strings. Serialize leaves out any field equal to its default unless the
 * encoder asks for defaults, and copyWithStatus rebuilds an instance through the null-checking
 * constructor with only status changed.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeUtils;

import strings.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelperInterfacesKt;
import serializers.StringSerializer;

@Serializable
public final class RedemptionDto {
    public static final Companion Companion = new Companion();
    public final String className;
    public final String createdAt;
    public final int id;
    public final int pointsCost;
    public final String prizeName;
    public final int quantity;
    public final String status;
    public final String studentName;

    /**
     * Delegates with the same defaults the mask constructor gives absent fields, so decoding an
     * empty object yields a value equal to new RedemptionDto().
     */
    public RedemptionDto() {
        this(0, "", "", "", 1, 0, "pending", "");
    }

    // Deserialization constructor: bits in seenMask mark the fields that were present.
    public RedemptionDto(int seenMask, int id, String studentName, String className, String prizeName, int quantity, int pointsCost, String status, String createdAt) {
        // The bits in order are 1 id, 2 studentName, 4 className, 8 prizeName, 16 quantity, 32
        // pointsCost, 64 status and 128 createdAt. For example, an input holding only id and
        // status gives 1 | 64 = 65, so quantity becomes 1 and the names and createdAt become "".
        if ((seenMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.studentName = "";
        } else {
            this.studentName = studentName;
        }
        if ((seenMask & 4) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seenMask & 8) == 0) {
            this.prizeName = "";
        } else {
            this.prizeName = prizeName;
        }
        if ((seenMask & 16) == 0) {
            // The quantity default is 1, not 0, and serialize compares against the same 1.
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
        if ((seenMask & 32) == 0) {
            this.pointsCost = 0;
        } else {
            this.pointsCost = pointsCost;
        }
        if ((seenMask & 64) == 0) {
            // Status falls back to "pending", and serialize compares with the same literal, so the
            // two must change together.
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seenMask & 128) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    // Copies dto with only the status replaced.
    public static RedemptionDto copyWithStatus(RedemptionDto dto, String status) {
        // Each copied string is checked before use. The new status is checked by the
        // eight-argument constructor, so a null status throws there rather than producing an
        // object.
        String studentName = dto.studentName;
        Intrinsics.checkNotNullParameter(studentName, "studentName");
        String className = dto.className;
        Intrinsics.checkNotNullParameter(className, "className");
        String prizeName = dto.prizeName;
        Intrinsics.checkNotNullParameter(prizeName, "prizeName");
        String createdAt = dto.createdAt;
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new RedemptionDto(dto.id, studentName, className, prizeName, dto.quantity, dto.pointsCost, status, createdAt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in constructor order, each step given 31: id first, then the three
        // names, quantity, pointsCost and status. It adds createdAt's hash last, so all eight
        // fields that equals compares take part.
        int combineStringHash = StringHashing.combineStringHash(this.status, ComposeUtils.combineHash(this.pointsCost, ComposeUtils.combineHash(this.quantity, StringHashing.combineStringHash(this.prizeName, StringHashing.combineStringHash(this.className, StringHashing.combineStringHash(this.studentName, (Integer.hashCode(this.id) + 0) * 31, 31), 31), 31), 31), 31), 31);
        return combineStringHash + this.createdAt.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists all eight fields in constructor order, passing createdAt and the closing
        // parenthesis to the helper call last.
        return ComposeHelpersKt.appendTwo(new StringBuilder("RedemptionDto(id=").append(this.id).append(", studentName=").append(this.studentName)
                .append(", className=").append(this.className).append(", prizeName=").append(this.prizeName).append(", quantity=").append(this.quantity)
                .append(", pointsCost=").append(this.pointsCost).append(", status=").append(this.status).append(", createdAt="), this.createdAt, ")");
    }

    /**
     * Rejects null for every string argument; the ints take any value, with no range check on
     * quantity or pointsCost.
     */
    public RedemptionDto(int id, String studentName, String className,
                         String prizeName, int quantity, int pointsCost,
                         String status, String createdAt) {
        super();
        Intrinsics.checkNotNullParameter(studentName, "studentName");
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(prizeName, "prizeName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.studentName = studentName;
        this.className = className;
        this.prizeName = prizeName;
        this.quantity = quantity;
        this.pointsCost = pointsCost;
        this.status = status;
        this.createdAt = createdAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedemptionDto)) {
            return false;
        }
        RedemptionDto dto = (RedemptionDto) obj;
        // Compares the ints directly and the strings by value, covering the same fields the hash
        // uses.
        return this.id == dto.id && Intrinsics.areEqual(this.studentName, dto.studentName) && Intrinsics.areEqual(this.className, dto.className) && Intrinsics.areEqual(this.prizeName, dto.prizeName) && this.quantity == dto.quantity && this.pointsCost == dto.pointsCost && Intrinsics.areEqual(this.status, dto.status) && Intrinsics.areEqual(this.createdAt, dto.createdAt);
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class RedemptionDtoSerializer implements GeneratedSerializer<RedemptionDto> {
        private static final SerialDescriptor descriptor;
        public static final RedemptionDtoSerializer INSTANCE;
        public static final int $stable = 0;

        private RedemptionDtoSerializer() {
        }

        static {
            RedemptionDtoSerializer redemptionDtoSerializer = new RedemptionDtoSerializer();
            INSTANCE = redemptionDtoSerializer;
            // The count of 8 and this element order define indices 0 to 7. The switch in
            // deserialize, the mask bits, childSerializers and serialize all follow the same
            // order, so adding or moving a field means updating each of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.RedemptionDto", redemptionDtoSerializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("student_name", true);
            pluginGeneratedSerialDescriptor.addElement("class_name", true);
            pluginGeneratedSerialDescriptor.addElement("prize_name", true);
            pluginGeneratedSerialDescriptor.addElement("quantity", true);
            pluginGeneratedSerialDescriptor.addElement("points_cost", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Types by index: int id, three strings, int quantity, int pointsCost, then two
            // strings.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public RedemptionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // String locals stay null only for fields never seen, and the mask constructor then
            // replaces them with defaults, so decoding never stores null in a field.
            int seenMask = 0;
            String studentName = null;
            String className = null;
            String prizeName = null;
            String status = null;
            String createdAt = null;
            int id = 0;
            int quantity = 0;
            int pointsCost = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 ends the loop; cases 0 to 7 each decode one field and set its bit, and any
                // other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        studentName = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        className = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        prizeName = input.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        quantity = input.decodeIntElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        pointsCost = input.decodeIntElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        status = input.decodeStringElement(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        createdAt = input.decodeStringElement(desc, 7);
                        seenMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure opened by beginStructure, and runs before the
            // object is built.
            input.endStructure(desc);
            return new RedemptionDto(seenMask, id, studentName, className, prizeName, quantity, pointsCost, status, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, RedemptionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is written when the encoder asks for defaults or when it differs from its
            // default. For example, with defaults off a record with quantity 1 and status
            // "pending" omits both keys.
            boolean full = output.shouldEncodeElementDefault(desc, 0);
            if (full || value.id != 0) {
                output.encodeIntElement(desc, 0, value.id);
            }
            boolean full2 = output.shouldEncodeElementDefault(desc, 1);
            if (full2 || !Intrinsics.areEqual(value.studentName, "")) {
                output.encodeStringElement(desc, 1, value.studentName);
            }
            boolean full3 = output.shouldEncodeElementDefault(desc, 2);
            if (full3 || !Intrinsics.areEqual(value.className, "")) {
                output.encodeStringElement(desc, 2, value.className);
            }
            boolean full4 = output.shouldEncodeElementDefault(desc, 3);
            if (full4 || !Intrinsics.areEqual(value.prizeName, "")) {
                output.encodeStringElement(desc, 3, value.prizeName);
            }
            boolean full5 = output.shouldEncodeElementDefault(desc, 4);
            if (full5 || value.quantity != 1) {
                output.encodeIntElement(desc, 4, value.quantity);
            }
            boolean full6 = output.shouldEncodeElementDefault(desc, 5);
            if (full6 || value.pointsCost != 0) {
                output.encodeIntElement(desc, 5, value.pointsCost);
            }
            boolean full7 = output.shouldEncodeElementDefault(desc, 6);
            if (full7 || !Intrinsics.areEqual(value.status, "pending")) {
                output.encodeStringElement(desc, 6, value.status);
            }
            boolean full8 = output.shouldEncodeElementDefault(desc, 7);
            if (full8 || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(desc, 7, value.createdAt);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<RedemptionDto> serializer() {
            // Returns the shared serializer singleton for this type.
            return RedemptionDtoSerializer.INSTANCE;
        }
    }
}
