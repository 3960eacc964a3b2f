/*
 * Carries a list of AppMessageDto and an unread count through kotlinx.serialization, and both are
 * optional in the encoded form. The list is read and written with an ArrayListSerializer over
 * AppMessageDto's serializer, so each message follows that class's own field rules. A field
 * missing from the input takes its default, an empty list or 0, through the mask constructor.
 * serialize omits a field equal to that default unless the encoder asks for defaults. Nothing here
 * ties unread to the length of messages.
 */
package com.torsavo.app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The newest messages and the unread count. */
@Serializable
public final class AppMessagesResp {
    public final List<AppMessageDto> messages;
    public final int unread;
    public static final Companion Companion = new Companion();

    /**
     * Keeps the given list reference as it is.
     */
    public AppMessagesResp(List<AppMessageDto> messages, int unread) {
        this.messages = messages;
        this.unread = unread;
    }

    // Deserialization constructor: a field whose bit is missing from seenMask takes its default.
    public AppMessagesResp(int seenMask, List<AppMessageDto> messages, int unread) {
        // EmptyList.INSTANCE is Kotlin's shared empty list, so a response without "messages" holds
        // an empty list here and not null.
        this.messages = (seenMask & 1) == 0 ? EmptyList.INSTANCE : messages;
        this.unread = (seenMask & 2) == 0 ? 0 : unread;
    }

    public static final class $serializer implements GeneratedSerializer<AppMessagesResp> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AppMessagesResp", INSTANCE, 2);
            serialDescriptor.addElement("messages", true);
            serialDescriptor.addElement("unread", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public AppMessagesResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            List<AppMessageDto> messages = null;
            int unread = 0;
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    // The last argument passes the list decoded so far as the previous value,
                    // which is still null the first time the key appears.
                    messages = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(AppMessageDto.$serializer.INSTANCE), messages);
                    seen |= 1;
                } else if (index == 1) {
                    unread = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Only indices 0 and 1 have fields, so any other index throws.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new AppMessagesResp(seen, messages, unread);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AppMessagesResp value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // areEqual calls equals on the list, and list equality compares elements, so any empty
            // list counts as the default, not only EmptyList.INSTANCE. With defaults off such a
            // list is left out, and reading it back yields EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(AppMessageDto.$serializer.INSTANCE), value.messages);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.unread != 0) {
                output.encodeIntElement(descriptor, 1, value.unread);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The element serializers come in index order: the message list first, then the int.
            return new KSerializer[]{new ArrayListSerializer<>(AppMessageDto.$serializer.INSTANCE), IntSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer<AppMessagesResp> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
