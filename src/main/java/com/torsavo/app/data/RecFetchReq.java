/*
 * Represents a request naming a day and a name, both required strings on the wire. Serializer2
 * always writes both elements, day first, then name. Decoding accepts them in any order, setting
 * bit 1 for day and bit 2 for name, and the constructor's two-bit mask check rejects input that
 * lacks either. Unlike the other types here, neither field has a default, and the only constructor
 * is the one that takes the mask.
 */
package com.torsavo.app.data;

import L.d_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import y2.m0_2;

@Serializable
public final class RecFetchReq {
    public static final Companion Companion = new Companion();
    public final String day;
    public final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecFetchReq)) {
            return false;
        }
        RecFetchReq recFetchReq = (RecFetchReq)obj;
        // Both strings are compared by value, and both must match.
        return Intrinsics.areEqual(this.day, recFetchReq.day) && Intrinsics.areEqual(this.name, recFetchReq.name);
    }

    @Override
    public final int hashCode() {
        // Example: day "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105. Swapping
        // them gives 98 * 31 + 97 = 3135, so field order affects the hash.
        return this.name.hashCode() + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecFetchReq(day=" + this.day + ", name=" + this.name + ")";
    }

    // Used by the serializer: both day and name must have been decoded.
    public RecFetchReq(int seen, String day, String name) {
        // Example: input with only name gives seen 2, and 2 & 3 = 2, which is not 3. d_2.O then
        // receives 2, 3 and the descriptor, and neither field is assigned. Input with both keys
        // gives 3 and passes.
        if (3 != (seen & 3)) {
            d_2.O(seen, 3, RecFetchReq.Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        this.name = name;
    }

    public static final class Companion {
        public final KSerializer<RecFetchReq> serializer() {
            return RecFetchReq.Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<RecFetchReq> {
        public static final int $stable = 0;
        public static final RecFetchReq.Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.torsavo.app.data.RecFetchReq", INSTANCE, 2);
            // false makes both elements non-optional, in step with the mask 3 check in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("day", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves both elements, in the index order day, name.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public RecFetchReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String day = null;
            boolean reading = true;
            int seen = 0;
            String name = null;
            while (reading) {
                // -1 ends the loop, 0 reads day, 1 reads name, and any other index throws
                // UnknownFieldException. A repeated key overwrites the earlier string and leaves
                // seen as it was.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    day = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                }
                else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the mask check, so missing fields are detected only after the
            // structure has been read.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new RecFetchReq(seen, day, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public void serialize(Encoder encoder, RecFetchReq recFetchReq) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recFetchReq, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Both strings are written without any shouldEncodeElementDefault check, because neither has a default that
            // could be skipped and decoding needs both.
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, recFetchReq.day);
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, recFetchReq.name);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
