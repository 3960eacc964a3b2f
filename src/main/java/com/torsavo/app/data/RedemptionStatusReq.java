/*
 * Holds a single required status string together with a kotlinx.serialization serializer for it.
 * deserialize reads elements until the decoder reports the end, and records each one it reads in a
 * bitmask. It then passes that mask to the two-argument constructor, which assigns status only
 * when bit 1 is set and otherwise ends by throwing. serialize always writes status, and equals,
 * hashCode and toString all depend on that one field.
 */
package com.torsavo.app.data;

import L.d_2;

import L1.e_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import y2.m0_2;

@Serializable
public final class RedemptionStatusReq {
    public static final Companion Companion = new Companion();

    public final String status;

    /**
     * The deserializer calls this constructor, with seen as the mask of elements decoded, where
     * bit 1 marks status. For example, seen = 1 keeps the decoded string, while seen = 0 takes the
     * failure branch and never returns an object.
     */
    public RedemptionStatusReq(int seen, String status) {
        if (1 == (seen & 1)) {
            this.status = status;
        } else {
            // The required "status" field was not read.
            d_2.O(seen, 1, Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return e_2.e(new StringBuilder("RedemptionStatusReq(status="), this.status, ")");
    }

    /**
     * Stores status exactly as given. hashCode calls status.hashCode(), so a null status makes
     * hashCode throw NullPointerException.
     */
    public RedemptionStatusReq(String status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedemptionStatusReq)) {
            return false;
        }
        // Intrinsics.areEqual treats two null values as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.status, ((RedemptionStatusReq) obj).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    public static final class Companion {
        public final KSerializer<RedemptionStatusReq> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<RedemptionStatusReq> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer2 serializable = new Serializer2();
            INSTANCE = serializable;
            // The element count 1 must match the single addElement call, because index 0 is the
            // only valid element index.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.RedemptionStatusReq", serializable, 1);
            // The false flag marks status as not optional, so the descriptor presents it as
            // required, unlike the DTOs in this package whose elements are all optional.
            desc.addElement("status", false);
            descriptor = desc;
        }

        private Serializer2() {}

        @Override
        public final RedemptionStatusReq deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            boolean shouldContinue = true;
            String status = null;
            int bitmask = 0;
            // decodeElementIndex returns -1 once no elements remain, which ends the loop. If the
            // status key repeats, the later value overwrites the earlier one and the bit is simply
            // set again.
            while (shouldContinue) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        status = compositeDecoder.decodeStringElement(desc, 0);
                        bitmask |= 1;
                    } else {
                        // Any index other than 0 is rejected with UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    shouldContinue = false;
                }
            }
            compositeDecoder.endStructure(desc);
            // If status never appeared, bitmask is still 0 and status is still null, so the
            // constructor takes its failure branch.
            return new RedemptionStatusReq(bitmask, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, RedemptionStatusReq value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written without any default check, because status has no default to fall back on.
            output.encodeStringElement(desc, 0, value.status);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array holds one serializer per element index: StringSerializer for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }
}
