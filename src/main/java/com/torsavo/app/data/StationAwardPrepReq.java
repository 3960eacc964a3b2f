/*
 * Carries a request of seven values (class name, student id, item id, item type, a prepare-only
 * flag, a source and an action key) and converts it through the nested PrepReqSerializer. Five
 * elements are required. prepare_only defaults to true and source defaults to "manual".
 * deserialize builds a bit mask of the decoded elements and hands it to the mask-taking
 * constructor, which checks that every required bit is set before assigning anything. The
 * five-argument constructor is for callers in code: it takes the required values and always
 * applies the two defaults, so its result equals a decoded object that lacked the two optional
 * elements.
 */
package com.torsavo.app.data;

import L.d_2;

import app.listener.ComposeHelpersKt;

import S1.BooleanHashing;
import hashing.ComposeUtils;

import strings.StringHashing;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.e_2;

import x2.a_2;
import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.N_2;
import y2.g_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class StationAwardPrepReq {
    public static final Companion Companion = new Companion();
    public final String actionKey;
    public final String className;
    public final String itemId;
    /**
     * Element 3, "item_type", is a required int.
     */
    public final int itemType;
    /**
     * Element 4, "prepare_only", is true unless the input explicitly sets it.
     */
    public final boolean prepareOnly;
    /**
     * Element 5, "source", is "manual" unless the input supplies another string.
     */
    public final String source;
    public final int studentId;

    // Used by the serializer: bit n of seen is set when element n was decoded; elements 0-3 and 6 are required.
    public StationAwardPrepReq(int seen, String className, int studentId, String itemId, int itemType, boolean prepareOnly, String source, String actionKey) {
        // 79 is 64+8+4+2+1, the bits for elements 0, 1, 2, 3 and 6 (the required ones). For
        // example, seen = 111 lacks only bit 16 and passes, so prepareOnly becomes true. seen = 75
        // lacks bit 4 (item_id): 75 & 79 is 75, not 79, so construction never completes.
        if (79 != (seen & 79)) {
            d_2.O(seen, 79, PrepReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.className = className;
        this.studentId = studentId;
        this.itemId = itemId;
        this.itemType = itemType;
        // A decoded false is stored only when bit 16 is set; if the element is absent, the field
        // is true.
        if ((seen & 16) == 0) {
            this.prepareOnly = true;
        } else {
            this.prepareOnly = prepareOnly;
        }
        if ((seen & 32) == 0) {
            this.source = "manual";
        } else {
            this.source = source;
        }
        this.actionKey = actionKey;
    }

    /**
     * Sets prepareOnly to true and source to "manual", the same defaults the decoding constructor
     * applies.
     */
    public StationAwardPrepReq(String className, int studentId, String itemId, int itemType, String actionKey) {
        m_2.f(className, "className");
        m_2.f(itemId, "itemId");
        m_2.f(actionKey, "actionKey");
        this.className = className;
        this.studentId = studentId;
        this.itemId = itemId;
        this.itemType = itemType;
        this.prepareOnly = true;
        this.source = "manual";
        this.actionKey = actionKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationAwardPrepReq)) {
            return false;
        }
        StationAwardPrepReq stationAwardPrepReq = (StationAwardPrepReq) other;
        String str = stationAwardPrepReq.className;
        if (!m_2.a(this.className, str)) {
            return false;
        }
        if (this.studentId != stationAwardPrepReq.studentId) {
            return false;
        }
        if (!m_2.a(this.itemId, stationAwardPrepReq.itemId)) {
            return false;
        }
        if (this.itemType != stationAwardPrepReq.itemType) {
            return false;
        }
        // The last three fields are compared in one condition; any mismatch returns false.
        if (this.prepareOnly != stationAwardPrepReq.prepareOnly || !m_2.a(this.source, stationAwardPrepReq.source) || !m_2.a(this.actionKey, stationAwardPrepReq.actionKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Built from className's hash times 31 outward, with each later field folded in with 31 in
        // declaration order and actionKey's hash added last. All seven fields count, matching
        // equals.
        return this.actionKey.hashCode() + StringHashing.combineStringHash(this.source, BooleanHashing.combineBoolean(this.prepareOnly, ComposeUtils.combineHash(this.itemType, StringHashing.combineStringHash(this.itemId, ComposeUtils.combineHash(this.studentId, this.className.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StationAwardPrepReq(className=");
        sb.append(this.className);
        sb.append(", studentId=");
        sb.append(this.studentId);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", itemType=");
        sb.append(this.itemType);
        sb.append(", prepareOnly=");
        sb.append(this.prepareOnly);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", actionKey=");
        return ComposeHelpersKt.appendTwo(sb, this.actionKey, ")");
    }

    public static final class Companion {
        public final KSerializer<StationAwardPrepReq> serializer() {
            return PrepReqSerializer.INSTANCE;
        }
    }

    public static final class PrepReqSerializer implements G_2<StationAwardPrepReq> {
        public static final int $stable = 0;
        public static final PrepReqSerializer INSTANCE = new PrepReqSerializer();
        private static final l0_2 descriptor;

        static {
            // The second argument is false for the five required elements and true for
            // prepare_only and source, the same split as the bits left out of 79.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.StationAwardPrepReq", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("class_name", false);
            pluginGeneratedSerialDescriptor.m("student_id", false);
            pluginGeneratedSerialDescriptor.m("item_id", false);
            pluginGeneratedSerialDescriptor.m("item_type", false);
            pluginGeneratedSerialDescriptor.m("prepare_only", true);
            pluginGeneratedSerialDescriptor.m("source", true);
            pluginGeneratedSerialDescriptor.m("action_key", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private PrepReqSerializer() {
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public StationAwardPrepReq deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Bit mask of the elements read so far
            int seen = 0;
            int studentId = 0;
            int itemType = 0;
            // This starts as false, but when bit 16 is never set the constructor stores true
            // instead.
            boolean prepareOnly = false;
            String className = null;
            String itemId = null;
            String source = null;
            String actionKey = null;
            boolean decoding = true;
            while (decoding) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    className = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    studentId = beginStructure.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    itemId = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (elementIndex == 3) {
                    itemType = beginStructure.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                } else if (elementIndex == 4) {
                    prepareOnly = beginStructure.decodeBooleanElement(descriptor2, 4);
                    seen |= 16;
                } else if (elementIndex == 5) {
                    source = beginStructure.decodeStringElement(descriptor2, 5);
                    seen |= 32;
                } else {
                    if (elementIndex != 6) {
                        // Indices beyond 6 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    actionKey = beginStructure.decodeStringElement(descriptor2, 6);
                    seen |= 64;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Required strings that are missing are still null here. The constructor's mask check
            // runs before any assignment, so these nulls are never stored.
            return new StationAwardPrepReq(seen, className, studentId, itemId, itemType, prepareOnly, source, actionKey);
        }

        @Override
        public void serialize(c_2 encoder, StationAwardPrepReq value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 descriptor2 = getDescriptor();
            a_2 compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // The four leading required elements are written unconditionally, so the output always
            // carries the values the decoder's mask check demands.
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.className);
            compositeEncoderBeginStructure.encodeIntElement(descriptor2, 1, value.studentId);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.itemId);
            compositeEncoderBeginStructure.encodeIntElement(descriptor2, 3, value.itemType);
            // prepare_only is written when it is false or when shouldEncodeElementDefault(descriptor2, index) returns true. Source
            // is handled the same way when it differs from "manual".
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || !value.prepareOnly) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 4, value.prepareOnly);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || !m_2.a(value.source, "manual")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 5, value.source);
            }
            // action_key is required, so it is always written. It goes last, after the optional
            // elements, to keep index order.
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 6, value.actionKey);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            x0_2 stringSerializer = x0_2.a;
            // The order matches the descriptor. Index 4, the boolean, has its own entry, the two
            // ints at indices 1 and 3 share one, and the four strings share another.
            return new KSerializer[]{stringSerializer, N_2.a, stringSerializer, N_2.a, g_2.a, stringSerializer, stringSerializer};
        }
    }
}
