/*
 * Reacts to survey side effects. Only CloseSurvey is handled: it builds a success bottom sheet
 * starter from two string resources and navigates to that sheet through the fragment's
 * NavController. Every other event is ignored, and each call returns Unit.
 */
package app.survey.ui;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.bumptech.glide.NavigationExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;
import org.syvatra.ui.research.survey.SurveyFragment;

public final class SurveySideEffectObserver extends Lambda implements Function1 {
	public final SurveyFragment fragment;

	public SurveySideEffectObserver(SurveyFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
	
	@Override
	public Object invoke(Object p1) {
		// The argument must be a SurveyEvent; other types fail the cast.
		SurveyEvent sideEffect = (SurveyEvent) p1;
		Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
		// Matched with Intrinsics.areEqual against the CloseSurvey singleton, so any other event
		// skips straight to the return.
		if (Intrinsics.areEqual(sideEffect, SurveyEvent.CloseSurvey.INSTANCE)) {
			// Resolved at event time from the fragment, which therefore must still be attached to
			// a context.
			String message = this.fragment.getString(R.string.thank_you);
			Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.thank_you)");
			SuccessBottomSheetStarter starter =
				new SuccessBottomSheetStarter(message, Integer.valueOf(R.string.answers_submitted), 0, 4, null);
			NavController navController = FragmentKt.findNavController(this.fragment);
			// Navigation goes through NavigationExtensions.navigateSafely instead of calling
			// navigate on the controller directly.
			NavigationExtensions.navigateSafely(navController, new SuccessBottomSheetDirections(starter));
		}
		
		return Unit.INSTANCE;
	}
}
