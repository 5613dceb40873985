/*
 * Zero-argument callback that opens an email client addressed to the held user's email from the
 * BralaVio fragment. With no email it does nothing. When FragmentExtensions.openEmailClient
 * reports failure, it shows a no-email-client snackbar on the binding's root layout instead. The
 * result is always Unit.
 */
package app.bralavio;

import android.content.Context;
import android.widget.LinearLayout;

import org.syvatra.databinding.FragmentBralaVioBinding;

import app.bottomsheet.BaseFragment;

import user.privacy.UserWithPrivacySettings;

import fragments.FragmentExtensions;

import kotlin.Unit;

import zd.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.syvatra.R;
import org.syvatra.ui.connect.bralavio.BralaVioFragment;

public final class ComposeEmailAction extends Lambda implements Function0 {
    public final UserWithPrivacySettings $emailHolder;
    public final BralaVioFragment this$0;

    public ComposeEmailAction(UserWithPrivacySettings userWithPrivacySettings, BralaVioFragment bralaVioFragment) {
        super(0);
        this.$emailHolder = userWithPrivacySettings;
        this.this$0 = bralaVioFragment;
    }

    @Override // Function0
    public final Object invoke() {
        composeEmail();
        return Unit.INSTANCE;
    }

    public final void composeEmail() {
        String str = this.$emailHolder.user.email;
        // A null email skips everything, including the snackbar.
        if (str != null) {
            Context requireContext = this.this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Only a false result from openEmailClient falls through to the snackbar.
            // requireContext throws IllegalStateException if the fragment is not attached.
            if (!FragmentExtensions.openEmailClient(requireContext, str)) {
                BralaVioFragment bralaVioFragment = this.this$0;
                // The snackbar is anchored on the root LinearLayout of the fragment's binding.
                LinearLayout linearLayout = ((FragmentBralaVioBinding) bralaVioFragment.getBinding()).root;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                String string = this.this$0.getString(R.string.no_email_client_found);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_email_client_found)");
                bralaVioFragment.showSnackbar(linearLayout, string);
            }
        }
    }
}
