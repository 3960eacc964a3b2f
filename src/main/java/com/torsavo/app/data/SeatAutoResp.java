/*
 * Immutable value with an ok flag, a list of SeatCellDto cells, an exam name, a note and an error
 * text, plus a serializer written by hand. Serializer2.deserialize reads elements by index into
 * locals and sets one mask bit for each element it sees. It then hands the values and the mask to
 * the mask constructor, which puts in defaults for the unseen ones. serialize works the other way
 * round and skips fields still at their default, so an omitted field is read back as that same
 * default. The static serializers array is shared by childSerializers, deserialize and serialize,
 * and its slot 1 serves the cells list.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeHelpers;

import kotlin.collections.EmptyList;

import f2.m_2;

import hashing.StringHashing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.e_2;

import x2.a_2;
import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.d_2;
import y2.g_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

/**
 * Every property is optional on the wire. When one is absent it falls back to false, EmptyList.INSTANCE or "".
 */
@Serializable
public final class SeatAutoResp {
    /**
     * Indexed by element position. Slot 1 pairs with cells and wraps
     * SeatCellDto.Serializer2.INSTANCE. The null slots belong to ok and the three strings, whose
     * serializers are listed in childSerializers instead.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, new d_2(SeatCellDto.Serializer2.INSTANCE, 0), null, null, null};
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final List<SeatCellDto> cells;
    public final String examName;
    public final String aiNote;
    public final String error;

    /**
     * The no-argument form gives the all-default value, the same state the mask constructor
     * produces for mask 0.
     */
    public SeatAutoResp() {
        EmptyList empty = EmptyList.INSTANCE;
        this.ok = false;
        this.cells = empty;
        this.examName = "";
        this.aiNote = "";
        this.error = "";
    }

    // Fields whose bit is unset in mask take their default values.
    public SeatAutoResp(int mask, boolean ok, List cells, String examName, String aiNote, String error) {
        // Worked example: input holding only ok and error sets mask to 1 | 16 = 17. ok and error
        // keep the passed values, cells becomes EmptyList.INSTANCE, and examName and aiNote become
        // the empty string whatever was passed for them.
        this.ok = (mask & 1) == 0 ? false : ok;
        this.cells = (mask & 2) == 0 ? EmptyList.INSTANCE : cells;
        this.examName = (mask & 4) == 0 ? "" : examName;
        this.aiNote = (mask & 8) == 0 ? "" : aiNote;
        this.error = (mask & 16) == 0 ? "" : error;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // A call on the same reference returns true at once. Otherwise the type must match; ok is
        // compared directly, and cells and the three strings each go through m_2.a, stopping at
        // the first mismatch.
        if (this != obj) {
            if (!(obj instanceof SeatAutoResp)) {
                return false;
            }
            SeatAutoResp seatAutoResp = (SeatAutoResp) obj;
            if (this.ok != seatAutoResp.ok || !m_2.a(this.cells, seatAutoResp.cells) || !m_2.a(this.examName, seatAutoResp.examName) || !m_2.a(this.aiNote, seatAutoResp.aiNote) || !m_2.a(this.error, seatAutoResp.error)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds from the inside out: ok's hash times 31 feeds cells, then examName, then aiNote,
        // and error's hash is added last. It covers the same five fields that equals compares, so
        // a new field has to be added to both.
        return this.error.hashCode() + StringHashing.combine(this.aiNote, StringHashing.combine(this.examName, ComposeHelpers.sealedInterfaceHash(this.cells, Boolean.hashCode(this.ok) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("SeatAutoResp(ok=");
        sb.append(this.ok);
        sb.append(", cells=");
        sb.append(this.cells);
        sb.append(", examName=");
        sb.append(this.examName);
        sb.append(", aiNote=");
        sb.append(this.aiNote);
        sb.append(", error=");
        // error and the closing parenthesis are passed to appendTwo, whose result is the returned
        // text.
        return ComposeHelpersKt.appendTwo(sb, this.error, ")");
    }

    /**
     * Singleton serializer. INSTANCE and descriptor are set once in the static block and handed
     * out through Companion.serializer().
     */
    public static final class Serializer2 implements G_2<SeatAutoResp> {
        public static final int $stable = 0;
        private static final l0_2 descriptor;
        public static final Serializer2 INSTANCE;

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            // The element order here fixes the indices 0 to 4 used by childSerializers,
            // deserialize and serialize. The size 5 and the five names must stay in step with
            // them.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.SeatAutoResp", serializer2, 5);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("cells", true);
            pluginGeneratedSerialDescriptor.m("examName", true);
            pluginGeneratedSerialDescriptor.m("aiNote", true);
            pluginGeneratedSerialDescriptor.m("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object> cellsSerializer = SeatAutoResp.serializers[1];
            x0_2 stringSerializer = x0_2.a;
            // Positions match the descriptor: g_2.a for ok, then the shared cells serializer, then
            // x0_2.a reused for examName, aiNote and error.
            return new KSerializer[]{g_2.a, cellsSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SeatAutoResp deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = SeatAutoResp.serializers;
            // Locals for unseen elements stay false or null. Their mask bits stay clear, so the
            // constructor stores defaults for them rather than these placeholders.
            boolean ok = false;
            int mask = 0;
            List list = null;
            String examName = null;
            String aiNote = null;
            String error = null;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1. Any index outside 0..4 aborts with UnknownFieldException. A
            // repeated element overwrites the value read earlier.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                throw new UnknownFieldException(index);
                            }
                            error = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                            mask |= 16;
                        } else {
                            aiNote = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                        }
                    } else {
                        examName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    // The list read so far is handed back to decodeSerializableElement as the previous value.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                    mask |= 2;
                }
            }
            // Closes the structure opened by beginStructure, and only after the loop has read -1.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new SeatAutoResp(mask, ok, (List<SeatCellDto>) list, examName, aiNote, error);
        }

        @Override
        public final e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(c_2 encoder, SeatAutoResp seatAutoResp) {
            m_2.f(encoder, "encoder");
            m_2.f(seatAutoResp, "value");
            e_2 serialDescriptor = getDescriptor();
            a_2 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = SeatAutoResp.Companion;
            // A field is written only when shouldEncodeElementDefault reports true or its value differs from the default.
            // Otherwise it is left out, and the mask constructor restores the same default on
            // read.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || seatAutoResp.ok) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, seatAutoResp.ok);
            }
            // For cells the test is m_2.a against EmptyList.INSTANCE, so the list is written
            // whenever that call returns false.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !m_2.a(seatAutoResp.cells, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, SeatAutoResp.serializers[1], seatAutoResp.cells);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !m_2.a(seatAutoResp.examName, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, seatAutoResp.examName);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !m_2.a(seatAutoResp.aiNote, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, seatAutoResp.aiNote);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !m_2.a(seatAutoResp.error, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, seatAutoResp.error);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // SeatAutoResp has no type parameters; the shared m0_2.a is returned.
            return m0_2.a;
        }
    }

    public static final class Companion {
        /**
         * This is the entry point the rest of the program uses to obtain Serializer2.INSTANCE.
         */
        public final KSerializer<SeatAutoResp> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
