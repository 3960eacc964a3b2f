/*
 * Holds one sync log entry: a sync time, a status, three counters (total, updated and not found)
 * and a message. It converts the entry with kotlinx.serialization under the names sync_time,
 * status, total, updated, not_found and message. All six elements are optional, each defaulting to
 * an empty string or 0. The decoder records seen elements in a six-bit mask, which the mask
 * constructor uses to choose between decoded values and defaults. The encoder omits any field
 * still at its default unless the format asks for defaults.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeUtils;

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
public final class XhLogDto {

    public static final Companion Companion = new Companion();

    /**
     * Fields are declared in a different order from the elements. Indices follow the descriptor:
     * syncTime 0, status 1, total 2, updated 3, notFound 4, message 5.
     */
    public final String message;
    public final int notFound;

    public final String status;

    public final String syncTime;
    public final int total;
    public final int updated;

    public static final class Companion {
        public final KSerializer<XhLogDto> serializer() {
            return XhLogDto.$serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seenMask marks a decoded field, the rest take their defaults.
    public XhLogDto(int seenMask, int total, int updated, int notFound, String syncTime, String status, String message) {
        // Bit n matches element index n. Example: seenMask 44 (4 + 8 + 32) keeps the decoded
        // total, updated and message, and resets syncTime and status to "" and notFound to 0.
        this.syncTime = (seenMask & 1) == 0 ? "" : syncTime;
        this.status = (seenMask & 2) == 0 ? "" : status;
        this.total = (seenMask & 4) == 0 ? 0 : total;
        this.updated = (seenMask & 8) == 0 ? 0 : updated;
        this.notFound = (seenMask & 16) == 0 ? 0 : notFound;
        this.message = (seenMask & 32) == 0 ? "" : message;
    }

    /**
     * These defaults must match the mask constructor and the comparisons in serialize, or a value
     * written as omitted would decode to something else.
     */
    public XhLogDto() {
        this.syncTime = "";
        this.status = "";
        this.total = 0;
        this.updated = 0;
        this.notFound = 0;
        this.message = "";
    }

    public static final class $serializer implements GeneratedSerializer<XhLogDto> {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The six addElement calls fix the element indices in the order shown. The true flag
            // makes each one optional, which is why no missing-field check exists for this type.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.XhLogDto", serializer, 6);
            serialDescriptor.addElement("sync_time", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("updated", true);
            serialDescriptor.addElement("not_found", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The shared locals only reuse each singleton. The array order (string, string, int,
            // int, int, string) must match element indices 0 to 5.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer};
        }

        @Override
        public XhLogDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            // Ints start at 0 and strings at null. These values only matter for elements that
            // never arrive, and the constructor replaces those with defaults.
            int total = 0;
            int updated = 0;
            int notFound = 0;
            String syncTime = null;
            String status = null;
            String message = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Each case reads the element at its index and sets bit 1 << index. A repeated
                // index simply overwrites the earlier value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        syncTime = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        status = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        total = composite.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        updated = composite.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        notFound = composite.decodeIntElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        message = composite.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    // Any index other than -1 or 0 to 5 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Arguments go in constructor order, counters before the last two strings, not in
            // element order. Swapping two arguments of the same type would still compile but would
            // mix up fields.
            return new XhLogDto(seenMask, total, updated, notFound, syncTime, status, message);
        }

        @Override
        public void serialize(Encoder encoder, XhLogDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A field is written when defaults are to be encoded or its value differs from the default.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.syncTime, "")) {
                composite.encodeStringElement(descriptor, 0, value.syncTime);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.status, "")) {
                composite.encodeStringElement(descriptor, 1, value.status);
            }
            // Example: a total of 0 is skipped unless defaults are requested, and the decoder
            // restores 0 for the missing element, so the value survives a round trip.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.total != 0) {
                composite.encodeIntElement(descriptor, 2, value.total);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.updated != 0) {
                composite.encodeIntElement(descriptor, 3, value.updated);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.notFound != 0) {
                composite.encodeIntElement(descriptor, 4, value.notFound);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.message, "")) {
                composite.encodeStringElement(descriptor, 5, value.message);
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
        if (!(obj instanceof XhLogDto)) {
            return false;
        }
        XhLogDto xhLogDto = (XhLogDto) obj;
        // Checks the six fields in element order and returns false at the first mismatch; strings
        // go through Intrinsics.areEqual and ints by value.
        if (!Intrinsics.areEqual(this.syncTime, xhLogDto.syncTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, xhLogDto.status)) {
            return false;
        }
        if (this.total != xhLogDto.total) {
            return false;
        }
        if (this.updated != xhLogDto.updated) {
            return false;
        }
        if (this.notFound != xhLogDto.notFound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, xhLogDto.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order, starting from syncTime's hash times 31. It adds
        // status, total, updated and notFound with multiplier 31, then adds message's hash, and so
        // covers exactly the fields equals compares.
        return this.message.hashCode() + ComposeUtils.accumulateIntHash(this.notFound, ComposeUtils.accumulateIntHash(this.updated, ComposeUtils.accumulateIntHash(this.total, StringHashing.accumulateHash(this.status, this.syncTime.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Appends each name and value in element order, then hands the builder, the message and
        // ")" to appendAndBuild for the returned text.
        StringBuilder sb = new StringBuilder("XhLogDto(syncTime=");
        sb.append(this.syncTime);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", notFound=");
        sb.append(this.notFound);
        sb.append(", message=");
        return ComposeHelpersKt.appendAndBuild(sb, this.message, ")");
    }
}
