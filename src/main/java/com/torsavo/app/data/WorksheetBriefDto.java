/*
 * Holds one worksheet summary, a numeric id and three strings, and converts it to and from
 * kotlinx.serialization formats under the keys id, source_name, source_type and created_at.
 * Serializer2 owns the descriptor, which fixes each element's index. deserialize gathers whatever
 * elements arrive into locals and a bit mask, then hands them to the mask constructor. serialize
 * writes each element by the same index. Every element is optional, so a missing key yields 0 or
 * an empty string instead of an error.
 */
package com.torsavo.app.data;

import helpers.StringHashing;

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
public final class WorksheetBriefDto {
    /**
     * WorksheetBriefDto.Companion.serializer() returns the shared Serializer2 instance, the entry
     * point for formats that need this class's serializer.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String sourceName, sourceType, createdAt;

    /**
     * Gives the same values as decoding an empty object: id 0 and three empty strings.
     */
    public WorksheetBriefDto() {
        this.id = 0;
        this.sourceName = "";
        this.sourceType = "";
        this.createdAt = "";
    }

    // Each bit of seen marks a decoded property; properties not decoded take their defaults.
    public WorksheetBriefDto(int seen, int id, String sourceName, String sourceType, String createdAt) {
        // Bits follow the descriptor indices: 1 is id, 2 source_name, 4 source_type and 8
        // created_at. For input {"id":5,"created_at":"x"} the mask is 1|8 = 9, so sourceName and
        // sourceType fall back to "".
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.sourceName = "";
        } else {
            this.sourceName = sourceName;
        }
        if ((seen & 4) == 0) {
            this.sourceType = "";
        } else {
            this.sourceType = sourceType;
        }
        if ((seen & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Two instances are equal only when the id and all three strings match; Intrinsics.areEqual
     * also treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorksheetBriefDto)) {
            return false;
        }
        WorksheetBriefDto worksheetBriefDto = (WorksheetBriefDto) obj;
        if (this.id != worksheetBriefDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceName, worksheetBriefDto.sourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceType, worksheetBriefDto.sourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, worksheetBriefDto.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with id times 31, folds in sourceName and then sourceType through
     * StringHashing.combine, and adds createdAt's own hash last. Objects that are equal under
     * equals feed identical inputs to every step, so they hash alike.
     */
    @Override
    public final int hashCode() {
        String str;
        int hash = StringHashing.combine(this.sourceType, StringHashing.combine(this.sourceName, this.id * 31, 31), 31);
        str = this.createdAt;
        return str.hashCode() + hash;
    }

    /**
     * Produces text such as WorksheetBriefDto(id=5, sourceName=a, sourceType=b, createdAt=c), with
     * the fields in declaration order.
     */
    @Override
    public final String toString() {
        String str = this.createdAt;
        StringBuilder sb = new StringBuilder("WorksheetBriefDto(id=");
        sb.append(this.id);
        sb.append(", sourceName=");
        sb.append(this.sourceName);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", createdAt=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer<WorksheetBriefDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    /**
     * Stateless singleton: every use of this DTO shares INSTANCE and its one descriptor.
     */
    public static final class Serializer2 implements GeneratedSerializer<WorksheetBriefDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor is handed INSTANCE, which is already assigned because static
            // initializers run in textual order and that field is declared above this block. The
            // count 4 must equal the number of addElement calls.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.WorksheetBriefDto", INSTANCE, 4);
            // The true argument marks each element optional, which is why a missing key does not
            // fail decoding. Insertion order fixes indices 0 to 3, which deserialize and serialize
            // rely on.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("source_name", true);
            pluginGeneratedSerialDescriptor.addElement("source_type", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must line up with the descriptor indices: int for id at 0, strings
            // at 1 to 3.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public WorksheetBriefDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Locals hold decoded values until the loop ends. The strings start as null, but the
            // mask keeps the constructor from storing null for any element that never arrived.
            int seen = 0;
            int id = 0;
            String sourceName = null;
            String sourceType = null;
            String createdAt = null;
            boolean decoding = true;
            while (decoding) {
                // -1 means the structure has no more elements, and any index outside 0 to 3 throws
                // UnknownFieldException. A repeated key simply overwrites its local and sets the
                // same bit again.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sourceName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    sourceType = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    createdAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            // endStructure must follow the loop so the decoder can close the structure before the
            // object is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new WorksheetBriefDto(seen, id, sourceName, sourceType, createdAt);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, WorksheetBriefDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            // Elements are written in index order between beginStructure and endStructure. When
            // the encoder does not ask for defaults, an object with id 5 and three empty strings
            // writes only id.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            WorksheetBriefDto.Companion companion = WorksheetBriefDto.Companion;
            // Properties still holding their defaults are written only when the encoder asks for defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, value.id);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.sourceName, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.sourceName);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.sourceType, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.sourceType);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.createdAt, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.createdAt);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * Returns an empty array because the DTO has no type parameters.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
