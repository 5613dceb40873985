package app.trials;

import org.syvatra.ui.research.trials.TrialApplicationSubmittedBottomSheet;

public final class SubmittedSheetDismiss extends zd.j_2 implements yd.a_2 {
	public final TrialApplicationSubmittedBottomSheet sheet;

	public SubmittedSheetDismiss(TrialApplicationSubmittedBottomSheet sheet) {
		super(0);
		this.sheet = sheet;
	}

	@Override
	public final Object b() {
		// Passes the sheet and its starter's action, read when this runs.
		com.bumptech.glide.f_2.B0(sheet, sheet.getStarter().action);
		return md.m_2.a;
	}
}
