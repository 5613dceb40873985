package oc;

import io.reactivex.rxjava3.core.CompletableSource;

/**
 * RxJava's CompletableSource under the obfuscated name the research tab's refresh casts its sources to.
 */
public interface c_2 extends CompletableSource {
}
