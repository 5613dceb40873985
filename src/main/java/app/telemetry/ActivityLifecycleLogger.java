/*
 * Logs each activity lifecycle callback through a shared logging function, passing the activity's
 * simple class name and an event label such as "onPause". Fragment logging is also attached to any
 * activity that is a FragmentActivity. onActivityCreated registers one FragmentLifecycleLogger on
 * that activity's support FragmentManager, and onActivityDestroyed unregisters it. That single
 * instance is built in the constructor from the analytics object and shared by every activity.
 */
package app.telemetry;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.p_2;

import app.di.LogTagMethodFunction;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    /**
     * One object serves every activity, so the reference unregistered in onActivityDestroyed is
     * the same one registered in onActivityCreated.
     */
    public final FragmentLifecycleLogger fragmentCallbacks;
    /**
     * Takes (tag, message), for example ("MainActivity", "onStop"). The constructor sets it to the
     * LogTagMethodFunction singleton.
     */
    public final Function2<String, String, Unit> logger;

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "a");
        this.logger.invoke(activity.getClass().getSimpleName(), "onPause");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "a");
        this.logger.invoke(activity.getClass().getSimpleName(), "onStop");
    }

    @Override
    public final void onActivityDestroyed(Activity a) {
        FragmentActivity fragmentActivity;
        Intrinsics.checkNotNullParameter(a, "a");
        this.logger.invoke(a.getClass().getSimpleName(), "onDestroy");
        // Only a FragmentActivity has a support FragmentManager. Other activities get the log line
        // alone.
        if (a instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) a;
        } else {
            fragmentActivity = null;
        }
        if (fragmentActivity != null) {
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Detaches the callbacks registered in onActivityCreated, so the destroyed
                // activity's fragment manager drops its reference to them.
                supportFragmentManager.unregisterFragmentLifecycleCallbacks(this.fragmentCallbacks);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity a, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(a, "a");
        // stringPlus appends the bundle's string form. A first launch, with no saved state, logs
        // "onCreate with savedInstanceState=null", which tells it apart from a restore.
        this.logger.invoke(a.getClass().getSimpleName(), Intrinsics.stringPlus("onCreate with savedInstanceState=", savedInstanceState));
        if (a instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) a;
            if (fragmentActivity != null) {
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    // attach the fragment lifecycle logging to this activity's fragments
                    FragmentLifecycleLogger fragmentLifecycleLogger = this.fragmentCallbacks;
                    // Passing true makes the registration recursive, so child fragments nested
                    // inside this activity's fragments are logged as well.
                    supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleLogger, true);
                }
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity a) {
        Intrinsics.checkNotNullParameter(a, "a");
        this.logger.invoke(a.getClass().getSimpleName(), "onStart");
    }

    public ActivityLifecycleLogger(p_2 analytics) {
        LogTagMethodFunction logTagMethodFunction = LogTagMethodFunction.instance;
        this.logger = logTagMethodFunction;
        this.fragmentCallbacks = new FragmentLifecycleLogger(analytics);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "a");
        this.logger.invoke(activity.getClass().getSimpleName(), "onResume");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity a, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(a, "a");
        // Unlike in onActivityCreated, the bundle must be non-null here, or the check throws.
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        this.logger.invoke(a.getClass().getSimpleName(), Intrinsics.stringPlus("onSaveInstanceState with savedInstanceState=", savedInstanceState));
    }
}
