/*
 * Single-argument callback that casts its input to ErrorResult and hands it unchanged to the view
 * model's emitError, then returns md.m_2.a.
 */
package app.meltatec;

import app.error.ErrorResult;
import org.syvatra.ui.research.study.introduction.MeltaTecViewModel;

public final class ShowAppError extends zd.j_2 implements yd.l_2 {
	public final MeltaTecViewModel viewModel;

	public ShowAppError(MeltaTecViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public final Object o(Object o) {
		ErrorResult i = (ErrorResult) o;
		viewModel.emitError(i);
		return md.m_2.a;
	}
}
