package j2;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * AutoDispose's disposed marker, as the merge bucket app.util2.FragmentExtensions's set-once role compares a slot with it.
 */
public enum b_2 implements Disposable {
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
