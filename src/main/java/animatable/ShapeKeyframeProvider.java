/*
 * A shape keyframe list: mode 0 builds an f_2 animation, and any other mode builds an l_2 through
 * createShapeAnimation, which returns the l_2 type directly.
 */
package animatable;

import java.util.List;

import o2.l_2;

public final class ShapeKeyframeProvider extends KeyframeValueBase {
   public final int mode;

   public ShapeKeyframeProvider(final List keyframes, final int mode) {
      super(keyframes, 0);
      this.mode = mode;
   }

   @Override
   public final o2.a_2 createAnimation() {
      switch(this.mode) {
         case 0:
            return new o2.f_2((List)this.data);
         default:
            return this.createShapeAnimation();
      }
   }

   public final l_2 createShapeAnimation() {
      return new l_2((List)this.data);
   }
}
