/*
 * Chains comparisons so that the first unequal one decides the result. While every step so far is
 * equal, the chain is the ANY instance, which performs each comparison. The first unequal step
 * switches to LESS or GREATER, which ignore all later arguments and keep their value. getResult
 * then yields -1, 0 or 1.
 */
package util.collect;

import com.google.common.primitives.Booleans;
import com.google.common.primitives.Ints;
import com.google.common.primitives.Longs;

import java.util.Comparator;

public abstract class Comparison {
   private static final Comparison ANY = new Comparison() {
      @Override
      public Comparison compareInts(int a, int b) {
         return fromSign(Ints.compare(a, b));
      }

      @Override
      public Comparison compareLongs(long a, long b) {
         return fromSign(Longs.compare(a, b));
      }

      @Override
      public <T> Comparison compare(T a, T b, Comparator<T> cmp) {
         return fromSign(cmp.compare(a, b));
      }

      @Override
      public Comparison compareBooleans(boolean a, boolean b) {
         return fromSign(Booleans.compare(a, b));
      }

      @Override
      public Comparison compareBooleansReversed(boolean a, boolean b) {
         // The arguments are swapped, so true sorts before false: (true, false) gives LESS.
         return fromSign(Booleans.compare(b, a));
      }

      @Override
      public int getResult() {
         return 0;
      }

      // Maps any sign to one of three shared instances. For example, compareInts(2, 5) gives LESS,
      // and a later compareInts(9, 1) on it still gives LESS, so getResult returns -1.
      Comparison fromSign(int sign) {
         return sign < 0 ? LESS : (sign > 0 ? GREATER : ANY);
      }
   };
   private static final Comparison LESS = new FixedComparison(-1);
   private static final Comparison GREATER = new FixedComparison(1);

   public static Comparison any() {
      return ANY;
   }

   /**
    * The private constructor limits subclasses to the nested ones, so only the three instances
    * above exist.
    */
   private Comparison() {
   }

   public abstract Comparison compareInts(int a, int b);

   public abstract Comparison compareLongs(long a, long b);

   public abstract <T> Comparison compare(T a, T b, Comparator<T> cmp);

   public abstract Comparison compareBooleans(boolean a, boolean b);

   public abstract Comparison compareBooleansReversed(boolean a, boolean b);

   public abstract int getResult();

   private static final class FixedComparison extends Comparison {
      final int value;

      FixedComparison(int value) {
         super();
         this.value = value;
      }

      @Override
      public Comparison compareInts(int a, int b) {
         return this;
      }

      @Override
      public Comparison compareLongs(long a, long b) {
         return this;
      }

      @Override
      public <T> Comparison compare(T a, T b, Comparator<T> cmp) {
         return this;
      }

      @Override
      public Comparison compareBooleans(boolean a, boolean b) {
         return this;
      }

      @Override
      public Comparison compareBooleansReversed(boolean a, boolean b) {
         return this;
      }

      @Override
      public int getResult() {
         return this.value;
      }
   }
}
