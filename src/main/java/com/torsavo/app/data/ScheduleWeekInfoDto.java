/*
 * Holds a date, a term start, a week number, a week type and a label, and converts them to and
 * from kotlinx.serialization formats under the keys date, term_start, week_no, week_type and
 * week_label. Every key is optional. The nested Serializer reads keys in any order and records
 * which ones arrived in a bit mask. It hands that mask to the mask-taking constructor, which fills
 * each absent field with its default. On encoding, a field still at its default is skipped unless
 * the format asks for defaults.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeUtils;

import strings.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ScheduleWeekInfoDto {
    /**
     * Singleton whose serializer() returns Serializer.INSTANCE, so callers get the same serializer
     * every time.
     */
    public static final Companion Companion = new Companion();

    public final String date;

    public final String termStart;

    public final int weekNo;

    public final int weekType;

    public final String weekLabel;

    /**
     * Builds an all-default instance. The same defaults ("", 0 and the fixed label) appear in the
     * mask constructor and in the skip checks in serialize; change all three places together, or a
     * value that is skipped on encoding will come back different on decoding.
     */
    public ScheduleWeekInfoDto() {
        this.date = "";
        this.termStart = "";
        this.weekNo = 0;
        this.weekType = 0;
        this.weekLabel = "每周";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleWeekInfoDto)) {
            return false;
        }
        ScheduleWeekInfoDto scheduleWeekInfoDto = (ScheduleWeekInfoDto) obj;
        // Compares all five fields; Intrinsics.areEqual accepts null on either side.
        return Intrinsics.areEqual(this.date, scheduleWeekInfoDto.date) && Intrinsics.areEqual(this.termStart, scheduleWeekInfoDto.termStart) && this.weekNo == scheduleWeekInfoDto.weekNo && this.weekType == scheduleWeekInfoDto.weekType && Intrinsics.areEqual(this.weekLabel, scheduleWeekInfoDto.weekLabel);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the fields in order date, termStart, weekNo, weekType, weekLabel, passing 31 to
        // each helper step, so objects equal under equals get equal hashes.
        return this.weekLabel.hashCode() + ComposeUtils.combineHash(this.weekType, ComposeUtils.combineHash(this.weekNo, StringHashing.combineString(this.termStart, this.date.hashCode() * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleWeekInfoDto(date=");
        sb.append(this.date);
        sb.append(", termStart=");
        sb.append(this.termStart);
        sb.append(", weekNo=");
        sb.append(this.weekNo);
        sb.append(", weekType=");
        sb.append(this.weekType);
        sb.append(", weekLabel=");
        return ComposeHelpersKt.appendTwo(sb, this.weekLabel, ")");
    }

    /**
     * Called by deserialize. Bit 1 is date, 2 termStart, 4 weekNo, 8 weekType and 16 weekLabel. A
     * set bit keeps the passed value; a clear bit stores the default, so the decoder's null
     * placeholders for unread strings are never kept. Example: seen=5 (1|4) keeps date and weekNo,
     * and sets termStart to "", weekType to 0 and weekLabel to the default label.
     */
    public ScheduleWeekInfoDto(int seen, int weekNo, int weekType, String date, String termStart, String weekLabel) {
        if ((1 & seen) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((2 & seen) == 0) {
            this.termStart = "";
        } else {
            this.termStart = termStart;
        }
        if ((4 & seen) == 0) {
            this.weekNo = 0;
        } else {
            this.weekNo = weekNo;
        }
        if ((8 & seen) == 0) {
            this.weekType = 0;
        } else {
            this.weekType = weekType;
        }
        if ((seen & 16) == 0) {
            this.weekLabel = "每周";
        } else {
            this.weekLabel = weekLabel;
        }
    }

    public static final class Serializer implements GeneratedSerializer<ScheduleWeekInfoDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices 0 to 4 follow the order of these addElement calls and must match the
            // index branches in serialize and deserialize. The true flag marks each key optional,
            // so a missing key is not an error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ScheduleWeekInfoDto", INSTANCE, 5);
            pluginDescriptor.addElement("date", true);
            pluginDescriptor.addElement("term_start", true);
            pluginDescriptor.addElement("week_no", true);
            pluginDescriptor.addElement("week_type", true);
            pluginDescriptor.addElement("week_label", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, ScheduleWeekInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = ScheduleWeekInfoDto.Companion;
            // The format can force defaults out through shouldEncodeElementDefault; otherwise an
            // element is written only when it differs from its default. Example: weekNo 0 and
            // weekType 2 writes week_type but not week_no.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.date, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.date);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.termStart, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.termStart);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.weekNo != 0) {
                composite.encodeIntElement(serialDescriptor, 2, value.weekNo);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.weekType != 0) {
                composite.encodeIntElement(serialDescriptor, 3, value.weekType);
            }
            // The label is compared against the same literal the constructors use as its default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.weekLabel, "每周")) {
                composite.encodeStringElement(serialDescriptor, 4, value.weekLabel);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches descriptor indices: strings at 0, 1 and 4, ints at 2 and 3.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public ScheduleWeekInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String termStart = null;
            int weekNo = 0;
            int weekType = 0;
            // Gains one bit per element read and is passed unchanged to the mask constructor.
            int seen = 0;
            String date = null;
            String weekLabel = null;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements. An index outside 0 to 4 throws
                // UnknownFieldException. A repeated key overwrites the earlier value, and its bit
                // is already set.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        date = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        termStart = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        weekNo = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        weekType = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        weekLabel = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes the
            // structure even though fields may be missing.
            composite.endStructure(serialDescriptor);
            return new ScheduleWeekInfoDto(seen, weekNo, weekType, date, termStart, weekLabel);
        }
    }

    public static final class Companion {
        public final KSerializer<ScheduleWeekInfoDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
