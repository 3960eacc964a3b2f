/*
 * Carries a class name and a total, with a serializer over the keys "class_name" and "total", both
 * optional with defaults "" and 0. Deserialize marks each key it reads in a bit mask. The mask
 * constructor falls back to the default for each key left unset. Serialize omits any field still
 * at its default unless the encoder asks for defaults. The no-argument constructor yields the
 * all-defaults object, so it equals what an empty payload decodes to.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

@Serializable
public final class ExamClassDto {
    public static final Companion Companion = new Companion();
    /**
     * Never null, since it holds either the decoded string or the "" default.
     */
    public final String className;
    public final int total;

    public static final class Companion {
        public final KSerializer<ExamClassDto> serializer() {
            return ExamClassDto.Serializer2.INSTANCE;
        }
    }

    public ExamClassDto() {
        this.className = "";
        this.total = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamClassDto)) {
            return false;
        }
        ExamClassDto examClassDto = (ExamClassDto) obj;
        if (!Intrinsics.areEqual(this.className, examClassDto.className)) {
            return false;
        }
        if (this.total != examClassDto.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes className first, giving className.hashCode() * 31 + total, which agrees with
        // equals on the same fields. With an empty name and a total of 0, the result is 0.
        return Integer.hashCode(this.total) + (this.className.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExamClassDto(className=" + this.className + ", total=" + this.total + ")";
    }

    /**
     * Bit 1 means "class_name" was read and bit 2 means "total" was read. For example, a payload
     * with only "total": 5 gives seen 2, so className takes "" and total takes 5. In the parameter
     * list total comes before className, unlike the descriptor order.
     */
    public ExamClassDto(int seen, int total, String className) {
        if ((seen & 1) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }

        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }

    }

    public static final class Serializer2 implements GeneratedSerializer<ExamClassDto> {
        public static final ExamClassDto.Serializer2 INSTANCE = new ExamClassDto.Serializer2();
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // class_name sits at index 0 and total at index 1; the index branches in deserialize
            // and the seen bits follow this order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ExamClassDto", INSTANCE, 2);
            pluginDescriptor.addElement("class_name", true);
            pluginDescriptor.addElement("total", true);
            descriptor = pluginDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public ExamClassDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            String className = null;
            // The local starts at 0, but the constructor uses it only when bit 2 is set.
            int total = 0;
            int seen = 0;
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        total = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        className = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }

            composite.endStructure(descriptor);
            return new ExamClassDto(seen, total, className);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ExamClassDto examClassDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(examClassDto, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ExamClassDto.Companion companion = ExamClassDto.Companion;
            // The name is written when it differs from "" or when the encoder asks for defaults. A
            // name of "" is left out and decodes back to "" anyway.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(examClassDto.className, "")) {
                output.encodeStringElement(desc, 0, examClassDto.className);
            }

            // The same rule applies to total with default 0, so a total of 0 produces no key but
            // still round-trips to 0.
            if (output.shouldEncodeElementDefault(desc, 1) || examClassDto.total != 0) {
                output.encodeIntElement(desc, 1, examClassDto.total);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }
    }
}
