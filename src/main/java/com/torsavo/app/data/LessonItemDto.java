/*
 * Holds one lesson entry: a name, a status text, a template flag and an error text. It converts to
 * and from any kotlinx.serialization format through the nested Serializer2. Decoding gathers
 * elements by index, tracks which ones arrived in a four-bit mask, and builds the object with the
 * masked constructor, so missing elements become "" or false. Encoding omits any element that
 * still has that default unless the encoder requests defaults. LessonProgressDto reuses
 * Serializer2.INSTANCE for the entries of its item list.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import S1.BooleanHashing;

import app.util.StringHashing;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import y2.m0_2;

@Serializable
public final class LessonItemDto {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String name;
    public final String status;
    public final boolean templateMode;

    // Fields whose bit is not set in seenMask take their default values.
    public LessonItemDto(int seenMask, String name, String status, String error, boolean templateMode) {
        if ((seenMask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 4) == 0) {
            this.templateMode = false;
        } else {
            this.templateMode = templateMode;
        }
        if ((seenMask & 8) == 0) {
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
        if (!(obj instanceof LessonItemDto)) {
            return false;
        }
        LessonItemDto lessonItemDto = (LessonItemDto) obj;
        // All four fields must match. The strings are compared with Intrinsics.areEqual, which
        // tolerates null.
        if (Intrinsics.areEqual(this.name, lessonItemDto.name) && Intrinsics.areEqual(this.status, lessonItemDto.status) && this.templateMode == lessonItemDto.templateMode && Intrinsics.areEqual(this.error, lessonItemDto.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the name hash times 31, folds in status and then templateMode through the
        // helper calls, and finally adds the error hash. Every field that equals compares is
        // included.
        return this.error.hashCode() + BooleanHashing.combineBooleanHash(this.templateMode, StringHashing.combineStringHash(this.status, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order and leaves the error value and the closing
        // parenthesis to appendTwo.
        StringBuilder sb = new StringBuilder("LessonItemDto(name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", templateMode=");
        sb.append(this.templateMode);
        sb.append(", error=");
        return ComposeHelpersKt.appendTwo(sb, this.error, ")");
    }

    /**
     * Produces the same values as the masked constructor with a mask of 0.
     */
    public LessonItemDto() {
        this.name = "";
        this.status = "";
        this.templateMode = false;
        this.error = "";
    }

    /**
     * Singleton serializer whose descriptor is created once in the static block and shared by
     * every call.
     */
    public static final class Serializer2 implements GeneratedSerializer<LessonItemDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            // The count of 4 must agree with the four childSerializers entries and the indices 0
            // to 3 handled in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.LessonItemDto", serializer2, 4);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("template_mode", true);
            pluginGeneratedSerialDescriptor.m("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves the three text elements at indices 0, 1 and 3.
            // BooleanSerializer sits at index 2 for template_mode.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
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
        public LessonItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            int seenMask = 0;
            boolean templateMode = false;
            String name = null;
            String status = null;
            String error = null;
            boolean reading = true;
            // Elements may come in any order, and a repeated one replaces the earlier value. The
            // loop ends only when decodeElementIndex returns -1.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    status = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    templateMode = compositeDecoder.decodeBooleanElement(serialDesc, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than 0 to 3 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    error = compositeDecoder.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // The constructor takes error before templateMode, which differs from the element
            // index order. Swapping these arguments would not compile, since one is a String and
            // the other a boolean, but the string arguments must still stay in name, status, error
            // order.
            return new LessonItemDto(seenMask, name, status, error, templateMode);
        }

        @Override
        public void serialize(Encoder encoder, LessonItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = LessonItemDto.Companion;
            // Strings are written only when not "" unless the encoder asks for defaults. A name of
            // "" therefore produces no element and decodes back to "".
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDesc, 0, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(serialDesc, 1, value.status);
            }
            // The flag is written only when it is true or defaults are requested, because false is
            // its decode default.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.templateMode) {
                output.encodeBooleanElement(serialDesc, 2, value.templateMode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.error, "")) {
                output.encodeStringElement(serialDesc, 3, value.error);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<LessonItemDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
