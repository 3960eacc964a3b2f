/*
 * Holds one response with class, teacher, claim, species, summary and student data in final
 * fields, and converts it to and from a keyed format through kotlinx.serialization. Serializer2
 * describes twelve optional elements. Their indices line up with the serializers array, the
 * childSerializers order, the decode switch cases and the bits of the mask constructor.
 * deserialize records which keys appeared in a bit mask, and that constructor fills each missing
 * field with its default. serialize writes a field only when it differs from that same default or
 * the format asks for defaults, so the defaults in both constructors and in serialize must stay
 * identical.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import S1.BooleanHashing;
import hashing.ComposeUtils;
import hashing.ListHashing;

import kotlin.collections.EmptyList;

import strings.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ListElementSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import descriptors.SerialDescriptor;

@Serializable
public final class PetsResp {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Only index 8 (species) and index 10
     * (students) need list serializers, built around the PetSpeciesDto and PetRowDto element
     * serializers. The null slots belong to fields whose serializers are chosen directly in
     * childSerializers and deserialize. Moving a field means moving its slot here too.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ListElementSerializer(PetSpeciesDto.PetSpeciesSerializer.INSTANCE, 0), null, new ListElementSerializer(PetRowDto.Serializer2.INSTANCE, 0), null};
    public final String className;
    public final List<PetRowDto> students;
    public final PetSummaryDto classSummary;
    public final String xhClassName;
    public final List<PetSpeciesDto> species;
    public final int scorePerGrow;
    public final String teacherName;
    public final String error;
    public final String claimOpenAt;
    public final boolean ok;
    public final String syncAt;
    public final boolean claimOpen;

    /**
     * Builds the all-defaults response. These are the values the mask constructor uses for a mask
     * of 0 and the ones serialize treats as omittable.
     */
    public PetsResp() {
        ok = false;
        className = "";
        xhClassName = "";
        teacherName = "";
        syncAt = "";
        claimOpen = false;
        claimOpenAt = "";
        // 100 is the scorePerGrow default: serialize skips the field only at this value, and
        // decoding restores it when score_per_grow is absent.
        scorePerGrow = 100;
        species = EmptyList.INSTANCE;
        classSummary = new PetSummaryDto(0);
        // students is cast from species, so both fields point at the one shared EmptyList instance
        // rather than two separate empty lists.
        students = (List<PetRowDto>) (List) species;
        error = "";
    }

    public final boolean getClaimOpen() {
        return claimOpen;
    }

    public final String getClaimOpenAt() {
        return claimOpenAt;
    }

    @Override
    public final int hashCode() {
        // Folds in all twelve fields that equals compares, starting from ok and going in
        // declaration order with multiplier 31. Two equal responses therefore hash alike, provided
        // the list and summary types hash consistently with their own equality.
        return error.hashCode() + ListHashing.combineListHash(students, (classSummary.hashCode() + ListHashing.combineListHash(species, ComposeUtils.combineHash(scorePerGrow, StringHashing.combineStringHash(claimOpenAt, BooleanHashing.combineBooleanHash(claimOpen, StringHashing.combineStringHash(syncAt, StringHashing.combineStringHash(teacherName, StringHashing.combineStringHash(xhClassName, StringHashing.combineStringHash(className, Boolean.hashCode(ok) * 31, 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Renders each field as name=value in declaration order, ending with error.
        return ComposeHelpersKt.appendTwo(new StringBuilder("PetsResp(ok=").append(ok).append(", className=").append(className).append(", xhClassName=").append(xhClassName).append(", teacherName=").append(teacherName).append(", syncAt=").append(syncAt).append(", claimOpen=").append(claimOpen).append(", claimOpenAt=").append(claimOpenAt).append(", scorePerGrow=").append(scorePerGrow).append(", species=").append(species).append(", classSummary=").append(classSummary).append(", students=").append(students).append(", error="), error, ")");
    }

    // Each bit of mask tells whether the matching field was present in the decoded input.
    public PetsResp(int mask, boolean ok, String className, String xhClassName, String teacherName, String syncAt, boolean claimOpen, String claimOpenAt, int scorePerGrow, List species, PetSummaryDto classSummary, List students, String error) {
        // Bit n belongs to descriptor index n. For input carrying only ok and score_per_grow, mask
        // is 1 | 128 = 129. ok and scorePerGrow take the passed values, and every other field
        // falls back to its default even though the passed arguments are null or 0.
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((mask & 4) == 0) {
            this.xhClassName = "";
        } else {
            this.xhClassName = xhClassName;
        }
        if ((mask & 8) == 0) {
            this.teacherName = "";
        } else {
            this.teacherName = teacherName;
        }
        if ((mask & 16) == 0) {
            this.syncAt = "";
        } else {
            this.syncAt = syncAt;
        }
        if ((mask & 32) == 0) {
            this.claimOpen = false;
        } else {
            this.claimOpen = claimOpen;
        }
        if ((mask & 64) == 0) {
            this.claimOpenAt = "";
        } else {
            this.claimOpenAt = claimOpenAt;
        }
        // The check on bit 128 matters here: deserialize leaves its local scorePerGrow at 0, so
        // without it a missing key would yield 0 instead of 100.
        if ((mask & 128) == 0) {
            this.scorePerGrow = 100;
        } else {
            this.scorePerGrow = scorePerGrow;
        }
        if ((mask & 256) == 0) {
            this.species = EmptyList.INSTANCE;
        } else {
            this.species = species;
        }
        if ((mask & 512) == 0) {
            // With bit 512 clear, each construction creates its own PetSummaryDto(0) rather than
            // sharing one.
            this.classSummary = new PetSummaryDto(0);
        } else {
            this.classSummary = classSummary;
        }
        if ((mask & 1024) == 0) {
            this.students = EmptyList.INSTANCE;
        } else {
            this.students = students;
        }
        if ((mask & 2048) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    /**
     * Compares the same twelve fields as hashCode, primitives with != and the rest through
     * areEqual, which also treats two nulls as equal. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetsResp)) {
            return false;
        }
        PetsResp petsResp = (PetsResp) obj;
        if (this.ok != petsResp.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, petsResp.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xhClassName, petsResp.xhClassName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teacherName, petsResp.teacherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncAt, petsResp.syncAt)) {
            return false;
        }
        if (this.claimOpen != petsResp.claimOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimOpenAt, petsResp.claimOpenAt)) {
            return false;
        }
        if (this.scorePerGrow != petsResp.scorePerGrow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.species, petsResp.species)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classSummary, petsResp.classSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.students, petsResp.students)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, petsResp.error)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer for PetsResp. The static block builds the descriptor once, and
     * Companion.serializer hands out INSTANCE.
     */
    public static final class Serializer2 implements GeneratedSerializer<PetsResp> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer2() {
        }

        static {
            Serializer2 serializer = new Serializer2();
            INSTANCE = serializer;
            // Serial names are snake_case, and element order fixes each field's index. Passing
            // true marks every element optional, which lets any key be missing on input. Example:
            // claim_open is index 5, so it sets mask bit 32.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.PetsResp", serializer, 12);
            generated.addElement("ok", true);
            generated.addElement("class_name", true);
            generated.addElement("xh_class_name", true);
            generated.addElement("teacher_name", true);
            generated.addElement("sync_at", true);
            generated.addElement("claim_open", true);
            generated.addElement("claim_open_at", true);
            generated.addElement("score_per_grow", true);
            generated.addElement("species", true);
            generated.addElement("class_summary", true);
            generated.addElement("students", true);
            generated.addElement("error", true);
            descriptor = generated;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns serializers in descriptor order. The two list entries come from the shared
            // serializers array, so decoding and encoding use the same instances.
            KSerializer<Object>[] serializerArray = PetsResp.serializers;
            KSerializer<Object> speciesSerializer = serializerArray[8];
            KSerializer<Object> studentsSerializer = serializerArray[10];
            KSerializer<?>[] children = new KSerializer[12];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[0] = booleanSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            children[3] = stringSerializer;
            children[4] = stringSerializer;
            children[5] = booleanSerializer;
            children[6] = stringSerializer;
            children[7] = IntSerializer.INSTANCE;
            children[8] = speciesSerializer;
            children[9] = PetSummaryDto.PetSummarySerializer.INSTANCE;
            children[10] = studentsSerializer;
            children[11] = stringSerializer;
            return children;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PetsResp has no type parameters, so there is nothing to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PetsResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializerArray = PetsResp.serializers;
            // These locals are placeholders: a field's value reaches the object only if its mask
            // bit gets set during the loop.
            String className = null;
            String teacherName = null;
            String syncAt = null;
            String claimOpenAt = null;
            String error = null;
            List species = null;
            PetSummaryDto classSummary = null;
            List students = null;
            String xhClassName = null;
            int mask = 0;
            int scorePerGrow = 0;
            boolean claimOpen = false;
            boolean ok = false;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields the index of the next key present, or -1 once the
                // structure is exhausted. Any index outside 0 to 11 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = composite.decodeBooleanElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        mask |= 2;
                        className = composite.decodeStringElement(descriptor2, 1);
                        break;
                    case 2:
                        mask |= 4;
                        xhClassName = composite.decodeStringElement(descriptor2, 2);
                        break;
                    case 3:
                        mask |= 8;
                        teacherName = composite.decodeStringElement(descriptor2, 3);
                        break;
                    case 4:
                        mask |= 16;
                        syncAt = composite.decodeStringElement(descriptor2, 4);
                        break;
                    case 5:
                        mask |= 32;
                        claimOpen = composite.decodeBooleanElement(descriptor2, 5);
                        break;
                    case 6:
                        mask |= 64;
                        claimOpenAt = composite.decodeStringElement(descriptor2, 6);
                        break;
                    case 7:
                        mask |= 128;
                        scorePerGrow = composite.decodeIntElement(descriptor2, 7);
                        break;
                    case 8:
                        mask |= 256;
                        // The list read so far is handed back as the previous value, so a repeated
                        // species key goes through the list serializer together with the earlier
                        // result.
                        species = (List) composite.decodeSerializableElement(descriptor2, 8, serializerArray[8], species);
                        break;
                    case 9:
                        classSummary = composite.decodeSerializableElement(descriptor2, 9, PetSummaryDto.PetSummarySerializer.INSTANCE, classSummary);
                        mask |= 512;
                        break;
                    case 10:
                        students = (List) composite.decodeSerializableElement(descriptor2, 10, serializerArray[10], students);
                        mask |= 1024;
                        break;
                    case 11:
                        error = composite.decodeStringElement(descriptor2, 11);
                        mask |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure has to come after the loop so the decoder can finish the object. Only
            // then is the response built through the mask constructor.
            composite.endStructure(descriptor2);
            return new PetsResp(mask, ok, className, xhClassName, teacherName, syncAt, claimOpen, claimOpenAt, scorePerGrow, species, classSummary, students, error);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PetsResp petsResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(petsResp, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each field is written when the encoder asks for defaults or the value differs from
            // the default the mask constructor would substitute. Otherwise the key is left out,
            // and a later decode restores the same value. Example: with defaults off, a response
            // whose only non-default is scorePerGrow = 50 encodes just score_per_grow.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || petsResp.ok) {
                output.encodeBooleanElement(descriptor2, 0, petsResp.ok);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(petsResp.className, "")) {
                output.encodeStringElement(descriptor2, 1, petsResp.className);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(petsResp.xhClassName, "")) {
                output.encodeStringElement(descriptor2, 2, petsResp.xhClassName);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(petsResp.teacherName, "")) {
                output.encodeStringElement(descriptor2, 3, petsResp.teacherName);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(petsResp.syncAt, "")) {
                output.encodeStringElement(descriptor2, 4, petsResp.syncAt);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || petsResp.claimOpen) {
                output.encodeBooleanElement(descriptor2, 5, petsResp.claimOpen);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(petsResp.claimOpenAt, "")) {
                output.encodeStringElement(descriptor2, 6, petsResp.claimOpenAt);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || petsResp.scorePerGrow != 100) {
                output.encodeIntElement(descriptor2, 7, petsResp.scorePerGrow);
            }
            // areEqual calls species.equals, so under the List equality contract any empty list,
            // not only EmptyList.INSTANCE, counts as the default and is skipped.
            if (output.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(petsResp.species, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 8, PetsResp.serializers[8], petsResp.species);
            }
            // The summary is compared with a fresh PetSummaryDto(0), so whether it is omitted
            // depends on how PetSummaryDto defines equality.
            if (output.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(petsResp.classSummary, new PetSummaryDto(0))) {
                output.encodeSerializableElement(descriptor2, 9, PetSummaryDto.PetSummarySerializer.INSTANCE, petsResp.classSummary);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(petsResp.students, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 10, PetsResp.serializers[10], petsResp.students);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 11) || !Intrinsics.areEqual(petsResp.error, "")) {
                output.encodeStringElement(descriptor2, 11, petsResp.error);
            }
            // Closing the structure after the last optional element lets the encoder finish the
            // object even when every field was skipped.
            output.endStructure(descriptor2);
        }
    }

    /**
     * Entry point for callers that need the serializer, returning the shared Serializer2 instance.
     */
    public static final class Companion {
        public final KSerializer<PetsResp> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
