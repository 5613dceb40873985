/*
 * Checks that the stateful layout shows only the view of its current state. The state controller
 * built by the factory adds one view per registered state next to the existing content and follows
 * a stream of state names. Changes that come through the stream take effect only after time passes
 * on the computation scheduler, so a quick LOADING then CONTENT shows only CONTENT, while setState
 * switches views immediately.
 */
package org.syvatra.view.stateful;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatefulLayoutTest {
    @After
    public void resetRx() {
        // Removes the TestScheduler hook so later tests get the real computation scheduler back.
        RxJavaPlugins.reset();
    }

    @Test
    public void showsOnlyTheViewOfTheSettledState() {
        // The TestScheduler replaces Schedulers.computation(), so any timed operator waits until
        // advanceTimeBy is called.
        TestScheduler time = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
        Application app = RuntimeEnvironment.getApplication();
        // A minimal lifecycle owner, set to RESUMED below, that lets the controller observe
        // states.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);

        StatefulLayout layout = new StatefulLayout(app, null);
        View content = new View(app);
        layout.addView(content);
        View loading = new View(app);
        View error = new View(app);
        StateController.Factory factory = new StateController.Factory();
        factory.getViews().put("LOADING", loading);
        factory.getViews().put("ERROR", error);
        PublishSubject<String> states = PublishSubject.create();
        layout.setStateController(factory.create(owner, states));
        // Three children: the content view added by hand plus the loading and error views the
        // controller adds.
        assertEquals(3, layout.getChildCount());

        states.onNext("LOADING");
        // LOADING is overtaken within the same instant, so after the one-second advance only
        // CONTENT is visible and LOADING never shows.
        states.onNext("CONTENT");
        time.advanceTimeBy(1, TimeUnit.SECONDS);
        // Idling the main looper runs the visibility changes that were posted after the delay.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.GONE, error.getVisibility());

        states.onNext("ERROR");
        time.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, error.getVisibility());

        // setState changes visibility without advancing time or idling the looper, so it does not
        // go through the delayed stream.
        layout.setState("LOADING");
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, error.getVisibility());
    }
}
