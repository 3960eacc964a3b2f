/*
 * Holds five strings, a title, content, deadline, class name and record mode, with a
 * kotlinx.serialization serializer. Application code uses the five-argument constructor, which
 * sets every field directly. Deserialization goes through the bitmask constructor, which requires
 * title and gives the other fields defaults of "" or "submission". The serializer always writes
 * title and skips the other fields when they equal those defaults and shouldEncodeElementDefault returns false, so the
 * defaults on the two sides must stay the same.
 */
package com.torsavo.app.data;

import support.GeneratedSerializationHelper;

import app.listener.ComposeHelpersKt;

import hashing.StringHashing;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import y2.m0_2;

@Serializable
public final class AssignmentCreateReq {

    public static final Companion Companion;

    public final String className;

    public final String content;

    public final String deadline;

    /**
     * The default of "submission" applies only when decoded input has no record_mode. The public
     * constructor takes whatever value is passed.
     */
    public final String recordMode;

    public final String title;

    static {
        Companion = new Companion();
    }

    /**
     * Every field must be given here, and there is no shorter constructor, so the "" and
     * "submission" defaults apply only on the deserialization path.
     */
    public AssignmentCreateReq(
            String title,
            String content,
            String deadline,
            String class_name,
            String recordMode
    ) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(deadline, "deadline");
        Intrinsics.checkNotNullParameter(class_name, "class_name");
        Intrinsics.checkNotNullParameter(recordMode, "recordMode");
        this.title = title;
        this.content = content;
        this.deadline = deadline;
        this.className = class_name;
        this.recordMode = recordMode;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 starts the chain, then content, deadline and className are
        // folded in that order, and the recordMode hash is added last. This covers exactly the
        // fields that equals compares.
        return this.recordMode.hashCode() + StringHashing.addHash(this.className, StringHashing.addHash(this.deadline, StringHashing.addHash(this.content, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssignmentCreateReq(title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", deadline=");
        sb.append(this.deadline);
        // The className field is labeled class_name here, matching the constructor parameter name
        // rather than the field name.
        sb.append(", class_name=");
        sb.append(this.className);
        sb.append(", recordMode=");
        return ComposeHelpersKt.appendTwo(sb, this.recordMode, ")");
    }

    public static final class Serializer2 implements GeneratedSerializer<AssignmentCreateReq> {

        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final int $stable = 0;
        public static final Serializer2 INSTANCE;

        static {
            Serializer2 serializer2 = new Serializer2();
            INSTANCE = serializer2;
            // Title is the only required element of the five. The Java field className travels as
            // class_name and recordMode as record_mode. The addElement order fixes the indices 0
            // to 4 used below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AssignmentCreateReq", serializer2, 5);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("deadline", true);

            pluginGeneratedSerialDescriptor.addElement("class_name", true);
            pluginGeneratedSerialDescriptor.addElement("record_mode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer2() {
        }

        @Override
        public AssignmentCreateReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();

            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

            boolean reading = true;
            int seen = 0;
            String title = null;
            String content = null;
            String deadline = null;
            String className = null;
            String recordMode = null;
            // Bits 1, 2, 4, 8 and 16 mark title, content, deadline, class_name and record_mode.
            // Input with only title and record_mode gives seen = 17, so content, deadline and
            // className default to "". -1 ends the loop, and an undeclared index throws.
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    content = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    deadline = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (index == 3) {
                    className = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    recordMode = beginStructure.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Because the structure is closed first, a missing title is reported only after all
            // input has been read.
            return new AssignmentCreateReq(seen, title, content, deadline, className, recordMode);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, AssignmentCreateReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Title is required, so it is written first and every time.
            beginStructure.encodeStringElement(descriptor2, 0, value.title);
            // Fields equal to their defaults are skipped unless defaults are requested.
            boolean encodeContent = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
            String content = value.content;
            if (encodeContent || !Intrinsics.areEqual(content, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, content);
            }
            boolean encodeDeadline = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            String deadline = value.deadline;
            if (encodeDeadline || !Intrinsics.areEqual(deadline, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, deadline);
            }
            boolean encodeClassName = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
            String className = value.className;
            if (encodeClassName || !Intrinsics.areEqual(className, "")) {
                beginStructure.encodeStringElement(descriptor2, 3, className);
            }
            boolean encodeRecordMode = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
            String recordMode = value.recordMode;
            // The recordMode default is "submission", not "". So a recordMode of "" is written,
            // while "submission" is left out when shouldEncodeElementDefault returns false. This matches the constructor's
            // fallback, so the value survives a round trip.
            if (encodeRecordMode || !Intrinsics.areEqual(recordMode, "submission")) {
                beginStructure.encodeStringElement(descriptor2, 4, recordMode);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<AssignmentCreateReq> serializer() {
            return Serializer2.INSTANCE;
        }
    }

    /**
     * Compares all five strings through Intrinsics.areEqual, in declaration order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignmentCreateReq)) {
            return false;
        }
        AssignmentCreateReq other = (AssignmentCreateReq) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deadline, other.deadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, other.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordMode, other.recordMode)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; bits of seen mark which fields were present in the input.
    public AssignmentCreateReq(
            int seen,
            String title,
            String content,
            String deadline,
            String class_name,
            String recordMode
    ) {

        // A missing title is the only error this constructor raises. With seen = 16 (record_mode
        // alone), bit 1 is clear, so the helper gets the mask and descriptor, and throw null stops
        // construction from going on.
        if (1 != (seen & 1)) {
            GeneratedSerializationHelper.throwMissingFields(seen, 1, Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        if ((seen & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 4) == 0) {
            this.deadline = "";
        } else {
            this.deadline = deadline;
        }
        if ((seen & 8) == 0) {
            this.className = "";
        } else {
            this.className = class_name;
        }
        // A missing record_mode becomes "submission", the same value the encoder treats as one it
        // can skip.
        if ((seen & 16) == 0) {
            this.recordMode = "submission";
        } else {
            this.recordMode = recordMode;
        }
    }
}
