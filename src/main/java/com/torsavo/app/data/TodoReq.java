/*
 * Holds the fields of a to-do item as an immutable value and converts it to and from a
 * kotlinx.serialization format. Serializer2 walks eight elements by index. Decoding collects
 * whatever elements arrive and records each one in a bit mask. It hands that mask to the
 * mask-taking constructor, which fills absent elements with defaults and rejects input that has no
 * title. Encoding always writes title, and writes each other element only when it differs from
 * that same default or the format asks for defaults, so a round trip yields an equal object. The
 * element order in the descriptor, childSerializers, deserialize and serialize must stay
 * identical.
 */
package com.torsavo.app.data;

import app.serialization.GeneratedSerializationHelper;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TodoReq {

    public static final Companion Companion = new Companion();

    public final String title;

    public final String description;

    public final String priority;

    public final String dueDate;

    public final String remindTime;

    public final int completed;

    public final String repeatType;

    public final String repeatDays;

    /**
     * Direct constructor with no defaults: every value is given explicitly. title, description,
     * priority, repeatType and repeatDays are null-checked and throw if null, while dueDate and
     * remindTime are left unchecked because they may be null.
     */
    public TodoReq(String title, String description, String priority, String dueDate, String remindTime, int completed, String repeatType, String repeatDays) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        Intrinsics.checkNotNullParameter(repeatDays, "repeatDays");
        this.title = title;
        this.description = description;
        this.priority = priority;
        this.dueDate = dueDate;
        this.remindTime = remindTime;
        this.completed = completed;
        this.repeatType = repeatType;
        this.repeatDays = repeatDays;
    }


    public static final class Companion {
        /**
         * Returns the shared serializer, which is created once in Serializer2's static
         * initializer.
         */
        public final KSerializer<TodoReq> serializer() {
            return TodoReq.Serializer2.INSTANCE;
        }
    }

    public static final class Serializer2 implements GeneratedSerializer<TodoReq> {

        public static final int $stable = 0;

        public static final Serializer2 INSTANCE;

        /**
         * Describes eight elements at positions 0 to 7; the indices passed in deserialize and
         * serialize refer to these positions.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer2() {
        }

        /**
         * Reads elements in whatever order the format yields them until decodeElementIndex reports
         * -1, then builds the object through the mask-taking constructor. A key that appears twice
         * simply overwrites the earlier local, and an index outside 0..7 raises
         * UnknownFieldException.
         */
        @Override
        public TodoReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit i of seen is set when element i was read; for example, input holding only title
            // and completed gives 1 | 32 = 33.
            int seen = 0;
            // These starting values never reach the object for unread elements, because the
            // constructor substitutes its own defaults wherever the matching bit is clear.
            int completed = 0;
            String title = null;
            String description = null;
            String priority = null;
            String dueDate = null;
            String remindTime = null;
            String repeatType = null;
            String repeatDays = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        priority = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // dueDate and remindTime go through a nullable String serializer, so an
                        // explicit null in the input is accepted and still sets the bit.
                        dueDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dueDate);
                        seen |= 8;
                        break;
                    case 4:
                        remindTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, remindTime);
                        seen |= 16;
                        break;
                    case 5:
                        completed = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        repeatType = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        repeatDays = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TodoReq(seen, title, description, priority, dueDate, remindTime, completed, repeatType, repeatDays);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes title unconditionally because it has no default; each later element is skipped
         * when it equals its default unless shouldEncodeElementDefault asks for defaults. For
         * example, a request with only a title and the default priority encodes just the title.
         */
        @Override
        public void serialize(Encoder encoder, TodoReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.title);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.description, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.description);
            }
            // The priority literal compared here is the same one the mask-taking constructor
            // supplies, so an omitted priority decodes back to exactly the value skipped here.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.priority, "中")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.priority);
            }
            // A null dueDate or remindTime is the default and is omitted; a non-null one is
            // written through the nullable serializer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.dueDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.dueDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.remindTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.remindTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.completed != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, value.completed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.repeatType, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.repeatType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.repeatDays, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.repeatDays);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is created because the descriptor is
            // given INSTANCE as its serializer.
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.TodoReq", INSTANCE, 8);
            // title is the only element marked non-optional; the rest are optional and travel
            // under snake_case names such as due_date, so renaming an element here changes the
            // wire format.
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("priority", true);
            serialDescriptor.addElement("due_date", true);
            serialDescriptor.addElement("remind_time", true);
            serialDescriptor.addElement("completed", true);
            serialDescriptor.addElement("repeat_type", true);
            serialDescriptor.addElement("repeat_days", true);
            descriptor = serialDescriptor;
        }
    }

    // Used by the serializer: each bit of seen marks a field present in the input, absent ones take their defaults.
    public TodoReq(int seen, String title, String description, String priority, String dueDate, String remindTime, int completed, String repeatType, String repeatDays) {
        // A missing title is an error: the helper gets the mask and the title bit, and the throw
        // null after it ensures no object is built even if the helper returns.
        if ((seen & 1) == 0) {
            GeneratedSerializationHelper.throwMissingFieldException(seen, 1, Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Each remaining element takes its default when its bit is clear. The defaults are an
        // empty string for description, repeatType and repeatDays, the priority literal, null for
        // dueDate and remindTime, and 0 for completed. They must match the comparisons in
        // serialize.
        if ((seen & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.priority = "中";
        } else {
            this.priority = priority;
        }
        if ((seen & 8) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seen & 16) == 0) {
            this.remindTime = null;
        } else {
            this.remindTime = remindTime;
        }
        if ((seen & 32) == 0) {
            this.completed = 0;
        } else {
            this.completed = completed;
        }
        if ((seen & 64) == 0) {
            this.repeatType = "";
        } else {
            this.repeatType = repeatType;
        }
        if ((seen & 128) == 0) {
            this.repeatDays = "";
        } else {
            this.repeatDays = repeatDays;
        }
    }

    /**
     * Compares all eight fields; dueDate and remindTime use Intrinsics.areEqual, so two nulls
     * count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoReq)) {
            return false;
        }
        TodoReq todoReq = (TodoReq) other;
        return Intrinsics.areEqual(this.title, todoReq.title) && Intrinsics.areEqual(this.description, todoReq.description) && Intrinsics.areEqual(this.priority, todoReq.priority) && Intrinsics.areEqual(this.dueDate, todoReq.dueDate) && Intrinsics.areEqual(this.remindTime, todoReq.remindTime) && this.completed == todoReq.completed && Intrinsics.areEqual(this.repeatType, todoReq.repeatType) && Intrinsics.areEqual(this.repeatDays, todoReq.repeatDays);
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with the multiplier 31, counting a null dueDate or
        // remindTime as 0, so objects equal under equals get the same hash.
        int hash = ((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.priority.hashCode()) * 31;
        String dueDate = this.dueDate;
        int hash2 = (hash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String remindTime = this.remindTime;
        return ((((((hash2 + (remindTime != null ? remindTime.hashCode() : 0)) * 31) + Integer.hashCode(this.completed)) * 31) + this.repeatType.hashCode()) * 31) + this.repeatDays.hashCode();
    }

    @Override
    public final String toString() {
        return "TodoReq(title=" + this.title + ", description=" + this.description + ", priority=" + this.priority + ", dueDate=" + this.dueDate + ", remindTime=" + this.remindTime + ", completed=" + this.completed + ", repeatType=" + this.repeatType + ", repeatDays=" + this.repeatDays + ")";
    }
}
