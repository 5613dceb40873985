package animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Implementations may throw from getKeyframes when they hold no single list, as the split path
 * value does.
 */
public interface AnimatableValue<K, A> {
    /**
     * Whether this value has no keyframes or only a single static keyframe.
     */
    boolean isStatic();

    /**
     * Get the keyframes for this value.
     */
    List<Keyframe<K>> getKeyframes();

    /**
     * Create the animation for this value.
     */
    BaseKeyframeAnimation<K, A> createAnimation();
}
