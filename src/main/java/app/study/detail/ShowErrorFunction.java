/*
 * Function reference bound to a StudyTaskDetailViewModel that hands each ErrorResult it receives
 * to that view model's emitError. Generic callers go through the Object overload, which casts and
 * returns Unit.
 */
package app.study.detail;

import app.error.ErrorResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.ui.research.study.detail.StudyTaskDetailViewModel;
import org.jetbrains.annotations.NotNull;

public final class ShowErrorFunction extends FunctionReferenceImpl implements Function1 {
	public ShowErrorFunction(Object receiver) {
		super(1, receiver, StudyTaskDetailViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
	}

	/**
	 * A non-ErrorResult argument fails the cast with ClassCastException.
	 */
	@Override
	public final Object invoke(Object error) {
		this.invoke((ErrorResult) error);
		return Unit.INSTANCE;
	}

	public final void invoke(@NotNull ErrorResult p0) {
		// Null input throws NullPointerException here, so emitError never sees null.
		Intrinsics.checkNotNullParameter(p0, "p0");
		((StudyTaskDetailViewModel) this.receiver).emitError(p0);
	}
}
