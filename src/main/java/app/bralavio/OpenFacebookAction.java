/*
 * Zero-argument callback that tracks a Facebook analytics event, then tries to show the held
 * user's profile. It first uses the Facebook app's profile URI scheme and, if that cannot start,
 * falls back to the profile's web URL. Both attempts go through
 * FragmentExtensions.tryStartActivity, whose boolean result decides whether the fallback runs.
 */
package app.bralavio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.analytics.AnalyticsEvent;

import user.privacy.UserWithPrivacySettings;

import fragments.FragmentExtensions;

import kotlin.Unit;

import zd.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.syvatra.ui.connect.bralavio.BralaVioFragment;

public final class OpenFacebookAction extends Lambda implements Function0 {
    public final UserWithPrivacySettings $userHolder;
    public final BralaVioFragment this$0;

    public OpenFacebookAction(BralaVioFragment bralaVioFragment, UserWithPrivacySettings userWithPrivacySettings) {
        super(0);
        this.this$0 = bralaVioFragment;
        this.$userHolder = userWithPrivacySettings;
    }

    @Override // Function0
    public final Object invoke() {
        openFacebook();
        return Unit.INSTANCE;
    }

    public final void openFacebook() {
        this.this$0.getAnalyticsManager().track(new AnalyticsEvent.ConnectUserFacebookEvent(this.this$0.getObservedViewModel().userId));
        Context requireContext = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String str = this.$userHolder.user.facebookId;
        // facebookId must be non-null here. A null id throws after the analytics event has already
        // been tracked.
        Intrinsics.checkNotNull(str);
        if (!FragmentExtensions.tryStartActivity(requireContext, new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("fb://profile/", str))))) {
            // The fallback's result is ignored, so if neither intent can start, nothing further
            // happens.
            FragmentExtensions.tryStartActivity(requireContext, new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://www.facebook.com/", str))));
        }
    }
}
