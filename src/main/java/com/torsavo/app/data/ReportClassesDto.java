/*
 * Wraps a list of ReportClassDto entries and serializes it through one serializer object kept in
 * the static childSerializers array. deserialize decodes the single element with
 * childSerializers[0], sets bit 1, and hands the mask and the list to the seen-constructor.
 * serialize writes the list with that same serializer only when the list is not empty or when
 * defaults are requested. equals and hashCode delegate to the list itself.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import java.util.List;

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

import y2.d_2;
import y2.m0_2;

/**
 * Classes listed in a report under the key "classes". When the key is missing the list falls back
 * to EmptyList.INSTANCE, the same value the no-arg constructor uses.
 */
@Serializable
public final class ReportClassesDto {
    public static final Companion Companion = new Companion();

    // Serializer of the "classes" list.
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{new d_2(ReportClassDto.Serializer2.INSTANCE, 0)};

    /**
     * When the key is missing, this is EmptyList.INSTANCE. Otherwise it is whatever list the
     * element serializer produced. hashCode dereferences it.
     */
    public final List<ReportClassDto> classes;

    /**
     * Bit 0 set means the list was decoded. Otherwise the field takes EmptyList.INSTANCE.
     */
    public ReportClassesDto(int seen, List classes) {
        if ((seen & 1) == 0) {
            this.classes = EmptyList.INSTANCE;
        } else {
            this.classes = classes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameClasses;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportClassesDto)) {
            return false;
        }
        // Lists are compared with List.equals, that is, element by element using
        // ReportClassDto.equals.
        if (Intrinsics.areEqual(this.classes, ((ReportClassesDto) obj).classes)) {
            sameClasses = true;
        } else {
            sameClasses = false;
        }
        return sameClasses;
    }

    @Override
    public final int hashCode() {
        return this.classes.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportClassesDto(classes=" + this.classes + ')';
    }

    public static final class Companion {
        public final KSerializer<ReportClassesDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<ReportClassesDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer2 serializable = new Serializer2();
            INSTANCE = serializable;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ReportClassesDto", serializable, 1);
            // The list element is optional, and its index 0 maps to bit 1 in deserialize.
            desc.addElement("classes", true);
            descriptor = desc;
        }

        private Serializer2() {}

        @Override
        public final ReportClassesDto deserialize(Decoder decoder) {
            List decoded;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Read from the same static array that serialize uses, so both directions go through
            // one serializer.
            KSerializer[] kSerializers = ReportClassesDto.childSerializers;
            boolean shouldContinue = true;
            int bitMask = 0;
            List classes = null;
            while (shouldContinue) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    shouldContinue = false;
                } else if (index == 0) {
                    // The list decoded so far is passed as the previous value. If the key is seen
                    // again, the later decode replaces classes.
                    decoded = (List) compositeDecoder.decodeSerializableElement(desc, 0, kSerializers[0], classes);
                    bitMask |= 1;
                    classes = decoded;
                } else {
                    // Only index 0 exists, so any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // If the key never appeared, decoded is null here and bitMask is 0, so the constructor
            // substitutes the empty list.
            decoded = classes;
            compositeDecoder.endStructure(desc);
            return new ReportClassesDto(bitMask, decoded);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ReportClassesDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Compared with equals rather than identity, so a list equal to EmptyList.INSTANCE is left out
            // unless output.shouldEncodeElementDefault(desc, 0) is true. Decoding then restores EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.classes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, ReportClassesDto.childSerializers[0], value.classes);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns a fresh array on each call, but it wraps the same shared serializer object.
            return new KSerializer[]{ReportClassesDto.childSerializers[0]};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    /**
     * Produces the same value as the seen-constructor with seen = 0.
     */
    public ReportClassesDto() {
        List<ReportClassDto> list = EmptyList.INSTANCE;
        this.classes = list;
    }
}
