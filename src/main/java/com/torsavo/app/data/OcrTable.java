/*
 * Models one recognized table as a list of OcrCell values and converts it to and from
 * kotlinx.serialization formats. The nested serializer reads the single element into a local list
 * and a presence bit, then the bitmask constructor substitutes the empty list when the key never
 * appeared. Writing skips an empty list unless defaults are requested, so readers depend on that
 * same substitution. Cell elements are delegated to the OcrCell serializer held in
 * cellSerializers.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import codec.CompositeEncoder;
import codec.Decoder;
import codec.Encoder;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.PluginGeneratedSerialDescriptor;

@Serializable
public final class OcrTable {
   public static final OcrTable.Companion Companion = new OcrTable.Companion();
   /**
    * This single slot at position 0 is shared by deserialize, serialize and childSerializers, so
    * all three use the same list-of-OcrCell serializer.
    */
   public static final KSerializer<Object>[] cellSerializers = new KSerializer[]{new ListSerializer(OcrCell.OcrCellSerializer.INSTANCE, 0)};
   public final List<OcrCell> cells;

   // Used by the serializer; bit 0 of seen1 marks whether the cells were present in the input.
   public OcrTable(int seen1, List cells) {
      // Without bit 0, the cells argument is ignored and the field gets
      // EmptyList.INSTANCE. This happens when deserialize never met the key and
      // passes null.
      if ((seen1 & 1) == 0) {
         this.cells = EmptyList.INSTANCE;
      } else {
         this.cells = cells;
      }

   }

   public OcrTable() {
      EmptyList empty = EmptyList.INSTANCE;
      this.cells = empty;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OcrTable)) {
         return false;
      } else {
         OcrTable table = (OcrTable)other;
         // Equality and hashing rest only on the cell list, so tables with equal cells in the same
         // order are equal and hash alike.
         return !Intrinsics.areEqual(this.cells, table.cells) ? false : true;
      }
   }

   public int hashCode() {
      // Delegates to List hashing, so a table with no cells hashes to 1.
      return this.cells.hashCode();
   }

   public String toString() {
      return "OcrTable(Cells=" + this.cells + ")";
   }

   public static final class OcrTableSerializer implements GeneratedSerializer<OcrTable> {
      private static final PluginGeneratedSerialDescriptor descriptor;
      public static final OcrTable.OcrTableSerializer INSTANCE;
      public static final int $stable;

      private OcrTableSerializer() {
      }

      public OcrTable deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] fieldSerializers = OcrTable.cellSerializers;
         boolean reading = true;
         int seen = 0;
         List cells = null;

         while(reading) {
            // A result of -1 means no more keys; position 0 is the only element, so any other
            // index throws.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // Passing the current cells as the previous value means a repeated key reaches the
               // decoder with the earlier list rather than null.
               cells = (List)composite.decodeSerializableElement(descriptor, 0, fieldSerializers[0], cells);
               seen |= 1;
            }
         }

         composite.endStructure(descriptor);
         // Example: an input object with no cell key leaves seen at 0 and cells null, which yields
         // a table whose cells are the empty list.
         return new OcrTable(seen, cells);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, OcrTable value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // An empty cell list is written only when the format asks for default values.
         boolean encodeDefaultCells = composite.shouldEncodeElementDefault(descriptor, 0);
         List cells = value.cells;
         // Cells are left out only when they equal EmptyList.INSTANCE and defaults
         // aren't requested. Readers must treat a missing key as that default.
         if (encodeDefaultCells || !Intrinsics.areEqual(cells, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, OcrTable.cellSerializers[0], cells);
         }

         composite.endStructure(descriptor);
      }

      public KSerializer<?>[] childSerializers() {
         // Must line up with the descriptor's single element at position 0.
         return new KSerializer[]{OcrTable.cellSerializers[0]};
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      static {
         OcrTable.OcrTableSerializer instance = new OcrTable.OcrTableSerializer();
         INSTANCE = instance;
         // Registers one optional element named "Cells" with a capital C. That exact string is the
         // key that is read and written, so only that spelling maps to position 0.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.OcrTable", INSTANCE, 1);
         generated.addElement("Cells", true);
         descriptor = generated;
         $stable = 0;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared singleton built in the serializer's static block.
       */
      public final KSerializer<OcrTable> serializer() {
         return OcrTable.OcrTableSerializer.INSTANCE;
      }
   }
}
