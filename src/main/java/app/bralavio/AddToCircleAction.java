/*
 * Zero-argument callback bound to a BralaVioFragment and one user. When invoked, it records an
 * add-to-family analytics event for the fragment's observed user id. It then builds an
 * EvveLorStarter from the held user's id, wraps it in an EvveLorSheet, and passes that sheet with
 * the fragment's NavController to f_2.R0, returning Unit.
 */
package app.bralavio;

import app.analytics.AnalyticsEvent;

import user.privacy.UserWithPrivacySettings;

import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.syvatra.ui.connect.bralavio.BralaVioFragment;
import org.syvatra.ui.connect.bralavio.addmycircle.EvveLorStarter;

public final class AddToCircleAction extends Lambda implements Function0 {
    public final UserWithPrivacySettings $userHolder;
    public final BralaVioFragment this$0;

    public AddToCircleAction(BralaVioFragment bralaVioFragment, UserWithPrivacySettings userWithPrivacySettings) {
        super(0);
        this.this$0 = bralaVioFragment;
        this.$userHolder = userWithPrivacySettings;
    }

    @Override // Function0
    public final Object invoke() {
        addToCircle();
        return Unit.INSTANCE;
    }

    public final void addToCircle() {
        // The analytics id is read from the view model, while the sheet below is keyed by
        // $userHolder.user.id.
        this.this$0.getAnalyticsManager().track(new AnalyticsEvent.ConnectUserAddToFamilyEvent(this.this$0.getObservedViewModel().userId));
        EvveLorStarter evveLorStarter = new EvveLorStarter(this.$userHolder.user.id);
        NavController navController = com.bumptech.glide.f_2.F0(this.this$0);
        EvveLorSheet evveLorSheet = new EvveLorSheet(evveLorStarter);
        com.bumptech.glide.f_2.R0(navController, evveLorSheet);
    }
}
