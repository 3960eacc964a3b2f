/*
 * Holds one pet's current status as fifteen immutable fields and converts it to and from a
 * structured format through kotlinx.serialization. The nested serializer builds a descriptor that
 * names the fifteen elements, several of them in snake_case such as level_label. It reads those
 * elements in whatever order the input gives them into local variables, setting one bit per
 * element in a mask. That mask goes to the masked constructor, which keeps each decoded value and
 * gives every missing element the same default as the no-argument constructor. When encoding, each
 * element is written only when it differs from that default or the format asks for defaults, so
 * omitted keys decode back to equal values.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import pages.ComposeUtils;

import S1.BooleanHashing;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.BooleanSerializer;
import y2.PluginGeneratedSerialDescriptor;
import y2.PluginHelperInterfacesKt;
import y2.StringSerializer;

@kotlinx.serialization.Serializable
public final class PetCurrentDto {
    /**
     * Gives callers the serializer singleton, which is the entry point for encoding or decoding
     * this type.
     */
    public static final Companion Companion = new Companion();
    public final String key;
    public final String name;
    public final String emoji;
    public final String element;
    public final String trait;
    public final int level;
    public final String levelLabel;
    /**
     * Both constructors default this to new PetStageDto(0), and serialize compares it against a
     * fresh PetStageDto(0) with equals, so PetStageDto's equality decides whether stage is
     * omitted.
     */
    public final PetStageDto stage;
    public final String stageLabel;
    public final int progress;
    public final int overallProgress;
    public final boolean complete;
    public final int pointsToNext;
    public final String nextLabel;
    public final String displayEmoji;

    /**
     * Sets every field to the value serialize treats as its default: empty strings, zeros, false
     * and PetStageDto(0). Changing a default here needs the same change in the masked constructor
     * and in serialize, or encoded output will no longer decode to an equal object.
     */
    public PetCurrentDto() {
        PetStageDto defaultStage = new PetStageDto(0);
        this.key = "";
        this.name = "";
        this.emoji = "";
        this.element = "";
        this.trait = "";
        this.level = 0;
        this.levelLabel = "";
        this.stage = defaultStage;
        this.stageLabel = "";
        this.progress = 0;
        this.overallProgress = 0;
        this.complete = false;
        this.pointsToNext = 0;
        this.nextLabel = "";
        this.displayEmoji = "";
    }

    @Override
    public final int hashCode() {
        // Folds in the same fifteen fields that equals compares, in declaration order. hashCode is
        // called directly on key, stage and displayEmoji, so those three must be non-null.
        int hashCode = key.hashCode() * 31;
        hashCode = StringHashing.combineHash(name, hashCode, 31);
        hashCode = StringHashing.combineHash(emoji, hashCode, 31);
        hashCode = StringHashing.combineHash(element, hashCode, 31);
        hashCode = StringHashing.combineHash(trait, hashCode, 31);
        hashCode = ComposeUtils.combineHash(level, hashCode, 31);
        hashCode = StringHashing.combineHash(levelLabel, hashCode, 31);
        hashCode = (stage.hashCode() + hashCode) * 31;
        hashCode = StringHashing.combineHash(stageLabel, hashCode, 31);
        hashCode = ComposeUtils.combineHash(progress, hashCode, 31);
        hashCode = ComposeUtils.combineHash(overallProgress, hashCode, 31);
        hashCode = BooleanHashing.combineHash(complete, hashCode, 31);
        hashCode = ComposeUtils.combineHash(pointsToNext, hashCode, 31);
        hashCode = StringHashing.combineHash(nextLabel, hashCode, 31);
        return displayEmoji.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order as PetCurrentDto(key=..., name=..., ...); the last
        // value and the closing parenthesis are handed to the helper instead of being appended
        // here.
        return ComposeHelpersKt.appendAndBuild(new StringBuilder("PetCurrentDto(key=").append(key).append(", name=").append(name).append(", emoji=").append(emoji).append(", element=").append(element).append(", trait=").append(trait).append(", level=").append(level).append(", levelLabel=").append(levelLabel).append(", stage=").append(stage).append(", stageLabel=").append(stageLabel).append(", progress=").append(progress).append(", overallProgress=").append(overallProgress).append(", complete=").append(complete).append(", pointsToNext=").append(pointsToNext).append(", nextLabel=").append(nextLabel).append(", displayEmoji="), displayEmoji, ")");
    }

    // Each bit of seen1 marks a property that was present in the decoded input; missing ones get their defaults.
    public PetCurrentDto(int seen1, String key, String name, String emoji, String element, String trait, int level, String levelLabel, PetStageDto stage, String stageLabel, int progress, int overallProgress, boolean complete, int pointsToNext, String nextLabel, String displayEmoji) {
        // Bit 1<<i belongs to descriptor element index i, so level at index 5 tests 32 and
        // displayEmoji at index 14 tests 16384. For seen1 = 32 and level 3, level becomes 3 and
        // every other field takes its default, even if a non-default argument was passed.
        if ((seen1 & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.emoji = "";
        } else {
            this.emoji = emoji;
        }
        if ((seen1 & 8) == 0) {
            this.element = "";
        } else {
            this.element = element;
        }
        if ((seen1 & 16) == 0) {
            this.trait = "";
        } else {
            this.trait = trait;
        }
        if ((seen1 & 32) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((seen1 & 64) == 0) {
            this.levelLabel = "";
        } else {
            this.levelLabel = levelLabel;
        }
        if ((seen1 & 128) == 0) {
            this.stage = new PetStageDto(0);
        } else {
            this.stage = stage;
        }
        if ((seen1 & 256) == 0) {
            this.stageLabel = "";
        } else {
            this.stageLabel = stageLabel;
        }
        if ((seen1 & 512) == 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        if ((seen1 & 1024) == 0) {
            this.overallProgress = 0;
        } else {
            this.overallProgress = overallProgress;
        }
        if ((seen1 & 2048) == 0) {
            this.complete = false;
        } else {
            this.complete = complete;
        }
        if ((seen1 & 4096) == 0) {
            this.pointsToNext = 0;
        } else {
            this.pointsToNext = pointsToNext;
        }
        if ((seen1 & 8192) == 0) {
            this.nextLabel = "";
        } else {
            this.nextLabel = nextLabel;
        }
        if ((seen1 & 16384) == 0) {
            this.displayEmoji = "";
        } else {
            this.displayEmoji = displayEmoji;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PetCurrentDto that)) return false;
        // Compares the same fifteen fields that hashCode uses. Reference fields go through
        // Intrinsics.areEqual, which also treats two nulls as equal, and primitive fields go
        // through ==.
        return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.emoji, that.emoji) && Intrinsics.areEqual(this.element, that.element) && Intrinsics.areEqual(this.trait, that.trait) && this.level == that.level && Intrinsics.areEqual(this.levelLabel, that.levelLabel) && Intrinsics.areEqual(this.stage, that.stage) && Intrinsics.areEqual(this.stageLabel, that.stageLabel) && this.progress == that.progress && this.overallProgress == that.overallProgress && this.complete == that.complete && this.pointsToNext == that.pointsToNext && Intrinsics.areEqual(this.nextLabel, that.nextLabel) && Intrinsics.areEqual(this.displayEmoji, that.displayEmoji);
    }

    public static final class Companion {
        public final KSerializer<PetCurrentDto> serializer() {
            return PetCurrentDto.Serializer2.INSTANCE;
        }

    }

    /**
     * Stateless singleton whose one descriptor is shared by every call.
     */
    public static final class Serializer2 implements GeneratedSerializer<PetCurrentDto> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int $stable = 0;
        /**
         * Must be initialized before the static block below, which passes INSTANCE to the
         * descriptor. Java runs static initializers in textual order, so moving that block above
         * this line would hand the descriptor null.
         */
        public static final Serializer2 INSTANCE = new Serializer2();

        private Serializer2() {
        }

        static {
            // The count of 15 and the order of the addElement calls fix each element's index.
            // deserialize, serialize, childSerializers and the bit values in the masked
            // constructor all depend on those indices. The true flag marks each element optional,
            // so input that lacks it still decodes.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.PetCurrentDto", INSTANCE, 15);
            plugin.addElement("key", true);
            plugin.addElement("name", true);
            plugin.addElement("emoji", true);
            plugin.addElement("element", true);
            plugin.addElement("trait", true);
            plugin.addElement("level", true);
            // Here and in the other snake_case elements, the encoded name differs from the Java
            // field name, so renaming a field does not change its encoded key.
            plugin.addElement("level_label", true);
            plugin.addElement("stage", true);
            plugin.addElement("stage_label", true);
            plugin.addElement("progress", true);
            plugin.addElement("overall_progress", true);
            plugin.addElement("complete", true);
            plugin.addElement("points_to_next", true);
            plugin.addElement("next_label", true);
            plugin.addElement("display_emoji", true);
            descriptor = plugin;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public PetCurrentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            // Elements that never appear in the input keep these null or zero placeholders, and
            // the masked constructor replaces them with defaults because their bits stay clear.
            String key = null;
            String emoji = null;
            String element = null;
            String trait = null;
            String stageLabel = null;
            String nextLabel = null;
            String displayEmoji = null;
            String name = null;
            String levelLabel = null;
            PetStageDto stage = null;
            int levelCode = 0;
            int progress = 0;
            int overallProgress = 0;
            boolean complete = false;
            int pointsToNext = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Indices arrive in input order. A repeated element overwrites the earlier value
                // while its bit stays set.
                int index = decoder2.decodeElementIndex(descriptor2);
                switch(index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = decoder2.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = decoder2.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        emoji = decoder2.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        element = decoder2.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        trait = decoder2.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        levelCode = decoder2.decodeIntElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        levelLabel = decoder2.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // Any stage decoded earlier, or null, is passed as the previous-value
                        // argument.
                        stage = decoder2.decodeSerializableElement(descriptor2, 7, PetStageDto.PetStageSerializer.INSTANCE, stage);
                        seen |= 128;
                        break;
                    case 8:
                        stageLabel = decoder2.decodeStringElement(descriptor2, 8);
                        seen |= 256;
                        break;
                    case 9:
                        progress = decoder2.decodeIntElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        overallProgress = decoder2.decodeIntElement(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        complete = decoder2.decodeBooleanElement(descriptor2, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        pointsToNext = decoder2.decodeIntElement(descriptor2, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        nextLabel = decoder2.decodeStringElement(descriptor2, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        displayEmoji = decoder2.decodeStringElement(descriptor2, 14);
                        seen |= 16384;
                        break;
                    default:
                        // An index outside 0 to 14 ends decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            decoder2.endStructure(descriptor2);
            // The seen mask, not null checks, decides which defaults apply. For example, input
            // holding only level 3 gives seen = 32, so key comes back as the empty string and
            // stage as PetStageDto(0).
            return new PetCurrentDto(seen, key, name, emoji, element, trait, levelCode, levelLabel, stage, stageLabel, progress, overallProgress, complete, pointsToNext, nextLabel, displayEmoji);
        }



        @Override
        public void serialize(Encoder encoder, PetCurrentDto pet) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pet, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = PetCurrentDto.Companion;
            // shouldEncodeElementDefault tells whether default values are written too; otherwise only non-default values are encoded
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(pet.key, "")) {
                output.encodeStringElement(descriptor2, 0, pet.key);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(pet.name, "")) {
                output.encodeStringElement(descriptor2, 1, pet.name);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(pet.emoji, "")) {
                output.encodeStringElement(descriptor2, 2, pet.emoji);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(pet.element, "")) {
                output.encodeStringElement(descriptor2, 3, pet.element);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(pet.trait, "")) {
                output.encodeStringElement(descriptor2, 4, pet.trait);
            }
            // Worked case: with level 0, progress 7 and a format that does not encode defaults,
            // level is left out and progress is written as 7. Decoding that output restores level
            // 0 through the constructor default.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || pet.level != 0) {
                output.encodeIntElement(descriptor2, 5, pet.level);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(pet.levelLabel, "")) {
                output.encodeStringElement(descriptor2, 6, pet.levelLabel);
            }
            // A new PetStageDto(0) is built on each call to compare against, so the result depends
            // on PetStageDto.equals, not on object identity.
            if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(pet.stage, new PetStageDto(0))) {
                output.encodeSerializableElement(descriptor2, 7, PetStageDto.PetStageSerializer.INSTANCE, pet.stage);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(pet.stageLabel, "")) {
                output.encodeStringElement(descriptor2, 8, pet.stageLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || pet.progress != 0) {
                output.encodeIntElement(descriptor2, 9, pet.progress);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || pet.overallProgress != 0) {
                output.encodeIntElement(descriptor2, 10, pet.overallProgress);
            }
            // complete is written only when it is true, unless output.shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(descriptor2, 11) || pet.complete) {
                output.encodeBooleanElement(descriptor2, 11, pet.complete);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 12) || pet.pointsToNext != 0) {
                output.encodeIntElement(descriptor2, 12, pet.pointsToNext);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 13) || !Intrinsics.areEqual(pet.nextLabel, "")) {
                output.encodeStringElement(descriptor2, 13, pet.nextLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 14) || !Intrinsics.areEqual(pet.displayEmoji, "")) {
                output.encodeStringElement(descriptor2, 14, pet.displayEmoji);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer string = StringSerializer.INSTANCE;
            KSerializer intSerializer = IntSerializer.INSTANCE;
            // Serializers are listed by element index, so position 7 is the stage serializer and
            // position 11 the boolean one. This array has to follow any change to the descriptor's
            // element order.
            return new KSerializer[]{string,string,string,string,string,intSerializer,string, PetStageDto.PetStageSerializer.INSTANCE,string,intSerializer,intSerializer, BooleanSerializer.INSTANCE,intSerializer,string,string};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
