package pc;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava's CompositeDisposable under the obfuscated name the reaction task's touch listener uses: a(d) adds. */
public final class a_2 {
    public final CompositeDisposable disposables;

    public a_2(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    public boolean a(Disposable disposable) {
        return disposables.add(disposable);
    }
}
