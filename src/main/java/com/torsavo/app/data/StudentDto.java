/*
 * Represents a full student record of nine values: an int id plus name, studentNo, className,
 * gender, groupName, phone, address and notes. It offers value equality, hashing and a readable
 * string, and kotlinx.serialization support through its nested Serializer. Decoding walks the
 * input element by element, keeps the values it meets, and sets one bit per field in a nine-bit
 * mask. The mask-taking constructor then keeps the set fields and puts 0 or "" in the rest.
 * Encoding drops any field still at that default unless the format asks for defaults, so an
 * omitted key and a default value decode to the same object.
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
public final class StudentDto {
    /**
     * The companion is the lookup point for the serializer, as in
     * StudentDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String studentNo;
    public final String className;
    public final String gender;
    public final String groupName;
    public final String phone;
    public final String address;
    public final String notes;

    /**
     * Every field starts at 0 or "". The mask constructor and serialize rely on these exact
     * defaults, so changing one here means changing both of them as well.
     */
    public StudentDto() {
        this.id = 0;
        this.name = "";
        this.studentNo = "";
        this.className = "";
        this.gender = "";
        this.groupName = "";
        this.phone = "";
        this.address = "";
        this.notes = "";
    }

    @Override
    public final int hashCode() {
        // Builds the hash from id outward, multiplying by 31 at each step and folding in the eight
        // strings in declaration order; it uses the same nine fields as equals, so equal records
        // hash alike.
        return this.notes.hashCode() + DataClassSupport.addStringHash(this.address, DataClassSupport.addStringHash(this.phone, DataClassSupport.addStringHash(this.groupName, DataClassSupport.addStringHash(this.gender, DataClassSupport.addStringHash(this.className, DataClassSupport.addStringHash(this.studentNo, DataClassSupport.addStringHash(this.name, Integer.hashCode(this.id) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, each as name=value separated by commas.
        StringBuilder sb = new StringBuilder("StudentDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", studentNo=");
        sb.append(this.studentNo);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", notes=");
        return ToStringSupport.finishWithString(sb, this.notes, ")");
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public StudentDto(int seen, int id, String name, String studentNo, String className, String gender, String groupName, String phone, String address, String notes) {
        // The mask assigns bit 1 to id, then doubles for each later field up to 0x100 for notes,
        // so all nine present gives 0x1FF (511). Example: seen 0x41 (65) keeps id and phone and
        // leaves the other seven as "".
        this.id = (seen & 1) == 0 ? 0 : id;
        if((seen & 2) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if((seen & 4) == 0) {
            this.studentNo = "";
        }
        else {
            this.studentNo = studentNo;
        }
        if((seen & 8) == 0) {
            this.className = "";
        }
        else {
            this.className = className;
        }
        // From here the bits continue 16, 0x20, 0x40, 0x80 and 0x100, one per remaining field in
        // declaration order.
        if((seen & 16) == 0) {
            this.gender = "";
        }
        else {
            this.gender = gender;
        }
        if((seen & 0x20) == 0) {
            this.groupName = "";
        }
        else {
            this.groupName = groupName;
        }
        if((seen & 0x40) == 0) {
            this.phone = "";
        }
        else {
            this.phone = phone;
        }
        if((seen & 0x80) == 0) {
            this.address = "";
        }
        else {
            this.address = address;
        }
        // Bit 0x100 is the ninth and highest; a tenth field would need bit 0x200 here, in
        // deserialize and in the descriptor.
        if((seen & 0x100) == 0) {
            this.notes = "";
        }
        else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StudentDto)) {
            return false;
        }
        // Compares the int id first, then each string with Intrinsics.areEqual, which handles null
        // without throwing; the first mismatch returns false.
        if(this.id != ((StudentDto)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((StudentDto)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.studentNo, ((StudentDto)other).studentNo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.className, ((StudentDto)other).className)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.gender, ((StudentDto)other).gender)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.groupName, ((StudentDto)other).groupName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phone, ((StudentDto)other).phone)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.address, ((StudentDto)other).address)) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, ((StudentDto)other).notes) ? true : false;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer.
         */
        public final KSerializer<StudentDto> serializer() {
            return StudentDto.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<StudentDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 9 passed here must equal the number of addElement calls below and the length of
            // the childSerializers array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StudentDto", INSTANCE, 9);
            // Each key's position sets its element index, so id is 0 and notes is 8. The true flag
            // lets any key be missing from input without a missing-field error.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            // Keys use snake_case on the wire, so studentNo travels as student_no and className as
            // class_name.
            serialDescriptor.addElement("student_no", true);
            serialDescriptor.addElement("class_name", true);
            serialDescriptor.addElement("gender", true);
            serialDescriptor.addElement("group_name", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("notes", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 holds the int serializer for id, and indexes 1 to 8 all point to the same
            // string serializer; the order must follow the descriptor.
            KSerializer<?>[] serializers = new KSerializer<?>[9];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public StudentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int id = 0;
            String name = null;
            String studentNo = null;
            String className = null;
            String gender = null;
            String groupName = null;
            String phone = null;
            String address = null;
            String notes = null;
            while(reading) {
                // Elements arrive in whatever order the input lists them, so a missing key simply
                // never reaches the switch. A repeated key overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    // -1 means the input holds no further elements and ends the loop.
                    case -1: {
                        reading = false;
                        break;
                    }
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
                        studentNo = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        className = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        gender = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        groupName = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        phone = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        address = composite.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    // notes is index 8 and sets the top mask bit, 0x100.
                    case 8: {
                        notes = composite.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    default: {
                        // An index outside -1 and 0 to 8 aborts decoding with
                        // UnknownFieldException rather than being ignored.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Must close the structure opened by beginStructure before the object is returned.
            composite.endStructure(descriptor);
            // Strings never seen are still null here; the constructor swaps each one for "" when
            // its bit in seen is clear.
            return new StudentDto(seen, id, name, studentNo, className, gender, groupName, phone, address, notes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StudentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = StudentDto.Companion;
            // Each of the nine fields is written only if it differs from its default (0 for id, ""
            // for the strings) or shouldEncodeElementDefault returns true. Example: with defaults
            // off, a record whose only non-empty string is name emits just id, if nonzero, and
            // name.
            if(composite.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
                composite.encodeIntElement(descriptor, 0, value.id);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(descriptor, 1, value.name);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.studentNo, "")) {
                composite.encodeStringElement(descriptor, 2, value.studentNo);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.className, "")) {
                composite.encodeStringElement(descriptor, 3, value.className);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.gender, "")) {
                composite.encodeStringElement(descriptor, 4, value.gender);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.groupName, "")) {
                composite.encodeStringElement(descriptor, 5, value.groupName);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.phone, "")) {
                composite.encodeStringElement(descriptor, 6, value.phone);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.address, "")) {
                composite.encodeStringElement(descriptor, 7, value.address);
            }
            if(composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.notes, "")) {
                composite.encodeStringElement(descriptor, 8, value.notes);
            }
            // Ends the structure after all nine checks, pairing with the beginStructure call
            // above.
            composite.endStructure(descriptor);
        }
    }
}
