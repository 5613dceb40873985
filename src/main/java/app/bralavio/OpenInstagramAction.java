/*
 * Zero-argument callback that tracks an Instagram analytics event, then opens the held user's
 * profile. It first sends a VIEW intent on the profile URL pinned to the Instagram app package. If
 * that cannot start, it sends the plain profile URL with no package set.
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

public final class OpenInstagramAction extends Lambda implements Function0 {
    public final UserWithPrivacySettings $userHolder;
    public final BralaVioFragment this$0;

    public OpenInstagramAction(BralaVioFragment bralaVioFragment, UserWithPrivacySettings userWithPrivacySettings) {
        super(0);
        this.this$0 = bralaVioFragment;
        this.$userHolder = userWithPrivacySettings;
    }

    @Override // Function0
    public final Object invoke() {
        openInstagram();
        return Unit.INSTANCE;
    }

    public final void openInstagram() {
        this.this$0.getAnalyticsManager().track(new AnalyticsEvent.ConnectUserInstagramEvent(this.this$0.getObservedViewModel().userId));
        Context requireContext = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String str = this.$userHolder.user.instagramName;
        // instagramName must be non-null; a null name throws after the event was tracked.
        Intrinsics.checkNotNull(str);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("http://instagram.com/_u/", str)));
        // With the package set, only that app can receive the intent. When tryStartActivity
        // reports false, the profile is retried through an unpinned URL.
        intent.setPackage("com.instagram.android");
        if (!FragmentExtensions.tryStartActivity(requireContext, intent)) {
            FragmentExtensions.tryStartActivity(requireContext, new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("http://instagram.com/", str))));
        }
    }
}
