/*
 * Handles the sheet's confirm press by reading the autocomplete text. A null or blank entry
 * dismisses the sheet, and anything else is wrapped in DoctorSpecialtyResult.New and passed with
 * the fragment to B0.
 */
package app.appointment.doctorspecialty;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.text.StringsKt;

import org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyBottomSheetFragment;
import org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyResult;

public final class DoctorSpecialtyConfirmAction extends Lambda<Unit> implements Function0<Unit> {

	public final DoctorSpecialtyBottomSheetFragment fragment;

	public DoctorSpecialtyConfirmAction(
			final DoctorSpecialtyBottomSheetFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Unit invoke() {
		final String input = fragment.getBinding2().autoComplete.getInput();
		// isBlank treats whitespace-only text as empty, so "  " dismisses, while " Cardio " is
		// passed on untrimmed, spaces included.
		if (input == null || StringsKt.isBlank(input)) {
			fragment.dismissSheet();
		} else {
			com.bumptech.glide.f_2.B0(fragment, new DoctorSpecialtyResult.New(input));
		}
		return Unit.INSTANCE;
	}
}
