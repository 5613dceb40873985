/*
 * When the Lottie composition finishes loading, builds a drawable from it that loops forever and
 * starts it playing. It then gives that drawable to the button both as its loading animation and
 * as its image.
 */
package app.ui;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;

import org.syvatra.view.ProgressFloatingActionButton;

public final class ProgressFabAnimationListener implements LottieListener<LottieComposition> {
    public final ProgressFloatingActionButton fab;

    public ProgressFabAnimationListener(ProgressFloatingActionButton fab) {
        this.fab = fab;
    }

    @Override
    public void onResult(LottieComposition loadingAnimationComposition) {
        var button = fab;
        var composition = loadingAnimationComposition;

        var animation = new LottieDrawable();
        animation.setComposition(composition);
        // -1 is Lottie's INFINITE repeat count, so the animation loops until it is stopped.
        animation.setRepeatCount(-1);
        animation.playAnimation();
        button.setLoadingAnimation(animation);
        button.setImageDrawable(animation);
    }
}
