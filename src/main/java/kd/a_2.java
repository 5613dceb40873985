package kd;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * RxJava's BehaviorSubject under the name the Java lambdas give it (F() reads the current value, i(value) emits
 * one); both hand on to the subject it wraps, so Kotlin readers of that subject see the same values.
 */
public final class a_2<T> {
    public final BehaviorSubject<T> subject;

    public a_2(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    public T F() {
        return subject.getValue();
    }

    public void i(T value) {
        subject.onNext(value);
    }
}
