package v;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

/**
 * Fragment helpers under the name the trial detail's renderer calls them by.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** Delivers each value of the stream to action on the main thread while the fragment's view lives. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void subscribe(Fragment fragment, Observable stream, Function1 action) {
        app.lifecycle.ObserveKt.observe(fragment, stream, action);
    }
}
