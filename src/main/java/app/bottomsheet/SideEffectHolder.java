package app.bottomsheet;

import reactive.EventStream;

/**
 * Exposes a stream of one-off side effects for observers.
 */
public interface SideEffectHolder<SE extends SideEffect> {
    EventStream<SE> getSideEffects();
}
