package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import y2.d_2;

@Serializable
public final class AiTodoParseResp {
    public static final Companion Companion = new Companion();
    public static final KSerializer<Object>[] serializers;
    public final List<AiTodoItem> todos;
    public final String message;

    public static final class Companion {
        public final KSerializer<AiTodoParseResp> serializer() {
            return AiTodoParseResp.Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<AiTodoParseResp> {
        public static final int $stable = 0;
        public static final AiTodoParseResp.Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor's element indices: the list serializer for index
            // 0, then a nullable string for index 1.
            return new KSerializer[]{AiTodoParseResp.serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AiTodoParseResp deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] fieldSerializers = AiTodoParseResp.serializers;
            List todos = null;
            String message = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index == 0) {
                        todos = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, fieldSerializers[0], todos);
                        mask |= 1;
                        continue;
                    }
                    if (index == 1) {
                        message = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }
            compositeDecoder.endStructure(descriptor);
            return new AiTodoParseResp(mask, message, todos);
        }

        @Override
        public void serialize(Encoder encoder, AiTodoParseResp aiTodoParseResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(aiTodoParseResp, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Default values are written only when the encoder asks for them
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(aiTodoParseResp.todos, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, AiTodoParseResp.serializers[0], aiTodoParseResp.todos);
            }
            // A null message is omitted, and decoding a missing message gives null again, so
            // nothing is lost.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || aiTodoParseResp.message != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, aiTodoParseResp.message);
            }
            compositeEncoder.endStructure(descriptor);
        }

        private Serializer2() {
        }

        static {
            INSTANCE = new AiTodoParseResp.Serializer2();
            // The count 2 must equal the number of addElement calls and the indices used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AiTodoParseResp", INSTANCE, 2);
            // Passing true marks the element optional, so a missing key is accepted and left to
            // the constructor's default.
            pluginGeneratedSerialDescriptor.addElement("todos", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public AiTodoParseResp() {
        this.todos = EmptyList.INSTANCE;
        this.message = null;
    }

    public AiTodoParseResp(int mask, String message, List todos) {
        // A clear bit discards the passed value even when it is non-null.
        this.todos = (mask & 1) == 0 ? EmptyList.INSTANCE : todos;
        this.message = (mask & 2) == 0 ? null : message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiTodoParseResp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.todos, ((AiTodoParseResp)other).todos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((AiTodoParseResp)other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int messageHash;
        int result = this.todos.hashCode() * 31;
        String message = this.message;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }
        return result + messageHash;
    }

    @Override
    public final String toString() {
        return "AiTodoParseResp(todos=" + this.todos + ", message=" + this.message + ")";
    }

    static {
        // Built once when the class loads, before Serializer2 first reads slot 0.
        serializers = new KSerializer[]{new d_2(AiTodoItem.AiTodoItemSerializer.INSTANCE, 0), null};
    }
}
