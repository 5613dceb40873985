package id;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * RxJava's plugin hooks, as the merge bucket app.util2.FragmentExtensions reports an undeliverable error through them
 * (handed on to RxJavaPlugins).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
