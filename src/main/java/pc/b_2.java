package pc;

import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava's Disposable under the obfuscated name the reaction task's touch listener uses: f() disposes. */
public final class b_2 implements Disposable {
    public final Disposable disposable;

    public b_2(Disposable disposable) {
        this.disposable = disposable;
    }

    public void f() {
        disposable.dispose();
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
