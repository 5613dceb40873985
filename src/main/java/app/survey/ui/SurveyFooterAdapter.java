/*
 * Adapter that shows the survey footer as a one-item list. Rows are inflated by FooterInflater and
 * bound by a FooterBinder built from the click actions passed to the constructor, and submitFooter
 * replaces the whole list with the given item.
 */
package app.survey.ui;

import app.binding2.LinearButtonBinding;
import app.bottomsheet.BindingListAdapter;
import app.quiz.DividerItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SurveyFooterAdapter extends BindingListAdapter<DividerItem, LinearButtonBinding>
{
	
	//region Fields
	
	public final Function0<Unit> onDoneClick;
	/**
	 * Click actions given at construction; the same functions are passed to the FooterBinder.
	 */
	public final Function0<Unit> onSubmitClick;
	
	//endregion
	
	//region Functions
	
	/** The name the study questionnaire's list observer submits the footer by. */
	public final void f(@NotNull DividerItem dividerItem)
	{
		submitFooter(dividerItem);
	}

	public final void submitFooter(@NotNull DividerItem dividerItem)
	{
		// Rejects a null item with NullPointerException before the list is touched.
		Intrinsics.checkNotNullParameter(dividerItem, "item");
		// Always submits a one-element list, so repeated calls replace the footer instead of
		// adding more rows.
		submitList(CollectionsKt.listOf(dividerItem));
	}
	
	public SurveyFooterAdapter(@NotNull Function0<Unit> onDoneClick, @NotNull Function0<Unit> onSubmitClick)
	{
		// Binding and inflation are fixed here; onDoneClick reaches the button only through this
		// FooterBinder.
		super(FooterInflater.INSTANCE, new FooterBinder(onDoneClick, onSubmitClick));
		this.onDoneClick = onDoneClick;
		this.onSubmitClick = onSubmitClick;
	}
	
	//endregion
}
