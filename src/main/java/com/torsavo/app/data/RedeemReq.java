/*
 * Carries a request of three ints (student, prize and quantity), keyed on the wire as student_id,
 * prize_id and quantity. Deserialize records each arriving field in seenMask. The mask constructor
 * throws through the missing-field helper unless the bits for both ids are set, while quantity
 * falls back to 1. Serialization always writes both ids and writes quantity only when it is not 1
 * or the encoder asks for defaults.
 */
package com.torsavo.app.data;

import app.ui.pages.ComposeUtils;

import strings.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import helpers.GeneratedSerializationHelper;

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

@Serializable
public final class RedeemReq {
    public static final Companion Companion = new Companion();
    public final int prizeId;
    public final int quantity;
    public final int studentId;

    /**
     * Takes all three values and applies no default, so a caller must pass quantity explicitly,
     * for example 1.
     */
    public RedeemReq(int studentId, int prizeId, int quantity) {
        this.studentId = studentId;
        this.prizeId = prizeId;
        this.quantity = quantity;
    }

    // Deserialization constructor: student_id and prize_id (bits 1 and 2) are required.
    public RedeemReq(int seenMask, int studentId, int prizeId, int quantity) {
        // Masking with 3 keeps only the two required bits. For example, a mask of 5 (student_id
        // and quantity seen) gives 1, so the missing-field helper is called with the mask, the
        // required pattern 3 and the descriptor.
        if (3 != (seenMask & 3)) {
            GeneratedSerializationHelper.throwMissingFieldException(seenMask, 3, RedeemReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.studentId = studentId;
        this.prizeId = prizeId;
        // Bit 4 marks quantity; when it is absent, quantity becomes 1, the same value serialize
        // leaves out.
        if ((seenMask & 4) == 0) {
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines studentId, then prizeId, then adds quantity's hash, which are the same three
        // fields equals compares.
        return Integer.hashCode(this.quantity) + ComposeUtils.combineHash(this.prizeId, Integer.hashCode(this.studentId) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders as RedeemReq(studentId=..., prizeId=..., quantity=...).
        return StringHashing.appendIntPart(new StringBuilder("RedeemReq(studentId=").append(this.studentId).append(", prizeId=").append(this.prizeId).append(", quantity="), this.quantity, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemReq)) {
            return false;
        }
        RedeemReq req = (RedeemReq) obj;
        return this.studentId == req.studentId && this.prizeId == req.prizeId && this.quantity == req.quantity;
    }

    public static final class RedeemReqSerializer implements GeneratedSerializer<RedeemReq> {
        private static final SerialDescriptor descriptor;
        public static final RedeemReqSerializer INSTANCE;
        public static final int $stable = 0;

        private RedeemReqSerializer() {
        }

        static {
            RedeemReqSerializer redeemReqSerializer = new RedeemReqSerializer();
            INSTANCE = redeemReqSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.RedeemReq", redeemReqSerializer, 3);
            // The false flag marks the two ids as required elements in the descriptor, matching
            // the check in the mask constructor; quantity is optional.
            pluginGeneratedSerialDescriptor.addElement("student_id", false);
            pluginGeneratedSerialDescriptor.addElement("prize_id", false);
            pluginGeneratedSerialDescriptor.addElement("quantity", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public RedeemReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // These locals start at 0 but matter only when their mask bit is set; the constructor
            // rejects a missing id before either zero could be stored.
            int quantity = 0;
            int studentId = 0;
            int prizeId = 0;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    studentId = input.decodeIntElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    prizeId = input.decodeIntElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    quantity = input.decodeIntElement(desc, 2);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new RedeemReq(seenMask, studentId, prizeId, quantity);
        }

        @Override
        public void serialize(Encoder encoder, RedeemReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The ids are written unconditionally because they are required and have no default to
            // compare against.
            output.encodeIntElement(desc, 0, value.studentId);
            output.encodeIntElement(desc, 1, value.prizeId);
            boolean full = output.shouldEncodeElementDefault(desc, 2);
            // For example, quantity 1 with defaults off emits only student_id and prize_id.
            if (full || value.quantity != 1) {
                output.encodeIntElement(desc, 2, value.quantity);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<RedeemReq> serializer() {
            return RedeemReqSerializer.INSTANCE;
        }
    }
}
