package events;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A stream of one-off events the micro-blog screen sends to the pages it hosts: each value goes to the observers subscribed when
 * it is sent.
 */
public final class EventSubject<T> extends Observable<T> {
    private final PublishSubject<T> events = PublishSubject.create();

    public final void onNext(T event) {
        this.events.onNext(event);
    }

    /** The name the screen's Java callbacks send by (onNext). */
    public final void i(T event) {
        onNext(event);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.events.subscribe(observer);
    }

    /** The name the toolbar's callback sends the picked post status by (onNext). */
    public final void setStatus(T status) {
        onNext(status);
    }
}
