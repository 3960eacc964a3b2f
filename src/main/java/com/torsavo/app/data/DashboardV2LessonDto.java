/*
 * Holds one lesson entry as an immutable value with fourteen properties and converts it to and
 * from a serialized form through kotlinx.serialization. Decoding runs through the nested
 * serializer. It reads elements by index into locals, records each element it reads in a bit mask,
 * and passes both to the constructor that takes the mask, so absent properties take their
 * defaults. Encoding walks the same fourteen indices and skips any property still at its default
 * unless the format asks for defaults. Equality, hashing and the text form all cover every
 * property, and the Companion exposes the single serializer instance.
 */
package com.torsavo.app.data;

import utils.ComposeUtils;

import hashing.StringHashing;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DashboardV2LessonDto {
    /**
     * Static handle through which callers obtain the serializer, as the plugin-style serializer()
     * lookup expects.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String className;
    public final int dayOfWeek;
    public final int period;
    public final String subject;
    public final String teacher;
    public final String location;
    public final String startTime;
    public final String endTime;
    public final String timeLabel;
    /**
     * startMin and endMin are the only nullable properties. Null is both their default and what
     * they hold when absent from input, while every String defaults to "" and every int to 0.
     */
    public final Integer startMin;
    public final Integer endMin;
    public final String status;
    public final boolean isNext;

    /**
     * Gives each property the same default that the decoding constructor uses for a missing
     * element. So new DashboardV2LessonDto() equals the result of decoding a structure with no
     * elements, and serializing it writes nothing unless the format asks for defaults.
     */
    public DashboardV2LessonDto() {
        this.id = 0;
        this.className = "";
        this.dayOfWeek = 0;
        this.period = 0;
        this.subject = "";
        this.teacher = "";
        this.location = "";
        this.startTime = "";
        this.endTime = "";
        this.timeLabel = "";
        this.startMin = null;
        this.endMin = null;
        this.status = "";
        this.isNext = false;
    }

    /**
     * Folds all fourteen properties in declaration order, starting from id times 31, and passes
     * the running value and 31 to StringHashing.mixString for strings and to ComposeUtils.mixInt
     * for ints. It reads the same fields that equals compares, which keeps the two consistent.
     */
    @Override public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        hash = StringHashing.mixString(this.className, hash, 31);
        hash = ComposeUtils.mixInt(this.dayOfWeek, hash, 31);
        hash = ComposeUtils.mixInt(this.period, hash, 31);
        hash = StringHashing.mixString(this.subject, hash, 31);
        hash = StringHashing.mixString(this.teacher, hash, 31);
        hash = StringHashing.mixString(this.location, hash, 31);
        hash = StringHashing.mixString(this.startTime, hash, 31);
        hash = StringHashing.mixString(this.endTime, hash, 31);
        hash = StringHashing.mixString(this.timeLabel, hash, 31);
        Integer startMin = this.startMin;
        // Null counts as 0 before the multiply. For example, a running value of 10 with startMin
        // null gives (10 + 0) * 31 = 310, while startMin 5 gives (10 + 5) * 31 = 465, since
        // Integer.hashCode is the int value itself.
        hash = (hash + (startMin == null ? 0 : startMin.hashCode())) * 31;
        Integer endMin = this.endMin;
        hash = (hash + (endMin != null ? endMin.hashCode() : 0)) * 31;
        hash = StringHashing.mixString(this.status, hash, 31);
        // isNext is added last with no further multiply, so it only shifts the final value by
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isNext) + hash;
    }

    // Each bit of seen marks a property that was present; missing ones take their defaults.
    public DashboardV2LessonDto(int seen, int id, String className, int dayOfWeek, int period, String subject, String teacher, String location, String startTime, String endTime, String timeLabel, Integer startMin, Integer endMin, String status, boolean isNext) {
        // Bit k of seen matches descriptor index k, so id uses 1 and isNext uses 8192 (1 << 13).
        // For example, input carrying only id and status yields seen = 1 | 4096 = 4097. Then id
        // and status keep their decoded values and every other property falls back to "", 0, false
        // or null.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.className = "";
        } else {
            // When bit 2 is set, className comes from decodeStringElement, which yields a non-null
            // String, so the null that the decoder's local starts with never reaches this field.
            this.className = className;
        }
        if ((seen & 4) == 0) {
            this.dayOfWeek = 0;
        } else {
            this.dayOfWeek = dayOfWeek;
        }
        if ((seen & 8) == 0) {
            this.period = 0;
        } else {
            this.period = period;
        }
        if ((seen & 16) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seen & 32) == 0) {
            this.teacher = "";
        } else {
            this.teacher = teacher;
        }
        if ((seen & 64) == 0) {
            this.location = "";
        } else {
            this.location = location;
        }
        if ((seen & 128) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        if ((seen & 256) == 0) {
            this.endTime = "";
        } else {
            this.endTime = endTime;
        }
        if ((seen & 512) == 0) {
            this.timeLabel = "";
        } else {
            this.timeLabel = timeLabel;
        }
        if ((seen & 1024) == 0) {
            this.startMin = null;
        } else {
            // With bit 1024 set, startMin keeps whatever was decoded, including an explicit null,
            // which ends up identical to an absent element.
            this.startMin = startMin;
        }
        if ((seen & 2048) == 0) {
            this.endMin = null;
        } else {
            this.endMin = endMin;
        }
        if ((seen & 4096) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 8192) == 0) {
            this.isNext = false;
        } else {
            this.isNext = isNext;
        }
    }

    /**
     * Compares every property. Intrinsics.areEqual is null-safe, so two null startMin or endMin
     * values count as equal, and Integer values compare by value rather than by reference.
     */
    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(obj instanceof DashboardV2LessonDto)) {
            return false;
        }
        DashboardV2LessonDto dashboardV2LessonDto = (DashboardV2LessonDto) obj;
        return this.id == dashboardV2LessonDto.id && Intrinsics.areEqual(this.className, dashboardV2LessonDto.className) && this.dayOfWeek == dashboardV2LessonDto.dayOfWeek && this.period == dashboardV2LessonDto.period && Intrinsics.areEqual(this.subject, dashboardV2LessonDto.subject) && Intrinsics.areEqual(this.teacher, dashboardV2LessonDto.teacher) && Intrinsics.areEqual(this.location, dashboardV2LessonDto.location) && Intrinsics.areEqual(this.startTime, dashboardV2LessonDto.startTime) && Intrinsics.areEqual(this.endTime, dashboardV2LessonDto.endTime) && Intrinsics.areEqual(this.timeLabel, dashboardV2LessonDto.timeLabel) && Intrinsics.areEqual(this.startMin, dashboardV2LessonDto.startMin) && Intrinsics.areEqual(this.endMin, dashboardV2LessonDto.endMin) && Intrinsics.areEqual(this.status, dashboardV2LessonDto.status) && this.isNext == dashboardV2LessonDto.isNext;
    }

    @Override
    public final String toString() {
        // A null startMin or endMin prints as the text null, and an empty string leaves nothing
        // after its equals sign, for example className=, for a default instance.
        return "DashboardV2LessonDto(id=" + this.id + ", className=" + this.className + ", dayOfWeek=" + this.dayOfWeek + ", period=" + this.period + ", subject=" + this.subject + ", teacher=" + this.teacher + ", location=" + this.location + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", timeLabel=" + this.timeLabel + ", startMin=" + this.startMin + ", endMin=" + this.endMin + ", status=" + this.status + ", isNext=" + this.isNext + ")";
    }

    /**
     * Stateless singleton implementing GeneratedSerializer, so kotlinx.serialization can ask it
     * for child serializers as well as encode and decode with it.
     */
    public static final class DashboardV2LessonDtoSerializer implements GeneratedSerializer<DashboardV2LessonDto> {
        public static final int $stable = 0;
        public static final DashboardV2LessonDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DashboardV2LessonDtoSerializer dashboardV2LessonDtoSerializer = new DashboardV2LessonDtoSerializer();
            INSTANCE = dashboardV2LessonDtoSerializer;
            // The serial name is the fully qualified class name, and the 14 passed here must equal
            // the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.DashboardV2LessonDto", dashboardV2LessonDtoSerializer, 14);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // Serial names use snake_case, such as class_name, while the Java fields use
            // camelCase. Input and output use the names given here.
            pluginGeneratedSerialDescriptor.addElement("class_name", true);
            pluginGeneratedSerialDescriptor.addElement("day_of_week", true);
            pluginGeneratedSerialDescriptor.addElement("period", true);
            pluginGeneratedSerialDescriptor.addElement("subject", true);
            pluginGeneratedSerialDescriptor.addElement("teacher", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("start_time", true);
            pluginGeneratedSerialDescriptor.addElement("end_time", true);
            pluginGeneratedSerialDescriptor.addElement("time_label", true);
            pluginGeneratedSerialDescriptor.addElement("start_min", true);
            pluginGeneratedSerialDescriptor.addElement("end_min", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("is_next", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DashboardV2LessonDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Positions 10 and 11 wrap IntSerializer as nullable to match the two Integer fields.
            // The other positions line up with the int, String and boolean properties by index.
            return new KSerializer<?>[]{intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DashboardV2LessonDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure pairs with the endStructure call after the loop. The loop keeps
            // requesting indices until the decoder reports that the structure is done.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Integer startMin = null;
            Integer endMin = null;
            String className = null;
            String subject = null;
            String teacher = null;
            String location = null;
            String startTime = null;
            String endTime = null;
            String timeLabel = null;
            String status = null;
            int seen = 0;
            int id = 0;
            int dayOfWeek = 0;
            int period = 0;
            boolean reading = true;
            boolean isNext = false;
            // Elements may arrive in any order. Each index decodes into its local and sets its
            // bit, and a repeated key overwrites the earlier value while setting the same bit
            // again.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain, so the
                    // loop ends and the values gathered so far are used.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        className = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        dayOfWeek = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        period = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        subject = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        teacher = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        location = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        startTime = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        endTime = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        timeLabel = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        // The value read so far is passed as the previous value, so a repeated
                        // start_min element is decoded with knowledge of the earlier one.
                        startMin = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, startMin);
                        seen |= 1024;
                        continue;
                    case 11:
                        endMin = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, endMin);
                        seen |= 2048;
                        continue;
                    case 12:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        isNext = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                        seen |= 8192;
                        continue;
                    // An index beyond 13 cannot map to any property, so decoding stops with
                    // UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals that were never read still hold null, 0 or false. The constructor checks seen
            // rather than these values, so an absent element and its default produce the same
            // object.
            return new DashboardV2LessonDto(seen, id, className, dayOfWeek, period, subject, teacher, location, startTime, endTime, timeLabel, startMin, endMin, status, isNext);
        }

        @Override
        public void serialize(Encoder encoder, DashboardV2LessonDto dashboardV2LessonDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are checked up front, so a null value throws before anything is
            // written.
            Intrinsics.checkNotNullParameter(dashboardV2LessonDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Properties still holding their default are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || dashboardV2LessonDto.id != 0) {
                // For example, id 0 is skipped under the usual setting while id 7 is written. On
                // decoding, the missing bit restores 0, so a round trip keeps the value either
                // way.
                compositeEncoder.encodeIntElement(serialDescriptor, 0, dashboardV2LessonDto.id);
            }
            // For strings the default test is equality with "", so a string holding only a space
            // is still written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(dashboardV2LessonDto.className, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, dashboardV2LessonDto.className);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || dashboardV2LessonDto.dayOfWeek != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, dashboardV2LessonDto.dayOfWeek);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || dashboardV2LessonDto.period != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, dashboardV2LessonDto.period);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(dashboardV2LessonDto.subject, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, dashboardV2LessonDto.subject);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(dashboardV2LessonDto.teacher, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, dashboardV2LessonDto.teacher);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(dashboardV2LessonDto.location, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, dashboardV2LessonDto.location);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(dashboardV2LessonDto.startTime, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, dashboardV2LessonDto.startTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(dashboardV2LessonDto.endTime, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, dashboardV2LessonDto.endTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(dashboardV2LessonDto.timeLabel, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, dashboardV2LessonDto.timeLabel);
            }
            // A null startMin counts as the default. Unless the check on shouldEncodeElementDefault passes, it is left out
            // rather than written as an explicit null, and decoding restores null either way.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || dashboardV2LessonDto.startMin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, dashboardV2LessonDto.startMin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || dashboardV2LessonDto.endMin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, dashboardV2LessonDto.endMin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(dashboardV2LessonDto.status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 12, dashboardV2LessonDto.status);
            }
            // false is the default for isNext, so the check on shouldEncodeElementDefault alone decides whether a false
            // value is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || dashboardV2LessonDto.isNext) {
                // Only true reaches this call unless defaults are requested, and decoding an
                // absent is_next gives false again.
                compositeEncoder.encodeBooleanElement(serialDescriptor, 13, dashboardV2LessonDto.isNext);
            }
            // Closes the structure opened by beginStructure, after every element has been handled
            // in index order.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<DashboardV2LessonDto> serializer() {
            // Returns the same INSTANCE on every call, so this serializer keeps no per-call state.
            return DashboardV2LessonDtoSerializer.INSTANCE;
        }
    }
}
