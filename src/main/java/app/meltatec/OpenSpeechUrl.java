/*
 * Single-argument callback that records the current time as the view model's pendingStartTime,
 * then posts a GoToSpeechStudy effect carrying the given string.
 */
package app.meltatec;

import org.syvatra.ui.research.study.introduction.MeltaTecViewModel;

public final class OpenSpeechUrl extends zd.j_2 implements yd.l_2 {
	public final MeltaTecViewModel viewModel;

	public OpenSpeechUrl(MeltaTecViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public final Object o(Object o) {
		String i = (String) o;
		viewModel.pendingStartTime = System.currentTimeMillis();
		viewModel.postNavigation(new MeltaTecEffect.GoToSpeechStudy(i));
		return md.m_2.a;
	}
}
