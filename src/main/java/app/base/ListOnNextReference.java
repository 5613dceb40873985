/*
 * Adapts a BehaviorSubject to a one-argument function: invoke pushes the given List into the
 * target subject with onNext and returns Unit.
 */
package app.base;

import java.util.List;

import kotlin.jvm.functions.Function1;

import zd.FunctionReference;

import kotlin.Unit;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ListOnNextReference extends FunctionReference implements Function1 {
	public @Override Object invoke(final Object p0) {
		((BehaviorSubject)receiver).onNext((List)p0);
		return Unit.INSTANCE;
    }

	public ListOnNextReference(final Object target) {
		super(1, target, BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }
}
