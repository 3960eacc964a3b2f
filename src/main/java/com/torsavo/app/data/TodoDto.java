/*
 * Holds an item with an integer id, title and description text, a priority, an optional due date
 * and remind time, an integer completed value and two repeat strings, and converts it to and from
 * keyed form with a kotlinx.serialization serializer. Each of the nine elements has a default (0,
 * "", "中" or null), and those defaults appear in three places that must agree: the no-argument
 * constructor, the mask constructor that fills absent elements, and the skip tests in serialize.
 * Decoding collects elements into locals, sets one mask bit per index and builds the object
 * through the mask constructor. copyWithCompleted returns a changed copy instead of mutating,
 * since every field is final.
 */
package com.torsavo.app.data;

import L1.ComposeHelpersKt;

import S1.ComposeUtils;

import W.StringHashing;

import f2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.N_2;
import y2.l0_2;
import y2.m0_2;
import y2.x0_2;

@Serializable
public final class TodoDto {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared alphabetically, but the element indices follow the constructor
     * order: id 0, title 1, description 2, priority 3, dueDate 4, remindTime 5, completed 6,
     * repeatType 7, repeatDays 8. Bit n of the decode mask matches index n.
     */
    public final int completed;
    public final String description;
    /**
     * dueDate and remindTime are the only fields that may hold null. They go through the nullable
     * encode and decode calls and count as 0 in hashCode when null.
     */
    public final String dueDate;
    public final int id;
    public final String priority;
    public final String remindTime;
    public final String repeatDays;
    public final String repeatType;
    public final String title;

    /**
     * Five of the seven string parameters pass through m_2.f. dueDate and remindTime do not, and
     * they may be null.
     */
    public TodoDto(int id, String title, String description, String priority, String dueDate, String remindTime, int completed, String repeatType, String repeatDays) {
        m_2.f(title, "title");
        m_2.f(description, "description");
        m_2.f(priority, "priority");
        m_2.f(repeatType, "repeatType");
        m_2.f(repeatDays, "repeatDays");
        this.id = id;
        this.title = title;
        this.description = description;
        this.priority = priority;
        this.dueDate = dueDate;
        this.remindTime = remindTime;
        this.completed = completed;
        this.repeatType = repeatType;
        this.repeatDays = repeatDays;
    }

    public TodoDto() {
        // Builds the all-defaults item. Its values match what the mask constructor yields for mask
        // 0, so decoding an empty object gives an instance equal to this one.
        this(0, "", "", "中", null, null, 0, "", "");
    }

    public static TodoDto copyWithCompleted(TodoDto todoDto, int completed) {
        String title = todoDto.title;
        m_2.f(title, "title");
        String description = todoDto.description;
        m_2.f(description, "description");
        String priority = todoDto.priority;
        m_2.f(priority, "priority");
        String repeatType = todoDto.repeatType;
        m_2.f(repeatType, "repeatType");
        String repeatDays = todoDto.repeatDays;
        m_2.f(repeatDays, "repeatDays");
        return new TodoDto(todoDto.id, title, description, priority, todoDto.dueDate, todoDto.remindTime, completed, repeatType, repeatDays);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TodoDto)) {
            return false;
        }
        TodoDto todoDto = (TodoDto) o;
        if (this.id != todoDto.id) {
            return false;
        }
        if (!m_2.a(this.title, todoDto.title)) {
            return false;
        }
        if (!m_2.a(this.description, todoDto.description)) {
            return false;
        }
        if (!m_2.a(this.priority, todoDto.priority)) {
            return false;
        }
        if (!m_2.a(this.dueDate, todoDto.dueDate)) {
            return false;
        }
        if (!m_2.a(this.remindTime, todoDto.remindTime)) {
            return false;
        }
        if (this.completed != todoDto.completed) {
            return false;
        }
        if (!m_2.a(this.repeatType, todoDto.repeatType)) {
            return false;
        }
        if (!m_2.a(this.repeatDays, todoDto.repeatDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in title, description and priority. The two
        // nullable strings are added by hand, each contributing 0 when null and each followed by a
        // multiply by 31. completed then goes through ComposeUtils.combineHash, then repeatType is
        // folded in, and repeatDays is added last with no multiply. All nine fields that equals
        // compares feed the result.
        int hash = StringHashing.addHash(this.priority, StringHashing.addHash(this.description, StringHashing.addHash(this.title, Integer.hashCode(this.id) * 31, 31), 31), 31);
        String dueDate = this.dueDate;
        int withDueDate = (hash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String remindTime = this.remindTime;
        return this.repeatDays.hashCode() + StringHashing.addHash(this.repeatType, ComposeUtils.combineHash(this.completed, (withDueDate + (remindTime != null ? remindTime.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, not declaration order. A null dueDate or
        // remindTime appears as the text null.
        StringBuilder sb = new StringBuilder("TodoDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", remindTime=");
        sb.append(this.remindTime);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", repeatType=");
        sb.append(this.repeatType);
        sb.append(", repeatDays=");
        return ComposeHelpersKt.appendTwo(sb, this.repeatDays, ")");
    }

    // Used by the serializer: bit n of seenMask is set when element n was decoded.
    public TodoDto(int seenMask, int id, String title, String description, String priority, String dueDate, String remindTime, int completed, String repeatType, String repeatDays) {
        // No element is required here: each clear bit substitutes that element's default. Example:
        // input holding only id 7 and completed 1 gives mask 1|64 = 65, so id and completed keep
        // those values, priority becomes "中", dueDate and remindTime become null, and the other
        // strings become "".
        if ((seenMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            // The priority default is "中", not "". serialize compares against the same literal, so
            // change it together with the no-argument constructor.
            this.priority = "中";
        } else {
            this.priority = priority;
        }
        if ((seenMask & 16) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seenMask & 32) == 0) {
            this.remindTime = null;
        } else {
            this.remindTime = remindTime;
        }
        if ((seenMask & 64) == 0) {
            this.completed = 0;
        } else {
            this.completed = completed;
        }
        if ((seenMask & 128) == 0) {
            this.repeatType = "";
        } else {
            this.repeatType = repeatType;
        }
        if ((seenMask & 256) == 0) {
            this.repeatDays = "";
        } else {
            this.repeatDays = repeatDays;
        }
    }

    /**
     * Singleton serializer for the nine elements. The index order must match across
     * childSerializers, deserialize, serialize and the static block.
     */
    public static final class TodoDtoSerializer implements G_2<TodoDto> {
        public static final int $stable = 0;
        public static final TodoDtoSerializer INSTANCE;
        private static final l0_2 descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            x0_2 stringSerializer = x0_2.a;
            // The entries follow index order. Indices 0 and 6 use N_2.a, the same indices read and
            // written with the int element calls. Indices 4 and 5 use BuiltinSerializersKt.b
            // applied to x0_2.a, the same indices handled by the nullable element calls.
            return new KSerializer[]{N_2.a, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), N_2.a, stringSerializer, stringSerializer};
        }

        @Override
        public TodoDto deserialize(b_2 decoder) {
            w2.e_2 serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String title = null;
            String description = null;
            String priority = null;
            String dueDate = null;
            String remindTime = null;
            String repeatType = null;
            String repeatDays = null;
            // The int locals start at 0 and the strings at null. Any that are never decoded keep
            // those values, and the mask constructor replaces them with defaults because their
            // bits stay clear.
            int seen = 0;
            int id = 0;
            int completed = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        priority = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The value decoded so far for this index is passed as the library's
                        // previous-value argument. The result may be null, and that explicit null
                        // is kept with the bit set.
                        dueDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, x0_2.a, dueDate);
                        seen |= 16;
                        break;
                    case 5:
                        remindTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, x0_2.a, remindTime);
                        seen |= 32;
                        break;
                    case 6:
                        completed = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        repeatType = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        repeatDays = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    // An index outside 0 to 8 is rejected with UnknownFieldException rather than
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this loop, decides what absent elements become.
            return new TodoDto(seen, id, title, description, priority, dueDate, remindTime, completed, repeatType, repeatDays);
        }

        @Override
        public void serialize(c_2 encoder, TodoDto value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            w2.e_2 serialDescriptor = getDescriptor();
            x2.a_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = TodoDto.Companion;
            // Elements still holding their default value are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !m_2.a(value.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !m_2.a(value.description, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !m_2.a(value.priority, "中")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.priority);
            }
            // dueDate and remindTime are skipped when null. The null-capable encode call is still
            // needed, because a format that asks for defaults writes the null itself.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.dueDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, x0_2.a, value.dueDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.remindTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, x0_2.a, value.remindTime);
            }
            // completed is skipped when 0, the same default as id, so an item whose completed is 0
            // carries no completed key in the default case.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.completed != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 6, value.completed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !m_2.a(value.repeatType, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.repeatType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !m_2.a(value.repeatDays, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, value.repeatDays);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // The instance exists before the descriptor because the descriptor constructor takes
            // it. Names are added in index order with snake_case keys, so due_date is index 4 and
            // repeat_days is index 8. Every element is registered with true, in line with the mask
            // constructor having a default for each.
            TodoDtoSerializer todoDtoSerializer = new TodoDtoSerializer();
            INSTANCE = todoDtoSerializer;
            l0_2 serialDescriptor = new l0_2("com.torsavo.app.data.TodoDto", todoDtoSerializer, 9);
            serialDescriptor.m("id", true);
            serialDescriptor.m("title", true);
            serialDescriptor.m("description", true);
            serialDescriptor.m("priority", true);
            serialDescriptor.m("due_date", true);
            serialDescriptor.m("remind_time", true);
            serialDescriptor.m("completed", true);
            serialDescriptor.m("repeat_type", true);
            serialDescriptor.m("repeat_days", true);
            descriptor = serialDescriptor;
        }

        private TodoDtoSerializer() {
        }

        @Override
        public w2.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared singleton; no serializer is built per call.
         */
        public final KSerializer<TodoDto> serializer() {
            return TodoDtoSerializer.INSTANCE;
        }
    }
}
