/*
 * Models a general operation result that carries a success flag, an error message, a new name and
 * a student count, and converts it to and from kotlinx.serialization formats. The nested
 * serializer collects each key into locals and sets one bit per key in a presence mask. It then
 * calls the bitmask constructor, which falls back to false, "", "" or 0 for any bit left clear.
 * Serializing skips each field that equals that fallback unless the format requests defaults, so a
 * round trip without defaults restores the same values. The newName field travels under the key
 * "to".
 */
package com.torsavo.app.data;

import hashing.StringHashing;

import kotlin.jvm.internal.Intrinsics;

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
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

@Serializable
public final class OkResp {
   public static final OkResp.Companion Companion = new OkResp.Companion();
   public final boolean ok;
   public final String error;
   public final String newName;
   /**
    * A plain int with no null state; when the key is absent from the input it becomes 0.
    */
   public final int students;

   public OkResp() {
      this.ok = false;
      this.error = "";
      this.newName = "";
      this.students = 0;
   }

   // Used by the serializer; each bit of seen1 marks a field present in the input.
   public OkResp(int seen1, int students, String error, String newName, boolean ok) {
      if ((seen1 & 1) == 0) {
         this.ok = false;
      } else {
         this.ok = ok;
      }

      if ((seen1 & 2) == 0) {
         this.error = "";
      } else {
         this.error = error;
      }

      if ((seen1 & 4) == 0) {
         this.newName = "";
      } else {
         this.newName = newName;
      }

      // Example: input with only ok and students gives seen1 = 1 | 8 = 9, so error and newName
      // fall back to "" while students keeps the decoded value.
      if ((seen1 & 8) == 0) {
         this.students = 0;
      } else {
         this.students = students;
      }

   }

   public String toString() {
      return "OkResp(ok=" + this.ok + ", error=" + this.error + ", newName=" + this.newName + ", students=" + this.students + ")";
   }

   public int hashCode() {
      int okHash = Boolean.hashCode(this.ok) * 31;
      // The running hash is threaded from ok through error into newName; the final step adds
      // students without another multiplication by 31.
      int errorHash = StringHashing.accumulate(this.error, okHash, 31);
      int newNameHash = StringHashing.accumulate(this.newName, errorHash, 31);
      return Integer.hashCode(this.students) + newNameHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OkResp)) {
         return false;
      } else {
         OkResp resp = (OkResp)other;
         if (this.ok != resp.ok) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, resp.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.newName, resp.newName)) {
            return false;
         } else {
            // All four fields must match; the strings compare by content.
            return this.students == resp.students;
         }
      }
   }

   public static final class Companion {
      public final KSerializer<OkResp> serializer() {
         return OkResp.OkRespSerializer.INSTANCE;
      }
   }

   public static final class OkRespSerializer implements GeneratedSerializer<OkResp> {
      private static final PluginGeneratedSerialDescriptor descriptor;
      public static final OkResp.OkRespSerializer INSTANCE;
      public static final int $stable;

      private OkRespSerializer() {
      }

      public OkResp deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int seen = 0;
         int students = 0;
         boolean ok = false;
         String error = null;
         String newName = null;
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Positions run 0 ok, 1 error, 2 newName, 3 students, and any other index
                        // stops decoding with an exception.
                        throw new UnknownFieldException(index);
                     }

                     students = composite.decodeIntElement(descriptor, 3);
                     seen |= 8;
                  } else {
                     // Position 2 reads the value stored under the key "to" into newName.
                     newName = composite.decodeStringElement(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  error = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               ok = composite.decodeBooleanElement(descriptor, 0);
               seen |= 1;
            }
         }

         composite.endStructure(descriptor);
         // Either string is still null here only when its bit is clear, and the constructor then
         // replaces it with "".
         return new OkResp(seen, students, error, newName, ok);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, OkResp value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Default values are written only when the format asks for them.
         boolean encodeDefaultOk = composite.shouldEncodeElementDefault(descriptor, 0);
         boolean ok = value.ok;
         if (encodeDefaultOk || ok) {
            composite.encodeBooleanElement(descriptor, 0, ok);
         }

         boolean encodeDefaultError = composite.shouldEncodeElementDefault(descriptor, 1);
         String error = value.error;
         // An empty error string is omitted unless defaults are requested, while a non-empty
         // message is always written.
         if (encodeDefaultError || !Intrinsics.areEqual(error, "")) {
            composite.encodeStringElement(descriptor, 1, error);
         }

         boolean encodeDefaultNewName = composite.shouldEncodeElementDefault(descriptor, 2);
         String newName = value.newName;
         if (encodeDefaultNewName || !Intrinsics.areEqual(newName, "")) {
            composite.encodeStringElement(descriptor, 2, newName);
         }

         boolean encodeDefaultStudents = composite.shouldEncodeElementDefault(descriptor, 3);
         int students = value.students;
         // Example: students 0 with defaults off is omitted, and a reader restores 0 from the
         // cleared bit 8.
         if (encodeDefaultStudents || students != 0) {
            composite.encodeIntElement(descriptor, 3, students);
         }

         composite.endStructure(descriptor);
      }

      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         // Order must match the descriptor positions: boolean, two strings, then int.
         return new KSerializer[]{booleanSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      static {
         OkResp.OkRespSerializer instance = new OkResp.OkRespSerializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.OkResp", INSTANCE, 4);
         generated.addElement("ok", true);
         generated.addElement("error", true);
         // The newName field is registered under the key "to". Changing this string changes the
         // wire key, while position 2 stays bound to newName.
         generated.addElement("to", true);
         generated.addElement("students", true);
         descriptor = generated;
         $stable = 0;
      }
   }
}
