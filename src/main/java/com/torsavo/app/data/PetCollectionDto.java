/*
 * Holds a record of nineteen immutable string, boolean and int fields and converts it to and from
 * a kotlinx.serialization format. PetCollectionDtoSerializer names each element in snake_case and
 * decodes elements by index into local variables, setting one bit per element that arrives. It
 * passes that bit mask to the second constructor, which puts "", false or 0 in every field whose
 * bit is clear. When encoding, a field holding that same default is skipped unless shouldEncodeElementDefault(descriptor, index)
 * is true, so a skipped field reads back as the value it had. equals, hashCode and toString each
 * cover all nineteen fields.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import S1.BooleanHashing;
import pages.ComposeUtils;

import hashing.StringHashing;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import x2.a_2;
import x2.b_2;
import x2.c_2;

import w2.e_2;

import y2.G_2;
import y2.N_2;
import y2.g_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

/**
 * Companion.serializer() returns the nested PetCollectionDtoSerializer for this class, so code
 * that needs a KSerializer for it goes through the Companion.
 */
@Serializable
public final class PetCollectionDto {
    /**
     * The single static entry point to the serializer; Companion holds no state of its own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Field order here matches the descriptor indexes 0 to 18 and the bit values 1 to 262144 used
     * when decoding, so key is index 0 and bit 1, and completedAt is index 18 and bit 2^18.
     */
    public final String key;
    public final String name;
    public final String emoji;
    public final String element;
    public final String trait;
    public final boolean active;
    public final int level;
    public final String levelLabel;
    public final String stageKey;
    public final String stageLabel;
    public final boolean complete;
    public final int progress;
    public final int overallProgress;
    public final int bestGrowth;
    public final int baseNet;
    public final int pointsToNext;
    public final String nextLabel;
    public final String createdAt;
    public final String completedAt;

    /**
     * Every field gets the same default the bit-mask constructor uses for an absent element and
     * the same value serialize compares against before skipping a field. An instance built here is
     * therefore encoded with no fields at all unless shouldEncodeElementDefault(descriptor, index) is true.
     */
    public PetCollectionDto() {
        this.key = "";
        this.name = "";
        this.emoji = "";
        this.element = "";
        this.trait = "";
        this.active = false;
        this.level = 0;
        this.levelLabel = "";
        this.stageKey = "";
        this.stageLabel = "";
        this.complete = false;
        this.progress = 0;
        this.overallProgress = 0;
        this.bestGrowth = 0;
        this.baseNet = 0;
        this.pointsToNext = 0;
        this.nextLabel = "";
        this.createdAt = "";
        this.completedAt = "";
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public PetCollectionDto(int seen, String key, String name, String emoji, String element,
                                            String trait, boolean active, int level, String levelLabel,
                                            String stageKey, String stageLabel, boolean complete,
                                            int progress, int overallProgress, int bestGrowth, int baseNet,
                                            int pointsToNext, String nextLabel, String createdAt, String completedAt) {
        // Each field reads its own power-of-two bit from seen: bit n matches descriptor index n. A
        // clear bit means the element never arrived, so the argument, still null or zero from
        // deserialize, is replaced by the default. A string field therefore never ends up null
        // through this path.
        if ((seen & 1) == 0) this.key = "";
        else this.key = key;
        if ((seen & 2) == 0) this.name = "";
        else this.name = name;
        if ((seen & 4) == 0) this.emoji = "";
        else this.emoji = emoji;
        if ((seen & 8) == 0) this.element = "";
        else this.element = element;
        if ((seen & 16) == 0) this.trait = "";
        else this.trait = trait;
        if ((seen & 32) == 0) this.active = false;
        else this.active = active;
        if ((seen & 64) == 0) this.level = 0;
        else this.level = level;
        if ((seen & 128) == 0) this.levelLabel = "";
        else this.levelLabel = levelLabel;
        if ((seen & 256) == 0) this.stageKey = "";
        else this.stageKey = stageKey;
        if ((seen & 512) == 0) this.stageLabel = "";
        else this.stageLabel = stageLabel;
        if ((seen & 1024) == 0) this.complete = false;
        else this.complete = complete;
        if ((seen & 2048) == 0) this.progress = 0;
        else this.progress = progress;
        if ((seen & 4096) == 0) this.overallProgress = 0;
        else this.overallProgress = overallProgress;
        if ((seen & 8192) == 0) this.bestGrowth = 0;
        else this.bestGrowth = bestGrowth;
        if ((seen & 16384) == 0) this.baseNet = 0;
        else this.baseNet = baseNet;
        if ((seen & 32768) == 0) this.pointsToNext = 0;
        else this.pointsToNext = pointsToNext;
        if ((seen & 65536) == 0) this.nextLabel = "";
        else this.nextLabel = nextLabel;
        if ((seen & 131072) == 0) this.createdAt = "";
        else this.createdAt = createdAt;
        // 262144 is 2^18, the bit deserialize sets for index 18, the last element.
        if ((seen & 262144) == 0) this.completedAt = "";
        else this.completedAt = completedAt;
    }

    /**
     * A stateless singleton. The descriptor is built once in the static block, and getDescriptor,
     * deserialize and serialize all share it, so element indexes stay in step across reading and
     * writing.
     */
    public static final class PetCollectionDtoSerializer implements G_2<PetCollectionDto> {
        public static final PetCollectionDtoSerializer INSTANCE = new PetCollectionDtoSerializer();
        private static final l0_2 descriptor;
        
        static {
            // 19 is the element count. It equals the number of fields, the decode cases 0 to 18
            // and the length of the childSerializers array, and changing one of these without the
            // others would break the index mapping.
            l0_2 generatedDescriptor = new l0_2("com.torsavo.app.data.PetCollectionDto", INSTANCE, 19);
            // The names are listed in the same order as the indexes used in deserialize and
            // serialize. They are the snake_case wire names, so for example level_label at index 7
            // fills levelLabel.
            generatedDescriptor.m("key", true);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("emoji", true);
            generatedDescriptor.m("element", true);
            generatedDescriptor.m("trait", true);
            generatedDescriptor.m("active", true);
            generatedDescriptor.m("level", true);
            generatedDescriptor.m("level_label", true);
            generatedDescriptor.m("stage_key", true);
            generatedDescriptor.m("stage_label", true);
            generatedDescriptor.m("complete", true);
            generatedDescriptor.m("progress", true);
            generatedDescriptor.m("overall_progress", true);
            generatedDescriptor.m("best_growth", true);
            generatedDescriptor.m("base_net", true);
            generatedDescriptor.m("points_to_next", true);
            generatedDescriptor.m("next_label", true);
            generatedDescriptor.m("created_at", true);
            generatedDescriptor.m("completed_at", true);
            descriptor = generatedDescriptor;
        }
        private PetCollectionDtoSerializer() {
        }
        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so no type-parameter serializers are built here.
            return m0_2.a;
        }
        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element, in index order: five strings (0 to 4), boolean (5), int (6),
            // three strings (7 to 9), boolean (10), five ints (11 to 15) and three strings (16 to
            // 18). The order matches the decode calls in deserialize.
            x0_2 stringSerializer = x0_2.a;
            g_2 booleanSerializer = g_2.a;
            N_2 intSerializer = N_2.a;
            return new KSerializer<?>[] {
                stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer,
                intSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer,
                intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer,
                stringSerializer, stringSerializer};
        }
        @Override
        public PetCollectionDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 descriptor = getDescriptor();
            // All element reads below go through this CompositeDecoder and must happen before
            // endStructure.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            boolean active = false;
            int seen = 0;
            int level = 0;
            // String locals start as null and int and boolean locals as 0 and false. These values
            // only matter when the matching bit in seen is set, because otherwise the constructor
            // replaces them.
            String key = null;
            String name = null;
            String emoji = null;
            int progress = 0;
            String element = null;
            String trait = null;
            String levelLabel = null;
            boolean complete = false;
            int overallProgress = 0;
            String stageKey = null;
            String stageLabel = null;
            int bestGrowth = 0;
            int baseNet = 0;
            int pointsToNext = 0;
            String nextLabel = null;
            String createdAt = null;
            String completedAt = null;
            
            while (reading) {
                // Elements may arrive in any order. Each case decodes its type, stores it and ORs
                // in its bit, so a repeated index keeps the last value and leaves the bit set. -1
                // ends the loop.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        emoji = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        element = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        trait = beginStructure.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        active = beginStructure.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        level = beginStructure.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        levelLabel = beginStructure.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        stageKey = beginStructure.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        stageLabel = beginStructure.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        complete = beginStructure.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        progress = beginStructure.decodeIntElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        overallProgress = beginStructure.decodeIntElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        bestGrowth = beginStructure.decodeIntElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        baseNet = beginStructure.decodeIntElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        pointsToNext = beginStructure.decodeIntElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        nextLabel = beginStructure.decodeStringElement(descriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        createdAt = beginStructure.decodeStringElement(descriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        completedAt = beginStructure.decodeStringElement(descriptor, 18);
                        seen |= 262144;
                        break;
                    default:
                        // An index outside 0 to 18 stops decoding with UnknownFieldException
                        // instead of being skipped, and no object is built.
                        throw new UnknownFieldException(index);
                }
            }
            // Called only after the loop has seen -1, so the structure is closed after its last
            // element.
            beginStructure.endStructure(descriptor);
            // Example: input holding only key and level sets seen to 1 | 64 = 65. The constructor
            // keeps those two values, and the other seventeen fields become "", false or 0.
            return new PetCollectionDto(seen, key, name, emoji, element, trait, active, level, levelLabel, stageKey, stageLabel, complete, progress, overallProgress, bestGrowth, baseNet, pointsToNext, nextLabel, createdAt, completedAt);
        }
        @Override
        public void serialize(c_2 encoder, PetCollectionDto petCollectionDto) {
            m_2.f(encoder, "encoder");
            m_2.f(petCollectionDto, "value");
            e_2 descriptor = getDescriptor();
            // Every write below goes through this structure, and it is closed with endStructure(descriptor)
            // at the end.
            a_2 beginStructure = encoder.beginStructure(descriptor);
            // A string field is written when shouldEncodeElementDefault(descriptor, index) is true or when the check against ""
            // fails. Otherwise it is left out, and deserialize restores "" for it from the clear
            // bit.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !m_2.a(petCollectionDto.key, "")) {
                beginStructure.encodeStringElement(descriptor, 0, petCollectionDto.key);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !m_2.a(petCollectionDto.name, "")) {
                beginStructure.encodeStringElement(descriptor, 1, petCollectionDto.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !m_2.a(petCollectionDto.emoji, "")) {
                beginStructure.encodeStringElement(descriptor, 2, petCollectionDto.emoji);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !m_2.a(petCollectionDto.element, "")) {
                beginStructure.encodeStringElement(descriptor, 3, petCollectionDto.element);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !m_2.a(petCollectionDto.trait, "")) {
                beginStructure.encodeStringElement(descriptor, 4, petCollectionDto.trait);
            }
            // Boolean and int fields follow the same rule with their own defaults: false or 0 is
            // skipped unless shouldEncodeElementDefault(descriptor, index) is true. For example, level 0 is omitted and level 3 is
            // written at index 6.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || petCollectionDto.active) {
                beginStructure.encodeBooleanElement(descriptor, 5, petCollectionDto.active);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || petCollectionDto.level != 0) {
                beginStructure.encodeIntElement(descriptor, 6, petCollectionDto.level);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !m_2.a(petCollectionDto.levelLabel, "")) {
                beginStructure.encodeStringElement(descriptor, 7, petCollectionDto.levelLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || !m_2.a(petCollectionDto.stageKey, "")) {
                beginStructure.encodeStringElement(descriptor, 8, petCollectionDto.stageKey);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || !m_2.a(petCollectionDto.stageLabel, "")) {
                beginStructure.encodeStringElement(descriptor, 9, petCollectionDto.stageLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || petCollectionDto.complete) {
                beginStructure.encodeBooleanElement(descriptor, 10, petCollectionDto.complete);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || petCollectionDto.progress != 0) {
                beginStructure.encodeIntElement(descriptor, 11, petCollectionDto.progress);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || petCollectionDto.overallProgress != 0) {
                beginStructure.encodeIntElement(descriptor, 12, petCollectionDto.overallProgress);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || petCollectionDto.bestGrowth != 0) {
                beginStructure.encodeIntElement(descriptor, 13, petCollectionDto.bestGrowth);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || petCollectionDto.baseNet != 0) {
                beginStructure.encodeIntElement(descriptor, 14, petCollectionDto.baseNet);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || petCollectionDto.pointsToNext != 0) {
                beginStructure.encodeIntElement(descriptor, 15, petCollectionDto.pointsToNext);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || !m_2.a(petCollectionDto.nextLabel, "")) {
                beginStructure.encodeStringElement(descriptor, 16, petCollectionDto.nextLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || !m_2.a(petCollectionDto.createdAt, "")) {
                beginStructure.encodeStringElement(descriptor, 17, petCollectionDto.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || !m_2.a(petCollectionDto.completedAt, "")) {
                beginStructure.encodeStringElement(descriptor, 18, petCollectionDto.completedAt);
            }
            // Writes stay in index order 0 to 18 between opening and this call.
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same INSTANCE, so callers share one serializer and one descriptor.
         */
        public final KSerializer<PetCollectionDto> serializer() {
            return PetCollectionDto.PetCollectionDtoSerializer.INSTANCE;
        }
    }

    /**
     * Only active, emoji and name have getters, but all fields are public and final, so other
     * fields are read directly.
     */
    public final boolean getActive() {
        return this.active;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Folds fields in from the innermost call outward, starting with key's hash times 31 and
        // passing each running value to the next combineHash with 31, then adds completedAt's
        // hash. All nineteen fields take part, matching the fields equals compares.
        return this.completedAt.hashCode() +
               StringHashing.combineHash(this.createdAt,
               StringHashing.combineHash(this.nextLabel,
               ComposeUtils.combineHash(this.pointsToNext,
               ComposeUtils.combineHash(this.baseNet,
               ComposeUtils.combineHash(this.bestGrowth,
               ComposeUtils.combineHash(this.overallProgress,
               ComposeUtils.combineHash(this.progress,
               BooleanHashing.combineHash(this.complete,
               StringHashing.combineHash(this.stageLabel,
               StringHashing.combineHash(this.stageKey,
               StringHashing.combineHash(this.levelLabel,
               ComposeUtils.combineHash(this.level,
               BooleanHashing.combineHash(this.active,
               StringHashing.combineHash(this.trait,
               StringHashing.combineHash(this.element,
               StringHashing.combineHash(this.emoji,
               StringHashing.combineHash(this.name,
               this.key.hashCode() * 31,
               31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value. The last field and the closing
        // parenthesis go through appendTwo, whose result is returned.
        StringBuilder builder = new StringBuilder("PetCollectionDto(key=");
        builder.append(this.key);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", emoji=");
        builder.append(this.emoji);
        builder.append(", element=");
        builder.append(this.element);
        builder.append(", trait=");
        builder.append(this.trait);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", levelLabel=");
        builder.append(this.levelLabel);
        builder.append(", stageKey=");
        builder.append(this.stageKey);
        builder.append(", stageLabel=");
        builder.append(this.stageLabel);
        builder.append(", complete=");
        builder.append(this.complete);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", overallProgress=");
        builder.append(this.overallProgress);
        builder.append(", bestGrowth=");
        builder.append(this.bestGrowth);
        builder.append(", baseNet=");
        builder.append(this.baseNet);
        builder.append(", pointsToNext=");
        builder.append(this.pointsToNext);
        builder.append(", nextLabel=");
        builder.append(this.nextLabel);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", completedAt=");
        return ComposeHelpersKt.appendTwo(builder, this.completedAt, ")");
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once. A null or an object of another class fails the
        // instanceof check and returns false.
        if (this == object) {
            return true;
        }
        if (!(object instanceof PetCollectionDto)) {
            return false;
        }
        PetCollectionDto other = (PetCollectionDto) object;
        // Strings are compared through m_2.a, and booleans and ints with ==. Evaluation stops at
        // the first field that differs.
        return m_2.a(this.key, other.key) &&
               m_2.a(this.name, other.name) &&
               m_2.a(this.emoji, other.emoji) &&
               m_2.a(this.element, other.element) &&
               m_2.a(this.trait, other.trait) &&
               this.active == other.active &&
               this.level == other.level &&
               m_2.a(this.levelLabel, other.levelLabel) &&
               m_2.a(this.stageKey, other.stageKey) &&
               m_2.a(this.stageLabel, other.stageLabel) &&
               this.complete == other.complete &&
               this.progress == other.progress &&
               this.overallProgress == other.overallProgress &&
               this.bestGrowth == other.bestGrowth &&
               this.baseNet == other.baseNet &&
               this.pointsToNext == other.pointsToNext &&
               m_2.a(this.nextLabel, other.nextLabel) &&
               m_2.a(this.createdAt, other.createdAt) &&
               m_2.a(this.completedAt, other.completedAt);
    }
}
