/*
 * Holds one student record (an integer id, a name and a student number) and converts it to and
 * from a kotlinx.serialization structure with the keys id, name and student_no. The nested
 * singleton serializer's descriptor fixes element indices 0 to 2. deserialize reads elements in
 * any order, records each one it sees in a bit mask, and passes the mask to the four-argument
 * constructor, which sets each unseen field to 0 or the empty string. serialize skips fields still
 * at those defaults unless the encoder asks for defaults, so decoding its output rebuilds an equal
 * object. equals, hashCode and toString all use the same three fields.
 */
package com.torsavo.app.data;

import L1.StringBuilders;

import W.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.PluginHelperInterfacesKt;
import y2.PluginGeneratedSerialDescriptor;
import y2.StringSerializer;

@Serializable
public final class StationAwardStudentDto {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String studentNo;

    /**
     * Delegates to the single-int constructor, so an instance made with no arguments has id 0 and
     * an empty name and student number.
     */
    public StationAwardStudentDto() {
        this(0);
    }

    public static final class StationAwardStudentDtoSerializer implements GeneratedSerializer<StationAwardStudentDto> {
        public static final int $stable = 0;
        public static final StationAwardStudentDtoSerializer INSTANCE;
        /**
         * Shared by getDescriptor, deserialize and serialize; the order of the addElement calls in
         * the static block sets the element index each of them uses.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            StationAwardStudentDtoSerializer serializer = new StationAwardStudentDtoSerializer();
            INSTANCE = serializer;
            // The 3 is the element count; it must match the number of addElement calls below and
            // the three mask bits used in deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StationAwardStudentDto", serializer, 3);
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            // The key on the wire is student_no while the field is studentNo, so renaming either
            // one changes what is read and written.
            serialDesc.addElement("student_no", true);
            descriptor = serialDesc;
        }

        private StationAwardStudentDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the element indices: index 0 is an Int, and indices 1 and 2 are
            // Strings.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final StationAwardStudentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String name = null;
            boolean reading = true;
            // Bit 1 marks id, bit 2 marks name and bit 4 marks the student number. For example,
            // input with only id 7 and student_no S1 gives mask 5, so name stays null here and
            // becomes "" in the constructor.
            int presentMask = 0;
            int id = 0;
            String studentNo = null;
            while (reading) {
                // An index of -1 means no elements remain. If a key appears twice, the later value
                // overwrites the earlier one and the mask bit is simply set again.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(descriptor2, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(descriptor2, 1);
                    presentMask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 raises UnknownFieldException instead of
                    // being skipped.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    studentNo = composite.decodeStringElement(descriptor2, 2);
                    presentMask |= 4;
                }
            }
            // The structure is closed only after the loop ends, and the object is built from the
            // locals and the mask after that.
            composite.endStructure(descriptor2);
            return new StationAwardStudentDto(presentMask, id, name, studentNo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, StationAwardStudentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = StationAwardStudentDto.Companion;
            // A field equal to its default is left out unless output.shouldEncodeElementDefault(descriptor2, index) is true.
            // Decoding puts the same default back, so a round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.id != 0) {
                output.encodeIntElement(descriptor2, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor2, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.studentNo, "")) {
                output.encodeStringElement(descriptor2, 2, value.studentNo);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<StationAwardStudentDto> serializer() {
            return StationAwardStudentDtoSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationAwardStudentDto)) {
            return false;
        }
        StationAwardStudentDto dto = (StationAwardStudentDto) other;
        return this.id == dto.id && Intrinsics.areEqual(this.name, dto.name) && Intrinsics.areEqual(this.studentNo, dto.studentNo);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects get equal hashes: the id hash
        // times 31 is combined with name through StringHashing.combine, and the studentNo hash is
        // added to the result.
        return this.studentNo.hashCode() + StringHashing.combine(this.name, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String studentNo = this.studentNo;
        StringBuilder sb = new StringBuilder("StationAwardStudentDto(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", studentNo=");
        // Produces text such as StationAwardStudentDto(id=7, name=X, studentNo=S1).
        return StringBuilders.appendAndToString(sb, studentNo, ")");
    }

    /** Deserialization constructor: each set bit of {@code mask} marks the matching field as present. */
    public StationAwardStudentDto(int mask, int id, String name, String studentNo) {
        // With mask 5, id and studentNo come from the arguments and name becomes "" whatever was
        // passed; with mask 0, every field takes its default.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
    }

    /** Creates an instance holding default values; the argument is ignored. */
    public StationAwardStudentDto(int ignored) {
        this.id = 0;
        this.name = "";
        this.studentNo = "";
    }
}
