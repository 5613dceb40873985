/*
 * An integer keyframe list whose animation kind is chosen by mode: 0 gives a b_2 over the list,
 * and any other value gives a k_2.
 */
package animatable;

import java.util.List;

public final class IntegerKeyframeProvider extends KeyframeValueBase {
   public final int mode;

      public IntegerKeyframeProvider(final List keyframes, final int mode) {
            super(keyframes, 0);
            this.mode = mode;
         }

   @Override
   public final o2.a_2 createAnimation() {
      switch(mode) {
         case 0:
            return new o2.b_2((List)this.data);
         default:
            return new o2.k_2((List)this.data);
      }
   }
}
