/*
 * Holds a course's int id and name and converts them to and from kotlinx.serialization structures
 * under the optional keys "id" and "name". Absent keys decode to 0 and the name default, tracked
 * with the same bit mask that the masked constructor reads. On encoding, each field equal to its
 * default is left out unless the format asks for defaults. equals and hashCode both use both
 * fields.
 */
package com.torsavo.app.data;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CourseDto {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;

    /**
     * These defaults are repeated in the masked constructor and in the serialize checks, and all
     * three have to match.
     */
    public CourseDto() {
        id = 0;
        name = "";
    }

    // Fields whose bit is not set in seen take their default values.
    public CourseDto(int seen, int id, String name) {
        // Bit 1 covers id and bit 2 covers name, matching descriptor indices 0 and 1.
        this.id = (seen & 1) == 0 ? 0 : id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CourseDto)) {
            return false;
        }
        CourseDto other = (CourseDto) o;
        int otherId = other.id;
        if (id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and name "ab" give 2 * 31 + "ab".hashCode(), which is 62 + 3105 = 3167.
        int idHash = Integer.hashCode(id) * 31;
        return name.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        return "CourseDto(id=" + id + ", name=" + name + ")";
    }

    public static final class Serializer2 implements GeneratedSerializer<CourseDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.torsavo.app.data.CourseDto", INSTANCE, 2);
            // Declaration order sets the indices: id is 0 and name is 1. The bits in seen and the
            // index arguments in serialize depend on this order.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public CourseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            int running = 1;
            int seen = 0;
            int id = 0;
            while (running != 0) {
                // -1 ends the loop. Index 1 reads the name and index 0 reads the id, in whatever
                // order the input gives them, and any other index raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // A repeated "id" key overwrites the earlier value. The bit is ORed, so the
                    // mask does not change.
                    id = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            // Example: an input with only "name" produces seen = 2, so id stays 0 and name is
            // kept.
            return new CourseDto(seen, id, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CourseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = CourseDto.Companion;
            boolean alwaysId = output.shouldEncodeElementDefault(descriptor, 0);
            int id = value.id;
            // An id of 0 is left out unless defaults are forced, and decoding the missing key
            // gives 0 back.
            if (alwaysId || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            boolean alwaysName = output.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            if (alwaysName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            output.endStructure(descriptor);
        }

        private Serializer2() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order has to match the descriptor indices: the int serializer for id, then the
            // string serializer for name.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<CourseDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
