/*
 * Holds the conversations fragment. When invoked, it hands the my_privacy_settings_screen id and a
 * value obtained from that fragment to a helper call, then returns Unit.
 */
package chat;

import kotlin.Unit;

import org.syvatra.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Opens the privacy settings screen.
 */
public final class PrivacySettingsAction extends Lambda<Unit> implements Function0<Unit> {

    public final ConversationsFragment fragment;

    public PrivacySettingsAction(ConversationsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        androidx.activity.e_2.t(R.id.my_privacy_settings_screen, com.bumptech.glide.f_2.F0(fragment));
        return Unit.INSTANCE;
    }

}
