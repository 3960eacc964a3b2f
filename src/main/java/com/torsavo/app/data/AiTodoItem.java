package com.torsavo.app.data;

import text.StringBuilderHelper;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AiTodoItem {
    public static final Companion Companion = new Companion();
    /**
     * title, description, priority, repeatType and repeatDays are non-null on every construction
     * path shown; the three time-related fields below may be null.
     */
    public final String title;
    public final String description;
    /**
     * Null here means both "not given" and the value that serialize leaves out.
     */
    public final String dueDate;
    public final String dueTime;
    public final String priority;
    public final String remindTime;
    public final String repeatType;
    public final String repeatDays;

    /**
     * Gives the same result as decoding an empty structure, where the mask is 0.
     */
    public AiTodoItem() {
        title = "";
        description = "";
        dueDate = null;
        dueTime = null;
        priority = "\u4e2d";
        remindTime = null;
        repeatType = "";
        repeatDays = "";
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields in declared order with multiplier 31. Nullable fields add 0 when
        // null and are multiplied inline, while non-null ones go through addHash; repeatDays is
        // added last without a multiply. Any field added to equals must be added here too.
        int result = title.hashCode() * 31;
        int withDescription = StringHashing.addHash(description, result, 31);
        String dueDate = this.dueDate;
        int withDueDate = (withDescription + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String dueTime = this.dueTime;
        int withDueTime = (withDueDate + (dueTime == null ? 0 : dueTime.hashCode())) * 31;
        int withPriority = StringHashing.addHash(priority, withDueTime, 31);
        String remindTime = this.remindTime;
        int withRemindTime = (withPriority + (remindTime != null ? remindTime.hashCode() : 0)) * 31;
        int withRepeatType = StringHashing.addHash(repeatType, withRemindTime, 31);
        return repeatDays.hashCode() + withRepeatType;
    }

    @Override
    public final String toString() {
        // A null date, time or reminder prints as "null", because StringBuilder.append writes that
        // for a null String.
        return StringBuilderHelper.appendTail(new StringBuilder("AiTodoItem(title=").append(title)
                .append(", description=").append(description).append(", dueDate=").append(dueDate)
                .append(", dueTime=").append(dueTime).append(", priority=").append(priority)
                .append(", remindTime=").append(remindTime).append(", repeatType=").append(repeatType)
                .append(", repeatDays="), repeatDays, ")");
    }

    // Used by the generated serializer; bit i of seenMask is set when element i was read.
    public AiTodoItem(int seenMask, String title, String description, String dueDate, String dueTime,
            String priority, String remindTime, String repeatType, String repeatDays) {
        // The bits are 1 title, 2 description, 4 due_date, 8 due_time, 0x10 priority, 0x20
        // remind_time, 0x40 repeat_type and 0x80 repeat_days. For example, input with title "Call"
        // and an explicit null due_date gives mask 1 | 4 = 5. That leaves description empty,
        // dueDate and dueTime null, priority at its default and both repeat strings empty.
        if ((seenMask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenMask & 4) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seenMask & 8) == 0) {
            this.dueTime = null;
        } else {
            this.dueTime = dueTime;
        }
        // An absent priority takes the same default as the no-argument constructor, keeping
        // decoded and default-built items equal.
        if ((seenMask & 0x10) == 0) {
            this.priority = "\u4e2d";
        } else {
            this.priority = priority;
        }
        if ((seenMask & 0x20) == 0) {
            this.remindTime = null;
        } else {
            this.remindTime = remindTime;
        }
        if ((seenMask & 0x40) == 0) {
            this.repeatType = "";
        } else {
            this.repeatType = repeatType;
        }
        if ((seenMask & 0x80) == 0) {
            this.repeatDays = "";
        } else {
            this.repeatDays = repeatDays;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiTodoItem)) {
            return false;
        }
        AiTodoItem item = (AiTodoItem) o;
        // All eight fields are compared with null-safe areEqual, which covers the nullable ones;
        // this is the same set that hashCode uses.
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, item.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(dueDate, item.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(dueTime, item.dueTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(priority, item.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(remindTime, item.remindTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(repeatType, item.repeatType)) {
            return false;
        }
        if (!Intrinsics.areEqual(repeatDays, item.repeatDays)) {
            return false;
        }
        return true;
    }

    public static final class AiTodoItemSerializer implements GeneratedSerializer<AiTodoItem> {
        public static final int $stable = 0;
        public static final AiTodoItemSerializer INSTANCE = new AiTodoItemSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Every element is optional, so decoding never raises a missing-field error; the call
            // order sets the indices 0 to 7 used in deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AiTodoItem", INSTANCE, 8);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("due_date", true);
            serialDescriptor.addElement("due_time", true);
            serialDescriptor.addElement("priority", true);
            serialDescriptor.addElement("remind_time", true);
            serialDescriptor.addElement("repeat_type", true);
            serialDescriptor.addElement("repeat_days", true);
            descriptor = serialDescriptor;
        }

        @Override
        public AiTodoItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String title = null;
            String description = null;
            String dueDate = null;
            String dueTime = null;
            String priority = null;
            String remindTime = null;
            String repeatType = null;
            String repeatDays = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 stops the loop, indices 0 to 7 store a value and set a bit, and anything else
                // raises UnknownFieldException; each continue returns to the loop test.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        title = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        description = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // Nullable elements use decodeNullableSerializableElement, so an explicit
                        // null is accepted and still sets its bit, which gives the same null as an
                        // absent key.
                        dueDate = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, dueDate);
                        seenMask |= 4;
                        continue;
                    case 3:
                        dueTime = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, dueTime);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // Non-nullable elements are read with decodeStringElement, matching the
                        // plain string entries in childSerializers.
                        priority = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        remindTime = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, remindTime);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        repeatType = input.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        repeatDays = input.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so defaults are applied only after
            // every element has been read.
            input.endStructure(descriptor);
            return new AiTodoItem(seenMask, title, description, dueDate, dueTime, priority, remindTime, repeatType,
                    repeatDays);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AiTodoItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault reports whether default values must be written anyway
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            String title = value.title;
            // An empty title is skipped unless defaults are forced; the reader restores it as an
            // empty string because bit 1 is missing.
            if (encodeDefaults || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 0, title);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 1);
            String description = value.description;
            if (encodeDefaults1 || !Intrinsics.areEqual(description, "")) {
                output.encodeStringElement(descriptor, 1, description);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor, 2);
            String dueDate = value.dueDate;
            // A null due date is skipped; since an absent key and an explicit null both decode to
            // null, omitting it loses nothing.
            if (encodeDefaults2 || dueDate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dueDate);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(descriptor, 3);
            String dueTime = value.dueTime;
            if (encodeDefaults3 || dueTime != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dueTime);
            }
            boolean encodeDefaults4 = output.shouldEncodeElementDefault(descriptor, 4);
            String priority = value.priority;
            if (encodeDefaults4 || !Intrinsics.areEqual(priority, "\u4e2d")) {
                output.encodeStringElement(descriptor, 4, priority);
            }
            boolean encodeDefaults5 = output.shouldEncodeElementDefault(descriptor, 5);
            String remindTime = value.remindTime;
            // remindTime follows the same rule as the other nullable fields: it is written only
            // when non-null or when defaults are forced.
            if (encodeDefaults5 || remindTime != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, remindTime);
            }
            boolean encodeDefaults6 = output.shouldEncodeElementDefault(descriptor, 6);
            String repeatType = value.repeatType;
            if (encodeDefaults6 || !Intrinsics.areEqual(repeatType, "")) {
                output.encodeStringElement(descriptor, 6, repeatType);
            }
            boolean encodeDefaults7 = output.shouldEncodeElementDefault(descriptor, 7);
            String repeatDays = value.repeatDays;
            // repeatDays is the last element, so endStructure follows directly; the element order
            // in serialize matches the descriptor indices.
            if (encodeDefaults7 || !Intrinsics.areEqual(repeatDays, "")) {
                output.encodeStringElement(descriptor, 7, repeatDays);
            }
            output.endStructure(descriptor);
        }

        private AiTodoItemSerializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow the indices; slots 2, 3 and 5 are nullable to match due_date,
            // due_time and remind_time.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AiTodoItem> serializer() {
            // Returns the shared serializer instance rather than creating one.
            return AiTodoItemSerializer.INSTANCE;
        }
    }
}
