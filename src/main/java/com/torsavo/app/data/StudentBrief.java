/*
 * Carries a short student summary, made of a numeric id and the name, className and studentNo
 * strings, as an immutable value with data-class equality, hashing and text form, and maps it to
 * and from kotlinx.serialization formats. Reading runs through Serializer.deserialize, a switch
 * over element indices that gathers values and a presence mask. It then calls the four-field mask
 * constructor, which substitutes 0 or "" for anything not seen. Writing through
 * Serializer.serialize skips values equal to those defaults unless the format requests them, so
 * the defaults in the no-argument constructor, the mask constructor and serialize must all agree.
 */
package com.torsavo.app.data;

import strings.ToStringSupport;

import support.DataClassSupport;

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
public final class StudentBrief {
    /**
     * Shared companion whose serializer() gives formats the single Serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String className;
    public final String studentNo;

    /**
     * Same defaults that the mask constructor uses for missing fields and that serialize treats as
     * omittable.
     */
    public StudentBrief() {
        this.id = 0;
        this.name = "";
        this.className = "";
        this.studentNo = "";
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name, className and studentNo in declaration
        // order, the same fields equals checks.
        return this.studentNo.hashCode() + DataClassSupport.addStringHash(this.className, DataClassSupport.addStringHash(this.name, Integer.hashCode(this.id) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentBrief(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", studentNo=");
        return ToStringSupport.finishWithString(sb, this.studentNo, ")");
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public StudentBrief(int seen, int id, String name, String className, String studentNo) {
        // Bit 1 stands for id, 2 for name, 4 for className and 8 for studentNo. Example: seen 9
        // keeps id and studentNo, while name and className fall back to "".
        this.id = (seen & 1) == 0 ? 0 : id;
        if((seen & 2) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if((seen & 4) == 0) {
            this.className = "";
        }
        else {
            this.className = className;
        }
        if((seen & 8) == 0) {
            this.studentNo = "";
        }
        else {
            this.studentNo = studentNo;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StudentBrief)) {
            return false;
        }
        // The int id is compared first; the strings go through null-tolerant Intrinsics.areEqual.
        if(this.id != ((StudentBrief)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((StudentBrief)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.className, ((StudentBrief)other).className)) {
            return false;
        }
        return Intrinsics.areEqual(this.studentNo, ((StudentBrief)other).studentNo) ? true : false;
    }

    public static final class Companion {
        public final KSerializer<StudentBrief> serializer() {
            // Returns the one shared serializer instead of building a new one per call.
            return StudentBrief.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<StudentBrief> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements, keyed under the class's fully qualified name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StudentBrief", INSTANCE, 4);
            // The true flag marks each key optional, so JSON lacking student_no, for instance,
            // still decodes. Changing a key string here changes the wire format.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("class_name", true);
            serialDescriptor.addElement("student_no", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 0 is the int serializer for id and slots 1 to 3 share one string serializer;
            // the slots line up with descriptor indices.
            KSerializer<?>[] serializers = new KSerializer<?>[4];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public StudentBrief deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int id = 0;
            String name = null;
            String className = null;
            String studentNo = null;
            while(reading) {
                // decodeElementIndex reports the next element present in the input, so keys may
                // arrive in any order and absent ones are never visited.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case 0: {
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        className = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        studentNo = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    // -1 signals that the structure has no more elements and ends the loop.
                    case -1: {
                        reading = false;
                        break;
                    }
                    default: {
                        // An index the descriptor does not define stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the beginStructure opened above; the two calls must pair.
            composite.endStructure(descriptor);
            // Unseen strings are still null here, so the seen mask is what keeps them out of the
            // object.
            return new StudentBrief(seen, id, name, className, studentNo);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StudentBrief value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = StudentBrief.Companion;
            // id is written only when nonzero, unless shouldEncodeElementDefault asks for
            // defaults. Example: with defaults off, id 0 is left out and reads back as 0.
            if(composite.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
                composite.encodeIntElement(descriptor, 0, value.id);
            }
            // The three strings follow the same rule against "", so an empty name produces no name
            // key when defaults are off.
            if(composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(descriptor, 1, value.name);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.className, "")) {
                composite.encodeStringElement(descriptor, 2, value.className);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.studentNo, "")) {
                composite.encodeStringElement(descriptor, 3, value.studentNo);
            }
            // Closes the structure opened by beginStructure, after every element has been written.
            composite.endStructure(descriptor);
        }
    }
}
