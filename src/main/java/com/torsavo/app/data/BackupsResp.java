/*
 * Models a response that carries a list of BackupFileDto entries, and converts it to and from
 * kotlinx.serialization formats. Serializer2 reads elements by index into a local variable. It
 * records each element it sees in a bit mask and passes the mask to the two-argument constructor.
 * That constructor puts EmptyList.INSTANCE in place of the list when it is absent. Serializing may
 * leave the list out when it holds that default. The shared serializers array gives both
 * directions the list's serializer, and Companion.serializer hands out the single Serializer2
 * instance.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import f2.m_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import w2.e_2;

import x2.a_2;
import x2.b_2;
import x2.c_2;

import y2.G_2;
import y2.d_2;
import y2.l0_2;
import y2.m0_2;

@Serializable
public final class BackupsResp {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 matches the element index that the descriptor, deserialize, serialize and
     * childSerializers use for files. A new element must get its serializer at its own index in
     * this array.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{new d_2(BackupFileDto.BackupFileDtoSerializer.INSTANCE, 0)};
    public final List<BackupFileDto> files;

    public static final class Serializer2 implements G_2<BackupsResp> {
        public static final int $stable = 0;
        public static final Serializer2 INSTANCE = new Serializer2();
        private static final l0_2 descriptor;

        static {
            // The count 1 matches the single element name added below, and index 0 in the decode
            // and encode code refers to that element.
            l0_2 pluginGeneratedSerialDescriptor = new l0_2("com.torsavo.app.data.BackupsResp", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("files", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BackupsResp.serializers[0]};
        }

        @Override
        public BackupsResp deserialize(b_2 decoder) {
            m_2.f(decoder, "decoder");
            e_2 serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = BackupsResp.serializers;
            Object files = null;
            boolean reading = true;
            // bit mask of the fields present in the input
            int seenMask = 0;
            while (reading) {
                // Any index other than -1 or 0 ends in UnknownFieldException, so an input element
                // this descriptor does not know stops decoding.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The current value of files is passed in as the previous value. If the input
                    // repeats the element, the serializer receives what was decoded the first
                    // time.
                    files = composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], files);
                    // Assigning instead of OR-ing is enough here because there is only one
                    // element, bit 1.
                    seenMask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: an input with no files element leaves seenMask at 0 and files null. The
            // constructor then stores EmptyList.INSTANCE, not null.
            return new BackupsResp(seenMask, (List) files);
        }

        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(c_2 encoder, BackupsResp value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            e_2 descriptor = getDescriptor();
            a_2 output = encoder.beginStructure(descriptor);
            Companion companion = BackupsResp.Companion;
            // files is written unless it equals the EmptyList.INSTANCE default and output.shouldEncodeElementDefault returns false. An
            // omitted field decodes back to EmptyList.INSTANCE, so the round trip yields an equal object.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !m_2.a(value.files, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, BackupsResp.serializers[0], value.files);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m0_2.a;
        }

        private Serializer2() {
        }

    }

    public static final class Companion {

        public final KSerializer<BackupsResp> serializer() {
            return Serializer2.INSTANCE;
        }

    }


    /**
     * Builds the same value the decoder produces when files is absent from the input.
     */
    public BackupsResp() {
        this.files = EmptyList.INSTANCE;
    }

    // fields whose bit is missing from flags take their default value
    public BackupsResp(int flags, List files) {
        if ((flags & 1) == 0) {
            this.files = EmptyList.INSTANCE;
        } else {
            this.files = files;
        }
    }

    /**
     * Equality depends only on files, and hashCode uses the same field, so equal objects keep
     * equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackupsResp)) {
            return false;
        } else {
            BackupsResp backupsResp = (BackupsResp) other;
            if (!m_2.a(this.files, backupsResp.files)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "BackupsResp(files=" + this.files + ")";
    }

}
