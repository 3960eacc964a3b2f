/*
 * Holds one student's id, name, class name, student number and pass status as an immutable value.
 * It maps that value to and from kotlinx.serialization structures under the keys id, name,
 * class_name, student_no and pass_status. Every element is optional: the serializer omits a field
 * whose value equals its default (0 or the empty string) unless the encoder asks for defaults. The
 * decoding constructor restores that same default for any element that did not arrive. The
 * no-argument constructor produces an all-default instance, so an empty input decodes to an object
 * equal to it.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

/**
 * 提交状态学生数据
 */
@Serializable
public final class AssignmentPassStudentDto {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String className;
    public final String studentNo;
    public final String passStatus;

    /**
     * Delegates to the checked constructor using the same defaults as the decoding constructor and
     * the skip checks in serialize. If one of these three places changes alone, a field skipped on
     * write would decode to a different value.
     */
    public AssignmentPassStudentDto() {
        this(0, "", "", "", "");
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds name, className and studentNo through the
        // helper with multiplier 31, and finally adds passStatus's hash. All five fields take
        // part, just as in equals.
        int result = Integer.hashCode(id) * 31;
        int withName = StringHashing.addStringHash(name, result, 31);
        int withClassName = StringHashing.addStringHash(className, withName, 31);
        int withStudentNo = StringHashing.addStringHash(studentNo, withClassName, 31);
        return passStatus.hashCode() + withStudentNo;
    }

    @Override
    public final String toString() {
        // Produces AssignmentPassStudentDto(id=…, name=…, className=…, studentNo=…, passStatus=…),
        // with the helper given passStatus and the closing parenthesis.
        return ComposeHelpersKt.appendLast(new StringBuilder("AssignmentPassStudentDto(id=").append(id).append(", name=").append(name)
                .append(", className=").append(className).append(", studentNo=").append(studentNo).append(", passStatus="), passStatus, ")");
    }

    /**
     * 反序列化用构造函数，seen 按位记录已读取的字段，未读取的取默认值
     */
    public AssignmentPassStudentDto(int seen, int id, String name, String className, String studentNo, String passStatus) {
        // Bit 1 is id, 2 is name, 4 is className, 8 is studentNo and 0x10 is passStatus, as set by
        // deserialize. Example: seen = 0x12 keeps the decoded name and passStatus and resets id to
        // 0 and the other two strings to "". An absent string argument arrives as null, so this
        // fallback is what keeps every field non-null.
        this.id = (seen & 1) == 0 ? 0 : id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seen & 8) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
        if ((seen & 0x10) == 0) {
            this.passStatus = "";
        } else {
            this.passStatus = passStatus;
        }
    }

    /**
     * Constructor for instances built in code. Each string must be non-null or
     * checkNotNullParameter throws, and the values are stored as given, empty strings included.
     */
    public AssignmentPassStudentDto(int id, String name, String className, String studentNo, String passStatus) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(studentNo, "studentNo");
        Intrinsics.checkNotNullParameter(passStatus, "passStatus");
        this.id = id;
        this.name = name;
        this.className = className;
        this.studentNo = studentNo;
        this.passStatus = passStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignmentPassStudentDto)) {
            return false;
        }
        AssignmentPassStudentDto dto = (AssignmentPassStudentDto) o;
        int otherId = dto.id;
        if (id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(className, dto.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(studentNo, dto.studentNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(passStatus, dto.passStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer. The element indices are 0 for id, 1 for name, 2 for class_name, 3 for
     * student_no and 4 for pass_status, and they must agree across the descriptor, deserialize,
     * serialize and childSerializers.
     */
    public static final class AssignmentPassStudentDtoSerializer implements GeneratedSerializer<AssignmentPassStudentDto> {
        public static final int $stable = 0;
        public static final AssignmentPassStudentDtoSerializer INSTANCE = new AssignmentPassStudentDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AssignmentPassStudentDto", INSTANCE, 5);
            // Each element is registered as optional, which matches the decoding constructor: it
            // fills absent elements with defaults instead of failing.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("class_name", true);
            serialDescriptor.addElement("student_no", true);
            serialDescriptor.addElement("pass_status", true);
            descriptor = serialDescriptor;
        }

        @Override
        public AssignmentPassStudentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int id = 0;
            String name = null;
            String className = null;
            String studentNo = null;
            String passStatus = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    passStatus = input.decodeStringElement(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                studentNo = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            className = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new AssignmentPassStudentDto(seen, id, name, className, studentNo, passStatus);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AssignmentPassStudentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = AssignmentPassStudentDto.Companion;
            boolean forceId = output.shouldEncodeElementDefault(descriptor, 0);
            int id = value.id;
            if (forceId || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            boolean forceName = output.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            if (forceName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            boolean forceClassName = output.shouldEncodeElementDefault(descriptor, 2);
            String className = value.className;
            if (forceClassName || !Intrinsics.areEqual(className, "")) {
                output.encodeStringElement(descriptor, 2, className);
            }
            boolean forceStudentNo = output.shouldEncodeElementDefault(descriptor, 3);
            String studentNo = value.studentNo;
            if (forceStudentNo || !Intrinsics.areEqual(studentNo, "")) {
                output.encodeStringElement(descriptor, 3, studentNo);
            }
            boolean forcePassStatus = output.shouldEncodeElementDefault(descriptor, 4);
            String passStatus = value.passStatus;
            if (forcePassStatus || !Intrinsics.areEqual(passStatus, "")) {
                output.encodeStringElement(descriptor, 4, passStatus);
            }
            output.endStructure(descriptor);
        }

        private AssignmentPassStudentDtoSerializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order follows the element indices: one int serializer, then four string slots
            // that share the same serializer instance.
            KSerializer[] children = new KSerializer[5];
            children[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            children[3] = stringSerializer;
            children[4] = stringSerializer;
            return children;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AssignmentPassStudentDto> serializer() {
            return AssignmentPassStudentDtoSerializer.INSTANCE;
        }
    }
}
