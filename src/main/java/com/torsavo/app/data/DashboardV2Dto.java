/*
 * Holds one dashboard snapshot of nine fields: five strings, three nested DTOs and a nullable
 * next-class object. A nested serializer converts it using snake_case element names. deserialize
 * fills locals in any order and sets one bit per element in seenFields, then the mask constructor
 * fills in defaults for missing elements: "" for the strings, new DashboardV2WeekDto(0),
 * DashboardV2StatsDto(0) and DashboardV2TodayDto(null), and null for nextClass. serialize omits
 * each field that equals its default, unless the format asks for defaults. Element numbering
 * follows the descriptor, not the order in which the fields are declared.
 */
package com.torsavo.app.data;

import W.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.SerialDescriptor;

import x2.CompositeEncoder;
import x2.Decoder;
import x2.Encoder;

import y2.EmptySerializers;
import y2.GeneratedSerializer;
import y2.PluginGeneratedSerialDescriptor;
import y2.StringSerializer;

@Serializable
public final class DashboardV2Dto {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    public final String generatedAt;
    public final String className;
    public final String date;
    public final String dateLabel;
    public final DashboardV2NextDto nextClass;
    public final DashboardV2StatsDto stats;
    public final DashboardV2TodayDto todayClasses;
    public final DashboardV2WeekDto week;
    public final String weekday;

    public static final class DashboardV2DtoSerializer implements GeneratedSerializer<DashboardV2Dto> {
        public static final int $stable = 0;
        public static final DashboardV2DtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DashboardV2DtoSerializer dashboardV2DtoSerializer = new DashboardV2DtoSerializer();
            INSTANCE = dashboardV2DtoSerializer;
            // Nine optional elements. Their serial names are snake_case and differ from the Java
            // field names, and the order of the calls fixes indices 0 to 8 (week is 4, class_name
            // is 5). The switch in deserialize, the indices in serialize and childSerializers must
            // all follow this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.DashboardV2Dto", dashboardV2DtoSerializer, 9);
            serialDescriptor.addElement("generated_at", true);
            serialDescriptor.addElement("date", true);
            serialDescriptor.addElement("date_label", true);
            serialDescriptor.addElement("weekday", true);
            serialDescriptor.addElement("week", true);
            serialDescriptor.addElement("class_name", true);
            serialDescriptor.addElement("stats", true);
            serialDescriptor.addElement("next_class", true);
            serialDescriptor.addElement("today_classes", true);
            descriptor = serialDescriptor;
        }

        private DashboardV2DtoSerializer() {
        }

        @Override
        public final DashboardV2Dto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // These locals stay null only while their element is unseen. In that case the matching
            // bit is clear and the constructor replaces the null with its default, so a missing
            // string never reaches a field as null.
            String generatedAt = null;
            String date = null;
            String dateLabel = null;
            String weekday = null;
            DashboardV2WeekDto week = null;
            String className = null;
            DashboardV2StatsDto stats = null;
            DashboardV2NextDto nextClass = null;
            DashboardV2TodayDto todayClasses = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has ended; any other value is the index of the next
                // element in the input.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        generatedAt = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        date = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        dateLabel = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        weekday = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        // The previously decoded week is passed as the old value, so a repeated
                        // key gives the serializer the earlier value.
                        week = compositeDecoder.decodeSerializableElement(descriptor, 4, DashboardV2WeekDto.DashboardV2WeekDtoSerializer.INSTANCE, week);
                        seenFields |= 16;
                        continue;
                    case 5:
                        className = compositeDecoder.decodeStringElement(descriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        stats = compositeDecoder.decodeSerializableElement(descriptor, 6, DashboardV2StatsDto.$serializer.INSTANCE, stats);
                        seenFields |= 64;
                        continue;
                    case 7:
                        // This is the only element decoded as nullable. An explicit null in the
                        // input sets bit 128 and leaves nextClass null, the same result as leaving
                        // the key out.
                        nextClass = (DashboardV2NextDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, DashboardV2NextDto.$serializer.INSTANCE, nextClass);
                        seenFields |= 128;
                        continue;
                    case 8:
                        todayClasses = compositeDecoder.decodeSerializableElement(descriptor, 8, DashboardV2TodayDto.DashboardV2TodayDtoSerializer.INSTANCE, todayClasses);
                        seenFields |= 256;
                        continue;
                    default:
                        // Indices above 8 throw rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input holding only date and stats gives seenFields = 2 | 64 = 66. Every
            // other field is set to its default in the constructor.
            return new DashboardV2Dto(seenFields, generatedAt, date, dateLabel, weekday, week, className, stats, nextClass, todayClasses);
        }

        @Override
        public final void serialize(Encoder encoder, DashboardV2Dto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = DashboardV2Dto.Companion;
            boolean encodeGeneratedAt = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            String generatedAt = value.generatedAt;
            // Strings are compared to "" with equals, so an empty generated_at is omitted unless
            // the format wants defaults, and decoding restores it as "".
            if (encodeGeneratedAt || !Intrinsics.areEqual(generatedAt, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, generatedAt);
            }
            boolean encodeDate = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            String date = value.date;
            if (encodeDate || !Intrinsics.areEqual(date, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, date);
            }
            boolean encodeDateLabel = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            String dateLabel = value.dateLabel;
            if (encodeDateLabel || !Intrinsics.areEqual(dateLabel, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, dateLabel);
            }
            boolean encodeWeekday = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            String weekday = value.weekday;
            if (encodeWeekday || !Intrinsics.areEqual(weekday, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, weekday);
            }
            boolean encodeWeek = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            DashboardV2WeekDto week = value.week;
            // The value is compared with a newly built DashboardV2WeekDto(0) through its equals,
            // so whether week is omitted depends on how DashboardV2WeekDto defines equality.
            if (encodeWeek || !Intrinsics.areEqual(week, new DashboardV2WeekDto(0))) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, DashboardV2WeekDto.DashboardV2WeekDtoSerializer.INSTANCE, week);
            }
            boolean encodeClassName = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            String className = value.className;
            if (encodeClassName || !Intrinsics.areEqual(className, "")) {
                compositeEncoder.encodeStringElement(descriptor, 5, className);
            }
            boolean encodeStats = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            DashboardV2StatsDto stats = value.stats;
            // Uses the same pattern as week, against a new DashboardV2StatsDto(0).
            if (encodeStats || !Intrinsics.areEqual(stats, new DashboardV2StatsDto(0))) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, DashboardV2StatsDto.$serializer.INSTANCE, stats);
            }
            boolean encodeNextClass = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
            DashboardV2NextDto nextClass = value.nextClass;
            // A non-null next class is always written. A null one is written, as an explicit null,
            // only when the format asks for defaults, which is why the nullable encode call is
            // used here.
            if (encodeNextClass || nextClass != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, DashboardV2NextDto.$serializer.INSTANCE, nextClass);
            }
            boolean encodeTodayClasses = compositeEncoder.shouldEncodeElementDefault(descriptor, 8);
            DashboardV2TodayDto todayClasses = value.todayClasses;
            // Compared with a new DashboardV2TodayDto(null), the same value the constructors use
            // as the default.
            if (encodeTodayClasses || !Intrinsics.areEqual(todayClasses, new DashboardV2TodayDto(null))) {
                compositeEncoder.encodeSerializableElement(descriptor, 8, DashboardV2TodayDto.DashboardV2TodayDtoSerializer.INSTANCE, todayClasses);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array follows descriptor order. Index 7 is wrapped with getNullable to match the
            // nullable decode and encode of next_class; the other nested serializers are used as
            // they are.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DashboardV2WeekDto.DashboardV2WeekDtoSerializer.INSTANCE, stringSerializer, DashboardV2StatsDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(DashboardV2NextDto.$serializer.INSTANCE), DashboardV2TodayDto.DashboardV2TodayDtoSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<DashboardV2Dto> serializer() {
            return DashboardV2DtoSerializer.INSTANCE;
        }
    }

    /**
     * Sets the same defaults that serialize compares against. The nested objects are built fresh
     * for each instance, not shared between instances.
     */
    public DashboardV2Dto() {
        DashboardV2WeekDto defaultWeek = new DashboardV2WeekDto(0);
        DashboardV2StatsDto defaultStats = new DashboardV2StatsDto(0);
        DashboardV2TodayDto defaultToday = new DashboardV2TodayDto(null);
        this.generatedAt = "";
        this.date = "";
        this.dateLabel = "";
        this.weekday = "";
        this.week = defaultWeek;
        this.className = "";
        this.stats = defaultStats;
        this.nextClass = null;
        this.todayClasses = defaultToday;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardV2Dto)) {
            return false;
        }
        DashboardV2Dto dashboardV2Dto = (DashboardV2Dto) other;
        // Compares all nine fields with Intrinsics.areEqual, so a null nextClass equals only
        // another null nextClass, and the nested DTOs compare by their own equals.
        return Intrinsics.areEqual(this.generatedAt, dashboardV2Dto.generatedAt) && Intrinsics.areEqual(this.date, dashboardV2Dto.date) && Intrinsics.areEqual(this.dateLabel, dashboardV2Dto.dateLabel) && Intrinsics.areEqual(this.weekday, dashboardV2Dto.weekday) && Intrinsics.areEqual(this.week, dashboardV2Dto.week) && Intrinsics.areEqual(this.className, dashboardV2Dto.className) && Intrinsics.areEqual(this.stats, dashboardV2Dto.stats) && Intrinsics.areEqual(this.nextClass, dashboardV2Dto.nextClass) && Intrinsics.areEqual(this.todayClasses, dashboardV2Dto.todayClasses);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds generatedAt, date, dateLabel, weekday, week, className and stats in that order,
        // with StringHashing.mix and a multiplier of 31. hashCode is called directly on each of
        // these, so they must not be null; only nextClass is null-checked below.
        int hashCode = (this.stats.hashCode() + StringHashing.mix(this.className, (this.week.hashCode() + StringHashing.mix(this.weekday, StringHashing.mix(this.dateLabel, StringHashing.mix(this.date, this.generatedAt.hashCode() * 31, 31), 31), 31)) * 31, 31)) * 31;
        DashboardV2NextDto dashboardV2NextDto = this.nextClass;
        // A null nextClass adds 0, then todayClasses' hash is added last. This keeps hashCode
        // consistent with equals for two objects that both have no next class.
        return this.todayClasses.hashCode() + ((hashCode + (dashboardV2NextDto == null ? 0 : dashboardV2NextDto.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String generatedAt = this.generatedAt;
        String date = this.date;
        String dateLabel = this.dateLabel;
        String weekday = this.weekday;
        DashboardV2WeekDto dashboardV2WeekDto = this.week;
        String className = this.className;
        DashboardV2StatsDto dashboardV2StatsDto = this.stats;
        DashboardV2NextDto dashboardV2NextDto = this.nextClass;
        DashboardV2TodayDto dashboardV2TodayDto = this.todayClasses;
        // Produces DashboardV2Dto(generatedAt=..., ..., todayClasses=...) with the Java field
        // names, not the serial names, and prints a null nextClass as null.
        StringBuilder sb = new StringBuilder("DashboardV2Dto(generatedAt=");
        sb.append(generatedAt);
        sb.append(", date=");
        sb.append(date);
        sb.append(", dateLabel=");
        sb.append(dateLabel);
        sb.append(", weekday=");
        sb.append(weekday);
        sb.append(", week=");
        sb.append(dashboardV2WeekDto);
        sb.append(", className=");
        sb.append(className);
        sb.append(", stats=");
        sb.append(dashboardV2StatsDto);
        sb.append(", nextClass=");
        sb.append(dashboardV2NextDto);
        sb.append(", todayClasses=");
        sb.append(dashboardV2TodayDto);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; each bit of seenFields marks a field present in the input.
    public DashboardV2Dto(int seenFields, String generatedAt, String date, String dateLabel, String weekday, DashboardV2WeekDto dashboardV2WeekDto, String className, DashboardV2StatsDto dashboardV2StatsDto, DashboardV2NextDto dashboardV2NextDto, DashboardV2TodayDto dashboardV2TodayDto) {
        // Bit n stands for element index n from the descriptor. Bit 1 is generatedAt and bit 256
        // is todayClasses; a clear bit selects the default and ignores the argument.
        if ((seenFields & 1) == 0) {
            this.generatedAt = "";
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seenFields & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seenFields & 4) == 0) {
            this.dateLabel = "";
        } else {
            this.dateLabel = dateLabel;
        }
        if ((seenFields & 8) == 0) {
            this.weekday = "";
        } else {
            this.weekday = weekday;
        }
        if ((seenFields & 16) == 0) {
            // A missing week gets a new DashboardV2WeekDto(0), the value serialize treats as the
            // default and omits.
            this.week = new DashboardV2WeekDto(0);
        } else {
            this.week = dashboardV2WeekDto;
        }
        if ((seenFields & 32) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((seenFields & 64) == 0) {
            this.stats = new DashboardV2StatsDto(0);
        } else {
            this.stats = dashboardV2StatsDto;
        }
        if ((seenFields & 128) == 0) {
            // A missing next_class leaves nextClass null, the one field whose default is null
            // rather than an object or "".
            this.nextClass = null;
        } else {
            this.nextClass = dashboardV2NextDto;
        }
        if ((seenFields & 256) == 0) {
            // A missing today_classes becomes DashboardV2TodayDto(null), matching the value
            // serialize compares against.
            this.todayClasses = new DashboardV2TodayDto(null);
        } else {
            this.todayClasses = dashboardV2TodayDto;
        }
    }
}
