/*
 * Carries a long id, a boolean ok and an error string, and converts them to and from a serialized
 * structure through the nested Serializer. Every element is optional. deserialize records the
 * elements present in a bit mask, and the four-argument constructor substitutes 0, false or the
 * empty string for the rest. serialize omits values still at those defaults unless the format
 * wants them. Indices 0, 1 and 2 stand for id, ok and error throughout.
 */
package com.torsavo.app.data;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import S1.BooleanHashing;

import internal.BooleanSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IdResp {
    public static final Companion Companion = new Companion();
    public final long id;
    public final boolean ok;
    public final String error;

    /**
     * Builds the all-default value, so serialize writes none of its fields unless defaults are
     * requested.
     */
    public IdResp() {
        this.id = 0L;
        this.ok = false;
        this.error = "";
    }

    @Override
    public final int hashCode() {
        // Hashes id, ok and error in the order that equals compares them: the id hash times 31 is
        // combined with ok, then the error hash is added.
        int idHash = Long.hashCode(this.id) * 31;
        int withOk = BooleanHashing.combine(this.ok, idHash, 31);
        return this.error.hashCode() + withOk;
    }

    // Used by the serializer: a field whose bit is not set in seen keeps its default value.
    public IdResp(int seen, long id, String error, boolean ok) {
        // The parameter order is id, error, ok, which differs from the field order. The bits still
        // follow the element indices: 1 is id, 2 is ok and 4 is error. Example: seen = 4 keeps
        // only the error text, leaving id 0 and ok false.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 4) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdResp)) {
            return false;
        }
        IdResp resp = (IdResp)other;
        if (this.id != resp.id) {
            return false;
        }
        if (this.ok != resp.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, resp.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "IdResp(id=" + this.id + ", ok=" + this.ok + ", error=" + this.error + ")";
    }

    public static final class Serializer implements GeneratedSerializer<IdResp> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls sets the indices that deserialize, serialize and
            // the constructor's mask use, and true marks each element optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.IdResp", INSTANCE, 3);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public IdResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // seen gathers one bit per element read. The loop runs until decodeElementIndex
            // returns -1.
            int seen = 0;
            boolean ok = false;
            long id = 0L;
            String error = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // The nested ifs dispatch on the index: 0 reads a long id, 1 a boolean ok and 2
                // the error string, and any other index throws UnknownFieldException. Each read
                // sets its bit and continues to the next index.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            error = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        ok = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = compositeDecoder.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.endStructure(descriptor);
            // error and ok are passed in the constructor's own order. When error was absent it is
            // still null here, and the constructor replaces it with the empty string because bit 4
            // is unset.
            return new IdResp(seen, id, error, ok);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, IdResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = IdResp.Companion;
            // Fields still at their default value are written only when the format asks for defaults.
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            long id = value.id;
            // Example: id 0 is left out by default, and any other value, including a negative one,
            // is written.
            if (encodeId || id != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 0, id);
            }
            boolean encodeOk = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            boolean ok = value.ok;
            // Only ok = true is written unless defaults are requested.
            if (encodeOk || ok) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, ok);
            }
            boolean encodeError = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            String error = value.error;
            // An empty error is skipped, and it decodes back to the same empty default.
            if (encodeError || !Intrinsics.areEqual(error, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, error);
            }
            compositeEncoder.endStructure(descriptor);
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor: long, boolean, string.
            return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer<IdResp> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
