/*
 * Holds one failure record of eleven optional fields (a long id, three ints and seven strings)
 * together with a kotlinx.serialization serializer that maps each field to a snake_case element
 * name. Decoding walks the incoming element indices, records each one read as a bit in an int
 * mask, and passes the values and the mask to the masked constructor, which puts 0 or "" in place
 * of anything absent. Encoding runs the other way and leaves out fields equal to those same
 * defaults unless the format asks for defaults. The defaults must match in the no-argument
 * constructor, the masked constructor and serialize, or a round trip would change values. equals,
 * hashCode and toString each cover all eleven fields in declaration order.
 */
package com.torsavo.app.data;

import text.StringBuilderUtils;

import hashing.IntHashing;

import strings.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import descriptors.SerialDescriptor;

import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

@Serializable
public final class StationFailureDto {
   /**
    * Shared holder whose serializer() hands out the single Serializer instance.
    */
   public static final Companion Companion = new Companion();
   /**
    * Element 0 on the wire ("id"), tracked by mask bit 1; each later field takes the next element
    * index and the next power of two.
    */
   public final long id;
   public final String createdAt;
   public final String className;
   public final int studentId;
   public final String studentName;
   public final String itemId;
   public final String itemName;
   public final int itemType;
   public final int fraction;
   public final String message;
   public final String actionKey;

   /**
    * Gives the same values that decoding an empty object produces, because each default here
    * matches the masked constructor and the checks in serialize.
    */
   public StationFailureDto() {
      this.id = 0L;
      this.createdAt = "";
      this.className = "";
      this.studentId = 0;
      this.studentName = "";
      this.itemId = "";
      this.itemName = "";
      this.itemType = 0;
      this.fraction = 0;
      this.message = "";
      this.actionKey = "";
   }

   @Override
   public final int hashCode() {
      // Seeds the result with the id's hash times 31, then passes the running result and 31 to a
      // helper for each field in declaration order; the actionKey hash is added last rather than
      // folded. It reads the same fields equals compares, so equal records hash alike.
      int result = Long.hashCode(this.id) * 31;
      result = StringHashing.combine(this.createdAt, result, 31);
      result = StringHashing.combine(this.className, result, 31);
      result = IntHashing.combine(this.studentId, result, 31);
      result = StringHashing.combine(this.studentName, result, 31);
      result = StringHashing.combine(this.itemId, result, 31);
      result = StringHashing.combine(this.itemName, result, 31);
      result = IntHashing.combine(this.itemType, result, 31);
      result = IntHashing.combine(this.fraction, result, 31);
      result = StringHashing.combine(this.message, result, 31);
      return this.actionKey.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The StringBuilder carries every field up to the actionKey label; the helper receives the
      // last value and the closing parenthesis separately.
      return StringBuilderUtils.appendAndBuild(
         new StringBuilder("StationFailureDto(id=")
            .append(this.id)
            .append(", createdAt=")
            .append(this.createdAt)
            .append(", className=")
            .append(this.className)
            .append(", studentId=")
            .append(this.studentId)
            .append(", studentName=")
            .append(this.studentName)
            .append(", itemId=")
            .append(this.itemId)
            .append(", itemName=")
            .append(this.itemName)
            .append(", itemType=")
            .append(this.itemType)
            .append(", fraction=")
            .append(this.fraction)
            .append(", message=")
            .append(this.message)
            .append(", actionKey="),
         this.actionKey,
         ")"
      );
   }

   // Bit n of seen is set when element n was read; missing elements take their defaults.
   public StationFailureDto(
      int seen, long id, String createdAt, String className, int studentId, String studentName, String itemId, String itemName, int itemType, int fraction, String message, String actionKey
   ) {
      // A clear bit means the element never arrived, so the parameter is ignored even when it
      // holds something. For example, seen = 5 (binary 101) keeps id and className and sets
      // createdAt and every later field to its default.
      if ((seen & 1) == 0) {
         this.id = 0L;
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.createdAt = "";
      } else {
         // The deserializer only sets bit 2 after decodeStringElement has returned, so this string
         // comes from the decoder rather than from its initial null.
         this.createdAt = createdAt;
      }

      if ((seen & 4) == 0) {
         this.className = "";
      } else {
         this.className = className;
      }

      if ((seen & 8) == 0) {
         this.studentId = 0;
      } else {
         this.studentId = studentId;
      }

      if ((seen & 16) == 0) {
         this.studentName = "";
      } else {
         this.studentName = studentName;
      }

      if ((seen & 32) == 0) {
         this.itemId = "";
      } else {
         this.itemId = itemId;
      }

      if ((seen & 64) == 0) {
         this.itemName = "";
      } else {
         this.itemName = itemName;
      }

      if ((seen & 128) == 0) {
         this.itemType = 0;
      } else {
         this.itemType = itemType;
      }

      // Bit 256 belongs to element 8; as with the others, 0 is both the missing value and the
      // value serialize leaves out.
      if ((seen & 256) == 0) {
         this.fraction = 0;
      } else {
         this.fraction = fraction;
      }

      if ((seen & 512) == 0) {
         this.message = "";
      } else {
         this.message = message;
      }

      // Bit 1024 is element 10, the highest of the eleven bits that deserialize can set.
      if ((seen & 1024) == 0) {
         this.actionKey = "";
      } else {
         this.actionKey = actionKey;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StationFailureDto)) {
         return false;
      } else {
         StationFailureDto dto = (StationFailureDto)other;
         // Primitives are compared with != and strings with Intrinsics.areEqual, which also
         // accepts null on either side. Comparison stops at the first field that differs.
         if (this.id != dto.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, dto.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.className, dto.className)) {
            return false;
         } else if (this.studentId != dto.studentId) {
            return false;
         } else if (!Intrinsics.areEqual(this.studentName, dto.studentName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemId, dto.itemId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemName, dto.itemName)) {
            return false;
         } else if (this.itemType != dto.itemType) {
            return false;
         } else if (this.fraction != dto.fraction) {
            return false;
         } else {
            // Checks the last two fields; the record is equal only if message and actionKey both
            // match.
            return !Intrinsics.areEqual(this.message, dto.message) ? false : Intrinsics.areEqual(this.actionKey, dto.actionKey);
         }
      }
   }

   public static final class Serializer implements GeneratedSerializer<StationFailureDto> {
      public static final int $stable = 0;
      /**
       * Single shared serializer; the private constructor prevents any other instances.
       */
      public static final Serializer INSTANCE = new Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Built once when the class loads. The order of the addElement calls fixes the element
         // indices that deserialize, serialize and childSerializers all rely on, so reordering
         // here without changing them would mix up fields. Passing true marks an element optional,
         // which lets a decoder accept input that omits it.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StationFailureDto", INSTANCE, 11);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("created_at", true);
         serialDescriptor.addElement("class_name", true);
         serialDescriptor.addElement("student_id", true);
         serialDescriptor.addElement("student_name", true);
         serialDescriptor.addElement("item_id", true);
         serialDescriptor.addElement("item_name", true);
         serialDescriptor.addElement("item_type", true);
         serialDescriptor.addElement("fraction", true);
         serialDescriptor.addElement("message", true);
         serialDescriptor.addElement("action_key", true);
         descriptor = serialDescriptor;
      }

      @Override
      public StationFailureDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         // Everything up to endStructure reads through this composite decoder, and the same
         // descriptor goes to every call.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Collects one bit per element read; it goes to the masked constructor unchanged.
         int seen = 0;
         int studentId = 0;
         int itemType = 0;
         int fraction = 0;
         long id = 0L;
         // The strings start as null and the numbers as 0; a missing element keeps that value only
         // until the constructor replaces it, because its mask bit is clear.
         String createdAt = null;
         String className = null;
         String studentName = null;
         String itemId = null;
         String itemName = null;
         String message = null;
         String actionKey = null;
         boolean decoding = true;
         while (decoding) {
            // Returns the index of the next element present, or -1 once the object is exhausted.
            // Elements may arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               // -1 ends the loop; elements that never appeared keep their initial values and
               // their mask bits stay clear.
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  // Each case decodes with the primitive reader that matches the field's type,
                  // then marks the element as seen.
                  id = input.decodeLongElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  createdAt = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  className = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  studentId = input.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  studentName = input.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  continue;
               case 5:
                  itemId = input.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  continue;
               case 6:
                  itemName = input.decodeStringElement(descriptor, 6);
                  seen |= 64;
                  continue;
               case 7:
                  itemType = input.decodeIntElement(descriptor, 7);
                  seen |= 128;
                  continue;
               case 8:
                  fraction = input.decodeIntElement(descriptor, 8);
                  seen |= 256;
                  continue;
               case 9:
                  message = input.decodeStringElement(descriptor, 9);
                  seen |= 512;
                  continue;
               case 10:
                  actionKey = input.decodeStringElement(descriptor, 10);
                  seen |= 1024;
                  continue;
               // Any index outside 0 to 10 ends decoding with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }
         // Ends the structure only after the loop, once every present element has been consumed.
         input.endStructure(descriptor);
         // Leaves it to the masked constructor to decide, field by field, between the decoded
         // value and the default.
         return new StationFailureDto(seen, id, createdAt, className, studentId, studentName, itemId, itemName, itemType, fraction, message, actionKey);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // Elements equal to their defaults are skipped unless the format asks for defaults.
      @Override
      public void serialize(Encoder encoder, StationFailureDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         // Every element is written through this encoder between beginStructure and endStructure.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = StationFailureDto.Companion;
         // Asks the output format whether element 0 should be written even when it equals its
         // default. Each element below asks this again for its own index.
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
         long id = value.id;
         // With id 0 and no request for defaults, nothing is written; decoding then finds no id
         // and the masked constructor restores 0, so the value round-trips.
         if (encodeDefaults || id != 0L) {
            output.encodeLongElement(descriptor, 0, id);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
         String createdAt = value.createdAt;
         // An empty string counts as the default, so for example createdAt = "" is skipped unless
         // defaults are requested.
         if (encodeDefaults || !Intrinsics.areEqual(createdAt, "")) {
            output.encodeStringElement(descriptor, 1, createdAt);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
         String className = value.className;
         if (encodeDefaults || !Intrinsics.areEqual(className, "")) {
            output.encodeStringElement(descriptor, 2, className);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
         int studentId = value.studentId;
         if (encodeDefaults || studentId != 0) {
            output.encodeIntElement(descriptor, 3, studentId);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
         String studentName = value.studentName;
         if (encodeDefaults || !Intrinsics.areEqual(studentName, "")) {
            output.encodeStringElement(descriptor, 4, studentName);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
         String itemId = value.itemId;
         if (encodeDefaults || !Intrinsics.areEqual(itemId, "")) {
            output.encodeStringElement(descriptor, 5, itemId);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 6);
         String itemName = value.itemName;
         if (encodeDefaults || !Intrinsics.areEqual(itemName, "")) {
            output.encodeStringElement(descriptor, 6, itemName);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 7);
         int itemType = value.itemType;
         if (encodeDefaults || itemType != 0) {
            output.encodeIntElement(descriptor, 7, itemType);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 8);
         int fraction = value.fraction;
         // fraction follows the same rule: 0 is left out unless the format asks for defaults.
         if (encodeDefaults || fraction != 0) {
            output.encodeIntElement(descriptor, 8, fraction);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 9);
         String message = value.message;
         if (encodeDefaults || !Intrinsics.areEqual(message, "")) {
            output.encodeStringElement(descriptor, 9, message);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 10);
         String actionKey = value.actionKey;
         if (encodeDefaults || !Intrinsics.areEqual(actionKey, "")) {
            output.encodeStringElement(descriptor, 10, actionKey);
         }
         // Closes the structure that beginStructure opened.
         output.endStructure(descriptor);
      }

      private Serializer() {}

      @Override
      public KSerializer<?>[] childSerializers() {
         // Array positions must line up with the element indices in the descriptor: 0 long, 1–2
         // strings, 3 int, 4–6 strings, 7–8 ints, 9–10 strings.
         KSerializer[] serializers = new KSerializer[11];
         serializers[0] = LongSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[3] = intSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = stringSerializer;
         serializers[6] = stringSerializer;
         serializers[7] = intSerializer;
         serializers[8] = intSerializer;
         serializers[9] = stringSerializer;
         serializers[10] = stringSerializer;
         return serializers;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the shared empty array is returned.
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer<StationFailureDto> serializer() {
         return Serializer.INSTANCE;
      }
   }
}
