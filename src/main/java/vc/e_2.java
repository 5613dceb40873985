package vc;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The subscription that fd.a_2.b hands back (RxJava's consumer observer), kept to be disposed.
 */
public interface e_2 extends Disposable {
}
