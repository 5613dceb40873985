/*
 * Zero-argument callback that tracks a show-micro-blog analytics event for the observed user. It
 * then builds an OtherUserMicroBlogScreen from the held user's id and display name, and passes
 * that screen with the fragment's NavController to f_2.R0.
 */
package app.bralavio;

import app.analytics.AnalyticsEvent;

import app.profile.model.UserDetail;

import user.privacy.UserWithPrivacySettings;

import androidx.navigation.NavController;

import kotlin.Unit;

import zd.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.syvatra.R;
import org.syvatra.ui.connect.bralavio.BralaVioFragment;

public final class OpenChatAction extends Lambda implements Function0 {
    public final UserWithPrivacySettings $userHolder;
    public final BralaVioFragment this$0;

    public OpenChatAction(BralaVioFragment bralaVioFragment, UserWithPrivacySettings userWithPrivacySettings) {
        super(0);
        this.this$0 = bralaVioFragment;
        this.$userHolder = userWithPrivacySettings;
    }

    @Override // Function0
    public final Object invoke() {
        openChat();
        return Unit.INSTANCE;
    }

    public final void openChat() {
        this.this$0.getAnalyticsManager().track(new AnalyticsEvent.ConnectUserShowMicroBlogEvent(this.this$0.getObservedViewModel().userId));
        NavController navController = com.bumptech.glide.f_2.F0(this.this$0);
        UserDetail user = this.$userHolder.user;
        long userId = user.id;
        String str = user.name;
        // A user without a name gets the localized anonymous label, so the screen always receives
        // a non-null name. For example, a null name with id 42 yields OtherUserMicroBlogScreen(42,
        // the anonymous string).
        if (str == null) {
            str = this.this$0.getString(R.string.anonymous);
            Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.anonymous)");
        }
        OtherUserMicroBlogScreen otherUserMicroBlogScreen = new OtherUserMicroBlogScreen(userId, str);
        com.bumptech.glide.f_2.R0(navController, otherUserMicroBlogScreen);
    }
}
