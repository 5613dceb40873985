/*
 * Binds the survey footer row by attaching the stored onDoneClick action to the row's button. The
 * list item itself carries nothing the footer needs.
 */
package app.survey.ui;

import app.binding.ViewExtensions;
import app.binding2.LinearButtonBinding;
import app.quiz.DividerItem;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FooterBinder extends Lambda<Unit> implements Function2<DividerItem, LinearButtonBinding, Unit> {
	/**
	 * Action run when the footer button is clicked.
	 */
	public final Function0<Unit> onDoneClick;
	public final Function0<Unit> onSubmitClick;
	
	public FooterBinder(Function0<Unit> onDoneClick, Function0<Unit> onSubmitClick) {
		super(2);
		this.onDoneClick = onDoneClick;
		this.onSubmitClick = onSubmitClick;
	}
	
	@Override
	public final Unit invoke(@NotNull DividerItem $noName_0, @NotNull LinearButtonBinding binding) {
		// Both parameters must be non-null even though the item is not read; null throws
		// NullPointerException.
		Intrinsics.checkNotNullParameter($noName_0, "$noName_0");
		Intrinsics.checkNotNullParameter(binding, "binding");
		MaterialButton materialButton = binding.button;
		Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnDone");
		// Runs on every bind, so a reused row always gets this binder's onDoneClick, not one left
		// from an earlier bind.
		ViewExtensions.setClickAction(materialButton, this.onDoneClick);
		return Unit.INSTANCE;
	}
}
