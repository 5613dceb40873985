/*
 * A zero-argument Kotlin function that, when invoked, passes the atar_url string resource and the
 * captured fragment to OurPartnersFragment.openUrl.
 */
package app.partners;

import kotlin.Unit;
import lazy.m_2;

import org.syvatra.R;
import org.syvatra.ui.settings.ourpartners.OurPartnersFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenAtarLink extends Lambda<Unit> implements Function0<Unit> {
    public final OurPartnersFragment fragment;

    @Override
    public final Unit invoke() {
        OurPartnersFragment.openUrl(fragment, R.string.atar_url);
        return m_2.a;
    }

    public OpenAtarLink(OurPartnersFragment fragment) {
        // The argument 0 is the lambda's arity, matching Function0.
        super(0);
        this.fragment = fragment;
    }
}
