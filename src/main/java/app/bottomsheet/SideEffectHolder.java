package app.bottomsheet;

import io.reactivex.rxjava3.core.Observable;

/**
 * Exposes a stream of one-off side effects for observers.
 */
public interface SideEffectHolder<SE extends SideEffect> {
    Observable<SE> getSideEffects();

    /** The call form of getSideEffects that some screens use. */
    default Observable<SE> sideEffects() {
        return getSideEffects();
    }

    /** The name the micro-blog detail screen reads getSideEffects by. */
    default Observable<SE> observeSideEffects() {
        return getSideEffects();
    }

    /** The name the micro-blog page reads getSideEffects by. */
    default Observable<SE> observeEvents() {
        return getSideEffects();
    }
}
