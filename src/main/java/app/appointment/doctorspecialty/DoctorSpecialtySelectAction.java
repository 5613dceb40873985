/*
 * Resolves the specialty sheet with an already known choice. When invoked, it wraps the captured
 * model in DoctorSpecialtyResult.Existing and passes it with the fragment to B0.
 */
package app.appointment.doctorspecialty;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyBottomSheetFragment;
import org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyModel;
import org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyResult;

public final class DoctorSpecialtySelectAction extends Lambda<Unit> implements Function0<Unit> {

	public final DoctorSpecialtyBottomSheetFragment fragment;
	/**
	 * Fixed at construction, so the result names the model the row was bound with when the action
	 * was created.
	 */
	public final DoctorSpecialtyModel model;

	public DoctorSpecialtySelectAction(
			final DoctorSpecialtyBottomSheetFragment fragment, final DoctorSpecialtyModel model) {
		super(0);
		this.fragment = fragment;
		this.model = model;
	}

	@Override
	public final Unit invoke() {
		com.bumptech.glide.f_2.B0(fragment, new DoctorSpecialtyResult.Existing(model));
		return Unit.INSTANCE;
	}
}
