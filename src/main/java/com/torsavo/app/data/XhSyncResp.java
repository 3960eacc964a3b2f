/*
 * Holds a five-field response value (a success flag, two counts, a list of strings sent under the
 * name not_found, and an error text) and converts it to and from kotlinx.serialization through the
 * nested $serializer. Each field's default is false, 0, 0, the empty list or the empty string.
 * Three places use these defaults and must agree: the no-argument constructor, the seen-mask
 * constructor that deserialize calls, and the skip checks in serialize. equals, hashCode and
 * toString cover all five fields.
 */
package com.torsavo.app.data;

import L1.StringBuilding;

import S1.IntHashing;
import S1.ObjectHashing;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.BooleanSerializer;
import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.PluginGeneratedSerialDescriptor;
import y2.PluginHelperInterfacesKt;
import y2.StringSerializer;
import y2.d_2;

@Serializable
public final class XhSyncResp {
    public static final Companion Companion = new Companion();
    /**
     * Only index 3, the notFound list, gets an instance here. childSerializers, deserialize and
     * serialize all read it from this slot, so its position must match the descriptor order.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new d_2(StringSerializer.INSTANCE, 0), null};
    public final boolean ok;
    public final int total;
    public final int updated;
    public final List<String> notFound;
    public final String error;

    /**
     * Builds the all-default value, with the same defaults that the masked constructor falls back
     * to and that serialize omits.
     */
    public XhSyncResp() {
        EmptyList empty = EmptyList.INSTANCE;
        ok = false;
        total = 0;
        updated = 0;
        notFound = empty;
        error = "";
    }

    @Override
    public final int hashCode() {
        // Starts from ok's hash times 31, then passes the running value through the helpers with
        // multiplier 31 for total, updated and notFound in turn. The hash of error is added last.
        // A field added to equals must also be folded in here.
        int okHash = Boolean.hashCode(ok) * 31;
        int withTotal = IntHashing.combine(total, okHash, 31);
        int withUpdated = IntHashing.combine(this.updated, withTotal, 31);
        int withNotFound = ObjectHashing.combine(notFound, withUpdated, 31);
        return error.hashCode() + withNotFound;
    }

    @Override
    public final String toString() {
        return StringBuilding.finish(new StringBuilder("XhSyncResp(ok=").append(ok).append(", total=").append(total).append(", updated=")
                .append(updated).append(", notFound=").append(notFound).append(", error="), error, ")");
    }

    /** 反序列化用：seen 的每一位表示对应字段是否出现，没出现的取默认值。 */
    public XhSyncResp(int seen, boolean ok, int total, int updated, List notFound, String error) {
        // Bit per field: ok 1, total 2, updated 4, notFound 8, error 0x10. For example, seen = 3
        // keeps the passed ok and total, but sets updated to 0, notFound to the empty list and
        // error to the empty string, whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.updated = 0;
        } else {
            this.updated = updated;
        }
        if ((seen & 8) == 0) {
            this.notFound = EmptyList.INSTANCE;
        } else {
            this.notFound = notFound;
        }
        if ((seen & 0x10) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares fields in declaration order and stops at the first difference;
        // Intrinsics.areEqual compares notFound and error with equals and tolerates null on either
        // side.
        if (this == o) {
            return true;
        }
        if (!(o instanceof XhSyncResp)) {
            return false;
        }
        XhSyncResp resp = (XhSyncResp) o;
        boolean otherOk = resp.ok;
        if (ok != otherOk) {
            return false;
        }
        if (total != resp.total) {
            return false;
        }
        if (updated != resp.updated) {
            return false;
        }
        if (!Intrinsics.areEqual(notFound, resp.notFound)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, resp.error)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<XhSyncResp> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.XhSyncResp", INSTANCE, 5);
            // Element indices 0 to 4 are the numbers deserialize switches on and serialize writes
            // with. The flag true marks every element optional, which matches every field having a
            // default.
            desc.addElement("ok", true);
            desc.addElement("total", true);
            desc.addElement("updated", true);
            desc.addElement("not_found", true);
            desc.addElement("error", true);
            descriptor = desc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer notFoundSerializer = XhSyncResp.$childSerializers[3];
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = BooleanSerializer.INSTANCE;
            // Slots must line up with descriptor indices; indices 1 and 2 share one int
            // serializer.
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            serializers[3] = notFoundSerializer;
            serializers[4] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public XhSyncResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = XhSyncResp.$childSerializers;
            // seen collects one bit per decoded element, in the masked constructor's layout.
            // Elements never read keep these starting values, and the constructor replaces them
            // with defaults, so a null notFound or error is not stored.
            int seen = 0;
            boolean ok = false;
            int total = 0;
            int updated = 0;
            List notFound = null;
            String error = null;
            int reading = 1;
            while (reading != 0) {
                // -1 means no more elements and ends the loop; any index above 4 throws
                // UnknownFieldException. A repeated boolean, int or string element overwrites the
                // earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    error = input.decodeStringElement(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                // The earlier notFound is passed as the previous value, so the
                                // decoder decides how a repeated not_found element combines.
                                notFound = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], notFound);
                                seen |= 8;
                                continue;
                            }
                            updated = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        total = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: input holding only ok true and total 5 gives seen = 3, updated 0, an empty
            // notFound and an empty error.
            return new XhSyncResp(seen, ok, total, updated, notFound, error);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, XhSyncResp value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = XhSyncResp.Companion;
            // Each field is written when it differs from its default or when output.shouldEncodeElementDefault(descriptor, index)
            // is true. Otherwise a default-valued field is left out, and the decoder restores it
            // from the default.
            boolean forceOk = output.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            if (forceOk || ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean forceTotal = output.shouldEncodeElementDefault(descriptor, 1);
            int total = value.total;
            if (forceTotal || total != 0) {
                output.encodeIntElement(descriptor, 1, total);
            }
            boolean forceUpdated = output.shouldEncodeElementDefault(descriptor, 2);
            int updated = value.updated;
            if (forceUpdated || updated != 0) {
                output.encodeIntElement(descriptor, 2, updated);
            }
            boolean forceNotFound = output.shouldEncodeElementDefault(descriptor, 3);
            List notFound = value.notFound;
            // A list equal to EmptyList.INSTANCE is omitted as the default, and an absent
            // not_found decodes back to EmptyList.INSTANCE.
            if (forceNotFound || !Intrinsics.areEqual(notFound, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, XhSyncResp.$childSerializers[3], notFound);
            }
            boolean forceError = output.shouldEncodeElementDefault(descriptor, 4);
            String error = value.error;
            if (forceError || !Intrinsics.areEqual(error, "")) {
                output.encodeStringElement(descriptor, 4, error);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer<XhSyncResp> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
