/*
 * Wraps a list response made of an ok flag, a count, a list of StationFailureDto and an error
 * string, with the same mask-and-default scheme as the failure record. Decoding collects present
 * elements into a bitmask, and the masked constructor fills in defaults for the rest. The list
 * goes through a ListSerializer built on StationFailureDto.Serializer.INSTANCE, so each entry is
 * decoded and encoded by that class's serializer. Nothing here checks that count matches the list
 * size; the two are independent values.
 */
package com.torsavo.app.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import hashing.IntHashing;
import hashing.ListHashing;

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

/**
 * Response wrapper with every element optional. A missing ok reads as false, count as 0, failures
 * as EmptyList.INSTANCE and error as "".
 */
@Serializable
public final class StationFailuresResp {
   /**
    * Holds serializer(), which returns the shared Serializer instance.
    */
   public static final Companion Companion = new Companion();
   // Element serializers that need their own instance; only "failures" has one.
   public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, new ListSerializer(StationFailureDto.Serializer.INSTANCE, 0), null};
   /**
    * Element 0 ("ok"), mask bit 1; count, failures and error follow with bits 2, 4 and 8.
    */
   public final boolean ok;
   public final int count;
   public final List<StationFailureDto> failures;
   public final String error;

   /**
    * Takes the same defaults as a decode in which no element arrives.
    */
   public StationFailuresResp() {
      EmptyList empty = EmptyList.INSTANCE;
      this.ok = false;
      this.count = 0;
      this.failures = empty;
      this.error = "";
   }

   @Override
   public final int hashCode() {
      // Starts from the ok hash times 31, folds in count and failures through helpers given 31,
      // then adds the error hash, matching the fields equals compares.
      int result = Boolean.hashCode(this.ok) * 31;
      result = IntHashing.combine(this.count, result, 31);
      result = ListHashing.combine(this.failures, result, 31);
      return this.error.hashCode() + result;
   }

   // Bit n of seen is set when element n was read; missing elements take their defaults.
   public StationFailuresResp(int seen, boolean ok, int count, List failures, String error) {
      // For example, seen = 4 leaves ok false, count 0 and error "", and keeps only the decoded
      // list.
      if ((seen & 1) == 0) {
         this.ok = false;
      } else {
         this.ok = ok;
      }

      if ((seen & 2) == 0) {
         this.count = 0;
      } else {
         this.count = count;
      }

      // A missing list becomes EmptyList.INSTANCE rather than null, so code reading failures can
      // iterate without a null check.
      if ((seen & 4) == 0) {
         this.failures = EmptyList.INSTANCE;
      } else {
         this.failures = failures;
      }

      if ((seen & 8) == 0) {
         this.error = "";
      } else {
         this.error = error;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StationFailuresResp)) {
         return false;
      } else {
         StationFailuresResp resp = (StationFailuresResp)other;
         if (this.ok != resp.ok) {
            return false;
         } else if (this.count != resp.count) {
            return false;
         } else if (!Intrinsics.areEqual(this.failures, resp.failures)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, resp.error);
         }
      }
   }

   @Override
   public final String toString() {
      // The list is printed through its own toString, which shows each entry's toString in turn.
      return "StationFailuresResp(ok=" + this.ok + ", count=" + this.count + ", failures=" + this.failures + ", error=" + this.error + ")";
   }

   public static final class Serializer implements GeneratedSerializer<StationFailuresResp> {
      public static final int $stable = 0;
      public static final Serializer INSTANCE = new Serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Four elements, all marked optional by true; their order sets indices 0–3 used below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.StationFailuresResp", INSTANCE, 4);
         serialDescriptor.addElement("ok", true);
         serialDescriptor.addElement("count", true);
         serialDescriptor.addElement("failures", true);
         serialDescriptor.addElement("error", true);
         descriptor = serialDescriptor;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Reuses the ListSerializer kept at slot 2 of the static array instead of building a new
         // one for each call.
         KSerializer<Object> failuresSerializer = StationFailuresResp.serializers[2];
         return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, failuresSerializer, StringSerializer.INSTANCE};
      }

      @Override
      public StationFailuresResp deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Slot 2 is the only non-null entry and is the one read for the list element.
         KSerializer<Object>[] serializers = StationFailuresResp.serializers;
         int seen = 0;
         boolean ok = false;
         int count = 0;
         List failures = null;
         String error = null;
         boolean decoding = true;
         while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  ok = input.decodeBooleanElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  count = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  // The list decoded so far, or null the first time, is passed as the previous
                  // value.
                  failures = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], failures);
                  seen |= 4;
                  continue;
               case 3:
                  error = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               default:
                  // Indices other than 0–3 end decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         return new StationFailuresResp(seen, ok, count, failures, error);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // Elements equal to their defaults are skipped unless the format asks for defaults.
      @Override
      public void serialize(Encoder encoder, StationFailuresResp value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = StationFailuresResp.Companion;
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
         boolean ok = value.ok;
         // Since false is the default, only a true ok is written when defaults are not requested.
         if (encodeDefaults || ok) {
            output.encodeBooleanElement(descriptor, 0, ok);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
         int count = value.count;
         if (encodeDefaults || count != 0) {
            output.encodeIntElement(descriptor, 1, count);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
         List failures = value.failures;
         // Compares through the list's equals, and any empty List equals EmptyList.INSTANCE, so an
         // empty list of any kind is treated as the default and left out.
         if (encodeDefaults || !Intrinsics.areEqual(failures, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, StationFailuresResp.serializers[2], failures);
         }

         encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
         String error = value.error;
         // An empty error string is left out in the same way.
         if (encodeDefaults || !Intrinsics.areEqual(error, "")) {
            output.encodeStringElement(descriptor, 3, error);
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
      public final KSerializer<StationFailuresResp> serializer() {
         return Serializer.INSTANCE;
      }
   }
}
