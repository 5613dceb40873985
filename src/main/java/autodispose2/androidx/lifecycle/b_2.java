/*
 * Supplies an RxJava Completable scope that ends when a lifecycle reaches the event closing its
 * current state. requestScope reads the latest lifecycle event and maps it through a_2.u to its
 * closing event. It then returns a Completable that completes once a later event matches that
 * closing event. It throws when the lifecycle has not started or has already ended, while any
 * other mapping failure comes back as an error Completable.
 */
package autodispose2.androidx.lifecycle;

import autodispose2.ScopeProvider;
import autodispose2.lifecycle.LifecycleEndedException;
import autodispose2.lifecycle.LifecycleNotStartedException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;
import io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntilPredicate;

import java.util.Comparator;
import java.util.Objects;

import app.dispatch.e_2;


public final class b_2 implements ScopeProvider {

  /**
   * Source of lifecycle events. It is backfilled and read again on each requestScope call.
   */
  public final LifecycleEventsObservable u;
  /**
   * Always a_2.u, assigned in the constructor, so the mapping is the lifecycle-event one.
   */
  public final a_2 t;

  public b_2(Lifecycle lifecycle) {
    a_2 correspondingEvents = a_2.u;
    this.u = new LifecycleEventsObservable(lifecycle);
    t = correspondingEvents;
  }

  @Override
  public final CompletableSource requestScope() {
    Comparator defaultComparator = e_2.a;

    LifecycleEventsObservable observable = this.u;

    // Seed the events with the one that matches the current lifecycle state.
    observable.backfillEvents();
    Lifecycle.Event lastEvent = this.u.getValue();
    a_2 mapper = this.t;
    // Without a last event there is nothing to map, so this throws LifecycleNotStartedException.
    if (lastEvent == null) {
      throw new LifecycleNotStartedException();
    }

    Object endEvent;
    try {
      endEvent = mapper.apply(lastEvent);
    } catch (Exception e) {
      // A lifecycle that has already ended is rethrown. Any other mapper failure is returned
      // wrapped in CompletableError instead of thrown.
      if (e instanceof LifecycleEndedException) {
        throw e;
      }
      return new CompletableError(e);
    }

    LifecycleEventsObservable events = this.u;

    // Lifecycle.Event is an enum and therefore Comparable, so with a_2.u the comparator branch is
    // taken. l2.d_2 applies only to a non-comparable end event.
    Comparator comparator = endEvent instanceof Comparable
          ? e_2.a
          : null;

    Predicate predicate =
          comparator != null
            ? new l2.c_2(comparator, endEvent, 0)
            : new l2.d_2(endEvent, 0);

    Objects.requireNonNull(events);

    // Skipping one item drops the first event a subscriber receives, so only later events reach
    // the predicate.
    ObservableSkip skipped =
          new ObservableSkip<>(events, 1);

    // Events pass until the predicate first accepts one, and then the stream completes.
    ObservableTakeUntilPredicate filtered =
          new ObservableTakeUntilPredicate<>(skipped, predicate);

    // Event values are discarded. The Completable completes when the filtered stream does, which
    // ends the scope.
    return new ObservableIgnoreElementsCompletable<>(filtered);
  }

  /**
   * Builds the provider from the owner's Lifecycle as it is at call time.
   */
  public static b_2 b(LifecycleOwner owner) {
    Lifecycle lifecycle = owner.getLifecycle();
    return new b_2(lifecycle);
  }
}
