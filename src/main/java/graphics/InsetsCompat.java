/*
 * Immutable left, top, right and bottom inset values with value equality. They can be built from
 * platform Insets or a Rect and converted back to platform Insets. The of factories return the
 * shared EMPTY instance for all-zero input and a new object otherwise.
 */
package graphics;

import android.graphics.Insets;
import android.graphics.Rect;

public final class InsetsCompat {
   public static final InsetsCompat EMPTY;
   public final int bottom;
   public final int left;
   public final int right;
   public final int top;

   static {
      EMPTY = new InsetsCompat(0, 0, 0, 0);
   }

   public InsetsCompat(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public static InsetsCompat of(int left, int top, int right, int bottom) {
      // of(0,0,0,0) returns EMPTY itself, while of(0,8,0,0) allocates a new instance. Either way,
      // equality is by value.
      return left == 0 && top == 0 && right == 0 && bottom == 0?EMPTY:new InsetsCompat(left, top, right, bottom);
   }

   public static InsetsCompat ofInsets(Insets insets) {
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }

   /**
    * Copies the Rect's four fields unchanged as the four inset amounts.
    */
   public static InsetsCompat ofRect(Rect rect) {
      return of(rect.left, rect.top, rect.right, rect.bottom);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         InsetsCompat insets;
         // Null or any other class falls to the else branch, which leaves insets null so the
         // method returns false.
         if(other != null && InsetsCompat.class == other.getClass()) {
            insets = (InsetsCompat)other;
            if(this.bottom != insets.bottom) {
               return false;
            }

            if(this.left != insets.left) {
               return false;
            }

            if(this.right != insets.right) {
               return false;
            }

            if(this.top != insets.top) {
               return false;
            }
         } else {
            insets = null;
         }

         // insets is non-null here only when all four fields matched, because any mismatch has
         // already returned false.
         return insets != null;
      }
   }

   public int hashCode() {
      // Combines the fields in left, top, right, bottom order with a factor of 31. For example,
      // (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810. Large values wrap silently.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   public Insets toPlatformInsets() {
      return InsetsCompat.PlatformApi.of(this.left, this.top, this.right, this.bottom);
   }

   public String toString() {
      StringBuilder builder = androidx.activity.e_2.r("Insets{left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      return androidx.activity.result.c_2.j(builder, this.bottom, '}');
   }

   public static final class PlatformApi {
      public static Insets of(int left, int top, int right, int bottom) {
         return Insets.of(left, top, right, bottom);
      }
   }
}
