package reactive;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * RxJava's BehaviorSubject as the Java lambdas read it: F() is its current value (null before the first), i(value)
 * emits one. Subscribers get the latest value and then each new one, as from the subject it hands on to.
 */
public final class ValueSubject<T> extends Subject<T> {
    private final BehaviorSubject<T> subject;

    public ValueSubject() {
        subject = BehaviorSubject.create();
    }

    /** Starts with the value, as the chat's message list starts empty. */
    public ValueSubject(T initial) {
        subject = BehaviorSubject.createDefault(initial);
    }

    public T F() {
        return subject.getValue();
    }

    public void i(T value) {
        subject.onNext(value);
    }

    /** F() and i(value) under the names the chat's Java handlers read and set the value by. */
    public T get() {
        return subject.getValue();
    }

    public T getValue() {
        return subject.getValue();
    }

    public void set(T value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
