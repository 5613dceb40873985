/*
 * Zero-argument callback that passes a message built from the captured view model's endTime to
 * lv.a_2.a.a and returns md.m_2.a.
 */
package app.meltatec;

import org.syvatra.ui.research.study.introduction.MeltaTecViewModel;

public final class LogMarkSuccess extends zd.j_2 implements yd.a_2 {
	public final MeltaTecViewModel viewModel;

	public LogMarkSuccess(MeltaTecViewModel viewModel) {
		super(0);
		this.viewModel = viewModel;
	}

	@Override
	public final Object b() {
		lv.a_2.a.a("Marked Speech Task " + viewModel.endTime + " as completed successfully");
		return md.m_2.a;
	}
}
