/*
 * Carries one message through kotlinx.serialization with six fields, each optional in the encoded
 * form. Reading goes through $serializer.deserialize, which decodes fields by index into locals,
 * records each field it sees as a bit in a mask, and hands that mask to the seven-argument
 * constructor, which puts 0 or "" in place of any field not seen. serialize skips a field that
 * equals the same default unless the encoder asks for defaults, so a message written and read back
 * keeps its values. Companion.serializer returns the one shared serializer instance, and
 * markAsRead builds a read copy.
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
import kotlinx.serialization.internal.StringSerializer;

/** One app message; isRead is 0 or 1. */
@Serializable
public final class AppMessageDto {
    public final int id;
    public final String title;
    public final String body;
    public final String category;
    /**
     * Written and read under the key "is_read". Nothing here keeps it to 0 or 1, and a message
     * without the key reads back as 0.
     */
    public final int isRead;
    public final String createdAt;
    public static final Companion Companion = new Companion();

    /**
     * Stores the values as given, with no check of range or null.
     */
    public AppMessageDto(int id, String title, String body, String category, int isRead, String createdAt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.category = category;
        this.isRead = isRead;
        this.createdAt = createdAt;
    }

    // Deserialization constructor: a field whose bit is missing from seenMask takes its default.
    public AppMessageDto(int seenMask, int id, String title, String body, String category, int isRead, String createdAt) {
        // Bit n stands for the element at index n, matching the bits deserialize sets. For
        // example, a mask of 3 keeps id and title, sets body, category and createdAt to "", and
        // sets isRead to 0.
        this.id = (seenMask & 1) == 0 ? 0 : id;
        this.title = (seenMask & 2) == 0 ? "" : title;
        this.body = (seenMask & 4) == 0 ? "" : body;
        this.category = (seenMask & 8) == 0 ? "" : category;
        this.isRead = (seenMask & 16) == 0 ? 0 : isRead;
        this.createdAt = (seenMask & 32) == 0 ? "" : createdAt;
    }

    /** The same message, marked read. */
    public static AppMessageDto markAsRead(AppMessageDto message) {
        // Builds a new object rather than changing the argument, whose fields are final. Every
        // other field is passed on as the same reference, and isRead becomes 1 whatever it was
        // before.
        return new AppMessageDto(message.id, message.title, message.body, message.category, 1, message.createdAt);
    }

    public static final class $serializer implements GeneratedSerializer<AppMessageDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices 0 to 5 that deserialize,
            // serialize and childSerializers use, so moving one call shifts every index after it.
            // The true flag makes each element optional, so input without it is no error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AppMessageDto", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("body", true);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("is_read", true);
            serialDescriptor.addElement("created_at", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public AppMessageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Gathers one bit per decoded index: 1 shifted left by the index.
            int seen = 0;
            int id = 0;
            String title = null;
            String body = null;
            String category = null;
            int isRead = 0;
            String createdAt = null;
            // Reads until decodeElementIndex returns -1, the end of the structure. If the same
            // index comes twice, the later value wins and the bit is simply set again.
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    id = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    body = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    category = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    isRead = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    createdAt = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                } else {
                    // No field lies past index 5, so any other index ends decoding with this
                    // exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Strings that were absent are still null here, and the mask constructor turns them
            // into "".
            return new AppMessageDto(seen, id, title, body, category, isRead, createdAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AppMessageDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written when the encoder wants defaults or when it differs from its
            // default. For example, with defaults off an id of 0 leaves the key out, and reading
            // it back gives 0 again through the mask.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
                output.encodeIntElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 1, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.body, "")) {
                output.encodeStringElement(descriptor, 2, value.body);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.category, "")) {
                output.encodeStringElement(descriptor, 3, value.category);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.isRead != 0) {
                output.encodeIntElement(descriptor, 4, value.isRead);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(descriptor, 5, value.createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Uses the same order and types as the descriptor's elements: ints at 0 and 4, and
            // strings at the other indices.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer<AppMessageDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
