/*
 * Binds one DoctorSpecialtyModel into a FAButtonPairFourthBinding row. It shows the model's name
 * on the second button. It also attaches to the root button a DoctorSpecialtySelectAction that
 * captures both the owning fragment and this model.
 */
package app.appointment.doctorspecialty;

import app.binding.ViewExtensions;

import app.binding2.FAButtonPairFourthBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyBottomSheetFragment;
import org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyModel;
import org.syvatra.view.FAButton;

public final class DoctorSpecialtyBindingBinder extends Lambda<Unit> implements Function2<DoctorSpecialtyModel, FAButtonPairFourthBinding, Unit> {

	public final DoctorSpecialtyBottomSheetFragment fragment;

	public DoctorSpecialtyBindingBinder(
			final DoctorSpecialtyBottomSheetFragment fragment) {
		super(2);
		this.fragment = fragment;
	}

	@Override
	public final Unit invoke(final DoctorSpecialtyModel model, final FAButtonPairFourthBinding binding) {
		binding.secondButton.setTitle(model.getName());
		final FAButton button = binding.root;
		// A new action is built on every bind, so a reused row always carries the model it was
		// last bound with rather than an earlier one.
		ViewExtensions.setClickAction(button, new DoctorSpecialtySelectAction(fragment, model));
		return Unit.INSTANCE;
	}
}
