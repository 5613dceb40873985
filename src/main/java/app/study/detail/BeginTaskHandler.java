/*
 * Function taking a NavDirections that wraps it in a StudyTaskNavigation.BeginTask side effect and
 * sends it on the captured view model's events channel. Callers using the erased Function1
 * signature go through the Object overload, which casts and returns Unit.
 */
package app.study.detail;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.research.study.detail.StudyTaskDetailViewModel;
import org.jetbrains.annotations.NotNull;

public final class BeginTaskHandler extends Lambda implements Function1 {
	public final StudyTaskDetailViewModel viewModel;

	public BeginTaskHandler(StudyTaskDetailViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	/**
	 * Bridge for untyped callers: a non-NavDirections argument throws ClassCastException, and Unit
	 * is returned once sending finishes.
	 */
	@Override
	public final Object invoke(Object directions) {
		this.invoke((NavDirections) directions);
		return Unit.INSTANCE;
	}

	public final void invoke(@NotNull NavDirections directions) {
		StudyTaskDetailViewModel viewModel = this.viewModel;
		// Rejects a null directions value with NullPointerException, so no event carrying null is
		// ever sent.
		Intrinsics.checkNotNullExpressionValue(directions, "directions");
		viewModel.events.send(new StudyTaskNavigation.BeginTask(directions));
	}
}
