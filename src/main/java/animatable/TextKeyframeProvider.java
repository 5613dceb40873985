/*
 * A text keyframe list whose animation is an o_2 built over the same keyframes.
 */
package animatable;

import java.util.List;

import o2.o_2;

public final class TextKeyframeProvider extends KeyframeValueBase {
   public TextKeyframeProvider(final List<y2.a_2<q2.b_2>> keyframes) {
      super(keyframes, 0);
   }

   @Override
   public final o2.a_2 createAnimation() {
      return new o_2((List)this.data);
   }
}
