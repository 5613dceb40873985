/*
 * Receives a loaded CenterDetail and reports it to analytics. It then copies the detail's name,
 * type, location label and description into the fragment's binding, sets up the website button and
 * pushes ViewState.CONTENT to the observed view model. Every step reads from the fragment held at
 * construction, so that fragment's lifecycleHelper must be set before a detail arrives.
 */
package centerdetail;

import androidx.lifecycle.p_2;

import app.analytics.AnalyticsEvent;

import app.binding.ViewExtensions;

import app.binding2.FragmentCenterDetailBinding;

import app.profile.model.CenterDetail;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.ui.connect.centerdetail.CenterDetailFragment;

import state.ViewState;

public final class CenterDetailBindAction extends Lambda<Unit> implements Function1<CenterDetail, Unit> {
    public final CenterDetailFragment fragment;

    public CenterDetailBindAction(CenterDetailFragment centerDetailFragment) {
        super(1);
        this.fragment = centerDetailFragment;
    }

    @Override // functions.Function1
    public final Unit invoke(CenterDetail centerDetail) {
        CenterDetail centerDetail2 = centerDetail;
        Intrinsics.checkNotNullParameter(centerDetail2, "centerDetail");
        p_2 analyticsManager = this.fragment.lifecycleHelper;
        if (analyticsManager != null) {
            // The loaded-places event carries the center's id and name, and it is sent before any
            // view is filled.
            analyticsManager.l(new AnalyticsEvent.ConnectLocationLoadedPlacesEvent(centerDetail2.id, centerDetail2.name));
            ((FragmentCenterDetailBinding) this.fragment.getBinding2()).nameText.setText(centerDetail2.name);
            ((FragmentCenterDetailBinding) this.fragment.getBinding2()).typeText.setText(centerDetail2.type);
            ((FragmentCenterDetailBinding) this.fragment.getBinding2()).locationText.setText(centerDetail2.locationLabel);
            ((FragmentCenterDetailBinding) this.fragment.getBinding2()).descriptionText.setText(centerDetail2.description);
            MaterialButton materialButton = ((FragmentCenterDetailBinding) this.fragment.getBinding2()).websiteButton;
            CenterDetailFragment centerDetailFragment = this.fragment;
            Intrinsics.checkNotNullExpressionValue(materialButton, "");
            // Visibility comes from ViewExtensions.setVisibleOrGone, given the false flag and a
            // CenterDetailHasDescription predicate that is true only for a non-empty website
            // string.
            ViewExtensions.setVisibleOrGone(materialButton, false, new CenterDetailHasDescription(centerDetail2));
            ViewExtensions.setClickAction(materialButton, new CenterDetailOpenLinkAction(centerDetailFragment, centerDetail2));
            // CONTENT is emitted last, after every text field and the button are set.
            this.fragment.getObservedViewModel().stateSubject.onNext(ViewState.CONTENT);
            return Unit.INSTANCE;
        }
        // Reached only when lifecycleHelper is null: the error names the property
        // analyticsManager, and throw null keeps the method from returning normally.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        throw null;
    }
}
