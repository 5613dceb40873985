/*
 * Holds the parts of a layer transform as public final fields: anchor point, position, scale,
 * rotation, opacity, start and end opacity, skew and skew angle. Each part has its own provider
 * type, so scale is path keyframes and opacity is shape keyframes. Any part may be absent.
 */
package animatable;

import android.graphics.PointF;

import com.airbnb.lottie.a0_2;

import app.dispatch2.s_2;

public final class AnimatableTransform implements s2.b_2 {
   public final s_2 anchorPoint;
   public final AnimatableValue<PointF, PointF> position;
   public final PathKeyframeProvider scale;
   public final FloatKeyframeProvider rotation;
   public final ShapeKeyframeProvider opacity;
   public final FloatKeyframeProvider startOpacity;
   public final FloatKeyframeProvider endOpacity;
   public final FloatKeyframeProvider skew;
   public final FloatKeyframeProvider skewAngle;

   public AnimatableTransform() {
      // Leaves all nine parts null, so code reading any field of a default transform must allow
      // for null.
      this(null, null, null, null, null, null, null, null, null);
   }

   public AnimatableTransform(s_2 anchorPoint, AnimatableValue<PointF, PointF> position, PathKeyframeProvider scale, FloatKeyframeProvider rotation, ShapeKeyframeProvider opacity, FloatKeyframeProvider startOpacity, FloatKeyframeProvider endOpacity, FloatKeyframeProvider skew, FloatKeyframeProvider skewAngle) {
      super();
      this.anchorPoint = anchorPoint;
      this.position = position;
      this.scale = scale;
      this.rotation = rotation;
      this.opacity = opacity;
      this.startOpacity = startOpacity;
      this.endOpacity = endOpacity;
      this.skew = skew;
      this.skewAngle = skewAngle;
   }

   @Override
   public final n2.b_2 a(a0_2 lottieDrawable, t2.b_2 layer) {
      return null;
   }
}
