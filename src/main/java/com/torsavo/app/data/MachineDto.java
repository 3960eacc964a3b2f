/*
 * Models a record of five strings (machineId, hostname, appVer, className, lastSeen) and an online
 * flag, serialized with kotlinx.serialization by the nested Serializer2 singleton that
 * Companion.serializer() returns. All six elements are optional. deserialize walks the element
 * indices the decoder reports and sets one mask bit per element read, and the seven-argument
 * constructor puts "" or false into any field whose bit is clear. serialize writes a field only
 * when it differs from that default or the encoder asks for defaults, so default fields are left
 * out and rebuilt on decoding. The index order 0..5 must stay the same in the descriptor, the mask
 * bits, both serializer directions and childSerializers.
 */
package com.torsavo.app.data;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MachineDto {
    public final String appVer;
    public final String className;
    public final String hostname;
    public final String lastSeen;
    public final String machineId;
    public final boolean online;
    public static final Companion Companion = new Companion();

    /**
     * These defaults match the ones the deserialization constructor applies and the ones serialize
     * tests against.
     */
    public MachineDto() {
        this.machineId = "";
        this.hostname = "";
        this.appVer = "";
        this.className = "";
        this.lastSeen = "";
        this.online = false;
    }

    // Deserialization constructor: fields whose bit is missing from seenMask take their default value.
    public MachineDto(int seenMask, String machineId, String hostname, String appVer, String className, String lastSeen, boolean online) {
        // Bits map to indices as follows: machineId 1, hostname 2, appVer 4, className 8, lastSeen
        // 16, online 32. For example, input holding only hostname and online gives 2 | 32 = 34, so
        // those two keep their decoded values and the other four strings become "".
        if ((seenMask & 1) == 0) {
            this.machineId = "";
        } else {
            this.machineId = machineId;
        }
        if ((seenMask & 2) == 0) {
            this.hostname = "";
        } else {
            this.hostname = hostname;
        }
        if ((seenMask & 4) == 0) {
            this.appVer = "";
        } else {
            this.appVer = appVer;
        }
        if ((seenMask & 8) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seenMask & 16) == 0) {
            this.lastSeen = "";
        } else {
            this.lastSeen = lastSeen;
        }
        // The local in deserialize starts as false, so an absent online flag and a decoded false
        // both end up as false here.
        if ((seenMask & 32) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachineDto)) {
            return false;
        }
        MachineDto machineDto = (MachineDto) obj;
        // Compares the five strings in element order, then the boolean with ==.
        if (!Intrinsics.areEqual(this.machineId, machineDto.machineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostname, machineDto.hostname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVer, machineDto.appVer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, machineDto.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeen, machineDto.lastSeen)) {
            return false;
        }
        return this.online == machineDto.online;
    }

    @Override
    public final int hashCode() {
        // Seeds with machineId's hash times 31, folds in hostname, appVer, className and lastSeen
        // through StringHashing.combine with multiplier 31, and adds Boolean.hashCode(online)
        // last. These are the same six fields that equals compares.
        return Boolean.hashCode(this.online) + StringHashing.combine(this.lastSeen, StringHashing.combine(this.className, StringHashing.combine(this.appVer, StringHashing.combine(this.hostname, this.machineId.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "MachineDto(machineId=" + this.machineId + ", hostname=" + this.hostname + ", appVer=" + this.appVer + ", className=" + this.className + ", lastSeen=" + this.lastSeen + ", online=" + this.online + ")";
    }

    public static final class Serializer2 implements GeneratedSerializer<MachineDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six optional elements. The serial names use snake_case ("machine_id", "app_ver",
            // "class_name", "last_seen"), so the descriptor, not the Java field names, sets the
            // keys in the encoded form.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.MachineDto", INSTANCE, 6);
            serialDescriptor.addElement("machine_id", true);
            serialDescriptor.addElement("hostname", true);
            serialDescriptor.addElement("app_ver", true);
            serialDescriptor.addElement("class_name", true);
            serialDescriptor.addElement("last_seen", true);
            serialDescriptor.addElement("online", true);
            descriptor = serialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public MachineDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean online = false;
            String machineId = null;
            String hostname = null;
            String appVer = null;
            String className = null;
            String lastSeen = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Each case ends with continue, which returns to the while test. Only case -1
                // clears reading, so the loop ends only on DECODE_DONE or an exception.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        machineId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        hostname = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        appVer = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        className = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        lastSeen = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // The only non-string element, read with decodeBooleanElement under bit
                        // 32.
                        online = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        // Indices beyond 5 raise UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Strings that were never read are still null here, but their clear bits make the
            // constructor replace them with "".
            return new MachineDto(seen, machineId, hostname, appVer, className, lastSeen, online);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MachineDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each string field is skipped when it equals "" and defaults are not encoded; the
            // writes follow element index order.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.machineId, "")) {
                output.encodeStringElement(descriptor, 0, value.machineId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.hostname, "")) {
                output.encodeStringElement(descriptor, 1, value.hostname);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.appVer, "")) {
                output.encodeStringElement(descriptor, 2, value.appVer);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.className, "")) {
                output.encodeStringElement(descriptor, 3, value.className);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.lastSeen, "")) {
                output.encodeStringElement(descriptor, 4, value.lastSeen);
            }
            // Online is written only when it is true or output.shouldEncodeElementDefault(descriptor, 5) is true. A false
            // value is omitted and decodes back to false.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.online) {
                output.encodeBooleanElement(descriptor, 5, value.online);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            // Index 5 takes the boolean serializer; indices 0..4 share the string serializer.
            serializers[5] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<MachineDto> serializer() {
            // Returns the shared singleton and its single static descriptor.
            return Serializer2.INSTANCE;
        }
    }
}
