/*
 * Zero-argument check that answers true when the sheet's starter carries a non-null body, reading
 * the starter each time it is invoked.
 */
package app.trials;

import org.syvatra.ui.research.trials.TrialApplicationSubmittedBottomSheet;

public final class SubmittedSheetHasResult extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
	public final TrialApplicationSubmittedBottomSheet sheet;

	public SubmittedSheetHasResult(TrialApplicationSubmittedBottomSheet sheet) {
		super(0);
		this.sheet = sheet;
	}

	@Override
	public final Boolean invoke() {
		return sheet.getStarter().getBody() != null;
	}
}
