/*
 * Holds a progress report: a status text, done, total, ok and fail counters, an elapsed long, a
 * list of LessonItemDto entries and an error text. It converts to and from any
 * kotlinx.serialization format through the nested Serializer2. Decoding reads elements by index
 * into locals, marks each arrival in an eight-bit mask, and hands everything to the masked
 * constructor, which substitutes "", 0, 0L or EmptyList.INSTANCE for anything missing. Encoding
 * omits every element that equals those defaults unless the encoder requests them. The static
 * serializers array supplies the only non-primitive element serializer, the one for items, to
 * childSerializers, deserialize and serialize alike.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeHelpers;

import app.ui.pages.ComposeUtils;

import app.ui.pages.UiHelpersKt;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import y2.d_2;
import y2.m0_2;

@Serializable
public final class LessonProgressDto {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element position. Only slot 6 is filled, built from
     * LessonItemDto.Serializer2.INSTANCE and used for items. The other slots stay null because
     * their serializers are named directly in childSerializers and in the decode and encode calls.
     */
    @SuppressWarnings("unchecked")
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, null, null, null, new d_2(LessonItemDto.Serializer2.INSTANCE, 0), null};
    public final String error;
    public final int done;
    public final int fail;
    public final long elapsed;
    public final int ok;
    public final String status;
    public final int total;
    public final List<LessonItemDto> items;

    // Fields whose bit is not set in seenMask take their default values.
    public LessonProgressDto(int seenMask, String status, int done, int total, int ok, int fail, long elapsed, List items, String error) {
        if ((seenMask & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 2) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((seenMask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 8) == 0) {
            this.ok = 0;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 16) == 0) {
            this.fail = 0;
        } else {
            this.fail = fail;
        }
        if ((seenMask & 32) == 0) {
            this.elapsed = 0L;
        } else {
            this.elapsed = elapsed;
        }
        if ((seenMask & 64) == 0) {
            // A missing items element becomes the shared empty list rather than null, so callers
            // can iterate without a null check.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seenMask & 128) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonProgressDto)) {
            return false;
        }
        LessonProgressDto lessonProgressDto = (LessonProgressDto) obj;
        // All eight fields must match. Items are compared through List equality, so the comparison
        // goes element by element using LessonItemDto.equals.
        if (Intrinsics.areEqual(this.status, lessonProgressDto.status) && this.done == lessonProgressDto.done && this.total == lessonProgressDto.total && this.ok == lessonProgressDto.ok && this.fail == lessonProgressDto.fail && this.elapsed == lessonProgressDto.elapsed && Intrinsics.areEqual(this.items, lessonProgressDto.items) && Intrinsics.areEqual(this.error, lessonProgressDto.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the status hash times 31 and folds in done, total, ok, fail, elapsed and
        // items in that order, then adds the error hash. Every field that equals compares is
        // covered.
        return this.error.hashCode() + ComposeHelpers.combineListHash(this.items, UiHelpersKt.hashCombine(this.elapsed, ComposeUtils.combineHash(this.fail, ComposeUtils.combineHash(this.ok, ComposeUtils.combineHash(this.total, ComposeUtils.combineHash(this.done, this.status.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. Items appear through the list's own toString,
        // and the error value and closing parenthesis go through appendTwo.
        StringBuilder sb = new StringBuilder("LessonProgressDto(status=");
        sb.append(this.status);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(", fail=");
        sb.append(this.fail);
        sb.append(", elapsed=");
        sb.append(this.elapsed);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", error=");
        return ComposeHelpersKt.appendTwo(sb, this.error, ")");
    }

    public LessonProgressDto() {
        // A mask of 255 sets bit 1 and bit 4, so the null status becomes "" and total stays 0
        // before the null check in the delegate runs. This yields the same object as an empty
        // decode.
        this((String) null, 0, 255);
    }

    public static final class Serializer2 implements GeneratedSerializer<LessonProgressDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            // The count of 8 must match the eight childSerializers entries and the indices 0 to 7
            // handled in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LessonProgressDto", serializer2, 8);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("done", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("fail", true);
            pluginGeneratedSerialDescriptor.m("elapsed", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element index order. Slot 6 reuses the shared items serializer, so
            // decoding, encoding and this list all agree on it.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, serializers[6], StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public LessonProgressDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // A local reference to the shared array avoids reading the static field each time
            // items is decoded.
            KSerializer<Object>[] serializerArray = LessonProgressDto.serializers;
            List items = null;
            int seenMask = 0;
            int done = 0;
            int total = 0;
            int ok = 0;
            int fail = 0;
            String status = null;
            String error = null;
            long elapsed = 0L;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = compositeDecoder.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        done = compositeDecoder.decodeIntElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        total = compositeDecoder.decodeIntElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        ok = compositeDecoder.decodeIntElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        fail = compositeDecoder.decodeIntElement(serialDesc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        elapsed = compositeDecoder.decodeLongElement(serialDesc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // The current items local is passed as the previous value. It is null
                        // unless items already appeared earlier in the same input.
                        items = (List) compositeDecoder.decodeSerializableElement(serialDesc, 6, serializerArray[6], items);
                        seenMask |= 64;
                        break;
                    case 7:
                        error = compositeDecoder.decodeStringElement(serialDesc, 7);
                        seenMask |= 128;
                        break;
                    default:
                        // Indices outside 0 to 7 fail with UnknownFieldException rather than being
                        // ignored.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Example: input with only status "run" and fail 2 gives seenMask 17. The result then
            // has status "run", fail 2, every other counter 0, elapsed 0, empty items and error
            // "".
            return new LessonProgressDto(seenMask, status, done, total, ok, fail, elapsed, items, error);
        }

        @Override
        public void serialize(Encoder encoder, LessonProgressDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = LessonProgressDto.Companion;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(serialDesc, 0, value.status);
            }
            // Each counter is written only when non-zero or when defaults are requested, matching
            // the zero defaults in the masked constructor.
            boolean encodeDone = output.shouldEncodeElementDefault(serialDesc, 1);
            int done = value.done;
            if (encodeDone || done != 0) {
                output.encodeIntElement(serialDesc, 1, done);
            }
            boolean encodeTotal = output.shouldEncodeElementDefault(serialDesc, 2);
            int total = value.total;
            if (encodeTotal || total != 0) {
                output.encodeIntElement(serialDesc, 2, total);
            }
            boolean encodeOk = output.shouldEncodeElementDefault(serialDesc, 3);
            int ok = value.ok;
            if (encodeOk || ok != 0) {
                output.encodeIntElement(serialDesc, 3, ok);
            }
            boolean encodeFail = output.shouldEncodeElementDefault(serialDesc, 4);
            int fail = value.fail;
            if (encodeFail || fail != 0) {
                output.encodeIntElement(serialDesc, 4, fail);
            }
            boolean encodeElapsed = output.shouldEncodeElementDefault(serialDesc, 5);
            long elapsed = value.elapsed;
            // Elapsed follows the same rule with a long zero.
            if (encodeElapsed || elapsed != 0L) {
                output.encodeLongElement(serialDesc, 5, elapsed);
            }
            boolean encodeItems = output.shouldEncodeElementDefault(serialDesc, 6);
            List items = value.items;
            // Intrinsics.areEqual relies on List equality, so any empty items list counts as the
            // default and is omitted. It decodes back as EmptyList.INSTANCE.
            if (encodeItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 6, serializers[6], items);
            }
            // Error is skipped when "", so a report with no error carries no error element.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.error, "")) {
                output.encodeStringElement(serialDesc, 7, value.error);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<LessonProgressDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    // Bit 1 of defaultsMask selects the default status, bit 4 the default total.
    public LessonProgressDto(String status, int total, int defaultsMask) {
        status = (defaultsMask & 1) != 0 ? "" : status;
        total = (defaultsMask & 4) != 0 ? 0 : total;
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.done = 0;
        this.total = total;
        this.ok = 0;
        this.fail = 0;
        this.elapsed = 0L;
        this.items = EmptyList.INSTANCE;
        this.error = "";
    }
}
