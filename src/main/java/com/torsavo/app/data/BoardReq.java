/*
 * Holds a board post request of seven fields, each with a default, and converts it to and from a
 * kotlinx.serialization format through the nested Serializer2. Decoding reads elements in whatever
 * order the decoder yields them and records each one read in a bitmask. It then passes the mask to
 * the mask-taking constructor, so absent fields get the same defaults the no-argument constructor
 * uses. Encoding writes the fields in descriptor order and leaves out any that still equal those
 * defaults, unless the format requests defaults. Equality, hashing and the text form all cover
 * every one of the seven fields.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BoardReq {

    /**
     * Shared holder whose serializer() returns the single Serializer2 instance, the entry point
     * for encoding or decoding this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are final and set only in the constructors; assignmentId and hwClass are serialized
     * under the names assignment_id and hw_class, as registered in the descriptor.
     */
    public final String content;
    public final String hwClass;
    public final int assignmentId;
    public final String kind;
    public final int minutes;
    public final String style;
    public final String target;

    public static final class Companion {
        public final KSerializer<BoardReq> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    public BoardReq() {
        // Delegates with every default: empty content, style normal, target all, minutes 0, kind
        // text, assignment id 0 and empty hw class. The same values are hard-coded in the mask
        // constructor and in serialize, so changing one default means changing it in all three
        // places.
        this("", "normal", "all", 0, "text", 0, "");
    }

    // Used by the serializer: each bit of seenMask marks a field present in the input, absent ones get their defaults.
    public BoardReq(int seenMask, String content, String style, String target, int minutes, String kind, int assignmentId, String hwClass) {
        // Bit 1 << i stands for descriptor element i. For example, input holding only style and
        // minutes gives mask 2 | 8 = 10, so content, target, kind, assignmentId and hwClass take
        // their defaults here.
        if ((seenMask & 1) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seenMask & 2) == 0) {
            this.style = "normal";
        } else {
            this.style = style;
        }
        if ((seenMask & 4) == 0) {
            this.target = "all";
        } else {
            this.target = target;
        }
        if ((seenMask & 8) == 0) {
            this.minutes = 0;
        } else {
            this.minutes = minutes;
        }
        if ((seenMask & 16) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 32) == 0) {
            this.assignmentId = 0;
        } else {
            this.assignmentId = assignmentId;
        }
        if ((seenMask & 64) == 0) {
            this.hwClass = "";
        } else {
            this.hwClass = hwClass;
        }
    }

    public BoardReq(String content, String style, String target, int minutes, String kind, int assignmentId, String hwClass) {
        // Every string argument must be non-null or the Kotlin check throws. The ints get no range
        // check, so negative minutes or ids are accepted; for hwClass the reported parameter name
        // is hw_class.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(hwClass, "hw_class");
        this.content = content;
        this.style = style;
        this.target = target;
        this.minutes = minutes;
        this.kind = kind;
        this.assignmentId = assignmentId;
        this.hwClass = hwClass;
    }

    @Override
    public final String toString() {
        return "BoardReq(content=" + this.content + ", style=" + this.style + ", target=" + this.target + ", minutes=" + this.minutes + ", kind=" + this.kind + ", assignment_id=" + this.assignmentId + ", hw_class=" + this.hwClass + ")";
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields with the usual multiply-by-31 scheme, in the same order equals
        // compares them, so equal requests always hash equally.
        return (((((((((((this.content.hashCode() * 31) + this.style.hashCode()) * 31) + this.target.hashCode()) * 31) + Integer.hashCode(this.minutes)) * 31) + this.kind.hashCode()) * 31) + Integer.hashCode(this.assignmentId)) * 31) + this.hwClass.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardReq)) {
            return false;
        }
        BoardReq boardReq = (BoardReq) other;
        // Strings are compared by value through areEqual and ints with ==, field by field in
        // declaration order.
        return Intrinsics.areEqual(this.content, boardReq.content) && Intrinsics.areEqual(this.style, boardReq.style) && Intrinsics.areEqual(this.target, boardReq.target) && this.minutes == boardReq.minutes && Intrinsics.areEqual(this.kind, boardReq.kind) && this.assignmentId == boardReq.assignmentId && Intrinsics.areEqual(this.hwClass, boardReq.hwClass);
    }

    /**
     * Stateless serializer shared through INSTANCE. The descriptor built once in the static block
     * fixes element indices 0 to 6, and deserialize, serialize, childSerializers and the mask bits
     * all depend on those indices.
     */
    public static final class Serializer2 implements GeneratedSerializer<BoardReq> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer2() {
        }

        static {
            // The order of the calls below defines element indices 0 to 6, and 7 is the element
            // count. Reordering them would send decoded values and mask bits to the wrong fields
            // unless deserialize, serialize and the mask constructor change with it.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.BoardReq", INSTANCE, 7);
            plugin.m("content", true);
            plugin.m("style", true);
            plugin.m("target", true);
            plugin.m("minutes", true);
            plugin.m("kind", true);
            plugin.m("assignment_id", true);
            plugin.m("hw_class", true);
            descriptor = plugin;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index, in descriptor order: all strings except minutes at
            // index 3 and assignment id at index 5, which are ints.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BoardReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String content = null;
            String style = null;
            String target = null;
            String kind = null;
            String hwClass = null;
            int assignmentId = 0;
            int seenMask = 0;
            int minutes = 0;
            int decoding = 1;
            // Runs until decodeElementIndex returns -1 for the end of the structure. Each known
            // index decodes its element and sets bit 1 << index. If the decoder yields an index
            // twice, the later value wins; any index outside 0 to 6 throws UnknownFieldException.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        content = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        style = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        target = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        minutes = composite.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        kind = composite.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        assignmentId = composite.decodeIntElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        hwClass = composite.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop ends and before the instance is built.
            composite.endStructure(descriptor);
            // Locals for unseen fields are still null or 0 here; the mask constructor swaps them
            // for the defaults, so no null reaches the fields.
            return new BoardReq(seenMask, content, style, target, minutes, kind, assignmentId, hwClass);
        }

        @Override
        public void serialize(Encoder encoder, BoardReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.content, "")) {
                composite.encodeStringElement(descriptor, 0, value.content);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.style, "normal")) {
                composite.encodeStringElement(descriptor, 1, value.style);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.target, "all")) {
                composite.encodeStringElement(descriptor, 2, value.target);
            }
            // The int fields compare against 0 directly: minutes 0 is omitted, while minutes 15 is
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.minutes != 0) {
                composite.encodeIntElement(descriptor, 3, value.minutes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.kind, "text")) {
                composite.encodeStringElement(descriptor, 4, value.kind);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.assignmentId != 0) {
                composite.encodeIntElement(descriptor, 5, value.assignmentId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.hwClass, "")) {
                composite.encodeStringElement(descriptor, 6, value.hwClass);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
