/*
 * Single-argument callback that picks navigation directions from the starter in the view model's
 * args and posts them as a GoToScreen effect. Its argument is an Optional whose ArrowDirection,
 * when present, decides between the two directions for type ordinal 1.
 */
package app.meltatec;

import java.util.Optional;

import org.syvatra.ui.research.study.introduction.MeltaTecViewModel;
import org.syvatra.ui.research.study.introduction.StudyStarter;

import app.study.ArrowDirection;
import t5.z7_2;

public final class NavigateOnStarter extends zd.j_2 implements yd.l_2 {
	public final MeltaTecViewModel viewModel;

	public NavigateOnStarter(MeltaTecViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public final Object o(Object o) {
		Optional optional = (Optional) o;
		StudyStarter starter = viewModel.args.starter;
		// An empty Optional becomes null here, which selects the settings directions in case 1.
		ArrowDirection direction = (ArrowDirection) optional.orElse(null);
		androidx.navigation.NavDirections directions;
		switch (starter.getType().ordinal()) {
			case 0 -> directions = new ZalmeTiaGraphDirections(starter);
			case 1 -> directions = direction == null
				? new DravaRiaSettingsDirections(starter)
				: new DravaRiaStudyGraphDirections(starter);
			// Ordinal 2 is rejected instead of navigated, and any other ordinal throws z7_2.
			case 2 -> throw new IllegalStateException("Cannot navigate for Speech Type here.");
			default -> throw new z7_2();
		}
		viewModel.postNavigation(new MeltaTecEffect.GoToScreen(directions));
		return md.m_2.a;
	}
}
