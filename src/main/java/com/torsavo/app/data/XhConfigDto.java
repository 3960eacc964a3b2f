/*
 * Holds a sync configuration record (an auto-sync int, a sync time, and a start and end date) and
 * converts it to and from a kotlinx.serialization format under the wire names auto_sync,
 * sync_time, start_date and end_date. Every element is optional. Decoding records which elements
 * arrived in a bit mask, and the mask constructor fills the rest with the same defaults the
 * no-argument constructor uses: 0, "06:00", "" and "". Encoding writes a field only when it
 * differs from that default or the format asks for defaults, so an omitted field decodes back to
 * the value it had.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import hashing.StringHashing;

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
public final class XhConfigDto {

    /**
     * The single Companion instance; serializer() returns the shared $serializer singleton instead
     * of creating a new serializer on each call.
     */
    public static final Companion Companion = new Companion();
    public final int autoSync;

    public final String endDate;

    public final String startDate;

    public final String syncTime;

    public static final class Companion {
        public final KSerializer<XhConfigDto> serializer() {
            return XhConfigDto.$serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seenMask marks a decoded field, the rest take their defaults.
    public XhConfigDto(int seenMask, int autoSync, String syncTime, String startDate, String endDate) {
        // Example: seenMask 5 (bits 1 and 4) keeps the decoded autoSync and startDate, while
        // syncTime becomes "06:00" and endDate becomes "". Arguments for unset bits are ignored,
        // so the null placeholders the decoder passes for absent strings never reach the fields.
        this.autoSync = (seenMask & 1) == 0 ? 0 : autoSync;
        this.syncTime = (seenMask & 2) == 0 ? "06:00" : syncTime;
        this.startDate = (seenMask & 4) == 0 ? "" : startDate;
        this.endDate = (seenMask & 8) == 0 ? "" : endDate;
    }

    /**
     * These defaults must match the mask constructor and the comparisons in serialize. If they
     * drifted apart, a value equal to one default would be skipped on write and then decoded as a
     * different default.
     */
    public XhConfigDto() {
        this.autoSync = 0;
        this.syncTime = "06:00";
        this.startDate = "";
        this.endDate = "";
    }

    public static final class $serializer implements GeneratedSerializer<XhConfigDto> {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 4 and the order of the addElement calls fix the indices 0 to 3
            // that deserialize, serialize and childSerializers all rely on. The true flag marks
            // each element optional, so input that lacks it is still accepted.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.XhConfigDto", serializer, 4);
            serialDescriptor.addElement("auto_sync", true);
            serialDescriptor.addElement("sync_time", true);
            serialDescriptor.addElement("start_date", true);
            serialDescriptor.addElement("end_date", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one serializer per element index, in descriptor order: an int for auto_sync,
            // then strings for the three text fields.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public XhConfigDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String syncTime = null;
            String startDate = null;
            String endDate = null;
            int autoSync = 0;
            boolean reading = true;
            int seenMask = 0;
            // Elements may arrive in any order and in any subset. The loop ends when
            // decodeElementIndex returns -1, and each branch sets the bit of the field it read, so
            // the same bit order drives the constructor.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    autoSync = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    syncTime = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    startDate = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 3 is rejected with UnknownFieldException rather than
                    // skipped.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    endDate = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                }
            }
            // Closes the structure opened by beginStructure, only after the loop has consumed
            // every element and before the object is built.
            composite.endStructure(descriptor);
            return new XhConfigDto(seenMask, autoSync, syncTime, startDate, endDate);
        }

        @Override
        public void serialize(Encoder encoder, XhConfigDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A field is written when defaults are to be encoded or its value differs from the default.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.autoSync != 0) {
                composite.encodeIntElement(descriptor, 0, value.autoSync);
            }
            // Example: when defaults are not requested, a syncTime of "06:00" is left out of the
            // output, while "07:30" is written.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.syncTime, "06:00")) {
                composite.encodeStringElement(descriptor, 1, value.syncTime);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.startDate, "")) {
                composite.encodeStringElement(descriptor, 2, value.startDate);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.endDate, "")) {
                composite.encodeStringElement(descriptor, 3, value.endDate);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XhConfigDto)) {
            return false;
        }
        // Compares the four fields in turn, the int by value and the strings with
        // Intrinsics.areEqual, and returns false at the first difference.
        XhConfigDto xhConfigDto = (XhConfigDto) obj;
        if (this.autoSync != xhConfigDto.autoSync) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncTime, xhConfigDto.syncTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, xhConfigDto.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, xhConfigDto.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, starting from autoSync times 31 and
        // folding in syncTime, startDate and endDate through accumulateHash with 31. Objects that
        // are equal under equals therefore hash alike.
        return this.endDate.hashCode() + StringHashing.accumulateHash(this.startDate, StringHashing.accumulateHash(this.syncTime, Integer.hashCode(this.autoSync) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to "endDate=" and passes the builder, endDate and the closing
        // parenthesis to appendAndBuild, whose result is returned.
        return ComposeHelpersKt.appendAndBuild(new StringBuilder("XhConfigDto(autoSync=").append(this.autoSync).append(", syncTime=").append(this.syncTime)
                .append(", startDate=").append(this.startDate).append(", endDate="), this.endDate, ")");
    }
}
