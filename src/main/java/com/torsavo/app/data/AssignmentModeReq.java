/*
 * Carries an int id and a record mode string, and converts them to and from a two-element
 * kotlinx.serialization structure in which both elements are required. Decoding collects a bit
 * mask, and the mask constructor calls throwMissingFieldException unless both bits are set.
 * Encoding always writes both elements. The one-argument constructor fixes recordMode to
 * "submission", but that value is not a decode default: input without record_mode is rejected.
 */
package com.torsavo.app.data;

import plugin.GeneratedSerializationHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.EmptySerializers;
import internal.StringSerializer;

@Serializable
public final class AssignmentModeReq {

    public static final Companion Companion = new Companion();
    public final int id;
    public final String recordMode;

    public static final class Companion {
        public final KSerializer<AssignmentModeReq> serializer() {
            return AssignmentModeReq.Serializer2.INSTANCE;
        }
    }
    /**
     * Builds a request with recordMode "submission"; no other mode can be set through this
     * constructor.
     */
    public AssignmentModeReq(int id) {
        this.id = id;
        this.recordMode = "submission";
    }

    // Used by the serializer; both fields are required.
    public AssignmentModeReq(int seenMask, int idValue, String recordModeValue) {
        // Example: input holding id 5 alone yields seenMask 1. Since 1 & 3 is 1, not 3, decoding
        // fails instead of using the "submission" value that the one-argument constructor applies.
        if (3 != (seenMask & 3)) {
            GeneratedSerializationHelper.throwMissingFieldException(seenMask, 3, AssignmentModeReq.Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        // Both values are stored as decoded, because the check above already ensured both elements
        // were seen.
        this.id = idValue;
        this.recordMode = recordModeValue;
    }
    @Override
    public String toString() {
        return "AssignmentModeReq(id=" + this.id + ", recordMode=" + this.recordMode + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself, so the result is 31 * id plus the string hash of
        // recordMode, with int overflow wrapping.
        return (Integer.hashCode(this.id) * 31) + this.recordMode.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignmentModeReq)) {
            return false;
        }
        // Equal only when both the id and the recordMode string match.
        AssignmentModeReq assignmentModeReq = (AssignmentModeReq) obj;
        if (this.id != assignmentModeReq.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordMode, assignmentModeReq.recordMode)) {
            return false;
        }
        return true;
    }

    public static final class Serializer2 implements GeneratedSerializer<AssignmentModeReq> {
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Both elements are marked false, so neither is optional; indices 0 and 1 match mask
            // bits 1 and 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AssignmentModeReq", INSTANCE, 2);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("record_mode", false);
            descriptor = generatedDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public AssignmentModeReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int id = 0;
            int seenMask = 0;
            String recordMode = null;
            // Index -1 ends the loop, and 0 and 1 each set their value and bit. Any other index
            // throws UnknownFieldException; a repeated element keeps its last value.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        recordMode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes first, so the mask constructor can reject input missing either
            // element.
            return new AssignmentModeReq(seenMask, id, recordMode);
        }

        @Override
        public void serialize(Encoder encoder, AssignmentModeReq assignmentModeReq) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(assignmentModeReq, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both elements are written every time, since neither has a default that could be left
            // out.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, assignmentModeReq.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, assignmentModeReq.recordMode);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // AssignmentModeReq has no type parameters, so the serializer array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
