/*
 * Holds the result of a save as three optional fields, ok, count and error, and carries its own
 * kotlinx.serialization serializer. SeatSaveRespSerializer.deserialize reads whatever elements the
 * input holds and records each one in a bit mask. It then hands the mask and values to the
 * four-argument constructor, which fills every unread field with its default (true, 0, "").
 * serialize goes the other way and leaves out fields that sit at those defaults. The defaults must
 * agree in three places: both constructors and the checks in serialize.
 */
package com.torsavo.app.data;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.BooleanSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import app.listener.ComposeHelpersKt;

import pages.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SeatSaveResp {
    public static final Companion Companion = new Companion();
    public final String error;
    public final boolean ok;
    public final int count;

    // Each bit of seen marks a field read from the input; missing fields take their defaults.
    public SeatSaveResp(final int seen, final int count, final String error, final boolean ok) {
        this.ok = (seen & 1) == 0 ? true : ok;
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    /**
     * Builds the all-default value, equal to what deserialize yields from an empty object.
     */
    public SeatSaveResp() {
        this.ok = true;
        this.count = 0;
        this.error = "";
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatSaveResp)) return false;
        final SeatSaveResp seatSaveResp = (SeatSaveResp) other;
        if (this.ok != seatSaveResp.ok) return false;
        if (this.count != seatSaveResp.count) return false;
        if (!Intrinsics.areEqual(this.error, seatSaveResp.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from ok's hash times 31, folds in count through combineHash, then adds error's
        // hash. It reads the same three fields as equals, so equal values give equal hashes.
        return this.error.hashCode() + ComposeUtils.combineHash(this.count, Boolean.hashCode(this.ok) * 31, 31);
    }

    @Override
    public String toString() {
        // The prefix up to "error=" is built here, and the error text and closing parenthesis are
        // passed to appendAndBuild to finish the string.
        return ComposeHelpersKt.appendAndBuild(new StringBuilder("SeatSaveResp(ok=").append(this.ok).append(", count=").append(this.count).append(", error="), this.error, ")");
    }

    public static final class SeatSaveRespSerializer implements GeneratedSerializer<SeatSaveResp> {
        public static final int $stable = 0;
        public static final SeatSaveRespSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SeatSaveRespSerializer seatSaveRespSerializer = new SeatSaveRespSerializer();
            INSTANCE = seatSaveRespSerializer;
            // The descriptor is named after the class and declares 3 elements. The addElement
            // calls must follow in index order, because indices 0, 1 and 2 are what deserialize
            // and serialize branch on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.SeatSaveResp", seatSaveRespSerializer, 3);
            // The true argument marks the element optional, so input without it is accepted and
            // the constructor supplies the default.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SeatSaveRespSerializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order: boolean for ok, int for
            // count, string for error.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SeatSaveResp deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These locals are placeholders that the constructor discards when their mask bit is
            // clear, so the null error never reaches the object.
            String error = null;
            int mask = 0;
            int count = 0;
            boolean ok = false;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1, meaning no more elements. Elements may
            // arrive in any order, and an index outside 0 to 2 throws UnknownFieldException.
            // Example: input holding only count=3 gives mask 2, so the constructor keeps count 3
            // but sets ok to true and error to "", even though the local ok is still false.
            while (decoding) {
                final int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        error = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        count = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            // endStructure runs after the loop and before the object is built, so the decoder
            // closes the structure it opened.
            compositeDecoder.endStructure(serialDescriptor);
            return new SeatSaveResp(mask, count, error, ok);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final SeatSaveResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            final Companion companion = SeatSaveResp.Companion;
            // A field at its default is written only when the shouldEncodeElementDefault check holds, while a non-default
            // value is always written. ok is tested for false because true is its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !value.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.count != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.count);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.error, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.error);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<SeatSaveResp> serializer() {
            return SeatSaveRespSerializer.INSTANCE;
        }
    }
}
