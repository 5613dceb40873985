/*
 * Observer for the survey content stream. For each emission it takes the header and answer list
 * from the pair, submits them to the fragment's header and answer adapters, then resubmits the
 * footer held by the observed view model.
 */
package app.survey.ui;

import app.quiz.HeaderItem;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.research.survey.SurveyFragment;

public final class SurveyHeaderObserver extends Lambda implements Function1 {
	public final SurveyFragment fragment;

	public SurveyHeaderObserver(SurveyFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object value) {
		// The value must be a Pair whose first element is a HeaderItem and second a List;
		// otherwise the casts throw ClassCastException.
		Pair pair = (Pair) value;
		HeaderItem headerItem = (HeaderItem) pair.getFirst();
		List entryItemList = (List) pair.getSecond();
		SurveyHeaderAdapter headerAdapter = this.fragment.headerAdapter;
		// A null header throws NullPointerException before any adapter is updated.
		Intrinsics.checkNotNullExpressionValue(headerItem, "header");
		headerAdapter.submitHeader(headerItem);
		this.fragment.answerAdapter.submitList(entryItemList);
		SurveyFragment fragment = this.fragment;
		// Runs last on every emission, so the footer is resubmitted even when only the header or
		// answers changed.
		fragment.prefillAdapter.submitFooter(fragment.getObservedViewModel().footerItem);
		return Unit.INSTANCE;
	}
}
