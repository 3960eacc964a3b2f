/*
 * Models a request body holding one string, data, with a kotlinx.serialization serializer written
 * out by hand. The serializer's descriptor lists a single element named "data". deserialize walks
 * the elements the decoder reports, then passes the collected value and a presence mask to the
 * mask-taking constructor, which refuses to build an object when data never appeared. serialize
 * writes data back as element 0. Companion.serializer() returns the one shared serializer
 * instance.
 */
package com.torsavo.app.data;

import L.d_2;

import L1.e_2;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class AvatarUpdateReq {

    public static final Companion Companion = new Companion();
    public final String data;

    public static final class AvatarUpdateReqSerializer implements G_2<AvatarUpdateReq> {

        public static final AvatarUpdateReqSerializer INSTANCE = new AvatarUpdateReqSerializer();
        public static final int $stable = 0;
        private static final l0_2 descriptor;

        static {
            // INSTANCE is declared above this block, so Java has already assigned it when the
            // descriptor is built here; the 1 passed equals the single element added next.
            l0_2 serialDesc = new l0_2("com.torsavo.app.data.AvatarUpdateReq", INSTANCE, 1);
            serialDesc.m("data", false);
            descriptor = serialDesc;
        }

        private AvatarUpdateReqSerializer() {
        }

        @Override
        public w2.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{x0_2.a};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public AvatarUpdateReq deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            String data = null;
            // seen records whether element 0 arrived; if data repeats in the input, the loop
            // overwrites it and the last value wins.
            int seen = 0;
            w2.e_2 serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, once no elements
                // remain, which ends the loop before endStructure runs.
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                data = input.decodeStringElement(serialDesc, 0);
                seen = 1;
            }
            input.endStructure(serialDesc);
            return new AvatarUpdateReq(seen, data);
        }

        @Override
        public void serialize(c_2 encoder, AvatarUpdateReq value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            w2.e_2 serialDesc = getDescriptor();
            x2.a_2 output = encoder.beginStructure(serialDesc);
            // data is written with no default check, since it is the one element the decoding
            // constructor demands.
            output.encodeStringElement(serialDesc, 0, value.data);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<AvatarUpdateReq> serializer() {
            return AvatarUpdateReqSerializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seen tells whether "data" was decoded.
    public AvatarUpdateReq(int seen, String data) {
        // When bit 0 is clear, meaning data was absent, d_2.O gets the mask and descriptor; if it
        // returns, throw null stops construction with a NullPointerException, so no instance has
        // data unset.
        if (1 != (seen & 1)) {
            d_2.O(seen, 1, AvatarUpdateReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    public AvatarUpdateReq(String data) {
        m_2.f(data, "data");
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AvatarUpdateReq)) return false;
        return m_2.a(this.data, ((AvatarUpdateReq) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return e_2.e(new StringBuilder("AvatarUpdateReq(data="), this.data, ")");
    }
}
