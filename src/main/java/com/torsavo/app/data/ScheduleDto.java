/*
 * Represents one timetable entry: class, weekday, period, subject, teacher, place, start and end
 * times and a week type, plus an id. ScheduleDtoSerializer reads elements in any order into
 * locals, sets one bit per element and passes both to the bitmask constructor, which puts the
 * default in place of any element not read. Writing leaves out each field that still equals its
 * default unless the encoder asks for defaults. Ten elements share one index order across the
 * descriptor, childSerializers, the decode switch, the mask bits and the encode steps, and any
 * change to a field has to be made in all five places.
 */
package com.torsavo.app.data;

import S1.ComposeUtils;

import W.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.GeneratedSerializer;
import y2.IntSerializer;
import y2.PluginGeneratedSerialDescriptor;
import y2.PluginHelperInterfacesKt;
import y2.StringSerializer;

/**
 * Value type with field-by-field equality; strings default to empty and never end up null.
 */
@Serializable
public final class ScheduleDto {
    /**
     * Provides callers with the one ScheduleDtoSerializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Zero by default, so an id of 0 is not written out unless defaults are forced.
     */
    public final int id;

    public final String className;

    /**
     * Defaults to 1, not 0; a missing key gives 1 and a value of 1 is omitted on output.
     */
    public final int dayOfWeek;

    /**
     * Like dayOfWeek, defaults to 1 and is left out when it equals 1.
     */
    public final int period;

    public final String subject;

    public final String teacher;

    public final String location;

    /**
     * Start and end times are kept as plain strings with no parsing or checks; empty by default.
     */
    public final String startTime;

    public final String endTime;

    /**
     * Defaults to 0 and is written only when non-zero.
     */
    public final int weekType;

    /**
     * Same values as the bitmask constructor with a mask of 0.
     */
    public ScheduleDto() {
        this.id = 0;
        this.className = "";
        this.dayOfWeek = 1;
        this.period = 1;
        this.subject = "";
        this.teacher = "";
        this.location = "";
        this.startTime = "";
        this.endTime = "";
        this.weekType = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleDto)) {
            return false;
        }
        ScheduleDto scheduleDto = (ScheduleDto) obj;
        // Compares ints directly and strings with areEqual, covering all ten fields.
        return this.id == scheduleDto.id && Intrinsics.areEqual(this.className, scheduleDto.className) && this.dayOfWeek == scheduleDto.dayOfWeek && this.period == scheduleDto.period && Intrinsics.areEqual(this.subject, scheduleDto.subject) && Intrinsics.areEqual(this.teacher, scheduleDto.teacher) && Intrinsics.areEqual(this.location, scheduleDto.location) && Intrinsics.areEqual(this.startTime, scheduleDto.startTime) && Intrinsics.areEqual(this.endTime, scheduleDto.endTime) && this.weekType == scheduleDto.weekType;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields from id to weekType, the same ones equals compares, passing 31 as
        // the multiplier at each step.
        return Integer.hashCode(this.weekType) + StringHashing.hashString(this.endTime, StringHashing.hashString(this.startTime, StringHashing.hashString(this.location, StringHashing.hashString(this.teacher, StringHashing.hashString(this.subject, ComposeUtils.combineHash(this.period, ComposeUtils.combineHash(this.dayOfWeek, StringHashing.hashString(this.className, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order in the form ScheduleDto(id=..., ...).
        StringBuilder sb = new StringBuilder("ScheduleDto(id=");
        sb.append(this.id);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", teacher=");
        sb.append(this.teacher);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", weekType=");
        return StringHashing.finishWithInt(sb, this.weekType, ")");
    }

    // Used by the serializer: each bit of seen marks a field read from the input, the others keep their defaults.
    public ScheduleDto(int seen, int id, String className, int dayOfWeek, int period, String subject, String teacher, String location, String startTime, String endTime, int weekType) {
        // Bits run from 1 for id up to 0x200 for weekType; all ten read gives 0x3FF. For input
        // with only id and subject the mask is 0x11, so dayOfWeek and period become 1 and the
        // other strings empty.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seen & 4) == 0) {
            // The default here is 1, while the matching local in deserialize starts at 0; the
            // clear bit makes this branch win.
            this.dayOfWeek = 1;
        } else {
            this.dayOfWeek = dayOfWeek;
        }
        if ((seen & 8) == 0) {
            this.period = 1;
        } else {
            this.period = period;
        }
        if ((seen & 0x10) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seen & 0x20) == 0) {
            this.teacher = "";
        } else {
            this.teacher = teacher;
        }
        if ((seen & 0x40) == 0) {
            this.location = "";
        } else {
            this.location = location;
        }
        if ((seen & 0x80) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        if ((seen & 0x100) == 0) {
            this.endTime = "";
        } else {
            this.endTime = endTime;
        }
        if ((seen & 0x200) == 0) {
            this.weekType = 0;
        } else {
            this.weekType = weekType;
        }
    }

    /**
     * Stateless singleton whose descriptor is built once and shared.
     */
    public static final class ScheduleDtoSerializer implements GeneratedSerializer<ScheduleDto> {

        public static final int $stable = 0;

        public static final ScheduleDtoSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private ScheduleDtoSerializer() {
        }

        static {
            ScheduleDtoSerializer serializer = new ScheduleDtoSerializer();
            INSTANCE = serializer;
            // Ten optional elements with snake_case keys, added in index order 0 to 9.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ScheduleDto", serializer, 10);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("class_name", true);
            serialDescriptor.addElement("day_of_week", true);
            serialDescriptor.addElement("period", true);
            serialDescriptor.addElement("subject", true);
            serialDescriptor.addElement("teacher", true);
            serialDescriptor.addElement("location", true);
            serialDescriptor.addElement("start_time", true);
            serialDescriptor.addElement("end_time", true);
            serialDescriptor.addElement("week_type", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order follows the descriptor: ints at 0, 2, 3 and 9, strings elsewhere.
            KSerializer<?>[] serializers = new KSerializer[10];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = StringSerializer.INSTANCE;
            serializers[5] = StringSerializer.INSTANCE;
            serializers[6] = StringSerializer.INSTANCE;
            serializers[7] = StringSerializer.INSTANCE;
            serializers[8] = StringSerializer.INSTANCE;
            serializers[9] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public ScheduleDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // One bit per element read, tested by the bitmask constructor.
            int seen = 0;
            int id = 0;
            // Zero here is only a placeholder; an unread dayOfWeek or period becomes 1 in the
            // constructor.
            int dayOfWeek = 0;
            int period = 0;
            int weekType = 0;
            String className = null;
            String subject = null;
            String teacher = null;
            String location = null;
            String startTime = null;
            String endTime = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the elements and stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        className = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // A repeated key overwrites the earlier value; the bit stays set.
                        dayOfWeek = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        period = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        subject = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        teacher = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        location = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        startTime = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        endTime = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        weekType = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                        seen |= 0x200;
                        break;
                    default:
                        // An index outside 0 to 9 throws rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides which arguments are used; the rest are replaced by defaults.
            return new ScheduleDto(seen, id, className, dayOfWeek, period, subject, teacher, location, startTime, endTime, weekType);
        }

        @Override
        public void serialize(Encoder encoder, ScheduleDto scheduleDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(scheduleDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field still holding its default is only written when the encoder asks for defaults.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            int id = scheduleDto.id;
            // Skips an id of 0 unless defaults are forced.
            if (encodeDefault || id != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, id);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String className = scheduleDto.className;
            if (encodeDefault || !Intrinsics.areEqual(className, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, className);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            int dayOfWeek = scheduleDto.dayOfWeek;
            // Compares against 1, the default, so dayOfWeek 0 is written while 1 is omitted.
            if (encodeDefault || dayOfWeek != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, dayOfWeek);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            int period = scheduleDto.period;
            // Same rule as dayOfWeek: only a period other than 1 is written by default.
            if (encodeDefault || period != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, period);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String subject = scheduleDto.subject;
            if (encodeDefault || !Intrinsics.areEqual(subject, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, subject);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String teacher = scheduleDto.teacher;
            if (encodeDefault || !Intrinsics.areEqual(teacher, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, teacher);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String location = scheduleDto.location;
            if (encodeDefault || !Intrinsics.areEqual(location, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, location);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            String startTime = scheduleDto.startTime;
            if (encodeDefault || !Intrinsics.areEqual(startTime, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, startTime);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            String endTime = scheduleDto.endTime;
            if (encodeDefault || !Intrinsics.areEqual(endTime, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, endTime);
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            int weekType = scheduleDto.weekType;
            // A weekType of 0 is left out; on reading, the missing key restores 0.
            if (encodeDefault || weekType != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 9, weekType);
            }
            // Closes the object after the tenth element.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block.
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ScheduleDto> serializer() {
            // Returns the singleton that serializes and deserializes every schedule entry.
            return ScheduleDtoSerializer.INSTANCE;
        }
    }
}
