package app.trials;

import org.syvatra.ui.research.trials.TrialApplicationSubmittedBottomSheet;

public final class SubmittedSheetHasResult extends zd.j_2 implements yd.a_2 {
	public final TrialApplicationSubmittedBottomSheet sheet;

	public SubmittedSheetHasResult(TrialApplicationSubmittedBottomSheet sheet) {
		super(0);
		this.sheet = sheet;
	}

	@Override
	public final Object b() {
		// True exactly when the starter's body is non-null.
		return sheet.getStarter().body != null;
	}
}
