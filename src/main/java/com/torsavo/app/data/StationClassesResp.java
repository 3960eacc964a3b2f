/*
 * Models a classes response: an ok flag, a list of StationClassDto entries, a default class name
 * and a date string. It converts to and from a kotlinx.serialization structure keyed ok, classes,
 * default_class and date. The list element is read and written through the shared serializer
 * stored at index 1 of $childSerializers, which wraps StationClassDto's serializer; the other
 * elements use the Boolean and String serializers. deserialize records which keys appeared in a
 * bit mask, and the mask constructor substitutes false, EmptyList.INSTANCE or "" for the rest.
 * serialize omits those same defaults unless the encoder asks for them.
 */
package com.torsavo.app.data;

import L1.StringBuilders;

import S1.ListHashing;

import kotlin.collections.EmptyList;

import W.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.BooleanSerializer;
import y2.GeneratedSerializer;
import y2.PluginGeneratedSerialDescriptor;
import y2.PluginHelperInterfacesKt;
import y2.StringSerializer;
import y2.d_2;

@Serializable
public final class StationClassesResp {
    public static final Companion Companion = new Companion();
    /** Serializers for the fields that need one of their own; only the class list has one. */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new d_2(StationClassDto.StationClassDtoSerializer.INSTANCE, 0), null, null};
    /**
     * When the classes key is absent, or when the no-argument constructor is used, this is
     * EmptyList.INSTANCE.
     */
    public final List<StationClassDto> classes;
    public final String date;
    public final String defaultClass;
    public final boolean ok;

    public static final class StationClassesRespSerializer implements GeneratedSerializer<StationClassesResp> {
        public static final int $stable = 0;
        public static final StationClassesRespSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            StationClassesRespSerializer serializer = new StationClassesRespSerializer();
            INSTANCE = serializer;
            // The element count 4 must match the four addElement calls and the mask bits 1, 2, 4
            // and 8.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StationClassesResp", serializer, 4);
            serialDesc.addElement("ok", true);
            serialDesc.addElement("classes", true);
            // The key default_class maps to the field defaultClass.
            serialDesc.addElement("default_class", true);
            serialDesc.addElement("date", true);
            descriptor = serialDesc;
        }

        private StationClassesRespSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Takes the serializer from $childSerializers so that childSerializers, deserialize
            // and serialize all use the same list serializer object.
            KSerializer<Object> listSerializer = StationClassesResp.$childSerializers[1];
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, listSerializer, strings, strings};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final StationClassesResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = StationClassesResp.$childSerializers;
            boolean ok = false;
            // Bit 1 marks ok, bit 2 classes, bit 4 defaultClass and bit 8 date. For example, input
            // with only classes and date gives mask 10, so ok becomes false and defaultClass
            // becomes "".
            int presentMask = 0;
            String defaultClass = null;
            List list = null;
            String date = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(descriptor2, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed back in as the previous value, so a
                    // repeated classes key hands the earlier result to the decoder. The cast
                    // relies on serializers[1] producing a List.
                    list = (List) composite.decodeSerializableElement(descriptor2, 1, serializers[1], list);
                    presentMask |= 2;
                } else if (index == 2) {
                    defaultClass = composite.decodeStringElement(descriptor2, 2);
                    presentMask |= 4;
                } else {
                    // Any index outside -1 to 3 raises UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    date = composite.decodeStringElement(descriptor2, 3);
                    presentMask |= 8;
                }
            }
            composite.endStructure(descriptor2);
            // The arguments run defaultClass, date, list, ok, unlike the element order, while the
            // mask bits keep the element order.
            return new StationClassesResp(presentMask, defaultClass, date, list, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, StationClassesResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = StationClassesResp.Companion;
            // ok is written only when true or when output.shouldEncodeElementDefault(descriptor2, 0) holds. A missing ok
            // decodes as false, so both forms read the same.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.ok) {
                output.encodeBooleanElement(descriptor2, 0, value.ok);
            }
            // By the List equality contract, any empty list equals EmptyList.INSTANCE, so an empty
            // list of another type is also omitted and decodes back as EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.classes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 1, StationClassesResp.$childSerializers[1], value.classes);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.defaultClass, "")) {
                output.encodeStringElement(descriptor2, 2, value.defaultClass);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.date, "")) {
                output.encodeStringElement(descriptor2, 3, value.date);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<StationClassesResp> serializer() {
            return StationClassesRespSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationClassesResp)) {
            return false;
        }
        StationClassesResp resp = (StationClassesResp) other;
        // The classes lists are compared element by element through StationClassDto.equals, so
        // responses whose class entries have the same names and counts in the same order are
        // equal.
        return this.ok == resp.ok && Intrinsics.areEqual(this.classes, resp.classes) && Intrinsics.areEqual(this.defaultClass, resp.defaultClass) && Intrinsics.areEqual(this.date, resp.date);
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(ok) (1231 for true, 1237 for false) times 31. It is
        // combined with classes through ListHashing.combine and with defaultClass through
        // StringHashing.combine, and date's hash is added, so all four fields compared in equals
        // take part.
        return this.date.hashCode() + StringHashing.combine(this.defaultClass, ListHashing.combine(this.classes, Boolean.hashCode(this.ok) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        List<StationClassDto> classes = this.classes;
        String defaultClass = this.defaultClass;
        String date = this.date;
        StringBuilder sb = new StringBuilder("StationClassesResp(ok=");
        sb.append(ok);
        sb.append(", classes=");
        sb.append(classes);
        sb.append(", defaultClass=");
        sb.append(defaultClass);
        sb.append(", date=");
        // The list is printed with its own toString, so each entry appears in StationClassDto
        // form, for example StationClassesResp(ok=true, classes=[StationClassDto(name=7A,
        // count=30)], defaultClass=7A, date=X).
        return StringBuilders.appendAndToString(sb, date, ")");
    }

    /** Deserialization constructor: each set bit of {@code mask} marks the matching field as present. */
    public StationClassesResp(int mask, String defaultClass, String date, List list, boolean ok) {
        // Mask 0 ignores every argument and yields ok false, EmptyList.INSTANCE, "" and "", the
        // same as the no-argument constructor.
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.classes = EmptyList.INSTANCE;
        } else {
            this.classes = list;
        }
        if ((mask & 4) == 0) {
            this.defaultClass = "";
        } else {
            this.defaultClass = defaultClass;
        }
        if ((mask & 8) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
    }

    /**
     * Uses the defaults the mask constructor applies to absent elements, so this instance equals
     * one decoded from an empty structure.
     */
    public StationClassesResp() {
        this.ok = false;
        this.classes = EmptyList.INSTANCE;
        this.defaultClass = "";
        this.date = "";
    }
}
