/*
 * Models a response with a success flag, error and message strings, a class name, a nested student
 * and item, an action key, four counters and a list of StationBatchResultDto, every field optional
 * with a default. The zero-argument constructor and the seenMask constructor use the same
 * defaults: false, empty strings, zero counters, EmptyList.INSTANCE, and fresh student and item
 * objects built with 0. The nested serializer writes each of the twelve elements only when it
 * differs from that default or the format asks for defaults. It reads them back while setting one
 * mask bit per element index.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import hashing.ComposeHelpers;
import hashing.ComposeUtils;

import internal.BooleanSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import strings.StringHashing;

import app.listener.ComposeHelpersKt;

@kotlinx.serialization.Serializable
public final class StationAwardConfirmResp {
    public static final Companion Companion = new Companion();
    /**
     * The array has 12 slots to match the descriptor. Only index 10 holds a serializer, a
     * ListSerializer over StationBatchResultDto, because the other elements use primitive element
     * calls or name their serializer directly.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[] { null, null, null, null, null, null, null, null, null, null,
            new ListSerializer(StationBatchResultDto.StationBatchResultDtoSerializer.INSTANCE, 0), null };
    public final boolean ok;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String error;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String className;
    @org.jetbrains.annotations.NotNull()
    public final StationAwardStudentDto student;
    @org.jetbrains.annotations.NotNull()
    public final StationXhItemDto item;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String actionKey;
    public final int total;
    public final int sent;
    public final int failed;
    public final int skipped;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<StationBatchResultDto> results;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String message;

    public StationAwardConfirmResp() {
        // Each instance gets its own default student and item objects. serialize later compares
        // against new objects built the same way.
        StationAwardStudentDto defaultStudent = new StationAwardStudentDto(0);
        StationXhItemDto defaultItem = new StationXhItemDto(0);
        EmptyList defaults = EmptyList.INSTANCE;
        ok = false;
        error = "";
        className = "";
        student = defaultStudent;
        item = defaultItem;
        actionKey = "";
        total = 0;
        sent = 0;
        failed = 0;
        skipped = 0;
        results = defaults;
        message = "";
    }

    @java.lang.Override()
    public final int hashCode() {
        // Starts from the hash of ok times 31 and folds in each later field in declaration order.
        // student and item are added and multiplied by 31 inline, the rest go through combine
        // helpers, and the message hash is added last without a further multiply.
        int hash = Boolean.hashCode(ok) * 31;
        int errorHash = StringHashing.combine(error, hash, 31);
        int classNameHash = StringHashing.combine(className, errorHash, 31);
        int studentHash = (student.hashCode() + classNameHash) * 31;
        int itemHash = (item.hashCode() + studentHash) * 31;
        int actionKeyHash = StringHashing.combine(actionKey, itemHash, 31);
        int totalHash = ComposeUtils.combine(total, actionKeyHash, 31);
        int sentHash = ComposeUtils.combine(sent, totalHash, 31);
        int failedHash = ComposeUtils.combine(failed, sentHash, 31);
        int skippedHash = ComposeUtils.combine(skipped, failedHash, 31);
        int resultsHash = ComposeHelpers.combine(results, skippedHash, 31);
        return message.hashCode() + resultsHash;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // finish receives the builder, the message value and the closing parenthesis to complete
        // the text.
        return ComposeHelpersKt.finish(new StringBuilder("StationAwardConfirmResp(ok=").append(ok).append(", error=").append(error)
                .append(", className=").append(className).append(", student=").append(student).append(", item=").append(item)
                .append(", actionKey=").append(actionKey).append(", total=").append(total).append(", sent=").append(sent)
                .append(", failed=").append(failed).append(", skipped=").append(skipped).append(", results=").append(results)
                .append(", message="), message, ")");
    }

    // Used by the serializer: each bit of seenMask marks a field read from the input.
    public StationAwardConfirmResp(int seenMask, boolean ok, String error, String className, StationAwardStudentDto student, StationXhItemDto item,
            String actionKey, int total, int sent, int failed, int skipped, List results, String message) {
        // Bit 1 << k stands for element index k in the descriptor, from 1 for ok up to 0x800 for
        // message. Example: input with only ok and sent gives seenMask 0x81, so ok and sent take
        // the decoded values and every other field takes its default.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
        if ((seenMask & 4) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seenMask & 8) == 0) {
            // A missing student becomes a new StationAwardStudentDto(0), the same default that the
            // zero-argument constructor uses and that serialize compares against.
            this.student = new StationAwardStudentDto(0);
        } else {
            this.student = student;
        }
        if ((seenMask & 0x10) == 0) {
            this.item = new StationXhItemDto(0);
        } else {
            this.item = item;
        }
        if ((seenMask & 0x20) == 0) {
            this.actionKey = "";
        } else {
            this.actionKey = actionKey;
        }
        if ((seenMask & 0x40) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 0x80) == 0) {
            this.sent = 0;
        } else {
            this.sent = sent;
        }
        if ((seenMask & 0x100) == 0) {
            this.failed = 0;
        } else {
            this.failed = failed;
        }
        if ((seenMask & 0x200) == 0) {
            this.skipped = 0;
        } else {
            this.skipped = skipped;
        }
        if ((seenMask & 0x400) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
        if ((seenMask & 0x800) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationAwardConfirmResp)) {
            return false;
        }
        StationAwardConfirmResp resp = (StationAwardConfirmResp) other;
        boolean otherOk = resp.ok;
        if (ok != otherOk) {
            return false;
        }
        if (!Intrinsics.areEqual(error, resp.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(className, resp.className)) {
            return false;
        }
        // student and item are compared with areEqual, so the result here depends on their own
        // equals methods.
        if (!Intrinsics.areEqual(student, resp.student)) {
            return false;
        }
        if (!Intrinsics.areEqual(item, resp.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionKey, resp.actionKey)) {
            return false;
        }
        if (total != resp.total) {
            return false;
        }
        if (sent != resp.sent) {
            return false;
        }
        if (failed != resp.failed) {
            return false;
        }
        if (skipped != resp.skipped) {
            return false;
        }
        if (!Intrinsics.areEqual(results, resp.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, resp.message)) {
            return false;
        }
        return true;
    }

    public static final class StationAwardConfirmRespSerializer implements GeneratedSerializer<StationAwardConfirmResp> {
        public static final int $stable = 0;
        public static final StationAwardConfirmRespSerializer INSTANCE = new StationAwardConfirmRespSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StationAwardConfirmResp", INSTANCE, 12);
            // Every element is marked optional with true, so the seenMask constructor never raises
            // a missing-field error. The order fixes indices 0 to 11, which all three serializer
            // methods use.
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("error", true);
            serialDescriptor.addElement("class_name", true);
            serialDescriptor.addElement("student", true);
            serialDescriptor.addElement("item", true);
            serialDescriptor.addElement("action_key", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("sent", true);
            serialDescriptor.addElement("failed", true);
            serialDescriptor.addElement("skipped", true);
            serialDescriptor.addElement("results", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        private StationAwardConfirmRespSerializer() {}

        @java.lang.Override()
        public void serialize(Encoder encoder, StationAwardConfirmResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = StationAwardConfirmResp.Companion;
            // For each element, shouldEncodeElementDefault is asked first. When it returns false,
            // the value is written only if it differs from the default that the seenMask
            // constructor restores, so a skipped element decodes back to the same value.
            boolean encodeOk = output.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            if (encodeOk || ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean encodeError = output.shouldEncodeElementDefault(descriptor, 1);
            String error = value.error;
            if (encodeError || !Intrinsics.areEqual(error, "")) {
                output.encodeStringElement(descriptor, 1, error);
            }
            boolean encodeClassName = output.shouldEncodeElementDefault(descriptor, 2);
            String className = value.className;
            if (encodeClassName || !Intrinsics.areEqual(className, "")) {
                output.encodeStringElement(descriptor, 2, className);
            }
            boolean encodeStudent = output.shouldEncodeElementDefault(descriptor, 3);
            StationAwardStudentDto student = value.student;
            // Builds a new StationAwardStudentDto(0) and compares with areEqual. A student equal
            // to it is left out unless the format forces defaults; item at index 4 follows the
            // same pattern.
            if (encodeStudent || !Intrinsics.areEqual(student, new StationAwardStudentDto(0))) {
                output.encodeSerializableElement(descriptor, 3, StationAwardStudentDto.StationAwardStudentDtoSerializer.INSTANCE, student);
            }
            boolean encodeItem = output.shouldEncodeElementDefault(descriptor, 4);
            StationXhItemDto item = value.item;
            if (encodeItem || !Intrinsics.areEqual(item, new StationXhItemDto(0))) {
                output.encodeSerializableElement(descriptor, 4, StationXhItemDto.Serializer.INSTANCE, item);
            }
            boolean encodeActionKey = output.shouldEncodeElementDefault(descriptor, 5);
            String actionKey = value.actionKey;
            if (encodeActionKey || !Intrinsics.areEqual(actionKey, "")) {
                output.encodeStringElement(descriptor, 5, actionKey);
            }
            boolean encodeTotal = output.shouldEncodeElementDefault(descriptor, 6);
            int total = value.total;
            // Counters are skipped when zero, which is exactly the value a cleared bit restores on
            // decode.
            if (encodeTotal || total != 0) {
                output.encodeIntElement(descriptor, 6, total);
            }
            boolean encodeSent = output.shouldEncodeElementDefault(descriptor, 7);
            int sent = value.sent;
            if (encodeSent || sent != 0) {
                output.encodeIntElement(descriptor, 7, sent);
            }
            boolean encodeFailed = output.shouldEncodeElementDefault(descriptor, 8);
            int failed = value.failed;
            if (encodeFailed || failed != 0) {
                output.encodeIntElement(descriptor, 8, failed);
            }
            boolean encodeSkipped = output.shouldEncodeElementDefault(descriptor, 9);
            int skipped = value.skipped;
            if (encodeSkipped || skipped != 0) {
                output.encodeIntElement(descriptor, 9, skipped);
            }
            boolean encodeResults = output.shouldEncodeElementDefault(descriptor, 10);
            List results = value.results;
            // Takes the shared list serializer from slot 10 of $childSerializers.
            if (encodeResults || !Intrinsics.areEqual(results, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 10, StationAwardConfirmResp.$childSerializers[10], results);
            }
            boolean encodeMessage = output.shouldEncodeElementDefault(descriptor, 11);
            String message = value.message;
            if (encodeMessage || !Intrinsics.areEqual(message, "")) {
                output.encodeStringElement(descriptor, 11, message);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public StationAwardConfirmResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = StationAwardConfirmResp.$childSerializers;
            List list = null;
            String error = null;
            String className = null;
            StationAwardStudentDto student = null;
            StationXhItemDto item = null;
            String actionKey = null;
            String message = null;
            int reading = 1;
            int seenMask = 0;
            boolean ok = false;
            int total = 0;
            int sent = 0;
            int failed = 0;
            int skipped = 0;
            // Loops until decodeElementIndex returns -1. Each case reads one element with the call
            // matching its type and sets bit 1 << index. A repeated key overwrites the earlier
            // value and sets the same bit again, and an index outside 0 to 11 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        error = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        className = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The previously read student, or null, is passed as the previous value;
                        // item and the list are read the same way.
                        student = input.decodeSerializableElement(descriptor, 3, StationAwardStudentDto.StationAwardStudentDtoSerializer.INSTANCE, student);
                        seenMask |= 8;
                        continue;
                    case 4:
                        item = input.decodeSerializableElement(descriptor, 4, StationXhItemDto.Serializer.INSTANCE, item);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        actionKey = input.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        total = input.decodeIntElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        sent = input.decodeIntElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        failed = input.decodeIntElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        skipped = input.decodeIntElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        list = (List) input.decodeSerializableElement(descriptor, 10, childSerializers[10], list);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        message = input.decodeStringElement(descriptor, 11);
                        seenMask |= 0x800;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Locals never read are still null or zero here. The mask constructor replaces them
            // with defaults for every clear bit.
            return new StationAwardConfirmResp(seenMask, ok, error, className, student, item, actionKey, total, sent, failed, skipped, list, message);
        }

        @java.lang.Override()
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object> listSerializer = StationAwardConfirmResp.$childSerializers[10];
            // Entries follow descriptor indices: boolean at 0, strings at 1, 2, 5 and 11, nested
            // serializers at 3 and 4, ints at 6 to 9, and the shared list serializer at 10.
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = StationAwardStudentDto.StationAwardStudentDtoSerializer.INSTANCE;
            serializers[4] = StationXhItemDto.Serializer.INSTANCE;
            serializers[5] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = intSerializer;
            serializers[9] = intSerializer;
            serializers[10] = listSerializer;
            serializers[11] = stringSerializer;
            return serializers;
        }

        @java.lang.Override()
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @java.lang.Override()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<StationAwardConfirmResp> serializer() {
            // Returns the single serializer instance, whose constructor is private.
            return StationAwardConfirmRespSerializer.INSTANCE;
        }
    }
}
