/*
 * Two float keyframe providers, one per axis, act as a single point value. The value is static
 * only when both axes are static. Its animation is built by creating each axis's own animation and
 * passing the pair to m_2, so no merged keyframe list ever exists.
 */
package animatable;

import android.graphics.PointF;

import java.util.List;

import o2.m_2;

/**
 * Animatable position value represented by separate X and Y values.
 */
public final class AnimatableSplitPathValue implements AnimatableValue<PointF, PointF> {
   public final FloatKeyframeProvider xValue;
   public final FloatKeyframeProvider yValue;

   public AnimatableSplitPathValue(FloatKeyframeProvider xValue, FloatKeyframeProvider yValue) {
      this.xValue = xValue;
      this.yValue = yValue;
   }

   @Override
   public final boolean isStatic() {
      return this.xValue.isStatic() && this.yValue.isStatic();
   }

   @Override
   public final List<y2.a_2<PointF>> getKeyframes() {
      // The keyframes stay per axis in xValue and yValue, so callers that need them must read
      // those providers; asking here always throws.
      throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
   }

   @Override
   public final o2.a_2<PointF, PointF> createAnimation() {
      return new m_2(this.xValue.createAnimation(), this.yValue.createAnimation());
   }
}
