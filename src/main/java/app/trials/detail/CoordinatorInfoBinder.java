/*
 * Fills the coordinator details sheet from a TrialDetail. It sets the toolbar title, the website
 * text and the phone text, and gives each of the two text views a click action that captures this
 * same detail. Every view is reached through the sheet's binding at the moment it is set.
 */
package app.trials.detail;

import android.widget.TextView;

import app.binding.ViewExtensions;

import org.syvatra.databinding.FragmentCoordinatorDetailsBottomSheetBinding;

import app.trial2.TrialDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.application.detail.CoordinatorDetailsBottomSheet;

public final class CoordinatorInfoBinder extends Lambda implements Function1 {
    public final CoordinatorDetailsBottomSheet sheet;

    public CoordinatorInfoBinder(CoordinatorDetailsBottomSheet coordinatorDetailsBottomSheet) {
        super(1);
        this.sheet = coordinatorDetailsBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        TrialDetail trialDetail = (TrialDetail) obj;
        Intrinsics.checkNotNullParameter(trialDetail, "dorvoRix");
        String str = trialDetail.coordinator.title;
        // Only a null title falls back to the string resource; an empty title is shown as it is.
        if (str == null) {
            str = this.sheet.getString(org.syvatra.R.string.coordinator_detail_information_title);
            Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.coord…detail_information_title)");
        }
        ((FragmentCoordinatorDetailsBottomSheetBinding) this.sheet.getBinding()).toolbar.setTitle(str);
        TextView textView = ((FragmentCoordinatorDetailsBottomSheetBinding) this.sheet.getBinding()).websiteText;
        CoordinatorDetailsBottomSheet coordinatorDetailsBottomSheet = this.sheet;
        // The website field shows coordinator.email, and CoordinatorWebsiteAction opens that same
        // value as a link.
        textView.setText(trialDetail.coordinator.email);
        ViewExtensions.setClickAction(textView, new CoordinatorWebsiteAction(coordinatorDetailsBottomSheet, trialDetail));
        TextView textView2 = ((FragmentCoordinatorDetailsBottomSheetBinding) this.sheet.getBinding()).phoneText;
        CoordinatorDetailsBottomSheet coordinatorDetailsBottomSheet2 = this.sheet;
        // The phone field shows coordinator.imageOrPhone, which CoordinatorPhoneAction dials when
        // tapped.
        textView2.setText(trialDetail.coordinator.imageOrPhone);
        ViewExtensions.setClickAction(textView2, new CoordinatorPhoneAction(coordinatorDetailsBottomSheet2, trialDetail));
        return Unit.INSTANCE;
    }
}
