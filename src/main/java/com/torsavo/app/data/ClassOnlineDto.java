/*
 * Defines a three-field record (className, machines, online) together with its
 * kotlinx.serialization serializer. Decoding reads the elements in any order, records each one
 * seen as a bit in a mask, and builds the object through the mask constructor, which defaults
 * every absent field to "", 0 or false. Encoding writes the fields in index order and skips a
 * default value unless shouldEncodeElementDefault returns true. equals and hashCode cover the same three fields.
 */
package com.torsavo.app.data;

import hashing.ComposeUtils;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ClassOnlineDto {
    public static final Companion Companion = new Companion();
    public final String className;
    public final int machines;
    public final boolean online;

    /**
     * Gives the all-default object, equal to what decoding an empty input produces.
     */
    public ClassOnlineDto() {
        className = "";
        machines = 0;
        online = false;
    }

    @Override
    public final int hashCode() {
        // Starts from className's hash times 31, folds in machines with multiplier 31, and then
        // adds online's hash. className must not be null.
        int classNameHash = className.hashCode() * 31;
        int withMachines = ComposeUtils.combineHash(machines, classNameHash, 31);
        return Boolean.hashCode(online) + withMachines;
    }

    /** Used by the serializer; each bit of seenMask marks a field present in the input. */
    public ClassOnlineDto(int seenMask, int machines, String className, boolean online) {
        // The parameters come in the order machines then className, but the bits follow descriptor
        // order: 1 is class_name, 2 is machines and 4 is online. For example, mask 5 keeps
        // className and online and sets machines to 0.
        this.className = (seenMask & 1) == 0 ? "" : className;
        if ((seenMask & 2) == 0) {
            this.machines = 0;
        } else {
            this.machines = machines;
        }
        if ((seenMask & 4) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares className, then machines, then online, and returns false at the first
        // difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassOnlineDto)) {
            return false;
        }
        ClassOnlineDto dto = (ClassOnlineDto) o;
        String otherClassName = dto.className;
        if (!Intrinsics.areEqual(className, otherClassName)) {
            return false;
        }
        if (machines != dto.machines) {
            return false;
        }
        return online == dto.online;
    }

    @Override
    public final String toString() {
        // Prints all three fields in declaration order.
        return "ClassOnlineDto(className=" + className + ", machines=" + machines + ", online=" + online + ")";
    }

    /**
     * Singleton serializer whose descriptor is built once and shared by every call.
     */
    public static final class Serializer2 implements GeneratedSerializer<ClassOnlineDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All three elements are optional, and className is exchanged under the serial name
            // "class_name".
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ClassOnlineDto", INSTANCE, 3);
            pluginDescriptor.addElement("class_name", true);
            pluginDescriptor.addElement("machines", true);
            pluginDescriptor.addElement("online", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public ClassOnlineDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // className stays null unless index 0 is read, and in that case bit 1 is clear, so the
            // constructor replaces it with "".
            String className = null;
            boolean decoding = true;
            int mask = 0;
            int machines = 0;
            boolean online = false;
            while (decoding) {
                // Loops until index -1. A repeated index overwrites its earlier value.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        className = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        machines = composite.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        online = composite.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    default:
                        // An index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The arguments follow the constructor's order, with machines before className, not
            // the field order.
            return new ClassOnlineDto(mask, machines, className, online);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ClassOnlineDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = ClassOnlineDto.Companion;
            // Each field is written only if shouldEncodeElementDefault returns true or its value is not the default ("", 0,
            // false).
            boolean encodeClassName = composite.shouldEncodeElementDefault(descriptor, 0);
            String className = value.className;
            if (encodeClassName || !Intrinsics.areEqual(className, "")) {
                composite.encodeStringElement(descriptor, 0, className);
            }
            boolean encodeMachines = composite.shouldEncodeElementDefault(descriptor, 1);
            int machines = value.machines;
            if (encodeMachines || machines != 0) {
                composite.encodeIntElement(descriptor, 1, machines);
            }
            boolean encodeOnline = composite.shouldEncodeElementDefault(descriptor, 2);
            boolean online = value.online;
            if (encodeOnline || online) {
                composite.encodeBooleanElement(descriptor, 2, online);
            }
            composite.endStructure(descriptor);
        }

        private Serializer2() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers are listed in descriptor index order: string, int, boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<ClassOnlineDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }
}
