/*
 * Opens the terms and conditions page. It reads the URL from the legal_terms_and_conditions_url
 * string resource and passes it, with the fragment's context, to FragmentExtensions.openUrl.
 */
package app.settings.nav;

import android.content.Context;
import fragments.FragmentExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.syvatra.ui.settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenTermsAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsFragment fragment;

    public OpenTermsAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Unit invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // action must run while the fragment is attached.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String string = this.fragment.getString(org.syvatra.R.string.legal_terms_and_conditions_url);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.legal_terms_and_conditions_url)");
        FragmentExtensions.openUrl(context, string);
        return Unit.INSTANCE;
    }
}
