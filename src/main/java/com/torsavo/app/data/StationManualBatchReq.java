/*
 * Carries a batch request naming a class, a list of student ids, an item id, an item type and a
 * prepareOnly flag. Unlike the response types, the first four elements are required: the masked
 * constructor rejects any decode that lacks one of them, and serialize writes them every time.
 * Only prepare_only is optional, and it defaults to true both when decoding and in the
 * four-argument constructor meant for building requests in code. The student ids travel as a list
 * of ints through a ListSerializer of IntSerializer.
 */
package com.torsavo.app.data;

import plugin.GeneratedSerializationHelper;

import strings.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import hashing.IntHashing;
import hashing.ListHashing;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.BooleanSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

@Serializable
public final class StationManualBatchReq {
   /**
    * Holds serializer(), which returns the shared Serializer instance.
    */
   public static final Companion Companion = new Companion();
   // Element serializers that need their own instance; only "studentIds" has one.
   public static final KSerializer<Object>[] serializers = new KSerializer[]{null, new ListSerializer(IntSerializer.INSTANCE, 0), null, null, null};
   /**
    * Elements 0–4 map to mask bits 1, 2, 4, 8 and 16 in field order.
    */
   public final String className;
   public final List<Integer> studentIds;
   public final String itemId;
   public final int itemType;
   public final boolean prepareOnly;

   // The first four elements are required; prepareOnly defaults to true.
   public StationManualBatchReq(int seen, String className, List studentIds, String itemId, int itemType, boolean prepareOnly) {
      // 15 is bits 1, 2, 4 and 8 together, so all four required elements must have been read. For
      // example, seen = 23 (binary 10111) gives 23 & 15 = 7, so item_type is missing and the else
      // branch runs.
      if (15 == (seen & 15)) {
         this.className = className;
         this.studentIds = studentIds;
         this.itemId = itemId;
         this.itemType = itemType;
         // Bit 16 is prepare_only; when absent it becomes true, the same value serialize treats as
         // the default.
         if ((seen & 16) == 0) {
            this.prepareOnly = true;
         } else {
            this.prepareOnly = prepareOnly;
         }
      } else {
         // Called with the mask, the required-bit pattern 15 and the descriptor. The statement
         // after it ends this branch, as Java requires before the final fields can stay
         // unassigned.
         GeneratedSerializationHelper.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the className hash times 31, folds in the list, itemId and itemType with 31,
      // then adds the prepareOnly hash.
      int result = this.className.hashCode() * 31;
      result = ListHashing.combine(this.studentIds, result, 31);
      result = StringHashing.combine(this.itemId, result, 31);
      result = IntHashing.combine(this.itemType, result, 31);
      return Boolean.hashCode(this.prepareOnly) + result;
   }

   /**
    * Constructor for code that builds requests directly. className and itemId are checked for
    * null; prepareOnly is always true here, so a false value only comes from decoding.
    */
   public StationManualBatchReq(String className, ArrayList studentIds, String itemId, int itemType) {
      Intrinsics.checkNotNullParameter(className, "className");
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      this.className = className;
      this.studentIds = studentIds;
      this.itemId = itemId;
      this.itemType = itemType;
      this.prepareOnly = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StationManualBatchReq)) {
         return false;
      } else {
         StationManualBatchReq req = (StationManualBatchReq)other;
         // Compares every field, including the ids list element by element, and stops at the first
         // mismatch.
         if (!Intrinsics.areEqual(this.className, req.className)) {
            return false;
         } else if (!Intrinsics.areEqual(this.studentIds, req.studentIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemId, req.itemId)) {
            return false;
         } else if (this.itemType != req.itemType) {
            return false;
         } else {
            return this.prepareOnly == req.prepareOnly;
         }
      }
   }

   @Override
   public final String toString() {
      return "StationManualBatchReq(className="
         + this.className
         + ", studentIds="
         + this.studentIds
         + ", itemId="
         + this.itemId
         + ", itemType="
         + this.itemType
         + ", prepareOnly="
         + this.prepareOnly
         + ")";
   }

   public static final class Serializer implements GeneratedSerializer<StationManualBatchReq> {
      public static final int $stable = 0;
      public static final Serializer INSTANCE = new Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // false marks the first four elements as required and true makes prepare_only optional;
         // this order fixes indices 0–4.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StationManualBatchReq", INSTANCE, 5);
         serialDescriptor.addElement("class_name", false);
         serialDescriptor.addElement("student_ids", false);
         serialDescriptor.addElement("item_id", false);
         serialDescriptor.addElement("item_type", false);
         serialDescriptor.addElement("prepare_only", true);
         descriptor = serialDescriptor;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Takes the list serializer from slot 1 of the static array so encoding and decoding use
         // the same instance.
         KSerializer<Object> studentIdsSerializer = StationManualBatchReq.serializers[1];
         KSerializer[] serializers = new KSerializer[5];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = studentIdsSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = IntSerializer.INSTANCE;
         serializers[4] = BooleanSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public StationManualBatchReq deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer<Object>[] serializers = StationManualBatchReq.serializers;
         int seen = 0;
         int itemType = 0;
         // Starts as false, but the constructor only uses it when bit 16 was set and otherwise
         // puts true.
         boolean prepareOnly = false;
         String className = null;
         List studentIds = null;
         String itemId = null;
         boolean decoding = true;
         while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  className = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  // The ids list decoded so far, or null the first time, is passed as the previous
                  // value.
                  studentIds = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], studentIds);
                  seen |= 2;
                  continue;
               case 2:
                  itemId = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  itemType = input.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  prepareOnly = input.decodeBooleanElement(descriptor, 4);
                  seen |= 16;
                  continue;
               default:
                  // Any index other than 0–4 ends decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // Throws from the masked constructor if any required bit is missing.
         return new StationManualBatchReq(seen, className, studentIds, itemId, itemType, prepareOnly);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, StationManualBatchReq value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Required elements are written without any default check, since decoding rejects input
         // that lacks them.
         output.encodeStringElement(descriptor, 0, value.className);
         output.encodeSerializableElement(descriptor, 1, StationManualBatchReq.serializers[1], value.studentIds);
         output.encodeStringElement(descriptor, 2, value.itemId);
         output.encodeIntElement(descriptor, 3, value.itemType);
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
         boolean prepareOnly = value.prepareOnly;
         // True is the default, so when defaults are not requested only a false prepareOnly is
         // written, and decoding restores true when the element is absent.
         if (encodeDefaults || !prepareOnly) {
            output.encodeBooleanElement(descriptor, 4, prepareOnly);
         }
         output.endStructure(descriptor);
      }

      private Serializer() {}

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // No type parameters; returns the shared empty array.
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer<StationManualBatchReq> serializer() {
         return Serializer.INSTANCE;
      }
   }
}
