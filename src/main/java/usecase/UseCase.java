package usecase;

import io.reactivex.rxjava3.core.Completable;

/**
 * A use case that runs as a Completable (subscribing runs its work) and answers a request through execute.
 */
public abstract class UseCase extends Completable {
    public abstract Object execute(Object request);

    /** The share link of an item (the micro-blog detail's share), where the use case makes links. */
    public io.reactivex.rxjava3.core.Single fetch(app.selection.Selector selector, app.selection.Contact item) {
        throw new UnsupportedOperationException("This use case makes no share links");
    }

    /**
     * The micro-blog detail's use case over the component's detail interactor (app.data.TaskDispatcher), which the
     * view model fetches its post's share link through: execute hands the request to nothing and answers the
     * interactor, and as a Completable it completes at once.
     */
    public static UseCase of(Object interactor) {
        return new UseCase() {
            @Override
            public Object execute(Object request) {
                return interactor;
            }

            @Override
            public io.reactivex.rxjava3.core.Single fetch(app.selection.Selector selector, app.selection.Contact item) {
                return ((app.data.TaskDispatcher) interactor).share(selector, item);
            }

            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver observer) {
                io.reactivex.rxjava3.core.Completable.complete().subscribe(observer);
            }
        };
    }

    /** A use case over a request already made: subscribing runs it, and execute answers it. */
    public static UseCase from(Completable request) {
        return new UseCase() {
            @Override
            public Object execute(Object ignored) {
                return request;
            }

            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver observer) {
                request.subscribe(observer);
            }
        };
    }
}
