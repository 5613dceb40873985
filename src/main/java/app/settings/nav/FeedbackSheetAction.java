/*
 * Zero-argument action that opens app feedback. It builds a FeedbackScreenKey for FeedbackType.App
 * and passes it, with F0 applied to the held fragment, to R0.
 */
package app.settings.nav;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.syvatra.domain.profile.usecase.user.FeedbackType;
import org.syvatra.ui.settings.SettingsFragment;
import kotlin.jvm.internal.Lambda;

public final class FeedbackSheetAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsFragment fragment;

    public FeedbackSheetAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Unit invoke() {
        com.bumptech.glide.f_2.R0(
                com.bumptech.glide.f_2.F0(
                        this.fragment), new FeedbackScreenKey(FeedbackType.App));
        return Unit.INSTANCE;
    }
}
