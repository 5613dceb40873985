/*
 * Reacts to Q&A side effects for the fragment. RatingPosted is only logged. OpenDeepLink is
 * logged, and its URL is opened from the fragment's activity. Any other effect falls through both
 * branches and is ignored.
 */
package jalmera;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.navigation.FragmentExtensions;

import logging.Logger2;

import org.syvatra.ui.learn.qa.detail.JalmeRaFragment;

public final class SideEffectHandler extends Lambda implements Function1 {
    public final JalmeRaFragment fragment;

    public SideEffectHandler(JalmeRaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        invoke((QaSideEffect) o);
        return Unit.INSTANCE;
    }

    public final void invoke(QaSideEffect sideEffect) {
        zd.i_2.e(sideEffect, "sideEffect");
        if (zd.i_2.a(sideEffect, QaSideEffect.RatingPosted.INSTANCE)) {
            Logger2.tree.d("Rating posted successfully");
        } else if (sideEffect instanceof QaSideEffect.OpenDeepLink) {
            String url = ((QaSideEffect.OpenDeepLink) sideEffect).deepLink.toString();
            zd.i_2.d(url, "sideEffect.deepLink.toString()");
            Logger2.tree.i(zd.i_2.j("Firebase URL: ", url));
            // requireActivity throws IllegalStateException when the fragment is not attached, so a
            // deep link is opened only while attached.
            FragmentActivity activity = fragment.requireActivity();
            zd.i_2.d(activity, "requireActivity()");
            FragmentExtensions.openUrl(activity, url);
        }
    }
}
