/*
 * Holds a row count, a column count and a class name, and converts them through
 * kotlinx.serialization under the keys rows, cols and class. All three keys are required.
 * serialize writes each one every time. deserialize gathers a seen mask that the mask-taking
 * constructor checks before assigning any field. The field className is encoded under the key
 * class, so its wire name differs from its Java name.
 */
package com.torsavo.app.data;

import support.GeneratedSerializationHelper;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SeatAutoReq {
    public static final Companion Companion = new Companion();

    /**
     * Encoded as element 2 under the key class. hashCode assumes it is non-null.
     */
    public final String className;
    public final int cols;
    public final int rows;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatAutoReq)) {
            return false;
        }
        SeatAutoReq seatAutoReq = (SeatAutoReq) obj;
        // Compares rows and cols first, then className with Intrinsics.areEqual.
        return this.rows == seatAutoReq.rows && this.cols == seatAutoReq.cols && Intrinsics.areEqual(this.className, seatAutoReq.className);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from rows * 31, mixes in cols through the helper, then adds className.hashCode().
        // A null className would throw here, which the public constructor prevents.
        return this.className.hashCode() + ComposeUtils.combineHash(this.cols, Integer.hashCode(this.rows) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeatAutoReq(rows=");
        sb.append(this.rows);
        sb.append(", cols=");
        sb.append(this.cols);
        sb.append(", className=");
        return ComposeHelpersKt.appendTwo(sb, this.className, ")");
    }

    public static final class Serializer implements GeneratedSerializer<SeatAutoReq> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Indices are 0 for rows, 1 for cols and 2 for class. They must match serialize,
            // deserialize and childSerializers. The false flag makes every key required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SeatAutoReq", INSTANCE, 3);
            pluginDescriptor.addElement("rows", false);
            pluginDescriptor.addElement("cols", false);
            pluginDescriptor.addElement("class", false);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, SeatAutoReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // All three elements are written unconditionally, in index order.
            composite.encodeIntElement(serialDescriptor, 0, value.rows);
            composite.encodeIntElement(serialDescriptor, 1, value.cols);
            composite.encodeStringElement(serialDescriptor, 2, value.className);
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Two int serializers for rows and cols, then a string serializer for class, in
            // descriptor order.
            return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public SeatAutoReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit 1 is rows, bit 2 is cols and bit 4 is className.
            int seen = 0;
            int cols = 0;
            int rows = 0;
            boolean reading = true;
            // Stays null until a class element is read. The object is only built if bit 4 is set,
            // so this null is never stored.
            String className = null;
            while (reading) {
                // -1 ends the loop. Any index above 2 throws UnknownFieldException. A repeated key
                // overwrites the earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        rows = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        cols = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        className = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new SeatAutoReq(seen, rows, cols, className);
        }
    }

    /**
     * Rejects a null className. rows and cols are not checked, so zero or negative sizes are
     * stored as given.
     */
    public SeatAutoReq(int rows, int cols, String className) {
        Intrinsics.checkNotNullParameter(className, "className");
        this.rows = rows;
        this.cols = cols;
        this.className = className;
    }

    public SeatAutoReq(int seen, int rows, int cols, String className) {
        // Requires all three bits. Example: input with only rows 4 and cols 6 gives seen=3; 3 & 7
        // = 3 ≠ 7, so the helper reports the missing class key. If the helper returns, throw null
        // raises a NullPointerException, so no object is built.
        if (7 != (seen & 7)) {
            GeneratedSerializationHelper.throwMissingField(seen, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rows = rows;
        this.cols = cols;
        this.className = className;
    }

    public static final class Companion {
        public final KSerializer<SeatAutoReq> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
