/*
 * Holds a result made of an ok flag, four counters (imported, updated, same, skipped) and a list
 * of date strings, and converts it to and from kotlinx.serialization formats under the same key
 * names. Every element is optional. The nested serializer reads keys in any order and tracks which
 * ones arrived in a bit mask, and the mask constructor fills the rest with false, 0 or an empty
 * list. Writing skips any field that still holds its default unless the format asks for defaults.
 * The dates element is read and written through the d_2 stored at $childSerializers[5], which the
 * static block at the end of the class sets up.
 */
package com.torsavo.app.data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

@Serializable
public final /* data */ class AttendanceImportCommitResp {

    /**
     * Indexed like the descriptor. Only slot 5 (dates) is filled, by the static block at the
     * bottom; the other slots are null because their elements use built-in serializers.
     */
    public static final KSerializer<Object>[] $childSerializers;

    public static final Companion Companion = new Companion();

    /**
     * No constructor takes these values directly, so outside deserialization every instance
     * carries the defaults set below.
     */
    public final List<String> dates;
    public final int imported;
    public final int same;
    public final int skipped;
    public final int updated;
    public final boolean ok;

    /**
     * Gives the same result as decoding an empty object: ok false, every counter 0, and dates an
     * empty list.
     */
    public AttendanceImportCommitResp() {
        this.ok = false;
        this.imported = 0;
        this.updated = 0;
        this.same = 0;
        this.skipped = 0;
        this.dates = CollectionsKt.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceImportCommitResp)) {
            return false;
        }
        AttendanceImportCommitResp attendanceImportCommitResp = (AttendanceImportCommitResp) other;
        // Equal only when the flag, all four counters and the dates list match.
        return this.ok == attendanceImportCommitResp.ok && this.imported == attendanceImportCommitResp.imported && this.updated == attendanceImportCommitResp.updated && this.same == attendanceImportCommitResp.same && this.skipped == attendanceImportCommitResp.skipped && Intrinsics.areEqual(this.dates, attendanceImportCommitResp.dates);
    }

    @Override
    public int hashCode() {
        // Combines the six fields in equals order with the multiply-by-31 scheme, so equal results
        // give equal hashes.
        return (((((((((Boolean.hashCode(this.ok) * 31) + Integer.hashCode(this.imported)) * 31) + Integer.hashCode(this.updated)) * 31) + Integer.hashCode(this.same)) * 31) + Integer.hashCode(this.skipped)) * 31) + this.dates.hashCode();
    }

    @Override
    public String toString() {
        return "AttendanceImportCommitResp(ok=" + this.ok + ", imported=" + this.imported + ", updated=" + this.updated + ", same=" + this.same + ", skipped=" + this.skipped + ", dates=" + this.dates + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public AttendanceImportCommitResp(int seen, boolean ok, int imported, int updated, int same, int skipped, List<String> dates) {
        // Bits follow element order: 1 ok, 2 imported, 4 updated, 8 same, 16 skipped, 32 dates.
        // For example, input holding only ok and imported gives seen = 3, so updated, same and
        // skipped become 0 and dates an empty list.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.imported = 0;
        } else {
            this.imported = imported;
        }
        if ((seen & 4) == 0) {
            this.updated = 0;
        } else {
            this.updated = updated;
        }
        if ((seen & 8) == 0) {
            this.same = 0;
        } else {
            this.same = same;
        }
        if ((seen & 16) == 0) {
            this.skipped = 0;
        } else {
            this.skipped = skipped;
        }
        if ((seen & 32) == 0) {
            // An absent dates key yields an empty list rather than null, so dates is never null
            // after decoding unless the format itself decoded a null.
            this.dates = CollectionsKt.emptyList();
        } else {
            this.dates = dates;
        }
    }

    /**
     * Holds no per-call state, so the single INSTANCE is shared.
     */
    public static final class AttendanceImportCommitRespSerializer implements GeneratedSerializer<AttendanceImportCommitResp> {
        public static final int $stable = 0;
        public static final AttendanceImportCommitRespSerializer INSTANCE = new AttendanceImportCommitRespSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private AttendanceImportCommitRespSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer datesSerializer = AttendanceImportCommitResp.$childSerializers[5];
            // Serializers in descriptor order: a boolean for ok, ints for the four counters, then
            // the dates entry from $childSerializers.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, datesSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // All six elements are optional (true), so no input key is required and an empty
            // object decodes to all defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AttendanceImportCommitResp", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("imported", true);
            pluginGeneratedSerialDescriptor.addElement("updated", true);
            pluginGeneratedSerialDescriptor.addElement("same", true);
            pluginGeneratedSerialDescriptor.addElement("skipped", true);
            pluginGeneratedSerialDescriptor.addElement("dates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AttendanceImportCommitResp deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = AttendanceImportCommitResp.$childSerializers;
            List dates = null;
            // seen gains one bit per element read. The locals start at false, 0 or null and are
            // used by the constructor only when their bit is set.
            int seen = 0;
            boolean reading = true;
            boolean ok = false;
            int imported = 0;
            int updated = 0;
            int same = 0;
            int skipped = 0;
            while (reading) {
                // -1 ends the loop, and 0 to 5 follow the descriptor. A repeated key overwrites
                // the earlier value and sets the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        imported = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        updated = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        same = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        skipped = composite.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Passes the previously decoded dates as the old value, so a repeated
                        // dates key hands the earlier list to decodeSerializableElement.
                        dates = (List) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], dates);
                        seen |= 32;
                        break;
                    default:
                        // Any other index means the format reported an element this descriptor
                        // does not list.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Unseen elements get their defaults in the mask constructor, so an empty input gives
            // the same state as the no-argument constructor.
            return new AttendanceImportCommitResp(seen, ok, imported, updated, same, skipped, dates);
        }

        @Override
        public void serialize(Encoder encoder, AttendanceImportCommitResp attendanceImportCommitResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(attendanceImportCommitResp, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || attendanceImportCommitResp.ok) {
                composite.encodeBooleanElement(serialDescriptor, 0, attendanceImportCommitResp.ok);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || attendanceImportCommitResp.imported != 0) {
                composite.encodeIntElement(serialDescriptor, 1, attendanceImportCommitResp.imported);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || attendanceImportCommitResp.updated != 0) {
                composite.encodeIntElement(serialDescriptor, 2, attendanceImportCommitResp.updated);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || attendanceImportCommitResp.same != 0) {
                composite.encodeIntElement(serialDescriptor, 3, attendanceImportCommitResp.same);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || attendanceImportCommitResp.skipped != 0) {
                composite.encodeIntElement(serialDescriptor, 4, attendanceImportCommitResp.skipped);
            }
            // The test uses List equality, so any empty list counts as the default and is skipped,
            // not only the instance that emptyList returns.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(attendanceImportCommitResp.dates, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(serialDescriptor, 5, AttendanceImportCommitResp.$childSerializers[5], attendanceImportCommitResp.dates);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<AttendanceImportCommitResp> serializer() {
            // Returns the shared AttendanceImportCommitRespSerializer.INSTANCE, the same object on
            // every call.
            return AttendanceImportCommitRespSerializer.INSTANCE;
        }
    }

    static {
        // Fills slot 5 with a d_2 built over StringSerializer.INSTANCE. The serializer methods
        // read $childSerializers only when called, and that access runs this class's static
        // initialization first, so the slot is set by then.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, null, null, null, new d_2(stringSerializer, 0)};
    }
}
