/*
 * Holds an edit request for an existing board entry identified by id, and converts it to and from
 * a kotlinx.serialization format through the nested Serializer2. id and content must be present in
 * the input. style and target default to normal and all, and minutes is a nullable Integer that
 * defaults to null. deserialize collects fields into locals and a presence mask; the mask
 * constructor then throws if either required bit is clear and fills defaults for the rest.
 */
package com.torsavo.app.data;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BoardUpdateReq {
    public static final Companion Companion = new Companion();
    public final String content;
    public final int id;
    /**
     * Nullable Integer whose default is null, not 0, so "no minutes given" is distinct from zero
     * minutes.
     */
    public final Integer minutes;
    public final String style;
    public final String target;

    public static final class Companion {
        public final KSerializer<BoardUpdateReq> serializer() {
            return BoardUpdateReq.Serializer2.INSTANCE;
        }
    }

    // Used by the serializer: id and content (bits 1 and 2) are required, the rest fall back to defaults.
    public BoardUpdateReq(int seenMask, int id, String content, String style, String target, Integer minutes) {
        // 3 covers bits 1 and 2, meaning id and content. For example, mask 5 (id and style) gives
        // 5 & 3 = 1, not 3, so a missing-field exception is raised before any field is set.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, BoardUpdateReq.Serializer2.INSTANCE.getDescriptor());
        }
        // id and content take the passed values with no default; the check above is what ensures
        // both were actually decoded.
        this.id = id;
        this.content = content;
        if ((seenMask & 4) == 0) {
            this.style = "normal";
        } else {
            this.style = style;
        }
        if ((seenMask & 8) == 0) {
            this.target = "all";
        } else {
            this.target = target;
        }
        if ((seenMask & 16) == 0) {
            this.minutes = null;
        } else {
            this.minutes = minutes;
        }
    }

    /**
     * content, style and target must be non-null; minutes may be null, and id gets no range check.
     */
    public BoardUpdateReq(int id, String content, String style, String target, Integer minutes) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(target, "target");
        this.id = id;
        this.content = content;
        this.style = style;
        this.target = target;
        this.minutes = minutes;
    }

    @Override
    public final String toString() {
        int id = this.id;
        return "BoardUpdateReq(id=" + id + ", content=" + this.content + ", style=" + this.style + ", target=" + this.target + ", minutes=" + this.minutes + ")";
    }

    @Override
    public final int hashCode() {
        // A null minutes adds 0 to the hash, so hashing works without dereferencing it.
        int hash = ((((((Integer.hashCode(this.id) * 31) + this.content.hashCode()) * 31) + this.style.hashCode()) * 31) + this.target.hashCode()) * 31;
        Integer minutes = this.minutes;
        return hash + (minutes == null ? 0 : minutes.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardUpdateReq)) {
            return false;
        }
        BoardUpdateReq boardUpdateReq = (BoardUpdateReq) other;
        // minutes is compared with areEqual, so two null values count as equal.
        return this.id == boardUpdateReq.id && Intrinsics.areEqual(this.content, boardUpdateReq.content) && Intrinsics.areEqual(this.style, boardUpdateReq.style) && Intrinsics.areEqual(this.target, boardUpdateReq.target) && Intrinsics.areEqual(this.minutes, boardUpdateReq.minutes);
    }

    public static final class Serializer2 implements GeneratedSerializer<BoardUpdateReq> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer2() {
        }

        static {
            // Five elements whose indices 0 to 4 match the mask bits 1 << i used in deserialize
            // and the mask constructor.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.BoardUpdateReq", INSTANCE, 5);
            plugin.m("id", false);
            plugin.m("content", false);
            plugin.m("style", true);
            plugin.m("target", true);
            plugin.m("minutes", true);
            descriptor = plugin;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches the descriptor: int id, then three strings, then minutes at index 4.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.b(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BoardUpdateReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Integer minutes = null;
            String content = null;
            int id = 0;
            String target = null;
            String style = null;
            int seenMask = 0;
            boolean decoding = true;
            // Stops when decodeElementIndex returns -1; any index above 4 throws
            // UnknownFieldException.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    content = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    style = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    target = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // The nullable element decoder keeps an explicit null from the input as null
                    // while still setting bit 16; the current value of minutes is passed along as
                    // the previous value.
                    minutes = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, minutes);
                    seenMask |= 16;
                }
            }
            composite.endStructure(descriptor);
            return new BoardUpdateReq(seenMask, id, content, style, target, minutes);
        }

        @Override
        public final void serialize(Encoder encoder, BoardUpdateReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The required elements are written unconditionally and before the optional ones.
            composite.encodeIntElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.content);
            // Optional fields equal to their defaults are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.style, "normal")) {
                composite.encodeStringElement(descriptor, 2, value.style);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.target, "all")) {
                composite.encodeStringElement(descriptor, 3, value.target);
            }
            // A null minutes is omitted by default. When the format asks for defaults, the
            // nullable encoder writes it anyway, including as null.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.minutes != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.minutes);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
