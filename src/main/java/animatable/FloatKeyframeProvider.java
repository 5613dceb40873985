/*
 * A float keyframe list whose animation is a d_2 built over that same list.
 */
package animatable;

import java.util.List;

public final class FloatKeyframeProvider extends KeyframeValueBase {
   public FloatKeyframeProvider(final List<y2.a_2<Float>> keyframes) {
      super(keyframes, 0);
   }

   @Override
   public final o2.a_2<Float, Float> createAnimation() {
      return new o2.d_2((List)this.data);
   }
}
