package sc;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * RxJava's dispose step under the short name the code calls it by.
 */
public final class b_2 {
    private b_2() {
    }

    public static void l(Disposable disposable) {
        disposable.dispose();
    }
}
