/*
 * Function reference bound to a TrialApplicationFragment that fills the application form from an
 * ApplicationData. Invoking it writes first name, last name, email, gender, date of birth and
 * location into the six matching inputs of the fragment's binding, replacing whatever text they
 * held.
 */
package it;

import app.support.WorkUtils;

import databinding.TrialApplicationBinding;

import transcoding.DateUtils;

import functions.BoundFunctionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.research.trials.application.TrialApplicationFragment;

public final class PrefillFormReference extends BoundFunctionReference implements Function1 {
    public Object invoke(Object obj) {
        invoke((ApplicationData) obj);
        return Unit.INSTANCE;
    }

    public PrefillFormReference(Object obj) {
        super(1, obj, TrialApplicationFragment.class, "prefillApplicationForm", "prefillApplicationForm(Lorg/syvatra/ui/research/trials/application/ApplicationData;)V");
    }

    public final void invoke(ApplicationData p0) {
        // A null data object throws here, before any input is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        TrialApplicationFragment fragment = (TrialApplicationFragment) this.receiver;
        // Gender becomes a string resource id, so genderInput takes setText(int) and loads its
        // label from resources. The date of birth below is shown through DateUtils.formatDate.
        int genderLabel = WorkUtils.genderLabelRes(p0.gender);
        ((TrialApplicationBinding) fragment.getBinding2()).firstNameInput.setText(p0.firstName);
        ((TrialApplicationBinding) fragment.getBinding2()).lastNameInput.setText(p0.lastName);
        ((TrialApplicationBinding) fragment.getBinding2()).emailInput.setText(p0.email);
        ((TrialApplicationBinding) fragment.getBinding2()).genderInput.setText(genderLabel);
        ((TrialApplicationBinding) fragment.getBinding2()).dobInput.setText(DateUtils.formatDate(p0.dob));
        ((TrialApplicationBinding) fragment.getBinding2()).locationInput.setText(p0.locationLabel);
    }
}
