package extensions;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Fragment and subscription helpers as the arrow flanker's Java pieces call them.
 */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /** The navigation controller of the fragment's screen. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Keeps the subscription with the others, to be disposed with them. */
    public static void addDisposable(CompositeDisposable disposables, Disposable disposable) {
        disposables.add(disposable);
    }
}
