/*
 * A path keyframe list whose animation is always an e_2 over the list. The second argument is 0
 * when mode is 0 and 1 for any other mode.
 */
package animatable;

import java.util.List;

public final class PathKeyframeProvider extends KeyframeValueBase {
   public final int mode;

   public PathKeyframeProvider(final List keyframes, final int mode) {
      super(keyframes, 0);
      this.mode = mode;
   }

   @Override
   public final o2.a_2 createAnimation() {
      switch(this.mode) {
         case 0:
            return new o2.e_2((List)this.data, 0);
         default:
            return new o2.e_2((List)this.data, 1);
      }
   }
}
