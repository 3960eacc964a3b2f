/*
 * Holds an assignment's id, title and deadline string as an immutable value and maps it to and
 * from kotlinx.serialization structures under the keys id, title and deadline. All three elements
 * are optional. serialize leaves out a value equal to its default (0 or the empty string) unless
 * the encoder requests defaults. The decoding constructor puts those same defaults back for
 * elements that were not read. The serializer records each element it reads as a bit and passes
 * the bits to that constructor.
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
 * 作业引用数据
 */
@Serializable
public final class AssignmentRefDto {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String title;
    public final String deadline;

    /**
     * These defaults must match the decoding constructor and the skip checks in serialize.
     * Otherwise an omitted field would decode to a different value and a round trip would not give
     * back an equal object.
     */
    public AssignmentRefDto() {
        id = 0;
        title = "";
        deadline = "";
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in title through the helper with multiplier 31,
        // and adds deadline's hash last. It covers the same fields that equals compares.
        int result = Integer.hashCode(id) * 31;
        int withTitle = StringHashing.addStringHash(title, result, 31);
        return deadline.hashCode() + withTitle;
    }

    @Override
    public final String toString() {
        // Produces AssignmentRefDto(id=…, title=…, deadline=…), with the helper given deadline and
        // the closing parenthesis.
        return ComposeHelpersKt.appendLast(new StringBuilder("AssignmentRefDto(id=").append(id).append(", title=").append(title)
                .append(", deadline="), deadline, ")");
    }

    /**
     * 反序列化用构造函数，seen 按位记录已读取的字段，未读取的取默认值
     */
    public AssignmentRefDto(int seen, int id, String title, String deadline) {
        // Bit 1 is id, 2 is title and 4 is deadline. Example: an input holding only a title gives
        // seen = 2, so id becomes 0 and deadline becomes "", even though the deadline argument
        // passed in is null.
        this.id = (seen & 1) == 0 ? 0 : id;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.deadline = "";
        } else {
            this.deadline = deadline;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignmentRefDto)) {
            return false;
        }
        AssignmentRefDto dto = (AssignmentRefDto) o;
        int otherId = dto.id;
        if (id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(deadline, dto.deadline)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer whose element indices are 0 for id, 1 for title and 2 for deadline.
     * Every method below relies on that order.
     */
    public static final class AssignmentRefDtoSerializer implements GeneratedSerializer<AssignmentRefDto> {
        public static final int $stable = 0;
        public static final AssignmentRefDtoSerializer INSTANCE = new AssignmentRefDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AssignmentRefDto", INSTANCE, 3);
            // All three elements are registered as optional, which matches the decoding
            // constructor's default filling.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("deadline", true);
            descriptor = serialDescriptor;
        }

        @Override
        public AssignmentRefDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            int reading = 1;
            int seen = 0;
            int id = 0;
            String deadline = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            deadline = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        title = input.decodeStringElement(descriptor, 1);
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
            return new AssignmentRefDto(seen, id, title, deadline);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AssignmentRefDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = AssignmentRefDto.Companion;
            boolean forceId = output.shouldEncodeElementDefault(descriptor, 0);
            int id = value.id;
            if (forceId || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            boolean forceTitle = output.shouldEncodeElementDefault(descriptor, 1);
            String title = value.title;
            if (forceTitle || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }
            boolean forceDeadline = output.shouldEncodeElementDefault(descriptor, 2);
            String deadline = value.deadline;
            if (forceDeadline || !Intrinsics.areEqual(deadline, "")) {
                output.encodeStringElement(descriptor, 2, deadline);
            }
            output.endStructure(descriptor);
        }

        private AssignmentRefDtoSerializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 0 holds the int serializer, and slots 1 and 2 share the string serializer, in
            // descriptor order.
            KSerializer[] children = new KSerializer[3];
            children[0] = IntSerializer.INSTANCE;
            children[2] = children[1] = StringSerializer.INSTANCE;
            return children;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AssignmentRefDto> serializer() {
            return AssignmentRefDtoSerializer.INSTANCE;
        }
    }
}
