/*
 * Holds one immutable board item of twelve fields (ids, text fields, an active int, a nullable
 * expiry string and a nullable BoardHwDto) and converts it to and from kotlinx.serialization
 * structures through the nested $serializer. deserialize reads elements in any order, sets one bit
 * per field read in a twelve-bit mask, and passes values and mask to the mask constructor, which
 * substitutes each unread field's default. serialize writes only fields that differ from those
 * same defaults unless the encoder requests defaults, so the no-argument constructor, the mask
 * constructor and serialize must keep identical defaults. equals, hashCode and toString cover all
 * twelve fields.
 */
package com.torsavo.app.data;

import app.ui.pages.ComposeUtils;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

@Serializable
public final class BoardItemDto {
    /**
     * Shared entry point whose serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String content;
    public final String style;
    public final String target;
    /**
     * Stored as an int, compared and hashed numerically, with 0 as its default.
     */
    public final int active;
    public final String createdAt;
    /**
     * One of two nullable fields; null is the default and is kept as null both when absent and
     * when the input holds an explicit null.
     */
    public final String expiresAt;
    public final String state;
    public final String kind;
    public final int refId;
    public final String hwClass;
    /**
     * Nullable nested value, decoded and encoded with BoardHwDto.Serializer2 and null by default.
     */
    public final BoardHwDto hw;

    /**
     * Defaults to keep in step with the mask constructor and serialize: id, active and refId 0,
     * style "normal", target "all", kind "text", expiresAt and hw null, other strings empty.
     */
    public BoardItemDto() {
        this.id = 0;
        this.content = "";
        this.style = "normal";
        this.target = "all";
        this.active = 0;
        this.createdAt = "";
        this.expiresAt = null;
        this.state = "";
        this.kind = "text";
        this.refId = 0;
        this.hwClass = "";
        this.hw = null;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by folding fields in declaration order, multiplying the running value by
        // 31 at each step, with the hash of id times 31 as the seed.
        int hash = Integer.hashCode(id) * 31;
        int contentHash = StringHashing.combine(this.content, hash, 31);
        int styleHash = StringHashing.combine(style, contentHash, 31);
        int targetHash = StringHashing.combine(target, styleHash, 31);
        int activeHash = ComposeUtils.combineHash(active, targetHash, 31);
        int createdAtHash = StringHashing.combine(createdAt, activeHash, 31);
        String expiresAt = this.expiresAt;
        // expiresAt is nullable, so it is folded in by hand: a null value adds 0 before the
        // running sum is multiplied by 31.
        int expiresAtHash = (createdAtHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        int stateHash = StringHashing.combine(state, expiresAtHash, 31);
        int kindHash = StringHashing.combine(kind, stateHash, 31);
        int refIdHash = ComposeUtils.combineHash(refId, kindHash, 31);
        int hwClassHash = StringHashing.combine(hwClass, refIdHash, 31);
        BoardHwDto hw = this.hw;
        // hw is added last without a multiply, and a null hw contributes 0, matching the areEqual
        // comparison in equals.
        return hwClassHash + (hw != null ? hw.hashCode() : 0);
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public BoardItemDto(int seen, int id, String content, String style, String target, int active, String createdAt,
            String expiresAt, String state, String kind, int refId, String hwClass, BoardHwDto hw) {
        // Bits run from 1 for id to 0x800 for hw in declaration order. For example seen = 0x105
        // keeps the decoded id, style and kind, while target becomes "all", active 0, expiresAt
        // and hw null and the other strings empty.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 4) == 0) {
            this.style = "normal";
        } else {
            this.style = style;
        }
        if ((seen & 8) == 0) {
            this.target = "all";
        } else {
            this.target = target;
        }
        if ((seen & 0x10) == 0) {
            this.active = 0;
        } else {
            this.active = active;
        }
        if ((seen & 0x20) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // With bit 0x40 set, a decoded explicit null is stored as is, which matches the default,
        // so absent and null input give equal objects.
        if ((seen & 0x40) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 0x80) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen & 0x100) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((seen & 0x200) == 0) {
            this.refId = 0;
        } else {
            this.refId = refId;
        }
        if ((seen & 0x400) == 0) {
            this.hwClass = "";
        } else {
            this.hwClass = hwClass;
        }
        // Same rule as expiresAt: null whether hw was missing or decoded as null.
        if ((seen & 0x800) == 0) {
            this.hw = null;
        } else {
            this.hw = hw;
        }
    }

    /**
     * Identity short-cut, then an instanceof test that also rejects null, then field checks in
     * declaration order; the nullable hw is compared with Intrinsics.areEqual, which accepts null
     * on either side.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardItemDto)) {
            return false;
        }
        BoardItemDto boardItemDto = (BoardItemDto) other;
        int otherId = boardItemDto.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, boardItemDto.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, boardItemDto.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, boardItemDto.target)) {
            return false;
        }
        if (this.active != boardItemDto.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, boardItemDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, boardItemDto.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, boardItemDto.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, boardItemDto.kind)) {
            return false;
        }
        if (this.refId != boardItemDto.refId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hwClass, boardItemDto.hwClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hw, boardItemDto.hw)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null expiresAt or hw as the text null.
        return "BoardItemDto(id=" + id + ", content=" + content + ", style=" + style + ", target=" + target
                + ", active=" + active + ", createdAt=" + createdAt + ", expiresAt=" + expiresAt + ", state=" + state
                + ", kind=" + kind + ", refId=" + refId + ", hwClass=" + hwClass + ", hw=" + hw + ")";
    }

    /**
     * Stateless singleton; the element indices 0 to 11 in its descriptor are shared by
     * deserialize, serialize and childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer<BoardItemDto> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Twelve optional elements in field order; createdAt, expiresAt, refId and hwClass use
            // the snake_case serial names created_at, expires_at, ref_id and hw_class.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.BoardItemDto", INSTANCE, 12);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("content", true);
            serialDescriptor.addElement("style", true);
            serialDescriptor.addElement("target", true);
            serialDescriptor.addElement("active", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("expires_at", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("ref_id", true);
            serialDescriptor.addElement("hw_class", true);
            serialDescriptor.addElement("hw", true);
            descriptor = serialDescriptor;
        }

        @Override
        public BoardItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Unread strings and hw stay null here; the mask constructor swaps in the real
            // defaults for every field whose bit was never set.
            BoardHwDto hw = null;
            String content = null;
            String style = null;
            String target = null;
            String createdAt = null;
            String expiresAt = null;
            String state = null;
            String kind = null;
            String hwClass = null;
            int reading = 1;
            int seen = 0;
            int id = 0;
            int active = 0;
            int refId = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 means no elements remain; 0 to 11 read one field and set its bit; any other
                // index throws UnknownFieldException. A repeated element overwrites the earlier
                // one.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        content = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        style = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        target = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        active = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        createdAt = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // Read through the nullable path so an explicit null is accepted; the
                        // value read so far is passed as the previous value.
                        expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, expiresAt);
                        seen |= 0x40;
                        continue;
                    case 7:
                        state = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        kind = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        refId = input.decodeIntElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        hwClass = input.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        // Nested object decoded with BoardHwDto.Serializer2 on the nullable path,
                        // again passing the value read so far.
                        hw = (BoardHwDto) input.decodeNullableSerializableElement(descriptor, 11, BoardHwDto.Serializer2.INSTANCE, hw);
                        seen |= 0x800;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built from the collected values and
            // mask.
            input.endStructure(descriptor);
            return new BoardItemDto(seen, id, content, style, target, active, createdAt, expiresAt, state, kind, refId, hwClass, hw);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, BoardItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = BoardItemDto.Companion;
            // Each field follows one rule: write it when the encoder asks for defaults or the
            // value differs from its default; a style of "normal" is therefore omitted, while any
            // other style is written.
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            int id = value.id;
            if (encodeId || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            boolean encodeContent = output.shouldEncodeElementDefault(descriptor, 1);
            String content = value.content;
            if (encodeContent || !Intrinsics.areEqual(content, "")) {
                output.encodeStringElement(descriptor, 1, content);
            }
            boolean encodeStyle = output.shouldEncodeElementDefault(descriptor, 2);
            String style = value.style;
            if (encodeStyle || !Intrinsics.areEqual(style, "normal")) {
                output.encodeStringElement(descriptor, 2, style);
            }
            boolean encodeTarget = output.shouldEncodeElementDefault(descriptor, 3);
            String target = value.target;
            if (encodeTarget || !Intrinsics.areEqual(target, "all")) {
                output.encodeStringElement(descriptor, 3, target);
            }
            boolean encodeActive = output.shouldEncodeElementDefault(descriptor, 4);
            int active = value.active;
            if (encodeActive || active != 0) {
                output.encodeIntElement(descriptor, 4, active);
            }
            boolean encodeCreatedAt = output.shouldEncodeElementDefault(descriptor, 5);
            String createdAt = value.createdAt;
            if (encodeCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 5, createdAt);
            }
            boolean encodeExpiresAt = output.shouldEncodeElementDefault(descriptor, 6);
            String expiresAt = value.expiresAt;
            // The default here is null, so a non-null expiry is always written; the nullable
            // encode call can also write null when defaults are requested.
            if (encodeExpiresAt || expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, expiresAt);
            }
            boolean encodeState = output.shouldEncodeElementDefault(descriptor, 7);
            String state = value.state;
            if (encodeState || !Intrinsics.areEqual(state, "")) {
                output.encodeStringElement(descriptor, 7, state);
            }
            boolean encodeKind = output.shouldEncodeElementDefault(descriptor, 8);
            String kind = value.kind;
            if (encodeKind || !Intrinsics.areEqual(kind, "text")) {
                output.encodeStringElement(descriptor, 8, kind);
            }
            boolean encodeRefId = output.shouldEncodeElementDefault(descriptor, 9);
            int refId = value.refId;
            if (encodeRefId || refId != 0) {
                output.encodeIntElement(descriptor, 9, refId);
            }
            boolean encodeHwClass = output.shouldEncodeElementDefault(descriptor, 10);
            String hwClass = value.hwClass;
            if (encodeHwClass || !Intrinsics.areEqual(hwClass, "")) {
                output.encodeStringElement(descriptor, 10, hwClass);
            }
            boolean encodeHw = output.shouldEncodeElementDefault(descriptor, 11);
            BoardHwDto hw = value.hw;
            // As with expiresAt, a non-null hw is always written with BoardHwDto.Serializer2, and
            // null only when defaults are requested.
            if (encodeHw || hw != null) {
                output.encodeNullableSerializableElement(descriptor, 11, BoardHwDto.Serializer2.INSTANCE, hw);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrappers serve indices 6 and 11, the two fields that may hold null.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableHw = BuiltinSerializersKt.getNullable(BoardHwDto.Serializer2.INSTANCE);
            // Positions must line up with descriptor indices: ints at 0, 4 and 9, nullable
            // serializers at 6 and 11, plain strings elsewhere.
            KSerializer[] serializers = new KSerializer[12];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = intSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = nullableString;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = intSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = nullableHw;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so no serializers are needed here.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Companion access point for the serializer singleton.
     */
    public static final class Companion {
        public final KSerializer<BoardItemDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
