/*
 * Single-argument callback that casts its input to ErrorResult and passes the error's cause, with
 * a message built from the view model's endTime, to lv.a_2.a.e before returning md.m_2.a.
 */
package app.meltatec;

import app.error.ErrorResult;
import org.syvatra.ui.research.study.introduction.MeltaTecViewModel;

public final class LogMarkFailure extends zd.j_2 implements yd.l_2 {
	public final MeltaTecViewModel viewModel;

	public LogMarkFailure(MeltaTecViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public final Object o(Object o) {
		ErrorResult i = (ErrorResult) o;
		lv.a_2.a.e(i.getCause(), "Could not mark Speech Task " + viewModel.endTime + " as done");
		return md.m_2.a;
	}
}
