/*
 * Adapts a BehaviorSubject into a one-argument Kotlin function, so each call pushes a
 * TrialWithApplication into the subject and returns Unit.
 */
package app.trials.detail;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import zd.FunctionReference;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class OnNextReference extends FunctionReference implements Function1 {

   public OnNextReference(Object receiver) {
      super(1, receiver, BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V");
   }

   @Override
   public final Object invoke(Object argument) {
      // An argument of any other type throws ClassCastException here, before the subject sees it.
      TrialWithApplication value = (TrialWithApplication)argument;
      ((BehaviorSubject)this.receiver).onNext(value);
      return Unit.INSTANCE;
   }
}
