/*
 * Holds two int counts (success and failed), a list of strings (errors) and a single error string,
 * and converts them to and from a serialized structure through the nested Serializer. The static
 * serializers array supplies the list serializer at index 2, and childSerializers, deserialize and
 * serialize all read it from there. deserialize marks each element read in a bit mask, and the
 * five-argument constructor fills in 0, the empty list or the empty string for the rest. serialize
 * leaves out values equal to those defaults unless the format requests them.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import hashing.IntHashing;
import hashing.ListHashing;

import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

@Serializable
public final class ImportResp {
    public static final Companion Companion = new Companion();
    public final int success;
    public final int failed;
    public final List<String> errors;
    public final String error;
    // Serializers of the fields, by index; only "errors" needs one of its own.
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, new ListSerializer(StringSerializer.INSTANCE, 0), null};

    /**
     * Builds the all-default value: both counts 0, the shared EmptyList and an empty error.
     * serialize writes none of these unless defaults are requested.
     */
    public ImportResp() {
        EmptyList empty = EmptyList.INSTANCE;
        this.success = 0;
        this.failed = 0;
        this.errors = empty;
        this.error = "";
    }

    // Used by the serializer: a field whose bit is not set in seen keeps its default value.
    public ImportResp(int seen, int success, int failed, String error, List errors) {
        // The bits follow the descriptor indices, not the parameter order: 1 is success, 2 failed,
        // 4 errors and 8 error, even though errors is the last parameter. Example: seen = 6 keeps
        // failed and errors, and resets success to 0 and error to the empty string.
        if ((seen & 1) == 0) {
            this.success = 0;
        } else {
            this.success = success;
        }

        if ((seen & 2) == 0) {
            this.failed = 0;
        } else {
            this.failed = failed;
        }

        if ((seen & 4) == 0) {
            this.errors = EmptyList.INSTANCE;
        } else {
            this.errors = errors;
        }

        if ((seen & 8) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("ImportResp(success=").append(this.success).append(", failed=").append(this.failed)
                .append(", errors=").append(this.errors).append(", error="), this.error, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportResp)) {
            return false;
        }
        ImportResp resp = (ImportResp)other;
        if (this.success != resp.success) {
            return false;
        }
        if (this.failed != resp.failed) {
            return false;
        }
        // The lists are compared through their own equals, which under the java.util.List contract
        // means the same elements in the same order.
        if (!Intrinsics.areEqual(this.errors, resp.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, resp.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes success, failed, errors and error in the order that equals compares them. It
        // passes the running value through each combine step and adds the error hash last.
        int successHash = Integer.hashCode(this.success) * 31;
        int withFailed = IntHashing.combine(this.failed, successHash, 31);
        int withErrors = ListHashing.combine(this.errors, withFailed, 31);
        return this.error.hashCode() + withErrors;
    }

    public static final class Serializer implements GeneratedSerializer<ImportResp> {
        public static final int $stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices 0 to 3 used by every method
            // here, and true marks every element optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.ImportResp", INSTANCE, 4);
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("failed", true);
            serialDescriptor.addElement("errors", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 2 reuses the static list serializer, so decoding and encoding share one
            // instance. Slots 0 and 1 both get the int serializer, and slot 3 gets the string
            // serializer.
            KSerializer<Object> errorsSerializer = ImportResp.serializers[2];
            KSerializer[] result = new KSerializer[4];
            result[1] = result[0] = IntSerializer.INSTANCE;
            result[2] = errorsSerializer;
            result[3] = StringSerializer.INSTANCE;
            return result;
        }

        @Override
        public ImportResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The locals hold what has been read so far. errors starts as null and is handed back
            // to decodeSerializableElement as the previous value.
            KSerializer<Object>[] serializers = ImportResp.serializers;
            int seen = 0;
            int success = 0;
            int failed = 0;
            String error = null;
            List errors = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // The nested ifs dispatch on the index: 0 and 1 read ints, 2 the string list and 3
                // the error string. -1 ends the loop, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                error = compositeDecoder.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            // Passes the previously decoded list, null at first, as the
                            // previous-value argument, and the returned list replaces errors.
                            errors = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], errors);
                            seen |= 4;
                            continue;
                        }
                        failed = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    success = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.endStructure(descriptor);
            // The arguments are in the order success, failed, error, errors to suit the
            // constructor. An errors element that was never read arrives as null and is replaced
            // by EmptyList because bit 4 is unset.
            return new ImportResp(seen, success, failed, error, errors);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ImportResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = ImportResp.Companion;
            // Fields still at their default value are written only when the format asks for defaults.
            boolean encodeSuccess = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            int success = value.success;
            // Example: success 0 is omitted by default, while success 3 is written.
            if (encodeSuccess || success != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, success);
            }
            boolean encodeFailed = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            int failed = value.failed;
            if (encodeFailed || failed != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, failed);
            }
            boolean encodeErrors = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            List errors = value.errors;
            // A list is skipped when it equals the empty default. Under the List equality contract
            // this covers any empty list, not just EmptyList.INSTANCE itself.
            if (encodeErrors || !Intrinsics.areEqual(errors, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, ImportResp.serializers[2], errors);
            }
            boolean encodeError = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            String error = value.error;
            // An empty error is skipped unless defaults are requested, and it decodes back to the
            // same empty default.
            if (encodeError || !Intrinsics.areEqual(error, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, error);
            }
            compositeEncoder.endStructure(descriptor);
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer<ImportResp> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
