/*
 * Zero-argument action that passes the sheet and the action from the sheet's starter to
 * com.bumptech.glide.f_2.B0, returning Unit. The starter is read each time it is invoked, not when
 * the action is built.
 */
package app.trials;

import org.syvatra.ui.research.trials.TrialApplicationSubmittedBottomSheet;

public final class SubmittedSheetDismiss extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
	public final TrialApplicationSubmittedBottomSheet sheet;

	public SubmittedSheetDismiss(TrialApplicationSubmittedBottomSheet sheet) {
		super(0);
		this.sheet = sheet;
	}

	@Override
	public final kotlin.Unit invoke() {
		com.bumptech.glide.f_2.B0(sheet, sheet.getStarter().getAction());
		return kotlin.Unit.INSTANCE;
	}
}
