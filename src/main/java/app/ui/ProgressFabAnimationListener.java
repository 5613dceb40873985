package app.ui;

import com.airbnb.lottie.a0_2;
import com.airbnb.lottie.c0_2;

import org.syvatra.view.ProgressFloatingActionButton;

public final class ProgressFabAnimationListener implements c0_2 {
    public final ProgressFloatingActionButton fab;

    public ProgressFabAnimationListener(ProgressFloatingActionButton fab) {
        this.fab = fab;
    }

    /**
     * Wraps the loaded composition in a new drawable, then keeps it as the button's loading
     * animation and shows it.
     */
    @Override
    public void a(Object loadingAnimationComposition) {
        var button = fab;
        var composition = (com.airbnb.lottie.h_2) loadingAnimationComposition;

        var animation = new a0_2();
        animation.q(composition);
        animation.B(-1);
        animation.n();
        button.loadingAnimation = animation;
        button.setImageDrawable(animation);
    }
}
