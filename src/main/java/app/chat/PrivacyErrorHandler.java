/*
 * Reacts to each privacy status value. False opens a PrivacyErrorDialog in the fragment's child
 * fragment manager under a fixed tag, and true does nothing.
 */
package app.chat;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import app.dialog.PrivacyErrorDialog;

import kotlin.Unit;

import org.syvatra.ui.connect.chat.ChatFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PrivacyErrorHandler extends Lambda implements Function1 {
    public final ChatFragment fragment;

    public PrivacyErrorHandler(ChatFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for a null value.
        boolean allowed = (Boolean) obj;
        Fragment fragment = this.fragment;
        int zero = ChatFragment.zero;
        Objects.requireNonNull(fragment);
        if (!allowed) {
            new PrivacyErrorDialog().show(fragment.getChildFragmentManager(), "OTHER_USER_PRIVACY_ERROR_DIALOG");
        }
        return Unit.INSTANCE;
    }
}
