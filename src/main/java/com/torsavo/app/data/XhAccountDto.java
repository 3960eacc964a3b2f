/*
 * Holds one account record of six values, two ints (id and enabled) and four strings, under the
 * keys id, account, teacher_name, class_name, local_class_name and enabled. Serializer2 holds the
 * descriptor. deserialize gathers elements into locals and a bit mask, and the mask constructor
 * fills any element not received with its default: 0 for id, "" for the strings and 1 for enabled.
 * serialize writes the elements in descriptor order and skips those equal to their defaults unless
 * the encoder asks for them.
 */
package com.torsavo.app.data;

import helpers.StringHashing;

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
public final class XhAccountDto {
    /**
     * Companion.serializer() returns the shared Serializer2 instance.
     */
    public static final Companion Companion = new Companion();
    public final int id, enabled;
    public final String account, teacherName, className, localClassName;

    /**
     * Defaults match an empty decoded object. Unlike id, enabled defaults to 1, not 0.
     */
    public XhAccountDto() {
        this.id = 0;
        this.account = "";
        this.teacherName = "";
        this.className = "";
        this.localClassName = "";
        this.enabled = 1;
    }

    // Each bit of seen marks a decoded property; properties not decoded take their defaults.
    public XhAccountDto(int seen, int id, int enabled, String account, String teacherName, String className, String localClassName) {
        // The constructor takes enabled second, but in the descriptor it is index 5 with bit 32.
        // Bits: 1 id, 2 account, 4 teacher_name, 8 class_name, 16 local_class_name, 32 enabled.
        // Input {"id":7,"enabled":0} gives mask 1|32 = 33: id 7, enabled 0 and four empty strings.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.account = "";
        } else {
            this.account = account;
        }
        if ((seen & 4) == 0) {
            this.teacherName = "";
        } else {
            this.teacherName = teacherName;
        }
        if ((seen & 8) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seen & 16) == 0) {
            this.localClassName = "";
        } else {
            this.localClassName = localClassName;
        }
        // With bit 32 clear the result is 1, so a payload without enabled decodes as 1, while one
        // carrying 0 keeps 0.
        if ((seen & 32) == 0) {
            this.enabled = 1;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * Checks id first, then the four strings through Intrinsics.areEqual, then enabled; any
     * mismatch returns false at once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XhAccountDto)) {
            return false;
        }
        XhAccountDto xhAccountDto = (XhAccountDto) obj;
        if (this.id != xhAccountDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, xhAccountDto.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teacherName, xhAccountDto.teacherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, xhAccountDto.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localClassName, xhAccountDto.localClassName)) {
            return false;
        }
        if (this.enabled != xhAccountDto.enabled) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id*31 and folds in account, teacherName, className and localClassName, in that
     * order, through StringHashing.combine. Integer.hashCode(enabled) is the int itself and is
     * added last. Objects that are equal under equals feed identical inputs to every step.
     */
    @Override
    public final int hashCode() {
        int hash = this.id * 31;
        hash = StringHashing.combine(this.account, hash, 31);
        hash = StringHashing.combine(this.teacherName, hash, 31);
        hash = StringHashing.combine(this.className, hash, 31);
        hash = StringHashing.combine(this.localClassName, hash, 31);
        return Integer.hashCode(this.enabled) + hash;
    }

    /**
     * For the decoded example above, the output is XhAccountDto(id=7, account=, teacherName=,
     * className=, localClassName=, enabled=0).
     */
    @Override
    public final String toString() {
        int enabled = this.enabled;
        StringBuilder sb = new StringBuilder("XhAccountDto(id=");
        sb.append(this.id);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", teacherName=");
        sb.append(this.teacherName);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", localClassName=");
        sb.append(this.localClassName);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer<XhAccountDto> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<XhAccountDto> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 6 must match the addElement calls below. INSTANCE is already set because
            // it is declared above this static block.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.XhAccountDto", INSTANCE, 6);
            // Each element is optional, and insertion order fixes indices 0 to 5. enabled comes
            // last here even though the constructor takes it second.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("account", true);
            pluginGeneratedSerialDescriptor.addElement("teacher_name", true);
            pluginGeneratedSerialDescriptor.addElement("class_name", true);
            pluginGeneratedSerialDescriptor.addElement("local_class_name", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions mirror the descriptor indices: int at 0 and 5, strings at 1 to 4.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer};
        }

        @Override
        public XhAccountDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // enabled starts at 0 in the locals, but the mask constructor turns it into 1 unless
            // index 5 was decoded.
            int seen = 0;
            int id = 0;
            int enabled = 0;
            String account = null;
            String teacherName = null;
            String className = null;
            String localClassName = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, and any index above 5 throws UnknownFieldException. A repeated
                // key overwrites its local.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    account = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    teacherName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    className = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    localClassName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    if (index != 5) {
                        throw new UnknownFieldException(index);
                    }
                    enabled = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                }
            }
            // The structure is closed before construction so the decoder finishes reading the
            // object first.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new XhAccountDto(seen, id, enabled, account, teacherName, className, localClassName);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, XhAccountDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            // For the {id=7, enabled=0} example, with defaults not requested, only id and enabled
            // are written; the four empty strings are skipped.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            XhAccountDto.Companion companion = XhAccountDto.Companion;
            // Properties still holding their defaults are written only when the encoder asks for defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, value.id);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.account, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.account);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.teacherName, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.teacherName);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.className, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.className);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.localClassName, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.localClassName);
            }
            // The test is != 1 because 1 is this element's default, so an enabled of 0 is always
            // written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.enabled != 1) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 5, value.enabled);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * Returns an empty array because the class has no type parameters.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
