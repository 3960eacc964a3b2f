/*
 * Holds the result of a backup run, a success flag, file name and size, and converts it to and
 * from a serialized form through kotlinx.serialization. Its serializer maps ok, file and size to
 * indices 0, 1 and 2. It records which of them the input contained in a bit mask and passes that
 * mask to the masked constructor, which gives absent ones false, an empty string or 0. When
 * writing, each field still at its default is left out unless the encoder asks for defaults.
 */
package com.torsavo.app.data;

import stringhash.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import serializers.BooleanSerializer;

@Serializable
public final class BackupNowResp {

    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String file;
    public final long size;

    public BackupNowResp() {
        this.ok = false;
        this.file = "";
        this.size = 0L;
    }

    // Each bit of mask marks a field that was present in the decoded input; absent fields get their defaults.
    public BackupNowResp(int mask, long size, String file, boolean ok) {
        // Parameters come in the order mask, size, file, ok, the reverse of the field order, and
        // deserialize passes its locals in that order, so both must change together. Example:
        // input with only file and size gives mask 2 | 4 = 6, and ok stays false.
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        if ((mask & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupNowResp)) {
            return false;
        }
        BackupNowResp backupNowResp = (BackupNowResp) other;
        // Equal only when all three fields match, with file compared through Intrinsics.areEqual.
        if (this.ok != backupNowResp.ok || !Intrinsics.areEqual(this.file, backupNowResp.file) || this.size != backupNowResp.size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(ok) * 31 and folds file in through StringHashing.combine
        // with factor 31. Long.hashCode(size) is then added without a further multiply because
        // size is the last field.
        int result = Boolean.hashCode(this.ok) * 31;
        result = StringHashing.combine(this.file, result, 31);
        return Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        return "BackupNowResp(ok=" + this.ok + ", file=" + this.file + ", size=" + this.size + ")";
    }

    public static final class BackupNowRespSerializer implements GeneratedSerializer<BackupNowResp> {
        public static final int $stable = 0;
        public static final BackupNowRespSerializer INSTANCE = new BackupNowRespSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three optional elements whose addElement order fixes indices 0 to 2; their
            // serialized names match the field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.BackupNowResp", INSTANCE, 3);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("file", true);
            serialDescriptor.addElement("size", true);
            descriptor = serialDescriptor;
        }

        private BackupNowRespSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices, and no element is nullable, so nothing
            // is wrapped with getNullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public BackupNowResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure opens the structure that endStructure closes after the loop.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            long size = 0;
            String file = null;
            boolean running = true;
            boolean ok = false;
            // Loops until decodeElementIndex returns -1, accepting the elements in any order.
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    file = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // An index above 2 has no matching field and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    size = composite.decodeLongElement(descriptor, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(descriptor);
            // Missing elements keep their mask bit clear, so the constructor ignores their
            // starting values of 0, null and false.
            return new BackupNowResp(mask, size, file, ok);
        }

        @Override
        public void serialize(Encoder encoder, BackupNowResp value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fields holding their default value are written only when the format asks for defaults.
            boolean encodeOk = composite.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            // A false flag is omitted unless defaults are requested, and the omitted element
            // decodes back as false.
            if (encodeOk || ok) {
                composite.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean encodeFile = composite.shouldEncodeElementDefault(descriptor, 1);
            String file = value.file;
            // An empty file name is omitted under the same rule and decodes back as an empty
            // string.
            if (encodeFile || !Intrinsics.areEqual(file, "")) {
                composite.encodeStringElement(descriptor, 1, file);
            }
            boolean encodeSize = composite.shouldEncodeElementDefault(descriptor, 2);
            long size = value.size;
            // A size of 0 is omitted unless defaults are requested, so a real size of 0 looks the
            // same as an absent one and both decode as 0.
            if (encodeSize || size != 0L) {
                composite.encodeLongElement(descriptor, 2, size);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<BackupNowResp> serializer() {
            // Returns the one shared serializer instance; no serializer is created per call.
            return BackupNowRespSerializer.INSTANCE;
        }
    }
}
