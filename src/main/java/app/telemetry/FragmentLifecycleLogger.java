/*
 * Logs each fragment lifecycle callback through the same LogTagMethodFunction logger as the
 * activity logger, passing the fragment's simple class name and an event label. It also sends a
 * Firebase Analytics screen_view when a BindingHost fragment resumes. ActivityLifecycleLogger
 * registers one instance recursively per FragmentActivity, so nested fragments are covered too.
 * The analytics object's u field must hold an ApiHolder whose value is a FirebaseAnalytics, since
 * the resume path casts to those types.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.p_2;

import app.bottomsheet.BindingHost;
import app.di.LogTagMethodFunction;
import app.dispatch2.ApiHolder;
import app.download.NetworkCache;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLifecycleLogger extends FragmentManager.FragmentLifecycleCallbacks {
    /**
     * Read only in onFragmentResumed, for the screen-view event.
     */
    public final p_2 analytics;
    public final Function2<String, String, Unit> logger;

    @Override
    public final void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        // A null bundle prints as "=null", which marks a first creation rather than a restore.
        this.logger.invoke(f.getClass().getSimpleName(), Intrinsics.stringPlus("onActivityCreated with savedInstanceState=", savedInstanceState));
    }

    @Override
    public final void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(context, "context");
        this.logger.invoke(f.getClass().getSimpleName(), "onAttach");
    }

    @Override
    public final void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        this.logger.invoke(f.getClass().getSimpleName(), Intrinsics.stringPlus("onCreate with savedInstanceState=", savedInstanceState));
    }

    @Override
    public final void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        this.logger.invoke(f.getClass().getSimpleName(), "onDestroy");
    }

    @Override
    public final void onFragmentDetached(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        this.logger.invoke(f.getClass().getSimpleName(), "onDetach");
    }

    @Override
    public final void onFragmentPaused(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        this.logger.invoke(f.getClass().getSimpleName(), "onPause");
    }

    @Override
    public final void onFragmentResumed(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        this.logger.invoke(f.getClass().getSimpleName(), "onResume");
        // Only BindingHost fragments count as screens. Because resume fires on every return to a
        // fragment, the same screen can be reported many times.
        if (f instanceof BindingHost) {
            // report the screen view to Firebase Analytics
            p_2 analytics = this.analytics;
            String simpleName = f.getClass().getSimpleName();
            // Writes a debug line naming the screen before the event is sent.
            Logger2.instance.d("[Analytics] logScreenView(screenName: " + simpleName + ")");
            // Throws ClassCastException if u is not an ApiHolder or its value is not a
            // FirebaseAnalytics.
            ApiHolder holder = (ApiHolder) analytics.u;
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) holder.value;
            // The target field of this wrapper is cast to a Bundle and carries the parameter, for
            // example screen_name="HomeFragment".
            NetworkCache params = new NetworkCache();
            ((Bundle) params.target).putString("screen_name", simpleName);
            firebaseAnalytics.logEvent("screen_view", (Bundle) params.target);
        }
    }

    @Override
    public final void onFragmentStarted(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        this.logger.invoke(f.getClass().getSimpleName(), "onStart");
    }

    @Override
    public final void onFragmentStopped(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        this.logger.invoke(f.getClass().getSimpleName(), "onStop");
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(v, "v");
        // Fires once the fragment's view exists, yet it is logged under the label onCreateView.
        this.logger.invoke(f.getClass().getSimpleName(), Intrinsics.stringPlus("onCreateView with savedInstanceState=", savedInstanceState));
    }

    @Override
    public final void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        this.logger.invoke(f.getClass().getSimpleName(), "onDestroyView");
    }

    /**
     * The logger is always the shared singleton; only the analytics object comes from the caller.
     */
    public FragmentLifecycleLogger(p_2 analytics) {
        LogTagMethodFunction logTagMethodFunction = LogTagMethodFunction.instance;
        this.analytics = analytics;
        this.logger = logTagMethodFunction;
    }
}
