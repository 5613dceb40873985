/*
 * Click action for the website button: it logs a visit event with the center's id and name, then
 * opens the center's website through FragmentExtensions.openUrl using the fragment's context.
 */
package centerdetail;

import android.content.Context;

import androidx.lifecycle.p_2;

import app.analytics.AnalyticsEvent;

import app.profile.model.CenterDetail;

import fragments.FragmentExtensions;

import kotlin.jvm.functions.Function0;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.ui.connect.centerdetail.CenterDetailFragment;

public final class CenterDetailOpenLinkAction extends Lambda<Unit> implements Function0<Unit> {
    public final CenterDetail centerDetail;
    public final CenterDetailFragment fragment;

    public CenterDetailOpenLinkAction(CenterDetailFragment centerDetailFragment, CenterDetail centerDetail) {
        super(0);
        this.fragment = centerDetailFragment;
        this.centerDetail = centerDetail;
    }

    @Override // functions.Function0
    public final Unit invoke() {
        p_2 analyticsManager = this.fragment.lifecycleHelper;
        if (analyticsManager != null) {
            analyticsManager.l(new AnalyticsEvent.ConnectLocationVisitWebsiteEvent(this.centerDetail.id, this.centerDetail.name));
            // requireContext is used, so the click must occur while the fragment is attached.
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            FragmentExtensions.openUrl(requireContext, this.centerDetail.website);
            return Unit.INSTANCE;
        }
        // Reached only when lifecycleHelper is null: no event is logged, no link is opened, and
        // throw null ends the method.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        throw null;
    }
}
