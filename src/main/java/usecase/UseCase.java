package usecase;

import io.reactivex.rxjava3.core.Completable;

/**
 * A use case that runs as a Completable (subscribing runs its work) and answers a request through execute.
 */
public abstract class UseCase extends Completable {
    public abstract Object execute(Object request);
}
