/*
 * Wraps one required string named base64 and converts it to and from a serialized structure
 * through the nested Serializer. The public one-argument constructor rejects null. The
 * two-argument constructor used by deserialize fails when the element was absent from the input.
 * serialize writes the string on every call, even when it is empty.
 */
package com.torsavo.app.data;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

import serial.GeneratedSerializationHelper;

import strings.StringBuilders;

@Serializable
public final class ImportReq {
    public static final Companion Companion = new Companion();
    public final String base64;

    // Used by the serializer; "base64" is required.
    public ImportReq(int xMeta, String baseDelta) {
        // Bit 1 of xMeta marks that base64 was read. Without it the helper reports the missing
        // field from the descriptor. If the helper returns, throw null raises a
        // NullPointerException, so base64 is never left unassigned.
        if (1 == (xMeta & 1)) {
            this.base64 = baseDelta;
        } else {
            GeneratedSerializationHelper.throwMissingFieldException(xMeta, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("ImportReq(base64="), this.base64, ")");
    }

    public ImportReq(String base64) {
        // Rejects null before the field is set, so base64 is non-null for objects built here.
        // hashCode calls base64.hashCode() directly.
        Intrinsics.checkNotNullParameter(base64, "base64");
        this.base64 = base64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportReq)) {
            return false;
        }
        ImportReq req = (ImportReq)other;
        // Equality depends on base64 alone, matching hashCode.
        if (!Intrinsics.areEqual(this.base64, req.base64)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.base64.hashCode();
    }

    public static final class Serializer implements GeneratedSerializer<ImportReq> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ImportReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder xData = decoder.beginStructure(descriptor);
            // loopLimit is only the loop flag, cleared when decodeElementIndex returns -1. xStack
            // holds the string, and xCounter becomes 1 once the string is read.
            boolean loopLimit = true;
            int xCounter = 0;
            String xStack = null;

            while(loopLimit) {
                int xIterator = xData.decodeElementIndex(descriptor);
                switch (xIterator) {
                    case -1:
                        loopLimit = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier string.
                        xStack = xData.decodeStringElement(descriptor, 0);
                        xCounter = 1;
                        break;
                    default:
                        // Any index other than 0 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(xIterator);
                }
            }

            xData.endStructure(descriptor);
            // If the input had no base64 element, xCounter is still 0 and the constructor reports
            // the missing field.
            return new ImportReq(xCounter, xStack);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ImportReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder xData = encoder.beginStructure(descriptor);
            // Written without a default check because the element is required, so an empty string
            // is still emitted.
            xData.encodeStringElement(descriptor, 0, value.base64);
            xData.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            PluginGeneratedSerialDescriptor xData = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ImportReq", INSTANCE, 1);
            // false marks base64 as required, which the constructor's bit check enforces.
            xData.addElement("base64", false);
            descriptor = xData;
        }
    }

    public static final class Companion {
        public final KSerializer<ImportReq> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
