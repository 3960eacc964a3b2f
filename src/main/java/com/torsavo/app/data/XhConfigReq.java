/*
 * Carries the two values of a sync configuration request, auto_sync and sync_time, and converts
 * them with kotlinx.serialization. Both elements are required. Decoding tracks which ones arrived
 * in a two-bit mask, and the mask constructor refuses input that lacks either one, while encoding
 * always writes both. The plain two-argument constructor builds an instance directly, without any
 * check.
 */
package com.torsavo.app.data;

import serializers.GeneratedSerializationHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class XhConfigReq {

    public static final Companion Companion = new Companion();
    public final int autoSync;

    public final String syncTime;

    public static final class Companion {
        public final KSerializer<XhConfigReq> serializer() {
            return XhConfigReq.$serializer.INSTANCE;
        }
    }

    // Used by the serializer: both fields are required, so both bits of seenMask must be set.
    public XhConfigReq(int seenMask, int autoSync, String syncTime) {
        // 3 is the mask with both bits set. Example: input carrying only auto_sync gives seenMask
        // 1, and 1 & 3 is 1, not 3, so the missing-field path runs with the seen mask, the
        // required mask 3 and the descriptor.
        if (3 == (seenMask & 3)) {
            this.autoSync = autoSync;
            this.syncTime = syncTime;
        } else {
            GeneratedSerializationHelper.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so the compiler accepts the final fields as assigned on
            // every path that completes normally.
            throw null;
        }
    }

    /**
     * Stores the values as given, with no check on either one.
     */
    public XhConfigReq(int autoSync, String syncTime) {
        this.autoSync = autoSync;
        this.syncTime = syncTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XhConfigReq)) {
            return false;
        }
        XhConfigReq xhConfigReq = (XhConfigReq) obj;
        // Equal only when both the int and the sync time string match, the string being compared
        // with Intrinsics.areEqual.
        return this.autoSync == xhConfigReq.autoSync && Intrinsics.areEqual(this.syncTime, xhConfigReq.syncTime);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. Example: autoSync 2 gives 62, which is added to
        // the hash of syncTime.
        return this.syncTime.hashCode() + (Integer.hashCode(this.autoSync) * 31);
    }

    @Override
    public final String toString() {
        return "XhConfigReq(autoSync=" + this.autoSync + ", syncTime=" + this.syncTime + ")";
    }

    public static final class $serializer implements GeneratedSerializer<XhConfigReq> {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are added with the optional flag set to false, which matches the
            // two-bit check in the mask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.XhConfigReq", serializer, 2);
            serialDescriptor.addElement("auto_sync", false);
            serialDescriptor.addElement("sync_time", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public XhConfigReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String syncTime = null;
            int autoSync = 0;
            // Reads elements in whatever order the input gives until -1 is returned, setting bit 1
            // for auto_sync and bit 2 for sync_time.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    autoSync = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else {
                    // Only indices 0 and 1 are valid here; any other index throws
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    syncTime = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                }
            }
            composite.endStructure(descriptor);
            // Unseen fields are passed as 0 or null, and the constructor throws before such
            // placeholders can be stored.
            return new XhConfigReq(seenMask, autoSync, syncTime);
        }

        @Override
        public void serialize(Encoder encoder, XhConfigReq value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // There is no default check because no defaults exist, so both elements are written on
            // every call, in index order.
            composite.encodeIntElement(descriptor, 0, value.autoSync);
            composite.encodeStringElement(descriptor, 1, value.syncTime);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
