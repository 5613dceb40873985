/*
 * Zero-argument callback that tracks an email analytics event for the observed user. It then
 * copies the held user's email to the system clipboard under the localized "email" label and shows
 * a long toast confirming the copy. The event is tracked even when the user has no email; the copy
 * and the toast both need a non-null address.
 */
package app.bralavio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import app.analytics.AnalyticsEvent;

import user.privacy.UserWithPrivacySettings;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import zd.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.syvatra.R;
import org.syvatra.ui.connect.bralavio.BralaVioFragment;

public final class CopyEmailAction extends Lambda implements Function0 {
    public final UserWithPrivacySettings $userHolder;
    public final BralaVioFragment this$0;

    public CopyEmailAction(BralaVioFragment bralaVioFragment, UserWithPrivacySettings userWithPrivacySettings) {
        super(0);
        this.this$0 = bralaVioFragment;
        this.$userHolder = userWithPrivacySettings;
    }

    @Override // Function0
    public final Object invoke() {
        copyEmail();
        return Unit.INSTANCE;
    }

    public final void copyEmail() {
        this.this$0.getAnalyticsManager().track(new AnalyticsEvent.ConnectUserEmailEvent(this.this$0.getObservedViewModel().userId));
        String str = this.$userHolder.user.email;
        if (str != null) {
            Context requireContext = this.this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String string = this.this$0.getString(R.string.email);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.email)");
            // newPlainText pairs the localized label with the address as the clip's plain text.
            ClipData newPlainText = ClipData.newPlainText(string, str);
            ClipboardManager clipboardManager = ContextCompat.getSystemService(requireContext, ClipboardManager.class);
            // getSystemService may return null; in that case the clip is dropped, yet the toast
            // below is still shown.
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(newPlainText);
            }
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.this$0.requireContext(), R.string.email_copied, 1).show();
        }
    }
}
