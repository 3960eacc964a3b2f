/*
 * Holds one immutable record of an int id and three strings (no, name, className) and converts it
 * to and from kotlinx.serialization structures through the nested $serializer. Decoding reads
 * elements until the decoder reports the end, marks each field it read as one bit in a mask, and
 * passes the values and mask to the five-argument constructor, which fills unread fields with
 * defaults (0 or empty string). Encoding skips any field still at its default unless the encoder
 * asks for defaults. equals, hashCode and toString all cover the same four fields.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import descriptors.SerialDescriptor;

import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

@Serializable
public final class BoardHwStudent {
    /**
     * Shared entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String no;
    public final String name;
    public final String className;

    /**
     * These defaults must match the ones in the mask constructor and the comparisons in serialize,
     * so a field left out on encode decodes back to the same value.
     */
    public BoardHwStudent() {
        this.id = 0;
        this.no = "";
        this.name = "";
        this.className = "";
    }

    @Override
    public final int hashCode() {
        // The hash of id times 31 seeds the chain, each StringHashing.combine call takes the
        // running value and 31, and className's hash is added last with no further multiply.
        int hash = Integer.hashCode(id) * 31;
        int noHash = StringHashing.combine(this.no, hash, 31);
        int nameHash = StringHashing.combine(name, noHash, 31);
        return className.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; className and the closing parenthesis are handed
        // to appendTail.
        return ComposeHelpersKt.appendTail(new StringBuilder("BoardHwStudent(id=").append(id).append(", no=").append(no).append(", name=")
                .append(name).append(", className="), className, ")");
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public BoardHwStudent(int seen, int id, String no, String name, String className) {
        // Bit 1 is id, 2 is no, 4 is name and 8 is className, the same flags deserialize sets; for
        // example seen = 0b1010 keeps the decoded no and className and resets id to 0 and name to
        // "".
        this.id = (seen & 1) == 0 ? 0 : id;
        // The passed string is used only when its bit is set, because deserialize leaves unread
        // strings as null.
        if ((seen & 2) == 0) {
            this.no = "";
        } else {
            this.no = no;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut first; the instanceof test also returns false for null, then fields
        // are compared in declaration order with the null-tolerant Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardHwStudent)) {
            return false;
        }
        BoardHwStudent boardHwStudent = (BoardHwStudent) other;
        int otherId = boardHwStudent.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.no, boardHwStudent.no)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, boardHwStudent.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, boardHwStudent.className)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton serializer; its descriptor fixes the element indices 0 to 3 that
     * deserialize, serialize and childSerializers all rely on.
     */
    public static final class $serializer implements GeneratedSerializer<BoardHwStudent> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Built once when the class loads; true marks each element as optional, so input may
            // omit it and the mask constructor supplies the default. className uses the serial
            // name class_name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.BoardHwStudent", INSTANCE, 4);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("no", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("class_name", true);
            descriptor = serialDescriptor;
        }

        @Override
        public BoardHwStudent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int id = 0;
            String no = null;
            String name = null;
            String className = null;
            // Loop flag, cleared when decodeElementIndex returns -1, which signals that no
            // elements remain.
            int reading = 1;
            while (reading != 0) {
                // Indices 0 to 3 select id, no, name and className; any other index ends decoding
                // with UnknownFieldException. A repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                className = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            name = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        no = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the object is built, so the decoder has consumed the
            // whole record.
            input.endStructure(descriptor);
            return new BoardHwStudent(seen, id, no, name, className);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, BoardHwStudent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = BoardHwStudent.Companion;
            // A field is written when the encoder asks for defaults or the value differs from its
            // default; an id of 0 is omitted otherwise and then decodes back to 0.
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            int id = value.id;
            if (encodeId || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            boolean encodeNo = output.shouldEncodeElementDefault(descriptor, 1);
            String no = value.no;
            if (encodeNo || !Intrinsics.areEqual(no, "")) {
                output.encodeStringElement(descriptor, 1, no);
            }
            boolean encodeName = output.shouldEncodeElementDefault(descriptor, 2);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 2, name);
            }
            boolean encodeClassName = output.shouldEncodeElementDefault(descriptor, 3);
            String className = value.className;
            if (encodeClassName || !Intrinsics.areEqual(className, "")) {
                output.encodeStringElement(descriptor, 3, className);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must follow the descriptor's element indices: one int serializer,
            // then the same string serializer for indices 1 to 3.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Companion access point for the serializer singleton.
     */
    public static final class Companion {
        public final KSerializer<BoardHwStudent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
