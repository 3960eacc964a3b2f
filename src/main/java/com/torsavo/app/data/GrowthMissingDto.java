/*
 * Describes one entry by an int id and three strings (title, date, deadline), and maps it to and
 * from kotlinx.serialization structures with the nested Serializer singleton. Decoding collects
 * elements into locals while setting one bit per property. The bit-checking constructor then swaps
 * in 0 or an empty string for each absent property, so a decoded object does not keep the null
 * that the string locals start with. Encoding skips each property that holds its default unless
 * the output asks for defaults.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import util.StringHashing;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.e_2;

import x2.a_2;
import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.N_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class GrowthMissingDto {

    public static final GrowthMissingDto.Companion Companion = new GrowthMissingDto.Companion();
    public final int id;
    public final String title;
    public final String date;
    public final String deadline;

    /**
     * Sets id to 0 and all three strings to empty, the same values the other constructor uses for
     * absent properties.
     */
    public GrowthMissingDto() {
        this.id = 0;
        this.title = "";
        this.date = "";
        this.deadline = "";
    }

    // Used by the serializer: each bit of seenFields marks a property that was present in the input.
    public GrowthMissingDto(int seenFields, int id, String title, String date, String deadline) {
        // Bit 1 is id, 2 title, 4 date and 8 deadline, matching descriptor indexes 0..3. For
        // example, seenFields = 9 keeps id and deadline and resets title and date to the empty
        // string.
        this.id = (seenFields & 1) == 0 ? 0 : id;

        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seenFields & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }

        if ((seenFields & 8) == 0) {
            this.deadline = "";
        } else {
            this.deadline = deadline;
        }

    }

    @Override
    public final int hashCode() {
        // Folds id, title and date in turn through helpers with multiplier 31, then adds
        // deadline's String hash without a further multiply, reading the fields in the order
        // equals compares them.
        int result = Integer.hashCode(this.id) * 31;
        int withTitle = StringHashing.mixStringHash(this.title, result, 31);
        int withDate = StringHashing.mixStringHash(this.date, withTitle, 31);
        return this.deadline.hashCode() + withDate;
    }

    @Override
    public final String toString() {
        // Output has the form GrowthMissingDto(id=7, title=..., date=..., deadline=...); title and
        // date are appended without quotes.
        return ComposeHelpersKt.appendStringAndClose(new StringBuilder("GrowthMissingDto(id=").append(this.id).append(", title=").append(this.title).append(", date=")
                .append(this.date).append(", deadline="), this.deadline, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrowthMissingDto)) {
            return false;
        }
        GrowthMissingDto dto = (GrowthMissingDto) other;
        int otherId = dto.id;
        // Checks id as an int first, then each string through m_2.a, and returns false at the
        // first difference.
        if (this.id != otherId) {
            return false;
        }
        if (!m_2.a(this.title, dto.title)) {
            return false;
        }
        if (!m_2.a(this.date, dto.date)) {
            return false;
        }
        if (!m_2.a(this.deadline, dto.deadline)) {
            return false;
        }
        return true;
    }

    public static final class Serializer implements G_2<GrowthMissingDto> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final l0_2 descriptor;

        static {
            // Indexes 0..3 registered here are the ones deserialize branches on and serialize
            // writes, so their order fixes the seenFields bits.
            l0_2 pluginDescriptor = new l0_2("com.torsavo.app.data.GrowthMissingDto", INSTANCE, 4);
            pluginDescriptor.m("id", true);
            pluginDescriptor.m("title", true);
            pluginDescriptor.m("date", true);
            pluginDescriptor.m("deadline", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public GrowthMissingDto deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            int id = 0;
            // The string locals stay null for absent elements; the constructor discards them
            // because their bits are unset.
            String title = null;
            String date = null;
            String deadline = null;
            int reading = 1;

            // The nested ifs act as a switch. -1 ends the loop, 0..3 each decode one element and
            // set its bit, and any other index throws UnknownFieldException. A repeated element
            // overwrites its local while its bit stays set.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                deadline = input.decodeStringElement(descriptor, 3);
                                seenFields |= 8;
                                continue;
                            }
                            date = input.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        title = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    id = input.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }

            // Closes the structure only after the loop has seen -1, then builds the object from
            // the collected bits.
            input.endStructure(descriptor);
            return new GrowthMissingDto(seenFields, id, title, date, deadline);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, GrowthMissingDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 descriptor = getDescriptor();
            a_2 output = encoder.beginStructure(descriptor);
            Companion companion = GrowthMissingDto.Companion;
            // Follows the same rule as the other DTOs: an element is written when its flag is set
            // or its value is not the default, which is 0 for id and an empty string for the three
            // strings.
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            int id = value.id;
            if (encodeId || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }

            boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 1);
            String title = value.title;
            if (encodeTitle || !m_2.a(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }

            boolean encodeDate = output.shouldEncodeElementDefault(descriptor, 2);
            String date = value.date;
            if (encodeDate || !m_2.a(date, "")) {
                output.encodeStringElement(descriptor, 2, date);
            }

            boolean encodeDeadline = output.shouldEncodeElementDefault(descriptor, 3);
            String deadline = value.deadline;
            if (encodeDeadline || !m_2.a(deadline, "")) {
                output.encodeStringElement(descriptor, 3, deadline);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order follows the descriptor: index 0 takes N_2.a, and indexes 1..3 share
            // stringSerializer.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = N_2.a;
            x0_2 stringSerializer = x0_2.a;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        /**
         * Returns the single Serializer.INSTANCE on each call.
         */
        public final KSerializer<GrowthMissingDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
