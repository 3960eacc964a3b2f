/*
 * Builds exponent and logarithm tables for a binary Galois field of a given size and modulus, so
 * multiply and inverse become table lookups. Several shared fields are created at class load, and
 * the static block picks two of them as aliases.
 */
package reedsolomon;

import app.ui.pages.BooleanHashing;

import androidx.compose.material.ripple.n_2;

public final class GaloisField {
   /**
    * Each field is built eagerly at class load.
    */
   public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
   public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
   public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
   public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
   public static final GaloisField FIELD_256_ZERO = new GaloisField(285, 256, 0);
   public static final GaloisField FIELD_256_ONE = new GaloisField(301, 256, 1);
   public static final GaloisField DEFAULT_FIELD;
   public static final GaloisField SECONDARY_FIELD;
   public final int size;
   public final int primitive;
   public final int generatorBase;
   public final int[] expTable;
   public final int[] logTable;

   /**
    * Holds n_2 values built over this field from coefficients {0} and {1}.
    */
   public final n_2 zero;
   public final n_2 one;

   static {
      DEFAULT_FIELD = FIELD_256_ONE;
      SECONDARY_FIELD = FIELD_64;
   }

   public GaloisField(int primitive, int size, int generatorBase) {
      //primitive: modulus.
      this.primitive = primitive;
      this.size = size;
      this.generatorBase = generatorBase;
      this.expTable = new int[size];
      this.logTable = new int[size];
      int x = 1;

      // Repeated doubling: once x reaches size, it is XORed with the modulus and masked back into
      // range. For size 16 and modulus 19, 8 doubles to 16, and 16^19 = 3, so expTable[4] = 3.
      for(int i = 0; i < size; ++i) {
          expTable[i] = x;
          x *= 2;
          if (x >= size) {
              x ^= primitive;
              x &= size - 1;
          }
      }

      // Only size-1 entries are logged, so logTable[0] is never written. Both multiply and inverse
      // reject zero before reading it.
      for(int i = 0; i < size - 1; ++i) {
          logTable[expTable[i]] = i;
      }

      zero = new n_2(this, new int[]{0});
      one = new n_2(this, new int[]{1});
   }

   public final int multiply(int a, int b) {
      if (a != 0 && b != 0) {
         // Exponents add modulo size-1. In the 16-element field, 3*3 uses logs 4+4 = 8 and returns
         // expTable[8].
         int logxres = (logTable[a] + logTable[b]) % (size - 1);
         return expTable[logxres];
      } else {
         return 0;
      }
   }

   public final int inverse(int a) {
      if (a == 0) {
         throw new ArithmeticException();
      } else {
         int logx = logTable[a];
         // The inverse exponent is size-1-log. For a=1, log 0 gives index size-1, which is still
         // inside expTable.
         int logxres = size - logx - 1;
         return expTable[logxres];
      }
   }
 
   @Override
   public final String toString() {
      StringBuilder hex = new StringBuilder("GF(0x");
      hex.append(Integer.toHexString(this.primitive));
      hex.append(',');
      return BooleanHashing.appendAndBuild(hex, this.size, ')');
   }
}
