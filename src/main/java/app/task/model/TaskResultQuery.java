package app.task.model;

import java.util.Optional;

import function.Supplier2;

import io.reactivex.rxjava3.core.Observable;

import app.study.ArrowDirection;

/**
 * Supplier2 that yields an i_2 carrying an optional ArrowDirection.
 */
public interface TaskResultQuery extends Supplier2<Observable<Optional<ArrowDirection>>> {
    /** The user's dominant hand, as the study task screens read it. */
    default Observable<Optional<ArrowDirection>> results() {
        return get();
    }

    default Observable<Optional<ArrowDirection>> observe() {
        return get();
    }

    default Object execute() {
        return get();
    }

}
