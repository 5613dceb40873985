/*
 * Binds one DoctorModel into a FAButtonPairFourthBinding row. The name becomes the title and the
 * specialty the subtitle on secondButton, and the root button gets a click action that runs a
 * DoctorSelectedHandler for that model.
 */
package app.appointment.selectdoctor;

import app.binding.ViewExtensions;

import app.binding2.FAButtonPairFourthBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.appointment.create.selectdoctor.DoctorModel;
import org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorBottomSheetFragment;
import org.syvatra.view.FAButton;

public final class DoctorItemBinder extends Lambda<Unit> implements Function2<DoctorModel, FAButtonPairFourthBinding, Unit> {
    public final SelectDoctorBottomSheetFragment fragment;

    public DoctorItemBinder(SelectDoctorBottomSheetFragment fragment) {
        super(2);
        this.fragment=fragment;
    }

    @Override
    public Unit invoke(DoctorModel doctorModel, FAButtonPairFourthBinding o) {
        DoctorModel model=doctorModel;
        FAButtonPairFourthBinding binding=o;

        // Both arguments must be non-null; a null one throws before any view is touched.
        Intrinsics.checkNotNullParameter(model,"model");
        Intrinsics.checkNotNullParameter(binding,"binding");
        binding.secondButton.setTitle(model.getName());
        binding.secondButton.setSubtitle(model.getSpecialty());
        FAButton fAButton=binding.root;
        Intrinsics.checkNotNullExpressionValue(fAButton,"binding.root");
        // A fresh handler is built on every bind, so a rebound row's click carries the model
        // passed to this call rather than one bound earlier.
        DoctorSelectedHandler onClick=new DoctorSelectedHandler(fragment,model);
        ViewExtensions.setClickAction(fAButton,onClick);
        return Unit.INSTANCE;
    }
}
