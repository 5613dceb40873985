package views;

import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.lifecycle.ObserveKt;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;

/**
 * Screen helpers of the learn screens.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** Reports the screen, under the given title, to analytics as a screen view. */
    public static void logScreenView(Fragment fragment, @StringRes int screenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, fragment.getString(screenName));
        FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    /** The same screen view report, under the name the news screens call it by. */
    public static void setScreenName(Fragment fragment, @StringRes int screenName) {
        logScreenView(fragment, screenName);
    }

    /** Delivers each value of the stream to action on the main thread while the fragment's view lives. */
    public static <T> void observe(Fragment fragment, Observable<T> stream, Function1<? super T, ?> action) {
        ObserveKt.observe(fragment, stream, action);
    }

    /** The state controller of a screen's stateful layout (fragments.FragmentExtensions). */
    public static org.syvatra.view.stateful.StateController createStateController(Fragment fragment, Observable<state.ViewState> states, state.EmptyStateSpec empty) {
        return fragments.FragmentExtensions.createStateController(fragment, states, empty);
    }
}
