/*
 * Holds a batch reply made of a task id, a count and an error text, and converts it to and from
 * any kotlinx.serialization format through the nested Serializer2. Decoding reads elements by
 * index into locals and records in a bit mask which ones arrived. It then passes that mask to the
 * masked constructor, so absent elements fall back to "" or 0. Encoding writes an element only
 * when it differs from that default or when the encoder asks for defaults, so an omitted field
 * decodes back to the same value. Companion.serializer() returns the single Serializer2 instance.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeUtils;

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
import kotlinx.serialization.internal.StringSerializer;

import y2.m0_2;

@Serializable
public final class LessonBatchResp {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String taskId;
    public final int total;

    // Fields whose bit is not set in seenMask take their default values.
    public LessonBatchResp(int seenMask, int total, String taskId, String error) {
        if ((seenMask & 1) == 0) {
            this.taskId = "";
        } else {
            this.taskId = taskId;
        }
        if ((seenMask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 4) == 0) {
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
        if (!(obj instanceof LessonBatchResp)) {
            return false;
        }
        LessonBatchResp lessonBatchResp = (LessonBatchResp) obj;
        // All three fields must match. Intrinsics.areEqual compares the strings without throwing
        // on null.
        if (Intrinsics.areEqual(this.taskId, lessonBatchResp.taskId) && this.total == lessonBatchResp.total && Intrinsics.areEqual(this.error, lessonBatchResp.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds into the result, starting from the taskId hash
        // times 31.
        return this.error.hashCode() + ComposeUtils.combineHash(this.total, this.taskId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to "error=" here and leaves the error value and the closing
        // parenthesis to appendTwo.
        StringBuilder sb = new StringBuilder("LessonBatchResp(taskId=");
        sb.append(this.taskId);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", error=");
        return ComposeHelpersKt.appendTwo(sb, this.error, ")");
    }

    /**
     * Uses the same defaults that the masked constructor applies to absent elements.
     */
    public LessonBatchResp() {
        this.taskId = "";
        this.total = 0;
        this.error = "";
    }

    /**
     * Stateless singleton: INSTANCE and the descriptor are built once in the static block and
     * shared by every encode and decode call.
     */
    public static final class Serializer2 implements GeneratedSerializer<LessonBatchResp> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            // The element count of 3 must match the three entries in childSerializers and the
            // indices 0 to 2 used below. The names listed next line up with those indices in
            // order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LessonBatchResp", serializer2, 3);
            pluginGeneratedSerialDescriptor.m("task_id", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            pluginGeneratedSerialDescriptor.m("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element index order: String for task_id, Int for total and String for
            // error.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public LessonBatchResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // Elements may arrive in any order. A repeated element overwrites the value read
            // earlier, and -1 from decodeElementIndex ends the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            String taskId = null;
            int seenMask = 0;
            boolean reading = true;
            String error = null;
            int total = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    taskId = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    total = compositeDecoder.decodeIntElement(serialDesc, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 stops decoding with this exception instead of
                        // skipping the element.
                        throw new UnknownFieldException(index);
                    }
                    error = compositeDecoder.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Example: input holding only total 5 leaves seenMask at 2, so the result has taskId
            // "", total 5 and error "".
            return new LessonBatchResp(seenMask, total, taskId, error);
        }

        @Override
        public void serialize(Encoder encoder, LessonBatchResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = LessonBatchResp.Companion;
            // Each element is skipped when it equals its constructor default unless
            // shouldEncodeElementDefault says otherwise. For example, total 0 writes nothing for
            // element 1, and decoding restores it as 0.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.taskId, "")) {
                output.encodeStringElement(serialDesc, 0, value.taskId);
            }
            boolean encodeTotal = output.shouldEncodeElementDefault(serialDesc, 1);
            int total = value.total;
            if (encodeTotal || total != 0) {
                output.encodeIntElement(serialDesc, 1, total);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.error, "")) {
                output.encodeStringElement(serialDesc, 2, value.error);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<LessonBatchResp> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
