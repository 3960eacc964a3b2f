/*
 * Holds integer counts summarising an attendance import and converts them to and from
 * kotlinx.serialization structures. The nested serializer's descriptor declares eight optional int
 * elements. deserialize records which of them arrived in a bit mask, and the masked constructor
 * keeps only those, leaving the rest at 0. serialize skips zero counts unless the encoder asks for
 * defaults. Two serial names, new and update, differ from their field names, toString uses those
 * serial-style labels, and equals and hashCode cover all eight counts.
 */
package com.torsavo.app.data;

import S1.ComposeUtils;

import W.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.PluginGeneratedSerialDescriptor;
import y2.PluginHelperInterfacesKt;

/**
 * Every count defaults to 0, so an empty input structure decodes to an all-zero summary that
 * equals new AttendanceImportSummary().
 */
@Serializable
public final class AttendanceImportSummary {
    /**
     * Gives callers the serializer singleton built in the nested serializer's static block.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 7, serialized as "class_mismatch"; it is the last element and the last label in
     * toString.
     */
    public final int classMismatch;

    /**
     * Element 2, serialized as "new"; new is a reserved word in Java, so the field name and the
     * serial name differ.
     */
    public final int newCount;

    public final int same;

    public final int total;

    public final int unmatched;

    /**
     * Element 3, serialized as "update".
     */
    public final int updateCount;

    public final int importable;

    public final int invalid;

    /**
     * Delegates to the one-int constructor, which sets every count to zero whatever its argument.
     */
    public AttendanceImportSummary() {
        this(0);
    }

    // The argument is ignored; every count starts at zero.
    public AttendanceImportSummary(int defaultsMask) {
        this.total = 0;
        this.importable = 0;
        this.newCount = 0;
        this.updateCount = 0;
        this.same = 0;
        this.unmatched = 0;
        this.invalid = 0;
        this.classMismatch = 0;
    }

    // Each bit of seenMask marks a field present in the decoded input; absent fields stay zero.
    public AttendanceImportSummary(int seenMask, int total, int importable, int newCount, int updateCount, int same, int unmatched, int invalid, int classMismatch) {
        // Bit n matches element n: 1 is total, 2 is importable, 4 is new, up to 128 for
        // class_mismatch. For example, mask 3 with total 10 and importable 8 yields those two
        // counts and zero for the other six, whatever values were passed for them.
        if ((seenMask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 2) == 0) {
            this.importable = 0;
        } else {
            this.importable = importable;
        }
        if ((seenMask & 4) == 0) {
            this.newCount = 0;
        } else {
            this.newCount = newCount;
        }
        if ((seenMask & 8) == 0) {
            this.updateCount = 0;
        } else {
            this.updateCount = updateCount;
        }
        if ((seenMask & 16) == 0) {
            this.same = 0;
        } else {
            this.same = same;
        }
        if ((seenMask & 32) == 0) {
            this.unmatched = 0;
        } else {
            this.unmatched = unmatched;
        }
        if ((seenMask & 64) == 0) {
            this.invalid = 0;
        } else {
            this.invalid = invalid;
        }
        if ((seenMask & 128) == 0) {
            this.classMismatch = 0;
        } else {
            this.classMismatch = classMismatch;
        }
    }

    /**
     * Starts from total times 31, folds importable through invalid into it with
     * ComposeUtils.hashStep and multiplier 31, then adds Integer.hashCode of classMismatch. All
     * eight counts that equals compares contribute.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.classMismatch) + ComposeUtils.hashStep(this.invalid, ComposeUtils.hashStep(this.unmatched, ComposeUtils.hashStep(this.same, ComposeUtils.hashStep(this.updateCount, ComposeUtils.hashStep(this.newCount, ComposeUtils.hashStep(this.importable, Integer.hashCode(this.total) * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Produces text such as AttendanceImportSummary(total=10, importable=8, new=5, update=3,
     * same=0, unmatched=2, invalid=0, classMismatch=0). The labels new= and update= follow the
     * serial names, not the field names. The final value and the closing parenthesis go through
     * StringHashing.appendWithSuffix.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttendanceImportSummary(total=");
        sb.append(this.total);
        sb.append(", importable=");
        sb.append(this.importable);
        sb.append(", new=");
        sb.append(this.newCount);
        sb.append(", update=");
        sb.append(this.updateCount);
        sb.append(", same=");
        sb.append(this.same);
        sb.append(", unmatched=");
        sb.append(this.unmatched);
        sb.append(", invalid=");
        sb.append(this.invalid);
        sb.append(", classMismatch=");
        return StringHashing.appendWithSuffix(sb, this.classMismatch, ")");
    }

    /**
     * Compares the counts in element order and returns at the first difference. Every field is a
     * primitive int, so no null handling is needed.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttendanceImportSummary)) {
            return false;
        }
        AttendanceImportSummary other = (AttendanceImportSummary) o;
        if (this.total != other.total) {
            return false;
        }
        if (this.importable != other.importable) {
            return false;
        }
        if (this.newCount != other.newCount) {
            return false;
        }
        if (this.updateCount != other.updateCount) {
            return false;
        }
        if (this.same != other.same) {
            return false;
        }
        if (this.unmatched != other.unmatched) {
            return false;
        }
        if (this.invalid != other.invalid) {
            return false;
        }
        return this.classMismatch == other.classMismatch;
    }

    /**
     * Stateless singleton mapping AttendanceImportSummary to an eight-element structure. Its
     * indices 0 to 7 must match the addElement order below.
     */
    public static final class AttendanceImportSummarySerializer implements GeneratedSerializer<AttendanceImportSummary> {
        public static final int $stable = 0;
        public static final AttendanceImportSummarySerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AttendanceImportSummarySerializer attendanceImportSummarySerializer = new AttendanceImportSummarySerializer();
            INSTANCE = attendanceImportSummarySerializer;
            // The size 8 must match the eight addElement calls. Each call takes the next index,
            // from total at 0 to class_mismatch at 7, and true makes every element optional.
            PluginGeneratedSerialDescriptor adapter = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AttendanceImportSummary", attendanceImportSummarySerializer, 8);
            adapter.addElement("total", true);
            adapter.addElement("importable", true);
            adapter.addElement("new", true);
            adapter.addElement("update", true);
            adapter.addElement("same", true);
            adapter.addElement("unmatched", true);
            adapter.addElement("invalid", true);
            adapter.addElement("class_mismatch", true);
            descriptor = adapter;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public AttendanceImportSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            int total = 0;
            int importable = 0;
            int newCount = 0;
            int updateCount = 0;
            int same = 0;
            int unmatched = 0;
            int invalid = 0;
            int classMismatch = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        total = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        importable = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        newCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        updateCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        same = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        unmatched = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        invalid = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        classMismatch = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the summary is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Locals for unseen elements are already 0, and the constructor also forces them to 0
            // from the mask, so an absent count and an explicit 0 decode the same way.
            return new AttendanceImportSummary(seenMask, total, importable, newCount, updateCount, same, unmatched, invalid, classMismatch);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Each element is written when defaults are encoded or its value is not zero.
        @Override
        public void serialize(Encoder encoder, AttendanceImportSummary attendanceImportSummary) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(attendanceImportSummary, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Example: with defaults not encoded, a summary with total 10 and every other count 0
            // writes only total. Decoding that output restores the seven missing counts as 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || attendanceImportSummary.total != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, attendanceImportSummary.total);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || attendanceImportSummary.importable != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, attendanceImportSummary.importable);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || attendanceImportSummary.newCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, attendanceImportSummary.newCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || attendanceImportSummary.updateCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, attendanceImportSummary.updateCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || attendanceImportSummary.same != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, attendanceImportSummary.same);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || attendanceImportSummary.unmatched != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, attendanceImportSummary.unmatched);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || attendanceImportSummary.invalid != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 6, attendanceImportSummary.invalid);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || attendanceImportSummary.classMismatch != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 7, attendanceImportSummary.classMismatch);
            }
            // Runs after the last element so the encoder can close the structure.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that the static block's INSTANCE is the only serializer object.
         */
        private AttendanceImportSummarySerializer() {
        }
    }

    /**
     * Holds serializer() so callers can reach the serializer through
     * AttendanceImportSummary.Companion.
     */
    public static final class Companion {
        public final KSerializer<AttendanceImportSummary> serializer() {
            return AttendanceImportSummarySerializer.INSTANCE;
        }
    }
}
