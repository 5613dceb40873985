package autodispose2.androidx.lifecycle;

import ad.g0_2;
import ad.k0_2;
import ad.u_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import i0.d_2;

import j2.n;

import java.util.Objects;

import app.dispatch.e_2;

import oc.c_2;

import rc.h_2;

/**
 * Builds the signal that ends a lifecycle scope: the first later event that matches the
 * counterpart of the current one.
 */
public final class b_2 implements n {

  public final LifecycleEventsObservable u;
  public final a_2 t;

  public b_2(Lifecycle lifecycle) {
    a_2 correspondingEvents = a_2.u;
    this.u = new LifecycleEventsObservable(lifecycle);
    t = correspondingEvents;
  }

  @Override
  public final c_2 a() {
    d_2 defaultComparator = e_2.a;

    LifecycleEventsObservable observable = this.u;

    // Seed the events with the one that matches the current lifecycle state.
    int ordinal = observable.t.b().ordinal();
    // Ordinal 1 seeds ON_CREATE, 2 seeds ON_START, 3 or 4 seeds ON_RESUME, and anything else seeds
    // ON_DESTROY.
    Lifecycle.Event event = ordinal != 1
        ? ordinal != 2 ? ordinal != 3 && ordinal != 4 ? Lifecycle.Event.ON_DESTROY : Lifecycle.Event.ON_RESUME
        : Lifecycle.Event.ON_START : Lifecycle.Event.ON_CREATE;

    observable.u.i(event);
    Lifecycle.Event lastEvent = this.u.u.F();
    a_2 mapper = this.t;
    // Without a last event there is nothing to map, so this throws l2.b_2.
    if (lastEvent == null) {
      throw new l2.b_2();
    }

    Object endEvent;
    try {
      endEvent = mapper.apply(lastEvent);
    } catch (Exception e) {
      // A lifecycle that has already ended is rethrown. Any other mapper failure is returned
      // wrapped in wc.e_2 instead of thrown.
      if (e instanceof l2.a_2) {
        throw e;
      }
      return new wc.e_2(e);
    }

    LifecycleEventsObservable events = this.u;

    // Comparable end events are matched with the comparator, and all others with l2.d_2.
    d_2 comparator = endEvent instanceof Comparable
          ? e_2.a
          : null;

    h_2 predicate =
          comparator != null
            ? new l2.c_2(comparator, endEvent, 0)
            : new l2.d_2(endEvent, 0);

    Objects.requireNonNull(events);

    g0_2 skipped =
          new g0_2<>(events);

    k0_2 filtered =
          new k0_2<>(skipped, predicate);

    return new u_2<>(filtered);
  }

  public static b_2 b(LifecycleOwner owner) {
    Lifecycle lifecycle = owner.getLifecycle();
    return new b_2(lifecycle);
  }
}
