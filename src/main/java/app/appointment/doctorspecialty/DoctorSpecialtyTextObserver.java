/*
 * Updates the sheet's action button as the typed text changes, in step with what the confirm
 * action will do. Blank text labels it with the close string, and any other text fills
 * format_create_specialty.
 */
package app.appointment.doctorspecialty;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.text.StringsKt;

import org.syvatra.R;
import org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyBottomSheetFragment;

public final class DoctorSpecialtyTextObserver extends Lambda<Unit> implements Function1<String, Unit> {

	public final DoctorSpecialtyBottomSheetFragment fragment;

	public DoctorSpecialtyTextObserver(final DoctorSpecialtyBottomSheetFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Unit invoke(final String input) {
		// Uses the same isBlank test as DoctorSpecialtyConfirmAction, so a button reading close
		// always matches a press that dismisses.
		if (StringsKt.isBlank(input)) {
			fragment.getBinding2().button.setText(R.string.close);
		} else {
			fragment.getBinding2().button.setText(fragment.getString(R.string.format_create_specialty, input));
		}
		return Unit.INSTANCE;
	}
}
