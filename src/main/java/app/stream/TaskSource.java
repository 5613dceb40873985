package app.stream;

import io.reactivex.rxjava3.core.CompletableSource;

/**
 * RxJava's CompletableSource under the name the my research refresh casts its sources to.
 */
public interface TaskSource extends CompletableSource {
}
