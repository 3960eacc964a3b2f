/*
 * Models a recognition response that holds a success flag and a list of recognized tables, and
 * converts it to and from any kotlinx.serialization format. The nested serializer reads keys into
 * local variables plus a presence bitmask, then hands both to the bitmask constructor, which
 * substitutes defaults for absent keys. Writing mirrors this by skipping fields that still hold
 * their defaults unless the format asks for them. Table elements are delegated to the OcrTable
 * serializer through the shared tableSerializers array.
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

import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.PluginGeneratedSerialDescriptor;

/**
 * Holds ok and tables. Both keys are optional in the input. A missing ok becomes false, and
 * missing tables become EmptyList.INSTANCE.
 */
@Serializable
public final class OcrRecognizeResp {
   public static final OcrRecognizeResp.Companion Companion = new OcrRecognizeResp.Companion();
   /**
    * Indexed by element position. Slot 0 stays null because the boolean is read and written with
    * dedicated calls. Slot 1 holds the list-of-OcrTable serializer that deserialize, serialize and
    * childSerializers all share.
    */
   public static final KSerializer<Object>[] tableSerializers = new KSerializer[]{null, new ListSerializer(OcrTable.OcrTableSerializer.INSTANCE, 0)};
   public final boolean ok;
   public final List<OcrTable> tables;

   // Used by the serializer; each bit of seen1 marks a field present in the input.
   public OcrRecognizeResp(int seen1, boolean ok, List tables) {
      // Example: input with only a tables key gives seen1 = 2, so 2 & 1 is 0 and ok becomes false
      // whatever was passed.
      this.ok = (seen1 & 1) == 0 ? false : ok;
      if ((seen1 & 2) == 0) {
         this.tables = EmptyList.INSTANCE;
      } else {
         this.tables = tables;
      }

   }

   public OcrRecognizeResp() {
      EmptyList empty = EmptyList.INSTANCE;
      this.ok = false;
      this.tables = empty;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OcrRecognizeResp)) {
         return false;
      } else {
         OcrRecognizeResp resp = (OcrRecognizeResp)other;
         // Both fields must match; tables compare by List equality, so equal tables in the same
         // order make equal responses.
         return this.ok != resp.ok ? false : (!Intrinsics.areEqual(this.tables, resp.tables) ? false : true);
      }
   }

   public int hashCode() {
      // Example: ok true with an empty table list gives 1231 * 31 + 1 = 38162; it uses the same
      // two fields as equals, so equal responses hash alike.
      return (Boolean.hashCode(this.ok) * 31) + this.tables.hashCode();
   }

   public String toString() {
      return "OcrRecognizeResp(ok=" + this.ok + ", tables=" + this.tables + ")";
   }

   public static final class OcrRecognizeRespSerializer implements GeneratedSerializer<OcrRecognizeResp> {
      private static final PluginGeneratedSerialDescriptor descriptor;
      public static final OcrRecognizeResp.OcrRecognizeRespSerializer INSTANCE;
      public static final int $stable;

      private OcrRecognizeRespSerializer() {
      }

      public OcrRecognizeResp deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] fieldSerializers = OcrRecognizeResp.tableSerializers;
         boolean ok = false;
         boolean reading = true;
         int seen = 0;
         List tables = null;

         while(reading) {
            // Yields the position of the next key as registered in the static block, or -1 once
            // the structure has no more keys.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  // Only positions 0 and 1 exist, so any other index aborts decoding.
                  throw new UnknownFieldException(index);
               }

               // The tables read so far are passed as the previous value, so a repeated key hands
               // the earlier list to the decoder instead of null.
               tables = (List)composite.decodeSerializableElement(descriptor, 1, fieldSerializers[1], tables);
               seen |= 2;
            } else {
               ok = composite.decodeBooleanElement(descriptor, 0);
               seen |= 1;
            }
         }

         composite.endStructure(descriptor);
         // tables may still be null here; the constructor replaces it with the empty list whenever
         // bit 2 is clear.
         return new OcrRecognizeResp(seen, ok, tables);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, OcrRecognizeResp value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Default values are written only when the format asks for them.
         boolean encodeDefaultOk = composite.shouldEncodeElementDefault(descriptor, 0);
         boolean ok = value.ok;
         // Example: ok false with defaults off writes nothing for position 0, and a reader's
         // constructor restores false from the cleared bit.
         if (encodeDefaultOk || ok) {
            composite.encodeBooleanElement(descriptor, 0, ok);
         }

         boolean encodeDefaultTables = composite.shouldEncodeElementDefault(descriptor, 1);
         List tables = value.tables;
         // The list is left out only when it equals EmptyList.INSTANCE and defaults
         // aren't requested.
         if (encodeDefaultTables || !Intrinsics.areEqual(tables, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 1, OcrRecognizeResp.tableSerializers[1], tables);
         }

         composite.endStructure(descriptor);
      }

      public KSerializer<?>[] childSerializers() {
         // Order must match the descriptor: the boolean serializer first, then the shared list
         // serializer from slot 1.
         return new KSerializer[]{BooleanSerializer.INSTANCE, OcrRecognizeResp.tableSerializers[1]};
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      static {
         OcrRecognizeResp.OcrRecognizeRespSerializer instance = new OcrRecognizeResp.OcrRecognizeRespSerializer();
         INSTANCE = instance;
         // The element count of 2 and the order of the addElement calls fix the indices 0 and 1
         // used throughout; passing true marks each key optional, which lets absent keys through.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.OcrRecognizeResp", INSTANCE, 2);
         generated.addElement("ok", true);
         generated.addElement("tables", true);
         descriptor = generated;
         $stable = 0;
      }
   }

   public static final class Companion {
      public final KSerializer<OcrRecognizeResp> serializer() {
         return OcrRecognizeResp.OcrRecognizeRespSerializer.INSTANCE;
      }
   }
}
