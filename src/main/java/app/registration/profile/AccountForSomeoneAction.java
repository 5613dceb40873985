/*
 * Click handler for the account-for-someone item. When invoked, it first reports an analytics
 * event. It then hands the account-for-someone sheet id, together with the object that F0 returns
 * for the fragment, to t.
 */
package app.registration.profile;

import androidx.lifecycle.p_2;

import app.analytics.AnalyticsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.R;
import org.syvatra.ui.auth.registration.profile.RegistrationProfileFragment;
import tracking.RegistrationTrackingKt;

/**
 * Action executed when clicking on the proxy account item.
 */
public final class AccountForSomeoneAction extends Lambda implements Function0 {
    public final RegistrationProfileFragment fragment;

    public AccountForSomeoneAction(RegistrationProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RegistrationProfileFragment fragment = this.fragment;
        p_2 analyticsManager = fragment.analyticsManager;
        // The event carries the analytics value derived from the fragment's current UI flow, so
        // each report is tagged with the registration flow the user is in.
        analyticsManager.l(new AnalyticsEvent.RegistrationProxyAccountForSomeoneEvent(RegistrationTrackingKt.getAnalytics(fragment.getUiFlow())));
        androidx.activity.e_2.t(R.id.account_for_someone_bottom_sheet, com.bumptech.glide.f_2.F0(this.fragment));
        // Function0 must return an object; Unit stands for no result.
        return Unit.INSTANCE;
    }
}
