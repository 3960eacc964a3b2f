/*
 * Holds one cell position and its text: a row index, a column index and a string, carried under
 * the wire names RowTl, ColTl and Text. It also holds the kotlinx.serialization code for the cell.
 * Decoding gathers the present elements and marks each in a bit mask. The mask constructor then
 * fills absent positions with -1 and absent text with the empty string, and encoding leaves out
 * values equal to those defaults unless the format asks for them. Instances are immutable, and
 * equality and hashing compare all three values.
 */
package com.torsavo.app.data;

import app.listener.ComposeHelpersKt;

import app.ui.pages.ComposeUtils;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OcrCell {
    public static final Companion Companion = new Companion();

    /**
     * Row position, carried as "RowTl"; -1 when absent, so a decoded 0 stays distinct from a
     * missing value.
     */
    public final int rowIndex;

    /**
     * Column position, carried as "ColTl", with the same -1 default as the row.
     */
    public final int colIndex;

    public final String text;

    /**
     * All-defaults cell: both positions -1 and empty text.
     */
    public OcrCell() {
        this.rowIndex = -1;
        this.colIndex = -1;
        this.text = "";
    }

    public static final class Companion {
        public final KSerializer<OcrCell> serializer() {
            return OcrCellSerializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when element n was present in the decoded input.
    public OcrCell(int seenMask, int rowIndex, int colIndex, String text) {
        // Example: input with only ColTl 2 and Text "x" gives mask 2 | 4 = 6, so rowIndex becomes
        // -1, colIndex 2 and text "x".
        if ((seenMask & 1) == 0) {
            this.rowIndex = -1;
        } else {
            this.rowIndex = rowIndex;
        }
        if ((seenMask & 2) == 0) {
            this.colIndex = -1;
        } else {
            this.colIndex = colIndex;
        }
        if ((seenMask & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the row hash times 31, folds in the column through
        // ComposeUtils.accumulateInt with 31, then adds the text hash.
        return this.text.hashCode() + ComposeUtils.accumulateInt(this.colIndex, Integer.hashCode(this.rowIndex) * 31, 31);
    }

    @Override
    public final String toString() {
        // Labels use the wire names RowTl, ColTl and Text rather than the field names.
        return ComposeHelpersKt.appendAndBuild(new StringBuilder("OcrCell(RowTl=").append(this.rowIndex).append(", ColTl=").append(this.colIndex).append(", Text="), this.text,
                ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OcrCell)) {
                return false;
            }
            OcrCell ocrCell = (OcrCell) obj;
            // Cells are equal only when row, column and text all match.
            if (this.rowIndex != ocrCell.rowIndex || this.colIndex != ocrCell.colIndex || !Intrinsics.areEqual(this.text, ocrCell.text)) {
                return false;
            }
        }
        return true;
    }

    public static final class OcrCellSerializer implements GeneratedSerializer<OcrCell> {
        public static final int $stable = 0;
        public static final OcrCellSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            OcrCellSerializer ocrCellSerializer = new OcrCellSerializer();
            INSTANCE = ocrCellSerializer;
            // Element order (0 RowTl, 1 ColTl, 2 Text) fixes the mask bits and the indexes in
            // deserialize and serialize; the true flags make all three optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.OcrCell", ocrCellSerializer, 3);
            pluginDescriptor.addElement("RowTl", true);
            pluginDescriptor.addElement("ColTl", true);
            pluginDescriptor.addElement("Text", true);
            descriptor = pluginDescriptor;
        }

        private OcrCellSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public OcrCell deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // The 0 starting values never reach the object when their bits stay clear, because the
            // constructor then substitutes -1.
            int rowIndex = 0;
            String text = null;
            int colIndex = 0;
            int decoding = 1;
            int seenMask = 0;
            while (decoding != 0) {
                // Elements may come in any order, and a repeated element overwrites the earlier
                // value.
                int elementIndex = composite.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    decoding = 0;
                } else if (elementIndex == 0) {
                    rowIndex = composite.decodeIntElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    colIndex = composite.decodeIntElement(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    if (elementIndex != 2) {
                        // Any index beyond 2 has no property, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    text = composite.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                }
            }
            composite.endStructure(descriptor2);
            return new OcrCell(seenMask, rowIndex, colIndex, text);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, OcrCell value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = OcrCell.Companion;
            // Properties equal to their defaults are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.rowIndex != -1) {
                // Only -1 counts as the default, so a cell at row 0 writes RowTl 0, while a column
                // of -1 is left out.
                composite.encodeIntElement(descriptor2, 0, value.rowIndex);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.colIndex != -1) {
                composite.encodeIntElement(descriptor2, 1, value.colIndex);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.text, "")) {
                composite.encodeStringElement(descriptor2, 2, value.text);
            }
            // Closes the structure after all present elements are written.
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // OcrCell has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
