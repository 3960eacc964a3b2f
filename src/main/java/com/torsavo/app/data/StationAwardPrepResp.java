/*
 * Models a response made of an ok flag, a set of strings, an item, an optional raw JSON object, a
 * list of jobs, the counters total, skipped and failed, a list of results, and message and error
 * text, and carries its own kotlinx.serialization serializer. Serializer.deserialize reads
 * elements by index into locals and records each one in a bit mask. It hands the mask to the mask
 * constructor, which gives every unread field its default. serialize walks the same 18 indices and
 * leaves out values equal to those defaults, so a left-out key reads back as the same default. The
 * element serializers at indices 9 and 15 come from $childSerializers, which both directions and
 * childSerializers share.
 */
package com.torsavo.app.data;

import hashes.IntHashing;
import hashes.ListHashing;

import hashing.StringHashing;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import strings.StringBuilders;

import y2.d_2;

/**
 * Every field is final and is set only in the two constructors. The descriptor marks all 18
 * elements optional, so any subset of keys, including none, decodes.
 */
@Serializable
public final class StationAwardPrepResp {

    /**
     * Static handle whose serializer() returns Serializer.INSTANCE, the entry point for encoding
     * and decoding this type.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the list fields, indexed by element position. */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null,
            new d_2(StationAwardJobDto.JobDtoSerializer.INSTANCE, 0), null, null, null, null, null,
            new d_2(StationBatchResultDto.StationBatchResultDtoSerializer.INSTANCE, 0), null, null};

    /**
     * Read from key "ok"; defaults to false, and serialize writes it only when true unless
     * defaults are forced.
     */
    public final boolean ok;
    public final String mode;
    public final String kind;
    public final String ticket;
    /**
     * Wire keys use snake_case: baseUrl, sessionId, classId, itemWire and actionKey map to
     * base_url, session_id, class_id, item_wire and action_key in the descriptor.
     */
    public final String baseUrl;
    public final String sessionId;
    public final String classId;
    /**
     * Defaults to a fresh StationXhItemDto(0) when the key is absent; serialize compares against a
     * new StationXhItemDto(0) with equals.
     */
    public final StationXhItemDto item;
    /**
     * The only field whose default is null; an explicit JSON null decodes to the same value as an
     * absent key.
     */
    public final JsonObject itemWire;
    /**
     * Defaults to EmptyList.INSTANCE, the same instance serialize compares against when deciding
     * whether to write the list.
     */
    public final List<StationAwardJobDto> jobs;
    public final String source;
    public final String actionKey;
    /**
     * total, skipped and failed default to 0 and are not range-checked here.
     */
    public final int total;
    public final int skipped;
    public final int failed;
    public final List<StationBatchResultDto> results;
    public final String message;
    public final String error;

    /**
     * Builds the all-default value. serialize writes none of its elements unless
     * output.shouldEncodeElementDefault(descriptor, index) is true.
     */
    public StationAwardPrepResp() {
        // Built the same way the mask constructor and serialize build the default item, so the
        // default instance compares equal to it and is left out when encoded.
        StationXhItemDto emptyItem = new StationXhItemDto(0);
        // One shared empty list serves both jobs and results.
        List empty = EmptyList.INSTANCE;
        this.ok = false;
        this.mode = "";
        this.kind = "";
        this.ticket = "";
        this.baseUrl = "";
        this.sessionId = "";
        this.classId = "";
        this.item = emptyItem;
        this.itemWire = null;
        this.jobs = empty;
        this.source = "";
        this.actionKey = "";
        this.total = 0;
        this.skipped = 0;
        this.failed = 0;
        this.results = empty;
        this.message = "";
        this.error = "";
    }

    // Each bit of seen0 marks a field read from the input; missing fields get their defaults.
    public StationAwardPrepResp(int seen0, boolean ok, String mode, String kind, String ticket, String baseUrl, String sessionId, String classId, StationXhItemDto item, JsonObject itemWire, List jobs, String source, String actionKey, int total, int skipped, int failed, List results, String message, String error) {
        // Bit n of seen0 matches descriptor index n: 1 is ok, 2 is mode, and so on up to 131072 (1
        // << 17) for error. For example, seen0 = 3 keeps ok and mode as passed and resets the
        // other 16 fields to defaults, ignoring the arguments passed for them.
        if ((seen0 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen0 & 2) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((seen0 & 4) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen0 & 8) == 0) {
            this.ticket = "";
        } else {
            this.ticket = ticket;
        }
        if ((seen0 & 16) == 0) {
            this.baseUrl = "";
        } else {
            this.baseUrl = baseUrl;
        }
        if ((seen0 & 32) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((seen0 & 64) == 0) {
            this.classId = "";
        } else {
            this.classId = classId;
        }
        if ((seen0 & 128) == 0) {
            // Each instance that lacks an item gets its own new default item, not a shared one.
            this.item = new StationXhItemDto(0);
        } else {
            this.item = item;
        }
        if ((seen0 & 256) == 0) {
            this.itemWire = null;
        } else {
            this.itemWire = itemWire;
        }
        // EmptyList.INSTANCE is a singleton, so defaulted jobs and results point at the same
        // immutable empty list.
        List empty = EmptyList.INSTANCE;
        if ((seen0 & 512) == 0) {
            this.jobs = empty;
        } else {
            this.jobs = jobs;
        }
        if ((seen0 & 1024) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen0 & 2048) == 0) {
            this.actionKey = "";
        } else {
            this.actionKey = actionKey;
        }
        if ((seen0 & 4096) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen0 & 8192) == 0) {
            this.skipped = 0;
        } else {
            this.skipped = skipped;
        }
        if ((seen0 & 16384) == 0) {
            this.failed = 0;
        } else {
            this.failed = failed;
        }
        if ((32768 & seen0) == 0) {
            this.results = empty;
        } else {
            this.results = results;
        }
        if ((65536 & seen0) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen0 & 131072) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order as name=value. A null itemWire prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("StationAwardPrepResp(ok=");
        sb.append(this.ok);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", classId=");
        sb.append(this.classId);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", itemWire=");
        sb.append(this.itemWire);
        sb.append(", jobs=");
        sb.append(this.jobs);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", actionKey=");
        sb.append(this.actionKey);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", error=");
        return StringBuilders.finish(sb, this.error, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from ok's Boolean hash times 31. Each helper then mixes the next field into the
        // running hash with multiplier 31, in declaration order.
        int hash = Boolean.hashCode(this.ok) * 31;
        hash = StringHashing.combine(this.mode, hash, 31);
        hash = StringHashing.combine(this.kind, hash, 31);
        hash = StringHashing.combine(this.ticket, hash, 31);
        hash = StringHashing.combine(this.baseUrl, hash, 31);
        hash = StringHashing.combine(this.sessionId, hash, 31);
        hash = StringHashing.combine(this.classId, hash, 31);
        // item's own hashCode is added before the next multiply by 31.
        hash = (this.item.hashCode() + hash) * 31;
        JsonObject wire = this.itemWire;
        // A null itemWire contributes 0 before the multiply.
        hash = (hash + (wire == null ? 0 : wire.f.hashCode())) * 31;
        hash = ListHashing.combine(this.jobs, hash, 31);
        hash = StringHashing.combine(this.source, hash, 31);
        hash = StringHashing.combine(this.actionKey, hash, 31);
        hash = IntHashing.combine(this.total, hash, 31);
        hash = IntHashing.combine(this.skipped, hash, 31);
        hash = IntHashing.combine(this.failed, hash, 31);
        hash = ListHashing.combine(this.results, hash, 31);
        hash = StringHashing.combine(this.message, hash, 31);
        // error is added last with no trailing multiply, closing the 31-based chain.
        return this.error.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationAwardPrepResp)) {
            return false;
        }
        StationAwardPrepResp that = (StationAwardPrepResp) other;
        // Compares all 18 fields, the boolean and ints with == and the rest with
        // Intrinsics.areEqual, which treats two nulls as equal. Two values with null itemWire
        // therefore still match.
        return this.ok == that.ok && Intrinsics.areEqual(this.mode, that.mode) && Intrinsics.areEqual(this.kind, that.kind) && Intrinsics.areEqual(this.ticket, that.ticket) && Intrinsics.areEqual(this.baseUrl, that.baseUrl) && Intrinsics.areEqual(this.sessionId, that.sessionId) && Intrinsics.areEqual(this.classId, that.classId) && Intrinsics.areEqual(this.item, that.item) && Intrinsics.areEqual(this.itemWire, that.itemWire) && Intrinsics.areEqual(this.jobs, that.jobs) && Intrinsics.areEqual(this.source, that.source) && Intrinsics.areEqual(this.actionKey, that.actionKey) && this.total == that.total && this.skipped == that.skipped && this.failed == that.failed && Intrinsics.areEqual(this.results, that.results) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.error, that.error);
    }

    /**
     * Reads and writes StationAwardPrepResp. INSTANCE is its one instance, and the descriptor is
     * built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer<StationAwardPrepResp> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the full class name, and 18 is the element count. The order of
            // the addElement calls fixes each index, which must match the case numbers in
            // deserialize, the mask bits in the constructor and the slots in childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StationAwardPrepResp", INSTANCE, 18);
            // true marks the element optional, so a missing key is not an error and the field
            // takes its default.
            desc.addElement("ok", true);
            desc.addElement("mode", true);
            desc.addElement("kind", true);
            desc.addElement("ticket", true);
            desc.addElement("base_url", true);
            desc.addElement("session_id", true);
            desc.addElement("class_id", true);
            desc.addElement("item", true);
            desc.addElement("item_wire", true);
            desc.addElement("jobs", true);
            desc.addElement("source", true);
            desc.addElement("action_key", true);
            desc.addElement("total", true);
            desc.addElement("skipped", true);
            desc.addElement("failed", true);
            desc.addElement("results", true);
            desc.addElement("message", true);
            desc.addElement("error", true);
            descriptor = desc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per index 0 through 17, in descriptor order. Slots 9 and 15
            // reuse the shared $childSerializers entries that deserialize and serialize also use.
            KSerializer<Object>[] serializers = StationAwardPrepResp.$childSerializers;
            // Wrapped as nullable to match itemWire, the only field that may hold null.
            KSerializer nullableWire = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
            KSerializer<Object> jobsSerializer = serializers[9];
            KSerializer<Object> resultsSerializer = serializers[15];
            KSerializer[] result = new KSerializer[18];
            result[0] = BooleanSerializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            result[1] = string;
            result[2] = string;
            result[3] = string;
            result[4] = string;
            result[5] = string;
            result[6] = string;
            result[7] = StationXhItemDto.Serializer.INSTANCE;
            result[8] = nullableWire;
            result[9] = jobsSerializer;
            result[10] = string;
            result[11] = string;
            IntSerializer integer = IntSerializer.INSTANCE;
            result[12] = integer;
            result[13] = integer;
            result[14] = integer;
            result[15] = resultsSerializer;
            result[16] = string;
            result[17] = string;
            return result;
        }

        @Override
        public StationAwardPrepResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Elements may arrive in any order. Each pass of the loop asks the decoder for the
            // next index until it returns -1.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = StationAwardPrepResp.$childSerializers;
            // Locals start at null or zero. Only indices actually read set their bit in seenMask,
            // so an unread null never reaches a field.
            JsonObject itemWire = null;
            List results = null;
            List jobs = null;
            String mode = null;
            String kind = null;
            String ticket = null;
            String baseUrl = null;
            String sessionId = null;
            String classId = null;
            StationXhItemDto item = null;
            String source = null;
            String actionKey = null;
            String message = null;
            String error = null;
            int seenMask = 0;
            boolean ok = false;
            boolean reading = true;
            int total = 0;
            int skipped = 0;
            int failed = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals the end of the structure and stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // A key that repeats runs its case again; the later value replaces the
                        // local, and its bit is already set.
                        mode = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        kind = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        ticket = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        baseUrl = input.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        sessionId = input.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        classId = input.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        // The current local is passed as the previous value; on the first read of
                        // this key it is null.
                        item = input.decodeSerializableElement(descriptor, 7, StationXhItemDto.Serializer.INSTANCE, item);
                        seenMask |= 128;
                        break;
                    case 8:
                        // Accepts an explicit null and still sets bit 256, which gives the same
                        // null as an absent key.
                        itemWire = input.decodeNullableSerializableElement(descriptor, 8, JsonObjectSerializer.INSTANCE, itemWire);
                        seenMask |= 256;
                        break;
                    case 9:
                        // Uses the index 9 serializer from $childSerializers. The cast is needed
                        // because that array is typed KSerializer<Object>.
                        jobs = (List) input.decodeSerializableElement(descriptor, 9, serializers[9], jobs);
                        seenMask |= 512;
                        break;
                    case 10:
                        source = input.decodeStringElement(descriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        actionKey = input.decodeStringElement(descriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        total = input.decodeIntElement(descriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        skipped = input.decodeIntElement(descriptor, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        failed = input.decodeIntElement(descriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        results = (List) input.decodeSerializableElement(descriptor, 15, serializers[15], results);
                        seenMask |= 32768;
                        break;
                    case 16:
                        message = input.decodeStringElement(descriptor, 16);
                        seenMask |= 65536;
                        break;
                    case 17:
                        error = input.decodeStringElement(descriptor, 17);
                        seenMask |= 131072;
                        break;
                    default:
                        // An index outside 0 through 17 aborts decoding with
                        // UnknownFieldException, and nothing is built.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure. It must run after the loop and before
            // the object is built.
            input.endStructure(descriptor);
            // With seenMask the constructor replaces each unread null or zero with the field
            // default. For example, a missing mode becomes "" rather than null.
            return new StationAwardPrepResp(seenMask, ok, mode, kind, ticket, baseUrl, sessionId, classId, item, itemWire, jobs, source, actionKey, total, skipped, failed, results, message, error);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StationAwardPrepResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = StationAwardPrepResp.Companion;
            // Each field is written when output.shouldEncodeElementDefault(descriptor, index) is true or when the value differs
            // from its default. Otherwise the key is left out, and reading it back restores the
            // same default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.mode, "")) {
                output.encodeStringElement(descriptor, 1, value.mode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(descriptor, 2, value.kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.ticket, "")) {
                output.encodeStringElement(descriptor, 3, value.ticket);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.baseUrl, "")) {
                output.encodeStringElement(descriptor, 4, value.baseUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.sessionId, "")) {
                output.encodeStringElement(descriptor, 5, value.sessionId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.classId, "")) {
                output.encodeStringElement(descriptor, 6, value.classId);
            }
            // A fresh StationXhItemDto(0) is built and compared with equals, so an item equal to
            // the default is left out.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.item, new StationXhItemDto(0))) {
                output.encodeSerializableElement(descriptor, 7, StationXhItemDto.Serializer.INSTANCE, value.item);
            }
            // A null itemWire is written as an explicit null only when output.shouldEncodeElementDefault(descriptor, 8) is
            // true.
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.itemWire != null) {
                output.encodeNullableSerializableElement(descriptor, 8, JsonObjectSerializer.INSTANCE, value.itemWire);
            }
            // The jobs and results checks use list equality with EmptyList, so any empty list
            // counts as the default, not only the shared instance.
            boolean encodeJobs = output.shouldEncodeElementDefault(descriptor, 9);
            List empty = EmptyList.INSTANCE;
            KSerializer<Object>[] serializers = StationAwardPrepResp.$childSerializers;
            if (encodeJobs || !Intrinsics.areEqual(value.jobs, empty)) {
                output.encodeSerializableElement(descriptor, 9, serializers[9], value.jobs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.source, "")) {
                output.encodeStringElement(descriptor, 10, value.source);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.actionKey, "")) {
                output.encodeStringElement(descriptor, 11, value.actionKey);
            }
            // 0 counts as the default for total, skipped and failed, so a zero count is written
            // only when defaults are forced.
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.total != 0) {
                output.encodeIntElement(descriptor, 12, value.total);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.skipped != 0) {
                output.encodeIntElement(descriptor, 13, value.skipped);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.failed != 0) {
                output.encodeIntElement(descriptor, 14, value.failed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.results, empty)) {
                output.encodeSerializableElement(descriptor, 15, serializers[15], value.results);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeStringElement(descriptor, 16, value.message);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(value.error, "")) {
                output.encodeStringElement(descriptor, 17, value.error);
            }
            // Closes the structure; every element write must come before it.
            output.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private Serializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * serializer() returns the same Serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer<StationAwardPrepResp> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
