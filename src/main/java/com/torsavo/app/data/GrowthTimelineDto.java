/*
 * Holds one timeline entry as six strings and a nullable Double delta, all immutable, and converts
 * it through a nested singleton serializer. Decoding records in a bitmask which of the seven
 * elements arrived. The mask-taking constructor fills the rest with the empty string, or with null
 * for delta. Encoding leaves out any element still at that default unless the encoder asks for
 * defaults. equals, hashCode and toString cover all seven fields, with a null delta handled as its
 * own value.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GrowthTimelineDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String kind;
    public final String title;
    public final String detail;
    public final String dateLabel;
    public final Double delta;
    public final String status;

    /**
     * Sets the same defaults the mask-taking constructor uses for missing elements, so an instance
     * decoded from an empty structure equals new GrowthTimelineDto().
     */
    public GrowthTimelineDto() {
        this.id = "";
        this.kind = "";
        this.title = "";
        this.detail = "";
        this.dateLabel = "";
        this.delta = null;
        this.status = "";
    }

    // Used by the serializer: a field whose bit is not set in seenFields takes its default.
    public GrowthTimelineDto(int seenFields, String id, String kind, String title, String detail, String dateLabel, Double delta, String status) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 mark elements 0 to 6 in declaration order, with 32 for
        // delta. For example, input holding id, title and delta gives seenFields 1 | 4 | 32 = 37,
        // so kind, detail, dateLabel and status stay empty.
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seenFields & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 8) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((seenFields & 16) == 0) {
            this.dateLabel = "";
        } else {
            this.dateLabel = dateLabel;
        }
        // A set bit can still carry a null delta when the input holds an explicit null; that gives
        // the same object as an absent delta.
        if ((seenFields & 32) == 0) {
            this.delta = null;
        } else {
            this.delta = delta;
        }
        if ((seenFields & 64) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @Override
    public final String toString() {
        return ("GrowthTimelineDto(id=" + id + ", kind=" + kind + ", title=" + title + ", detail=" + detail + ", dateLabel=" + dateLabel + ", delta=" + delta + ", status=") + status + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the first five strings. delta adds 0 when null and
        // Double.hashCode otherwise, and status is folded in last. The default instance hashes to
        // 0, since every string is empty and delta is null.
        int iHashCode = ((((((((id.hashCode() * 31) + kind.hashCode()) * 31) + title.hashCode()) * 31) + detail.hashCode()) * 31) + dateLabel.hashCode()) * 31;
        Double d5 = delta;
        return ((iHashCode + (d5 == null ? 0 : d5.hashCode())) * 31) + status.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthTimelineDto)) {
            return false;
        }
        GrowthTimelineDto growthTimelineDto = (GrowthTimelineDto) obj;
        // Intrinsics.areEqual uses Double.equals for delta, so two NaN deltas compare equal while
        // 0.0 and -0.0 do not. Two null deltas also compare equal, which keeps equals consistent
        // with hashCode.
        return Intrinsics.areEqual(id, growthTimelineDto.id) && Intrinsics.areEqual(kind, growthTimelineDto.kind) && Intrinsics.areEqual(title, growthTimelineDto.title) && Intrinsics.areEqual(detail, growthTimelineDto.detail) && Intrinsics.areEqual(dateLabel, growthTimelineDto.dateLabel) && Intrinsics.areEqual((Object) delta, (Object) growthTimelineDto.delta) && Intrinsics.areEqual(status, growthTimelineDto.status);
    }

    /**
     * One shared serializer instance. INSTANCE is initialised before the static block below, so
     * the descriptor receives it non-null.
     */
    public static final class Serializer implements GeneratedSerializer<GrowthTimelineDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven optional elements, so any may be absent; date_label is the wire name for
            // dateLabel.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.GrowthTimelineDto", INSTANCE, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("detail", true);
            serialDescriptor.addElement("date_label", true);
            serialDescriptor.addElement("delta", true);
            serialDescriptor.addElement("status", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only delta, at index 5, is wrapped as nullable, so an explicit null can be decoded
            // and encoded. The other six are plain strings, and each array position must match the
            // descriptor index.
            KSerializer nullableDelta = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableDelta, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GrowthTimelineDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String kind = null;
            String title = null;
            String detail = null;
            String dateLabel = null;
            // null is both the previous value passed when delta is decoded and the value kept when
            // delta never arrives.
            Double delta = null;
            String status = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        detail = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        dateLabel = input.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // Read through the nullable variant, so the result may be null even though
                        // bit 32 is then set.
                        delta = input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, delta);
                        seenFields |= 32;
                        break;
                    case 6:
                        status = input.decodeStringElement(descriptor, 6);
                        seenFields |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 has no matching field, so decoding stops with
                        // this exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new GrowthTimelineDto(seenFields, id, kind, title, detail, dateLabel, delta, status);
        }

        // A field equal to its default is written only when the encoder asks for defaults.
        @Override
        public void serialize(Encoder encoder, GrowthTimelineDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(descriptor, 1, value.kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 2, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.detail, "")) {
                output.encodeStringElement(descriptor, 3, value.detail);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.dateLabel, "")) {
                output.encodeStringElement(descriptor, 4, value.dateLabel);
            }
            // delta is written whenever it is non-null, including 0.0, and only a null delta is
            // skipped. When defaults are requested, a null is written explicitly through the
            // nullable encoder.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.delta != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.delta);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(descriptor, 6, value.status);
            }
            // The structure is closed only after all seven elements have been considered, whether
            // or not any of them was written.
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<GrowthTimelineDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
