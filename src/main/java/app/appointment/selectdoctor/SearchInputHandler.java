/*
 * Updates the sheet's action-button label as the search text changes. Non-blank text shows the
 * create-appointment-with format filled in with the text, and blank text shows the close label.
 * The same blank test decides in CreateAppointmentClickHandler whether a click dismisses the sheet
 * or creates a new doctor, so the label matches what a click will do.
 */
package app.appointment.selectdoctor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorBottomSheetFragment;

public final class SearchInputHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final SelectDoctorBottomSheetFragment fragment;

    public SearchInputHandler(SelectDoctorBottomSheetFragment fragment) {
        super(1);
        this.fragment=fragment;
    }

    @Override
    public Unit invoke(String s) {
        String input = (String) s;
        // A null input throws here, before the blank test runs.
        Intrinsics.checkNotNullExpressionValue(input, "input");
        if (!StringsKt.isBlank(input)) {
            fragment.getBinding().
                button.setText(
                    fragment.getString(
                        org.syvatra.R.string.format_create_appointment_with,
                            input));
        } else {
            fragment.getBinding().
                button.setText(
                    org.syvatra.R.string.close);
        }
        return Unit.INSTANCE;
    }
}
