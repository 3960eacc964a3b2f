/*
 * Holds one row of per-student pet data as an immutable value with 29 public final fields, and
 * converts it to and from a kotlinx.serialization structure whose keys are snake_case. Serializer2
 * reads keys in whatever order the decoder reports them and records each one it sees as a bit in a
 * mask. It then passes the values and the mask to the masked constructor, which puts a default
 * into every field whose bit is clear. Serialize leaves out fields that hold those same defaults
 * unless the encoder asks for defaults, so the no-arg constructor, the masked constructor and
 * serialize must agree on every default. equals, hashCode and toString cover all 29 fields in
 * descriptor order.
 */
package com.torsavo.app.data;

import S1.BooleanHashing;

import hashing.IntHashing;

import hashing.ListHashing;

import kotlin.collections.EmptyList;

import text.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import y2.d_2;

/** 宠物 API 单行 */
@Serializable
public final class PetRowDto
{
	public final int studentId;

	public final String name;

	public final String studentNo;

	public final boolean matched;

	public final boolean claimed;

	public final String petKey;

	/**
	 * netScore is the only boxed number. null means net_score was absent or read as null, which
	 * keeps "no score" apart from a real score of 0.
	 */
	public final Integer netScore;

	public final int bestScore;

	public final int level;

	public final String levelLabel;

	/**
	 * Both constructors default stage to new PetStageDto(0) rather than null. hashCode calls
	 * stage.hashCode() directly, unlike the three nullable object fields.
	 */
	public final PetStageDto stage;

	public final int stageProgress;

	public final int overallProgress;

	public final boolean complete;

	public final boolean scoreDropped;

	public final int pointsToNext;

	public final String nextLabel;

	/**
	 * current and incompletePet (further down) are nullable objects that default to null. equals,
	 * hashCode and serialize each handle null for them.
	 */
	public final PetCurrentDto current;

	public final int dailyScore;

	/**
	 * mood defaults to "normal" rather than to an empty string, so an absent mood key yields
	 * "normal".
	 */
	public final String mood;

	public final int praises;

	public final int improved;

	/**
	 * collection defaults to EmptyList.INSTANCE. It is read and written with the serializer stored
	 * in slot 22 of $childSerializers.
	 */
	public final List<PetCollectionDto> collection;

	public final int totalBestScore;

	public final boolean canClaimNew;

	public final PetIncompleteDto incompletePet;

	public final boolean canSwitchFirst;

	public final String firstSwitchUntil;

	public final int firstSwitchDaysLeft;

	/**
	 * Produces exactly the values that the masked constructor gives for seenFields 0, which are
	 * also the values serialize treats as omittable. A default changed here must be changed in
	 * both of those places too.
	 */
	public PetRowDto()
	{
		studentId = 0;
		name = "";
		studentNo = "";
		matched = false;
		claimed = false;
		petKey = "";
		netScore = null;
		bestScore = 0;
		level = 0;
		levelLabel = "";
		stage = new PetStageDto(0);
		stageProgress = 0;
		overallProgress = 0;
		complete = false;
		scoreDropped = false;
		pointsToNext = 0;
		nextLabel = "";
		current = null;
		dailyScore = 0;
		mood = "normal";
		praises = 0;
		improved = 0;
		collection = EmptyList.INSTANCE;
		totalBestScore = 0;
		canClaimNew = true;
		incompletePet = null;
		canSwitchFirst = false;
		firstSwitchUntil = "";
		firstSwitchDaysLeft = 0;
	}

	/**
	 * Compares all 29 fields in the same order as the descriptor and returns false at the first
	 * mismatch, so fields listed earlier decide inequality first.
	 */
	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		// The pattern binding rejects null and any other type in one step. Because the class is
		// final, no subclass instance can reach the field checks.
		if (!(obj instanceof PetRowDto otherDto))
			return false;
		if (studentId != otherDto.studentId)
			return false;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. It is used for
		// every reference field, including nullable ones such as netScore and current.
		if (!Intrinsics.areEqual(this.name, otherDto.name))
			return false;
		if (!Intrinsics.areEqual(this.studentNo, otherDto.studentNo))
			return false;
		if (matched != otherDto.matched)
			return false;
		if (claimed != otherDto.claimed)
			return false;
		if (!Intrinsics.areEqual(this.petKey, otherDto.petKey))
			return false;
		if (!Intrinsics.areEqual(this.netScore, otherDto.netScore))
			return false;
		if (bestScore != otherDto.bestScore)
			return false;
		if (level != otherDto.level)
			return false;
		if (!Intrinsics.areEqual(this.levelLabel, otherDto.levelLabel))
			return false;
		if (!Intrinsics.areEqual(this.stage, otherDto.stage))
			return false;
		if (stageProgress != otherDto.stageProgress)
			return false;
		if (overallProgress != otherDto.overallProgress)
			return false;
		if (complete != otherDto.complete)
			return false;
		if (scoreDropped != otherDto.scoreDropped)
			return false;
		if (pointsToNext != otherDto.pointsToNext)
			return false;
		if (!Intrinsics.areEqual(this.nextLabel, otherDto.nextLabel))
			return false;
		if (!Intrinsics.areEqual(this.current, otherDto.current))
			return false;
		if (dailyScore != otherDto.dailyScore)
			return false;
		if (!Intrinsics.areEqual(this.mood, otherDto.mood))
			return false;
		if (praises != otherDto.praises)
			return false;
		if (improved != otherDto.improved)
			return false;
		if (!Intrinsics.areEqual(this.collection, otherDto.collection))
			return false;
		if (totalBestScore != otherDto.totalBestScore)
			return false;
		if (canClaimNew != otherDto.canClaimNew)
			return false;
		if (!Intrinsics.areEqual(this.incompletePet, otherDto.incompletePet))
			return false;
		if (canSwitchFirst != otherDto.canSwitchFirst)
			return false;
		if (!Intrinsics.areEqual(this.firstSwitchUntil, otherDto.firstSwitchUntil))
			return false;
		// The last field's comparison is the method's result, so equality needs every earlier
		// check to pass as well.
		return firstSwitchDaysLeft == otherDto.firstSwitchDaysLeft;
	}

	/**
	 * Only five fields have getters: bestScore, claimed, current, level and nextLabel. Every other
	 * field is read through its public final field.
	 */
	public final int getBestScore()
	{
		return bestScore;
	}

	public final boolean getClaimed()
	{
		return claimed;
	}

	public final PetCurrentDto getCurrent()
	{
		return current;
	}

	public final int getLevel()
	{
		return level;
	}

	public final String getNextLabel()
	{
		return nextLabel;
	}

	/**
	 * Builds the hash in field order, passing the running value i and the multiplier 31 into each
	 * step, so reordering the steps changes every hash. For example, studentId 2 makes i start at
	 * 62.
	 */
	@Override
	public final int hashCode()
	{
		int i = Integer.hashCode(studentId) * 31;
		i = StringHashing.hash(this.name, i, 31);
		i = StringHashing.hash(this.studentNo, i, 31);
		i = BooleanHashing.hash(matched, i, 31);
		i = BooleanHashing.hash(claimed, i, 31);
		i = StringHashing.hash(this.petKey, i, 31);
		// Nullable fields count as 0 when null. Otherwise their hash is added, and the sum is
		// multiplied by 31, the same multiplier used at every other step.
		i = (i + (this.netScore == null ? 0 : this.netScore.hashCode())) * 31;
		i = IntHashing.hash(bestScore, i, 31);
		i = IntHashing.hash(level, i, 31);
		i = StringHashing.hash(this.levelLabel, i, 31);
		// stage is hashed without a null check, unlike netScore, current and incompletePet.
		i = (this.stage.hashCode() + i) * 31;
		i = IntHashing.hash(stageProgress, i, 31);
		i = IntHashing.hash(overallProgress, i, 31);
		i = BooleanHashing.hash(complete, i, 31);
		i = BooleanHashing.hash(scoreDropped, i, 31);
		i = IntHashing.hash(pointsToNext, i, 31);
		i = StringHashing.hash(nextLabel, i, 31);
		i = (i + (this.current == null ? 0 : this.current.hashCode())) * 31;
		i = IntHashing.hash(dailyScore, i, 31);
		i = StringHashing.hash(this.mood, i, 31);
		i = IntHashing.hash(praises, i, 31);
		i = IntHashing.hash(improved, i, 31);
		i = ListHashing.hash(collection, i, 31);
		i = IntHashing.hash(totalBestScore, i, 31);
		i = BooleanHashing.hash(canClaimNew, i, 31);
		i = (i + (this.incompletePet == null ? 0 : this.incompletePet.hashCode())) * 31;
		i = BooleanHashing.hash(canSwitchFirst, i, 31);
		i = StringHashing.hash(firstSwitchUntil, i, 31);
		// The last field is added with no further multiplication. Integer.hashCode returns the int
		// itself, so firstSwitchDaysLeft 3 adds exactly 3.
		return Integer.hashCode(firstSwitchDaysLeft) + i;
	}

	/**
	 * Produces "PetRowDto(studentId=…, name=…, …)" in descriptor order. A null netScore, current
	 * or incompletePet appears as "null", because StringBuilder.append(Object) writes "null" for a
	 * null argument.
	 */
	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("PetRowDto(studentId=");
		sb.append(studentId);
		sb.append(", name=");
		sb.append(name);
		sb.append(", studentNo=");
		sb.append(studentNo);
		sb.append(", matched=");
		sb.append(matched);
		sb.append(", claimed=");
		sb.append(claimed);
		sb.append(", petKey=");
		sb.append(petKey);
		sb.append(", netScore=");
		sb.append(netScore);
		sb.append(", bestScore=");
		sb.append(bestScore);
		sb.append(", level=");
		sb.append(level);
		sb.append(", levelLabel=");
		sb.append(levelLabel);
		sb.append(", stage=");
		sb.append(stage);
		sb.append(", stageProgress=");
		sb.append(stageProgress);
		sb.append(", overallProgress=");
		sb.append(overallProgress);
		sb.append(", complete=");
		sb.append(complete);
		sb.append(", scoreDropped=");
		sb.append(scoreDropped);
		sb.append(", pointsToNext=");
		sb.append(pointsToNext);
		sb.append(", nextLabel=");
		sb.append(nextLabel);
		sb.append(", current=");
		sb.append(current);
		sb.append(", dailyScore=");
		sb.append(dailyScore);
		sb.append(", mood=");
		sb.append(mood);
		sb.append(", praises=");
		sb.append(praises);
		sb.append(", improved=");
		sb.append(improved);
		sb.append(", collection=");
		sb.append(collection);
		sb.append(", totalBestScore=");
		sb.append(totalBestScore);
		sb.append(", canClaimNew=");
		sb.append(canClaimNew);
		sb.append(", incompletePet=");
		sb.append(incompletePet);
		sb.append(", canSwitchFirst=");
		sb.append(canSwitchFirst);
		sb.append(", firstSwitchUntil=");
		sb.append(firstSwitchUntil);
		sb.append(", firstSwitchDaysLeft=");
		// The last value and the closing parenthesis are handed to StringHashing.appendAndBuild
		// together with the builder, and its result is returned.
		return StringHashing.appendAndBuild(sb, firstSwitchDaysLeft, ")");
	}

/**
 * A stateless singleton: the descriptor is static, and the constructor is private, so INSTANCE is
 * the only instance. Companion.serializer returns it.
 */
public static final class Serializer2 implements GeneratedSerializer<PetRowDto>
	{
		public static final int $stable = 0;

		public static final Serializer2 INSTANCE = new Serializer2();

		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// Element indexes are the order of the addElement calls, from 0 to 28. The same
			// indexes must line up with childSerializers, the deserialize cases, the serialize
			// calls and the bits of the mask (bit = 1 << index).
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.PetRowDto", INSTANCE, 29);
			// The true flag marks every element optional. An absent key is therefore not an error:
			// its bit stays clear, and the masked constructor supplies the default.
			serialDescriptor.addElement("student_id", true);
			serialDescriptor.addElement("name", true);
			serialDescriptor.addElement("student_no", true);
			serialDescriptor.addElement("matched", true);
			serialDescriptor.addElement("claimed", true);
			serialDescriptor.addElement("pet_key", true);
			// net_score, current and incomplete_pet sit at indexes 6, 17 and 25, the three slots
			// that use nullable serializers.
			serialDescriptor.addElement("net_score", true);
			serialDescriptor.addElement("best_score", true);
			serialDescriptor.addElement("level", true);
			serialDescriptor.addElement("level_label", true);
			serialDescriptor.addElement("stage", true);
			serialDescriptor.addElement("stage_progress", true);
			serialDescriptor.addElement("overall_progress", true);
			serialDescriptor.addElement("complete", true);
			serialDescriptor.addElement("score_dropped", true);
			serialDescriptor.addElement("points_to_next", true);
			serialDescriptor.addElement("next_label", true);
			serialDescriptor.addElement("current", true);
			serialDescriptor.addElement("daily_score", true);
			serialDescriptor.addElement("mood", true);
			serialDescriptor.addElement("praises", true);
			serialDescriptor.addElement("improved", true);
			// collection is index 22, which is why $childSerializers[22] is the only non-null
			// slot.
			serialDescriptor.addElement("collection", true);
			serialDescriptor.addElement("total_best_score", true);
			serialDescriptor.addElement("can_claim_new", true);
			serialDescriptor.addElement("incomplete_pet", true);
			serialDescriptor.addElement("can_switch_first", true);
			serialDescriptor.addElement("first_switch_until", true);
			serialDescriptor.addElement("first_switch_days_left", true);
			descriptor = serialDescriptor;
		}

		/**
		 * Private so that INSTANCE stays the only instance.
		 */
		private Serializer2() {
		}

		/**
		 * PetRowDto has no type parameters, so the shared empty array is returned.
		 */
		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		/**
		 * Returns one serializer per element, in descriptor order, so array position i must match
		 * element i. The nullable wrappers sit at 6, 17 and 25. Slot 22 is taken from
		 * $childSerializers. All other slots use the built-in int, String and boolean serializers
		 * and the PetStageDto serializer.
		 */
		@Override
		public KSerializer<?>[] childSerializers() {
			KSerializer<Object>[] serializers = PetRowDto.$childSerializers;
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			KSerializer nullableIntSerializer = BuiltinSerializersKt.getNullable(intSerializer);
			KSerializer nullableCurrentSerializer = BuiltinSerializersKt.getNullable(PetCurrentDto.Serializer2.INSTANCE);
			KSerializer<Object> collectionSerializer = serializers[22];
			KSerializer nullableIncompleteSerializer = BuiltinSerializersKt.getNullable(PetIncompleteDto.Serializer2.INSTANCE);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
			// There are 29 entries: adding or removing a field means editing this array at the
			// same index as its addElement call.
			return new KSerializer[] { intSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, nullableIntSerializer, intSerializer, intSerializer, stringSerializer, PetStageDto.PetStageSerializer.INSTANCE, intSerializer, intSerializer, booleanSerializer, booleanSerializer, intSerializer, stringSerializer, nullableCurrentSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, collectionSerializer, intSerializer, booleanSerializer, nullableIncompleteSerializer, booleanSerializer, stringSerializer, intSerializer };
		}

		/**
		 * Loops over the element indexes reported by the decoder, decodes each with the serializer
		 * for its index, and sets that index's bit in seenFields. When the decoder reports -1 it
		 * ends the structure and delegates every default to the masked constructor.
		 */
		@Override
		public PetRowDto deserialize(Decoder decoder) {
			// Holds the mask bit for cases 15 to 28. It is assigned just before each use, so the
			// value from an earlier case is never read.
			int bit;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			// The same shared array that serialize uses. Slot 22 is read for collection.
			KSerializer<Object>[] serializers = PetRowDto.$childSerializers;
			boolean reading = true;
			int studentId = 0;
			// One bit per element index. For example, if only student_id (bit 1) and mood (bit
			// 524288) arrive, seenFields ends as 524289, and the masked constructor defaults the
			// other 27 fields.
			int seenFields = 0;
			boolean matched = false;
			boolean claimed = false;
			// These locals are placeholders. A null or 0 here reaches a field only if its bit is
			// set, because the masked constructor otherwise ignores the argument.
			String name = null;
			String studentNo = null;
			String petKey = null;
			Integer netScore = null;
			int bestScore = 0;
			int level = 0;
			String levelLabel = null;
			PetStageDto stage = null;
			int stageProgress = 0;
			int overallProgress = 0;
			boolean complete = false;
			boolean scoreDropped = false;
			int pointsToNext = 0;
			String nextLabel = null;
			PetCurrentDto current = null;
			int dailyScore = 0;
			String mood = null;
			int praises = 0;
			int improved = 0;
			List collection = null;
			int totalBestScore = 0;
			boolean canSwitchFirst = false;
			PetIncompleteDto incompletePet = null;
			String firstSwitchUntil = null;
			int firstSwitchDaysLeft = 0;
			boolean canClaimNew = false;
			// Keys may arrive in any order. A key that appears twice simply overwrites the earlier
			// value, and its bit is set again.
			while (reading) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				switch (index) {
					// -1 is the decoder's done marker. It only stops the loop; endStructure is
					// called after the loop.
					case -1:
						reading = false;
						break;
					case 0:
						studentId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
						// Each case sets bit 1 << index. Here index 0 sets 1, index 1 sets 2, and
						// so on.
						seenFields |= 1;
						break;
					case 1:
						name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
						seenFields |= 2;
						break;
					case 2:
						studentNo = compositeDecoder.decodeStringElement(serialDescriptor, 2);
						seenFields |= 4;
						break;
					case 3:
						matched = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
						seenFields |= 8;
						break;
					case 4:
						claimed = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
						seenFields |= 16;
						break;
					case 5:
						petKey = compositeDecoder.decodeStringElement(serialDescriptor, 5);
						seenFields |= 32;
						break;
					case 6:
						// The current value is passed as the previous value, so a second net_score
						// key decodes with the first one available. An explicit null still sets
						// bit 64 and leaves netScore null.
						netScore = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, netScore);
						seenFields |= 64;
						break;
					case 7:
						bestScore = compositeDecoder.decodeIntElement(serialDescriptor, 7);
						seenFields |= 128;
						break;
					case 8:
						level = compositeDecoder.decodeIntElement(serialDescriptor, 8);
						seenFields |= 256;
						break;
					case 9:
						levelLabel = compositeDecoder.decodeStringElement(serialDescriptor, 9);
						seenFields |= 512;
						break;
					case 10:
						// stage uses the non-nullable decode, unlike the three nullable object
						// fields.
						stage = compositeDecoder.decodeSerializableElement(serialDescriptor, 10, PetStageDto.PetStageSerializer.INSTANCE, stage);
						seenFields |= 1024;
						break;
					case 11:
						stageProgress = compositeDecoder.decodeIntElement(serialDescriptor, 11);
						seenFields |= 2048;
						break;
					case 12:
						overallProgress = compositeDecoder.decodeIntElement(serialDescriptor, 12);
						seenFields |= 4096;
						break;
					case 13:
						complete = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
						seenFields |= 8192;
						break;
					case 14:
						scoreDropped = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
						seenFields |= 16384;
						break;
					case 15:
						pointsToNext = compositeDecoder.decodeIntElement(serialDescriptor, 15);
						// 32768 is 1 << 15. From here on the mask is staged in bit, with the same
						// one-bit-per-index rule.
						bit = 32768;
						seenFields |= bit;
						break;
					case 16:
						nextLabel = compositeDecoder.decodeStringElement(serialDescriptor, 16);
						bit = 65536;
						seenFields |= bit;
						break;
					case 17:
						current = (PetCurrentDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, PetCurrentDto.Serializer2.INSTANCE, current);
						bit = 131072;
						seenFields |= bit;
						break;
					case 18:
						dailyScore = compositeDecoder.decodeIntElement(serialDescriptor, 18);
						bit = 262144;
						seenFields |= bit;
						break;
					case 19:
						mood = compositeDecoder.decodeStringElement(serialDescriptor, 19);
						bit = 524288;
						seenFields |= bit;
						break;
					case 20:
						praises = compositeDecoder.decodeIntElement(serialDescriptor, 20);
						bit = 1048576;
						seenFields |= bit;
						break;
					case 21:
						improved = compositeDecoder.decodeIntElement(serialDescriptor, 21);
						bit = 2097152;
						seenFields |= bit;
						break;
					case 22:
						// Decoded with $childSerializers[22]. The raw List cast means the element
						// type is checked only by that serializer.
						collection = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 22, serializers[22], collection);
						bit = 4194304;
						seenFields |= bit;
						break;
					case 23:
						totalBestScore = compositeDecoder.decodeIntElement(serialDescriptor, 23);
						bit = 8388608;
						seenFields |= bit;
						break;
					case 24:
						canClaimNew = compositeDecoder.decodeBooleanElement(serialDescriptor, 24);
						bit = 16777216;
						seenFields |= bit;
						break;
					case 25:
						incompletePet = (PetIncompleteDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, PetIncompleteDto.Serializer2.INSTANCE, incompletePet);
						bit = 33554432;
						seenFields |= bit;
						break;
					case 26:
						canSwitchFirst = compositeDecoder.decodeBooleanElement(serialDescriptor, 26);
						bit = 67108864;
						seenFields |= bit;
						break;
					case 27:
						firstSwitchUntil = compositeDecoder.decodeStringElement(serialDescriptor, 27);
						bit = 134217728;
						seenFields |= bit;
						break;
					case 28:
						firstSwitchDaysLeft = compositeDecoder.decodeIntElement(serialDescriptor, 28);
						bit = 268435456;
						seenFields |= bit;
						break;
					// Any index outside 0 to 28 fails the whole decode with UnknownFieldException.
					// No partial object is returned.
					default:
						throw new UnknownFieldException(index);
				}
			}
			// Must run before the object is built so the decoder can close the structure. An
			// exception from it means the constructor is never called.
			compositeDecoder.endStructure(serialDescriptor);
			// seenFields goes first so the constructor can choose, per field, between the decoded
			// value and the default.
			return new PetRowDto(seenFields, studentId, name, studentNo, matched, claimed, petKey, netScore, bestScore, level, levelLabel, stage, stageProgress, overallProgress, complete, scoreDropped, pointsToNext, nextLabel, current, dailyScore, mood, praises, improved, collection, totalBestScore, canClaimNew, incompletePet, canSwitchFirst, firstSwitchUntil, firstSwitchDaysLeft);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Writes elements in index order and leaves out a value equal to the constructors' default
		 * unless the encoder asks for defaults. An omitted value then decodes back to the same
		 * value through the masked constructor.
		 */
		@Override
		public void serialize(Encoder encoder, PetRowDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDescriptor = getDescriptor();
			// Every element written below must come between this call and endStructure.
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			// Each element is written only when shouldEncodeElementDefault(serialDescriptor, index) returns true or the value
			// differs from the default the constructors use. A default value can therefore be left
			// out of the output and still read back as the same default.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.studentId != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 0, value.studentId);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.studentNo, "")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 2, value.studentNo);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.matched) {
				compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.matched);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.claimed) {
				compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.claimed);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.petKey, "")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 5, value.petKey);
			}
			// netScore, current and incompletePet default to null. They are written only when
			// non-null (or when shouldEncodeElementDefault returns true) and are read with the nullable decoders.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.netScore != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.netScore);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.bestScore != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 7, value.bestScore);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.level != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 8, value.level);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.levelLabel, "")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 9, value.levelLabel);
			}
			// The check builds a fresh PetStageDto(0) and compares it with equals, so any stage
			// equal to that value is left out.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.stage, new PetStageDto(0))) {
				compositeEncoder.encodeSerializableElement(serialDescriptor, 10, PetStageDto.PetStageSerializer.INSTANCE, value.stage);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.stageProgress != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 11, value.stageProgress);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.overallProgress != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 12, value.overallProgress);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.complete) {
				compositeEncoder.encodeBooleanElement(serialDescriptor, 13, value.complete);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.scoreDropped) {
				compositeEncoder.encodeBooleanElement(serialDescriptor, 14, value.scoreDropped);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.pointsToNext != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 15, value.pointsToNext);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(value.nextLabel, "")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 16, value.nextLabel);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || value.current != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, PetCurrentDto.Serializer2.INSTANCE, value.current);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || value.dailyScore != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 18, value.dailyScore);
			}
			// Left out only when mood equals "normal". Any other string, including an empty one,
			// is written.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || !Intrinsics.areEqual(value.mood, "normal")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 19, value.mood);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || value.praises != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 20, value.praises);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || value.improved != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 21, value.improved);
			}
			// Uses the same $childSerializers[22] that deserialize reads with, so write and read
			// formats stay paired.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || !Intrinsics.areEqual(value.collection, EmptyList.INSTANCE)) {
				compositeEncoder.encodeSerializableElement(serialDescriptor, 22, PetRowDto.$childSerializers[22], value.collection);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || value.totalBestScore != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 23, value.totalBestScore);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || !value.canClaimNew) {
				compositeEncoder.encodeBooleanElement(serialDescriptor, 24, value.canClaimNew);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || value.incompletePet != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, PetIncompleteDto.Serializer2.INSTANCE, value.incompletePet);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || value.canSwitchFirst) {
				compositeEncoder.encodeBooleanElement(serialDescriptor, 26, value.canSwitchFirst);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || !Intrinsics.areEqual(value.firstSwitchUntil, "")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 27, value.firstSwitchUntil);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || value.firstSwitchDaysLeft != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 28, value.firstSwitchDaysLeft);
			}
			// Closes the structure opened by beginStructure.
			compositeEncoder.endStructure(serialDescriptor);
		}
	}

	/**
	 * Static entry point to the serializer through Companion.serializer().
	 */
	public static final Companion Companion = new Companion();

	/**
	 * Indexed like the descriptor. Only slot 22 holds a serializer; the others are null because
	 * childSerializers and the two codec methods build those serializers inline.
	 */
	public static final KSerializer<Object>[] $childSerializers;

	/**
	 * For each field, uses the argument when the field's bit (1 << index) is set in seenFields,
	 * and the default otherwise. Passing 0 gives the same object as the no-arg constructor.
	 * Passing 536870911 (all 29 bits) uses every argument as given, nulls included.
	 */
	public PetRowDto(int seenFields, int studentId, String name, String studentNo, boolean matched, boolean claimed, String petKey, Integer netScore, int bestScore, int level, String levelLabel, PetStageDto stage, int stageProgress, int overallProgress, boolean complete, boolean scoreDropped, int pointsToNext, String nextLabel, PetCurrentDto current, int dailyScore, String mood, int praises, int improved, List collection, int totalBestScore, boolean canClaimNew, PetIncompleteDto incompletePet, boolean canSwitchFirst, String firstSwitchUntil, int firstSwitchDaysLeft) {
		// Bit 1 is index 0 (student_id). A cleared bit discards the argument even if it holds a
		// real value.
		if ((seenFields & 1) == 0) {
			this.studentId = 0;
		} else {
			this.studentId = studentId;
		}
		if ((seenFields & 2) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}
		if ((seenFields & 4) == 0) {
			this.studentNo = "";
		} else {
			this.studentNo = studentNo;
		}
		if ((seenFields & 8) == 0) {
			this.matched = false;
		} else {
			this.matched = matched;
		}
		if ((seenFields & 16) == 0) {
			this.claimed = false;
		} else {
			this.claimed = claimed;
		}
		if ((seenFields & 32) == 0) {
			this.petKey = "";
		} else {
			this.petKey = petKey;
		}
		if ((seenFields & 64) == 0) {
			this.netScore = null;
		} else {
			this.netScore = netScore;
		}
		if ((seenFields & 128) == 0) {
			this.bestScore = 0;
		} else {
			this.bestScore = bestScore;
		}
		if ((seenFields & 256) == 0) {
			this.level = 0;
		} else {
			this.level = level;
		}
		if ((seenFields & 512) == 0) {
			this.levelLabel = "";
		} else {
			this.levelLabel = levelLabel;
		}
		// Bit 1024 is index 10. The default is a new PetStageDto(0), matching the no-arg
		// constructor and the omission check in serialize.
		if ((seenFields & 1024) == 0) {
			this.stage = new PetStageDto(0);
		} else {
			this.stage = stage;
		}
		if ((seenFields & 2048) == 0) {
			this.stageProgress = 0;
		} else {
			this.stageProgress = stageProgress;
		}
		if ((seenFields & 4096) == 0) {
			this.overallProgress = 0;
		} else {
			this.overallProgress = overallProgress;
		}
		if ((seenFields & 8192) == 0) {
			this.complete = false;
		} else {
			this.complete = complete;
		}
		if ((seenFields & 16384) == 0) {
			this.scoreDropped = false;
		} else {
			this.scoreDropped = scoreDropped;
		}
		if ((32768 & seenFields) == 0) {
			this.pointsToNext = 0;
		} else {
			this.pointsToNext = pointsToNext;
		}
		if ((65536 & seenFields) == 0) {
			this.nextLabel = "";
		} else {
			this.nextLabel = nextLabel;
		}
		if ((131072 & seenFields) == 0) {
			this.current = null;
		} else {
			this.current = current;
		}
		if ((262144 & seenFields) == 0) {
			this.dailyScore = 0;
		} else {
			this.dailyScore = dailyScore;
		}
		// Bit 524288 is index 19. The default is "normal", the same string that serialize skips.
		if ((524288 & seenFields) == 0) {
			this.mood = "normal";
		} else {
			this.mood = mood;
		}
		if ((1048576 & seenFields) == 0) {
			this.praises = 0;
		} else {
			this.praises = praises;
		}
		if ((2097152 & seenFields) == 0) {
			this.improved = 0;
		} else {
			this.improved = improved;
		}
		// Bit 4194304 is index 22. The default is EmptyList.INSTANCE, the same value that
		// serialize compares against.
		if ((4194304 & seenFields) == 0) {
			this.collection = EmptyList.INSTANCE;
		} else {
			this.collection = collection;
		}
		if ((8388608 & seenFields) == 0) {
			this.totalBestScore = 0;
		} else {
			this.totalBestScore = totalBestScore;
		}
		// canClaimNew is the one boolean whose default is true. An absent can_claim_new yields
		// true, and serialize writes it only when it is false (or when shouldEncodeElementDefault(serialDescriptor, index) returns
		// true). The deserialize local starts at false, but that value is used only when bit 24 is
		// set.
		if ((16777216 & seenFields) == 0) {
			this.canClaimNew = true;
		} else {
			this.canClaimNew = canClaimNew;
		}
		if ((33554432 & seenFields) == 0) {
			this.incompletePet = null;
		} else {
			this.incompletePet = incompletePet;
		}
		if ((67108864 & seenFields) == 0) {
			this.canSwitchFirst = false;
		} else {
			this.canSwitchFirst = canSwitchFirst;
		}
		if ((134217728 & seenFields) == 0) {
			this.firstSwitchUntil = "";
		} else {
			this.firstSwitchUntil = firstSwitchUntil;
		}
		// 268435456 is 1 << 28, the highest index, so every bit used fits in a positive int.
		if ((seenFields & 268435456) == 0) {
			this.firstSwitchDaysLeft = 0;
		} else {
			this.firstSwitchDaysLeft = firstSwitchDaysLeft;
		}
	}

public static final class Companion
	{
		/**
		 * Returns the single Serializer2 instance, so every caller shares the same descriptor.
		 */
		public final KSerializer<PetRowDto> serializer() {
			return PetRowDto.Serializer2.INSTANCE;
		}
	}

	static {
		// Slot 22 is built from the PetCollectionDto serializer and is the one childSerializers,
		// deserialize and serialize all use for collection. The array length of 29 keeps its
		// indexes aligned with the descriptor.
		$childSerializers = new KSerializer[] { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new d_2(PetCollectionDto.PetCollectionDtoSerializer.INSTANCE, 0), null, null, null, null, null, null };
	}
}
