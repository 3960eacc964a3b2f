/*
 * Carries two ints, id and noCorrect, and converts them to and from a two-element
 * kotlinx.serialization structure in which both elements are required. deserialize records each
 * element it sees in a bit mask and passes it to the mask constructor, which throws through
 * throwMissingFieldException unless both bits are set. serialize always writes both ints, so
 * output from this class always carries both elements it needs when read back.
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

@Serializable
public final class AssignmentNoCorrectReq {

    public static final Companion Companion = new Companion();
    public final int id;
    public final int noCorrect;

    public static final class Companion {
        public final KSerializer<AssignmentNoCorrectReq> serializer() {
            return AssignmentNoCorrectReq.Serializer2.INSTANCE;
        }
    }
    /**
     * Stores both values as given. No range is checked, so any int, including a negative one, is
     * kept and later encoded unchanged.
     */
    public AssignmentNoCorrectReq(int id, int noCorrect) {
        this.id = id;
        this.noCorrect = noCorrect;
    }

    // Used by the serializer; both fields are required.
    public AssignmentNoCorrectReq(int seenMask, int idValue, int noCorrectValue) {
        // Mask 3 needs bit 1 for id and bit 2 for no_correct. Input holding only no_correct gives
        // seenMask 2, and since 2 & 3 is 2, decoding throws. The local noCorrect starting at 0
        // never counts as present on its own.
        if (3 != (seenMask & 3)) {
            GeneratedSerializationHelper.throwMissingFieldException(seenMask, 3, AssignmentNoCorrectReq.Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = idValue;
        this.noCorrect = noCorrectValue;
    }
    @Override
    public String toString() {
        return "AssignmentNoCorrectReq(id=" + this.id + ", noCorrect=" + this.noCorrect + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so the result is 31 * id + noCorrect with int
        // overflow wrapping; for id 2 and noCorrect 1 it is 63.
        return (Integer.hashCode(this.id) * 31) + Integer.hashCode(this.noCorrect);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignmentNoCorrectReq)) {
            return false;
        }
        AssignmentNoCorrectReq assignmentNoCorrectReq = (AssignmentNoCorrectReq) obj;
        if (this.id != assignmentNoCorrectReq.id) {
            return false;
        }
        // Equal only when both ints match; no other state is compared.
        return this.noCorrect == assignmentNoCorrectReq.noCorrect;
    }

    public static final class Serializer2 implements GeneratedSerializer<AssignmentNoCorrectReq> {
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Both elements are required, with no_correct as the wire name for noCorrect; their
            // indices 0 and 1 line up with mask bits 1 and 2 and with the childSerializers order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AssignmentNoCorrectReq", INSTANCE, 2);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("no_correct", false);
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
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public AssignmentNoCorrectReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seenMask = 0;
            int id = 0;
            int noCorrect = 0;
            // Index -1 ends the loop and any index other than 0 or 1 throws UnknownFieldException.
            // A repeated element overwrites its earlier value while its bit stays set.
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
                        noCorrect = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AssignmentNoCorrectReq(seenMask, id, noCorrect);
        }

        @Override
        public void serialize(Encoder encoder, AssignmentNoCorrectReq assignmentNoCorrectReq) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(assignmentNoCorrectReq, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both elements are written every time, including a noCorrect of 0, because neither is
            // optional.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, assignmentNoCorrectReq.id);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, assignmentNoCorrectReq.noCorrect);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // AssignmentNoCorrectReq has no type parameters, so the serializer array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
