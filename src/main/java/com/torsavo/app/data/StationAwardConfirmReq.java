/*
 * Carries a ticket string, a class name string and a list of StationAwardResultDto values. Its
 * serializer writes both strings every time, and writes the list only when it is not equal to the
 * empty default or when the format asks for defaults. Decoding collects the fields and a bit mask,
 * and the mask constructor checks that both strings arrived before it builds the object. Callers
 * outside the serializer use the three-argument constructor, which rejects null arguments.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import strings.StringHashing;

import support.GeneratedSerializationHelper;

/**
 * Request with two required strings and an optional result list. The list defaults to
 * EmptyList.INSTANCE.
 */
@kotlinx.serialization.Serializable
public final class StationAwardConfirmReq {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 is set. Its list serializer wraps StationAwardResultDto.Serializer.INSTANCE and
     * is shared by serialize, deserialize and childSerializers.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[] { null, null, new ListSerializer(StationAwardResultDto.Serializer.INSTANCE, 0) };
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String ticket;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String className;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<StationAwardResultDto> results;

    // Used by the serializer: ticket and class_name (bits 1 and 2 of seenMask) are required.
    public StationAwardConfirmReq(int seenMask, String ticket, String className, List results) {
        // Mask 3 covers the two required bits. Example: input with only ticket gives seenMask 1,
        // and 1 & 3 is 1, not 3, so the missing-field helper runs with the descriptor. With both
        // ticket and class_name, seenMask & 3 is 3 and construction continues.
        if (3 != (seenMask & 3)) {
            GeneratedSerializationHelper.throwMissingFieldException(seenMask, 3, StationAwardConfirmReqSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch, so the final fields need no assignment on this path; if
            // the helper ever returned, a NullPointerException would follow.
            throw null;
        }
        this.ticket = ticket;
        this.className = className;
        if ((seenMask & 4) == 0) {
            // A missing results key yields the shared EmptyList.INSTANCE, the same value that
            // serialize treats as the default.
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
    }

    @java.lang.Override()
    public final int hashCode() {
        // Seeds the hash with the ticket hash times 31 and then folds in className and results,
        // the same fields equals compares.
        int hash = ticket.hashCode() * 31;
        int combined = StringHashing.combine(className, hash, 31);
        return results.hashCode() + combined;
    }

    /**
     * checkNotNullParameter throws on a null argument, so an instance built here never holds null.
     * The list reference is stored as given.
     */
    public StationAwardConfirmReq(java.lang.String ticket, java.lang.String className, java.util.List<StationAwardResultDto> results) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(results, "results");
        this.ticket = ticket;
        this.className = className;
        this.results = results;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationAwardConfirmReq)) {
            return false;
        }
        StationAwardConfirmReq req = (StationAwardConfirmReq) other;
        String otherTicket = req.ticket;
        if (!Intrinsics.areEqual(ticket, otherTicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(className, req.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(results, req.results)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "StationAwardConfirmReq(ticket=" + ticket + ", className=" + className + ", results=" + results + ")";
    }

    public static final class StationAwardConfirmReqSerializer implements GeneratedSerializer<StationAwardConfirmReq> {
        public static final int $stable = 0;
        public static final StationAwardConfirmReqSerializer INSTANCE = new StationAwardConfirmReqSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StationAwardConfirmReq", INSTANCE, 3);
            // false marks ticket and class_name as required, matching the mask check in the
            // seenMask constructor; results is marked optional.
            serialDescriptor.addElement("ticket", false);
            serialDescriptor.addElement("class_name", false);
            serialDescriptor.addElement("results", true);
            descriptor = serialDescriptor;
        }

        private StationAwardConfirmReqSerializer() {}

        @java.lang.Override()
        public void serialize(Encoder encoder, StationAwardConfirmReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Required elements are written without consulting shouldEncodeElementDefault, so they
            // appear in every output.
            output.encodeStringElement(descriptor, 0, value.ticket);
            output.encodeStringElement(descriptor, 1, value.className);
            boolean encodeResults = output.shouldEncodeElementDefault(descriptor, 2);
            List results = value.results;
            // results is omitted only when the call returns false and the list equals
            // EmptyList.INSTANCE.
            if (encodeResults || !Intrinsics.areEqual(results, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, StationAwardConfirmReq.$childSerializers[2], results);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public StationAwardConfirmReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = StationAwardConfirmReq.$childSerializers;
            String ticket = null;
            int reading = 1;
            int seenMask = 0;
            String className = null;
            List list = null;
            while (reading != 0) {
                // -1 ends the loop. Indices 0 to 2 store the value and set mask bits 1, 2 and 4,
                // and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            list = (List) input.decodeSerializableElement(descriptor, 2, childSerializers[2], list);
                            seenMask |= 4;
                            continue;
                        }
                        className = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    ticket = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // ticket or className is still null here if it was absent; the constructor's mask
            // check raises before such a null could be stored.
            return new StationAwardConfirmReq(seenMask, ticket, className, list);
        }

        @java.lang.Override()
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object> listSerializer = StationAwardConfirmReq.$childSerializers[2];
            KSerializer[] serializers = new KSerializer[3];
            // Indices 0 and 1 share the string serializer and index 2 takes the list serializer,
            // following the descriptor order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = listSerializer;
            return serializers;
        }

        @java.lang.Override()
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @java.lang.Override()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<StationAwardConfirmReq> serializer() {
            return StationAwardConfirmReqSerializer.INSTANCE;
        }
    }
}
