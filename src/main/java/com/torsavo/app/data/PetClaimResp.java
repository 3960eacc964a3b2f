/*
 * Holds a flat, immutable record of twenty properties and converts it to and from a serialized
 * form through kotlinx.serialization; the properties are flags, counts, strings and two optional
 * nested records. The nested Serializer2 reads elements by index and records each one it sees as a
 * bit in an int mask. It passes the values and the mask to the mask constructor, which gives every
 * property not seen its default. Serializing goes the other way: each property is written unless
 * it still has its default and the format does not ask for defaults. Companion.serializer hands
 * out the single Serializer2, and equals, hashCode and toString cover all twenty properties in
 * descriptor order.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeUtils;

import S1.BooleanHashing;

import util.StringHashing;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PetClaimResp {
    /**
     * Static holder whose serializer() is how callers obtain this type's KSerializer, always the
     * shared Serializer2 instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Unlike the other flags, this one defaults to true, so an input that omits can_claim_new
     * yields true, and serialize writes it only when it is false or defaults are requested.
     */
    public final boolean canClaimNew;
    public final boolean canSwitchFirst;

    /**
     * Nullable; null when the pet element is absent or decoded as null, and then it adds 0 to
     * hashCode.
     */
    public final PetRowDto pet;

    /**
     * Nullable like pet; null when incomplete_pet is absent or decoded as null.
     */
    public final PetIncompleteDto incompletePet;

    public final String petKey;

    public final String name;

    public final String studentNo;

    /**
     * Zero when student_id is absent; serialize treats zero as the default and skips it.
     */
    public final int studentId;

    public final int firstSwitchDaysLeft;

    public final String firstSwitchUntil;

    public final int preservedGrowth;

    public final boolean ownedSwitch;

    public final boolean teacherSwitch;

    public final boolean firstSwitch;

    public final boolean switched;

    public final String claimOpenAt;

    public final boolean claimOpen;

    public final boolean claimed;

    /**
     * Defaults to the empty string rather than null, and hashCode calls error.hashCode() on it
     * with no null check.
     */
    public final String error;

    public final boolean ok;

    // Each bit of mask tells whether the matching property was read; missing ones get their defaults.
    public PetClaimResp(int mask, boolean ok, int studentId, String name, String studentNo, boolean claimed, String petKey, boolean switched, boolean firstSwitch, boolean teacherSwitch, boolean ownedSwitch, int preservedGrowth, boolean canSwitchFirst, String firstSwitchUntil, int firstSwitchDaysLeft, boolean canClaimNew, PetIncompleteDto incompletePet, PetRowDto pet, boolean claimOpen, String claimOpenAt, String error) {
        // Bit n matches descriptor element n, so value 1 is ok and value 524288 (bit 19) is error;
        // for example mask 33 (1 + 32) keeps only ok and petKey and gives the other eighteen
        // properties their defaults.
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.studentId = 0;
        } else {
            this.studentId = studentId;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.studentNo = "";
        } else {
            this.studentNo = studentNo;
        }
        if ((mask & 16) == 0) {
            this.claimed = false;
        } else {
            this.claimed = claimed;
        }
        if ((mask & 32) == 0) {
            this.petKey = "";
        } else {
            this.petKey = petKey;
        }
        if ((mask & 64) == 0) {
            this.switched = false;
        } else {
            this.switched = switched;
        }
        if ((mask & 128) == 0) {
            this.firstSwitch = false;
        } else {
            this.firstSwitch = firstSwitch;
        }
        if ((mask & 256) == 0) {
            this.teacherSwitch = false;
        } else {
            this.teacherSwitch = teacherSwitch;
        }
        if ((mask & 512) == 0) {
            this.ownedSwitch = false;
        } else {
            this.ownedSwitch = ownedSwitch;
        }
        if ((mask & 1024) == 0) {
            this.preservedGrowth = 0;
        } else {
            this.preservedGrowth = preservedGrowth;
        }
        if ((mask & 2048) == 0) {
            this.canSwitchFirst = false;
        } else {
            this.canSwitchFirst = canSwitchFirst;
        }
        if ((mask & 4096) == 0) {
            this.firstSwitchUntil = "";
        } else {
            this.firstSwitchUntil = firstSwitchUntil;
        }
        if ((mask & 8192) == 0) {
            this.firstSwitchDaysLeft = 0;
        } else {
            this.firstSwitchDaysLeft = firstSwitchDaysLeft;
        }
        if ((mask & 16384) == 0) {
            // This is the only property whose missing-value default is true. It has to match the
            // true in the no-argument constructor and the !value.canClaimNew test in serialize so
            // that an omitted value decodes back unchanged.
            this.canClaimNew = true;
        } else {
            this.canClaimNew = canClaimNew;
        }
        if ((32768 & mask) == 0) {
            // When bit 15 is set the passed value is stored even if it is null, since the nullable
            // decode can return null for an explicit null.
            this.incompletePet = null;
        } else {
            this.incompletePet = incompletePet;
        }
        if ((65536 & mask) == 0) {
            this.pet = null;
        } else {
            this.pet = pet;
        }
        if ((131072 & mask) == 0) {
            this.claimOpen = false;
        } else {
            this.claimOpen = claimOpen;
        }
        if ((262144 & mask) == 0) {
            this.claimOpenAt = "";
        } else {
            this.claimOpenAt = claimOpenAt;
        }
        // The test is written the other way round here but behaves like the others: a set bit 19
        // keeps the decoded string, otherwise error becomes empty.
        if ((mask & 524288) != 0) {
            this.error = error;
        } else {
            this.error = "";
        }
    }

    /**
     * Compares the twenty properties in descriptor order and returns false at the first
     * difference. Strings and the nested records go through Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetClaimResp)) {
            return false;
        }
        PetClaimResp petClaimResp = (PetClaimResp) obj;
        if (this.ok != petClaimResp.ok) {
            return false;
        }
        if (this.studentId != petClaimResp.studentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, petClaimResp.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentNo, petClaimResp.studentNo)) {
            return false;
        }
        if (this.claimed != petClaimResp.claimed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petKey, petClaimResp.petKey)) {
            return false;
        }
        if (this.switched != petClaimResp.switched) {
            return false;
        }
        if (this.firstSwitch != petClaimResp.firstSwitch) {
            return false;
        }
        if (this.teacherSwitch != petClaimResp.teacherSwitch) {
            return false;
        }
        if (this.ownedSwitch != petClaimResp.ownedSwitch) {
            return false;
        }
        if (this.preservedGrowth != petClaimResp.preservedGrowth) {
            return false;
        }
        if (this.canSwitchFirst != petClaimResp.canSwitchFirst) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSwitchUntil, petClaimResp.firstSwitchUntil)) {
            return false;
        }
        if (this.firstSwitchDaysLeft != petClaimResp.firstSwitchDaysLeft) {
            return false;
        }
        if (this.canClaimNew != petClaimResp.canClaimNew) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incompletePet, petClaimResp.incompletePet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pet, petClaimResp.pet)) {
            return false;
        }
        if (this.claimOpen != petClaimResp.claimOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimOpenAt, petClaimResp.claimOpenAt)) {
            return false;
        }
        // The last comparison is returned directly instead of falling through to a final true.
        return Intrinsics.areEqual(this.error, petClaimResp.error);
    }

    /**
     * Starts from ok's hash times 31 and passes the running result through one helper mix call per
     * property, in the same order as equals, each with the value and 31. The two nested records
     * are handled inline instead of through a helper.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.ok) * 31;
        result = ComposeUtils.mix(this.studentId, result, 31);
        result = StringHashing.mix(this.name, result, 31);
        result = StringHashing.mix(this.studentNo, result, 31);
        result = BooleanHashing.mix(this.claimed, result, 31);
        result = StringHashing.mix(this.petKey, result, 31);
        result = BooleanHashing.mix(this.switched, result, 31);
        result = BooleanHashing.mix(this.firstSwitch, result, 31);
        result = BooleanHashing.mix(this.teacherSwitch, result, 31);
        result = BooleanHashing.mix(this.ownedSwitch, result, 31);
        result = ComposeUtils.mix(this.preservedGrowth, result, 31);
        result = BooleanHashing.mix(this.canSwitchFirst, result, 31);
        result = StringHashing.mix(this.firstSwitchUntil, result, 31);
        result = ComposeUtils.mix(this.firstSwitchDaysLeft, result, 31);
        result = BooleanHashing.mix(this.canClaimNew, result, 31);
        PetIncompleteDto petIncompleteDto = this.incompletePet;
        // Inline null check: a missing incompletePet adds 0 before the multiply by 31, and the
        // same is done for pet below.
        result = (result + (petIncompleteDto == null ? 0 : petIncompleteDto.hashCode())) * 31;
        PetRowDto petRowDto = this.pet;
        result = (result + (petRowDto != null ? petRowDto.hashCode() : 0)) * 31;
        result = BooleanHashing.mix(this.claimOpen, result, 31);
        result = StringHashing.mix(this.claimOpenAt, result, 31);
        // error is added last with no final multiply. The no-argument constructor and deserialize
        // always leave it as a string, either empty or decoded, so the direct hashCode call has a
        // value there.
        return this.error.hashCode() + result;
    }

    /**
     * Lists every property as name=value in descriptor order inside PetClaimResp(...). Nested
     * records print through their own toString, and null ones print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PetClaimResp(ok=");
        sb.append(this.ok);
        sb.append(", studentId=");
        sb.append(this.studentId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", studentNo=");
        sb.append(this.studentNo);
        sb.append(", claimed=");
        sb.append(this.claimed);
        sb.append(", petKey=");
        sb.append(this.petKey);
        sb.append(", switched=");
        sb.append(this.switched);
        sb.append(", firstSwitch=");
        sb.append(this.firstSwitch);
        sb.append(", teacherSwitch=");
        sb.append(this.teacherSwitch);
        sb.append(", ownedSwitch=");
        sb.append(this.ownedSwitch);
        sb.append(", preservedGrowth=");
        sb.append(this.preservedGrowth);
        sb.append(", canSwitchFirst=");
        sb.append(this.canSwitchFirst);
        sb.append(", firstSwitchUntil=");
        sb.append(this.firstSwitchUntil);
        sb.append(", firstSwitchDaysLeft=");
        sb.append(this.firstSwitchDaysLeft);
        sb.append(", canClaimNew=");
        sb.append(this.canClaimNew);
        sb.append(", incompletePet=");
        sb.append(this.incompletePet);
        sb.append(", pet=");
        sb.append(this.pet);
        sb.append(", claimOpen=");
        sb.append(this.claimOpen);
        sb.append(", claimOpenAt=");
        sb.append(this.claimOpenAt);
        sb.append(", error=");
        // The builder, the final error value and the closing parenthesis are handed to
        // ComposeHelpersKt.appendTwo, and its result is returned as the string.
        return ComposeHelpersKt.appendTwo(sb, this.error, ")");
    }

    /**
     * Produces the same values as the mask constructor with mask 0, so it matches a decoded input
     * that holds no elements at all. The two sets of defaults, and the default tests in serialize,
     * have to stay in step.
     */
    public PetClaimResp() {
        this.ok = false;
        this.studentId = 0;
        this.name = "";
        this.studentNo = "";
        this.claimed = false;
        this.petKey = "";
        this.switched = false;
        this.firstSwitch = false;
        this.teacherSwitch = false;
        this.ownedSwitch = false;
        this.preservedGrowth = 0;
        this.canSwitchFirst = false;
        this.firstSwitchUntil = "";
        this.firstSwitchDaysLeft = 0;
        this.canClaimNew = true;
        this.incompletePet = null;
        this.pet = null;
        this.claimOpen = false;
        this.claimOpenAt = "";
        this.error = "";
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE every time; it is created once in Serializer2's static
         * initializer.
         */
        public final KSerializer<PetClaimResp> serializer() {
            return PetClaimResp.Serializer2.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer. The descriptor's element order fixes each property's index,
     * and childSerializers, deserialize, serialize and the mask bits in the constructor all rely
     * on that same order.
     */
    public static final class Serializer2 implements GeneratedSerializer<PetClaimResp> {
        public static final int $stable = 0;

        public static final Serializer2 INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor's constructor
            // takes it as its owning serializer.
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            // Declares twenty elements with the fully qualified class name as the serial name.
            // Each addElement call takes the next index, so ok is 0 and error is 19.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.PetClaimResp", serializer2, 20);
            // The true argument marks each element optional, which lets an input omit any of them;
            // the snake_case strings are the element names in the serialized form.
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("student_id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("student_no", true);
            pluginDescriptor.addElement("claimed", true);
            pluginDescriptor.addElement("pet_key", true);
            pluginDescriptor.addElement("switched", true);
            pluginDescriptor.addElement("first_switch", true);
            pluginDescriptor.addElement("teacher_switch", true);
            pluginDescriptor.addElement("owned_switch", true);
            pluginDescriptor.addElement("preserved_growth", true);
            pluginDescriptor.addElement("can_switch_first", true);
            pluginDescriptor.addElement("first_switch_until", true);
            pluginDescriptor.addElement("first_switch_days_left", true);
            pluginDescriptor.addElement("can_claim_new", true);
            pluginDescriptor.addElement("incomplete_pet", true);
            pluginDescriptor.addElement("pet", true);
            pluginDescriptor.addElement("claim_open", true);
            pluginDescriptor.addElement("claim_open_at", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private Serializer2() {
        }

        /**
         * Supplies one serializer per element in index order for the framework; deserialize and
         * serialize name their element serializers directly rather than reading this array.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // The two nested records are wrapped with getNullable so that null is accepted for
            // them; all other elements use plain boolean, int and string serializers.
            KSerializer<?> nullable = BuiltinSerializersKt.getNullable(PetIncompleteDto.Serializer2.INSTANCE);
            KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(PetRowDto.Serializer2.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position i must hold the serializer for element i. For example, position 14 is
            // booleanSerializer for can_claim_new, and positions 15 and 16 are the nullable nested
            // serializers.
            return new KSerializer[]{booleanSerializer, intSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, booleanSerializer, stringSerializer, intSerializer, booleanSerializer, nullable, nullable2, booleanSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Returns the single descriptor built in the static block; deserialize and serialize both
         * fetch it through this method.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PetClaimResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // The structure opened here is closed by endStructure after the loop, and the decoder
            // reports only elements that are present in the input.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Locals start at placeholders (null, 0, false). For any element that is never read,
            // the constructor ignores the placeholder because its mask bit stays clear, which is
            // why canClaimNew can start false here yet end true.
            PetIncompleteDto incompletePet = null;
            PetRowDto pet = null;
            String name = null;
            String studentNo = null;
            String petKey = null;
            String firstSwitchUntil = null;
            String claimOpenAt = null;
            String error = null;
            int mask = 0;
            boolean ok = false;
            int studentId = 0;
            boolean claimed = false;
            boolean switched = false;
            boolean firstSwitch = false;
            boolean teacherSwitch = false;
            boolean ownedSwitch = false;
            int preservedGrowth = 0;
            boolean canSwitchFirst = false;
            int firstSwitchDaysLeft = 0;
            boolean canClaimNew = false;
            boolean reading = true;
            boolean claimOpen = false;
            // Loops until decodeElementIndex reports -1, meaning no more elements. Each case reads
            // one element by its index and sets bit 1 << index in mask; an element that occurs
            // twice keeps its later value.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = beginStructure.decodeBooleanElement(descriptor, 0);
                        // For example, an input holding only ok=true and pet_key="x" runs case 0
                        // and then case 5, leaving mask = 1 | 32 = 33.
                        mask |= 1;
                        break;
                    case 1:
                        studentId = beginStructure.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        studentNo = beginStructure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        claimed = beginStructure.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        petKey = beginStructure.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        switched = beginStructure.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        firstSwitch = beginStructure.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        teacherSwitch = beginStructure.decodeBooleanElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        ownedSwitch = beginStructure.decodeBooleanElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        preservedGrowth = beginStructure.decodeIntElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        canSwitchFirst = beginStructure.decodeBooleanElement(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        firstSwitchUntil = beginStructure.decodeStringElement(descriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        firstSwitchDaysLeft = beginStructure.decodeIntElement(descriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        canClaimNew = beginStructure.decodeBooleanElement(descriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        // The value decoded so far is passed back as the previous value for this
                        // element in case it occurs again, and the result may be null.
                        incompletePet = (PetIncompleteDto) beginStructure.decodeNullableSerializableElement(descriptor, 15, PetIncompleteDto.Serializer2.INSTANCE, incompletePet);
                        mask |= 32768;
                        break;
                    case 16:
                        pet = (PetRowDto) beginStructure.decodeNullableSerializableElement(descriptor, 16, PetRowDto.Serializer2.INSTANCE, pet);
                        mask |= 65536;
                        break;
                    case 17:
                        claimOpen = beginStructure.decodeBooleanElement(descriptor, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        claimOpenAt = beginStructure.decodeStringElement(descriptor, 18);
                        mask |= 262144;
                        break;
                    case 19:
                        error = beginStructure.decodeStringElement(descriptor, 19);
                        mask |= 524288;
                        break;
                    default:
                        // Any index other than -1 and 0 through 19 stops decoding with
                        // UnknownFieldException, which carries that index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Arguments follow the constructor's order: mask first, then the properties in
            // descriptor order.
            return new PetClaimResp(mask, ok, studentId, name, studentNo, claimed, petKey, switched, firstSwitch, teacherSwitch, ownedSwitch, preservedGrowth, canSwitchFirst, firstSwitchUntil, firstSwitchDaysLeft, canClaimNew, incompletePet, pet, claimOpen, claimOpenAt, error);
        }

        @Override
        public void serialize(Encoder encoder, PetClaimResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // The same descriptor as deserialize, so element indices written here line up with the
            // indices read there.
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Properties still at their default value are written only when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
                beginStructure.encodeBooleanElement(descriptor, 0, value.ok);
            }
            // The default tested here is 0, the same value the mask constructor assigns, so a
            // skipped studentId decodes back to 0.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.studentId != 0) {
                beginStructure.encodeIntElement(descriptor, 1, value.studentId);
            }
            // A string counts as default only when it equals the empty string, so a name of "" is
            // omitted and decodes back as "".
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.name, "")) {
                beginStructure.encodeStringElement(descriptor, 2, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.studentNo, "")) {
                beginStructure.encodeStringElement(descriptor, 3, value.studentNo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.claimed) {
                beginStructure.encodeBooleanElement(descriptor, 4, value.claimed);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.petKey, "")) {
                beginStructure.encodeStringElement(descriptor, 5, value.petKey);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.switched) {
                beginStructure.encodeBooleanElement(descriptor, 6, value.switched);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.firstSwitch) {
                beginStructure.encodeBooleanElement(descriptor, 7, value.firstSwitch);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.teacherSwitch) {
                beginStructure.encodeBooleanElement(descriptor, 8, value.teacherSwitch);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.ownedSwitch) {
                beginStructure.encodeBooleanElement(descriptor, 9, value.ownedSwitch);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.preservedGrowth != 0) {
                beginStructure.encodeIntElement(descriptor, 10, value.preservedGrowth);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.canSwitchFirst) {
                beginStructure.encodeBooleanElement(descriptor, 11, value.canSwitchFirst);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.firstSwitchUntil, "")) {
                beginStructure.encodeStringElement(descriptor, 12, value.firstSwitchUntil);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || value.firstSwitchDaysLeft != 0) {
                beginStructure.encodeIntElement(descriptor, 13, value.firstSwitchDaysLeft);
            }
            // The check is inverted because canClaimNew defaults to true: false is written, and
            // true is omitted unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || !value.canClaimNew) {
                beginStructure.encodeBooleanElement(descriptor, 14, value.canClaimNew);
            }
            // Nested records are written when they are non-null. A null one is skipped unless the
            // format asks for defaults, and in that case the null itself is encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || value.incompletePet != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 15, PetIncompleteDto.Serializer2.INSTANCE, value.incompletePet);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || value.pet != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 16, PetRowDto.Serializer2.INSTANCE, value.pet);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || value.claimOpen) {
                beginStructure.encodeBooleanElement(descriptor, 17, value.claimOpen);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(value.claimOpenAt, "")) {
                beginStructure.encodeStringElement(descriptor, 18, value.claimOpenAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(value.error, "")) {
                beginStructure.encodeStringElement(descriptor, 19, value.error);
            }
            // Closes the structure opened above; serialize and deserialize each pair one
            // beginStructure with one endStructure.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
