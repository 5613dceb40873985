/*
 * Checkbox listener shared by two consent screens, with behaviour chosen by kind. Kinds 0 and 1
 * belong to the study consents screen: they log the new state of one terms checkbox and hide that
 * screen's error label. Any other kind belongs to the registration consents screen: it validates
 * the privacy-policy choice and publishes an updated consents value to that screen's view model.
 */
package app.consents.ui;

import android.widget.CompoundButton;

import app.bottomsheet.BaseFragment;
import logging.Logger2;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.auth.registration.RegistrationData;
import org.syvatra.ui.auth.registration.consents.RegistrationConsentsFragment;
import org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsFragment;

public final class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 and 1 expect a StudyConsentsFragment owner; every other value expects a
     * RegistrationConsentsFragment, and a mismatch fails at the cast.
     */
    public final int kind;
    public final BaseFragment owner;

    @Override
    public final void onCheckedChanged(CompoundButton compound, boolean isChecked) {
        switch (kind) {
            case 0: {
                int defaultIndex = StudyConsentsFragment.DEFAULT_INDEX;
                StudyConsentsFragment fragment = (StudyConsentsFragment) owner;
                // A null owner passes the cast but fails here, before hideErrorLabel is reached.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Logger2.tree.log(Intrinsics.stringPlus("Larkfield Terms and Conditions 1 is checked: ", Boolean.valueOf(isChecked)));
                // Any change to a box clears a previously shown missing-consents error. The check
                // runs again on the next continue.
                fragment.hideErrorLabel();
                break;
            }
            case 1: {
                int defaultIndex = StudyConsentsFragment.DEFAULT_INDEX;
                StudyConsentsFragment fragment = (StudyConsentsFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Logger2.tree.log(Intrinsics.stringPlus("Larkfield Terms and Conditions 5 is checked: ", Boolean.valueOf(isChecked)));
                fragment.hideErrorLabel();
                break;
            }
            default: {
                int initialFlag = RegistrationConsentsFragment.initialFlag;
                RegistrationConsentsFragment fragment = (RegistrationConsentsFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Logger2.tree.log(Intrinsics.stringPlus("Privacy Policy is checked: ", Boolean.valueOf(isChecked)));
                // Mask 6 leaves the second and third arguments at their defaults, so only the
                // privacy-policy flag in the first position is passed.
                RegistrationConsentsFragment.validateConsents$default(fragment, isChecked, false, false, 6);
                BehaviorSubject<RegistrationData.Consents> behaviorSubject = fragment.getViewModel$1().consentsSubject;
                // If the subject holds no value yet, getValue returns null and the next check
                // throws, so the view model must seed the subject before any box can change.
                RegistrationData.Consents value = behaviorSubject.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "value");
                // The copy replaces only the first field with the new state (mask 6 again) and
                // keeps the other consents, then emits it to subscribers.
                behaviorSubject.onNext(RegistrationData.Consents.copy$default(value, isChecked, false, false, 6));
                break;
            }
        }
    }

    public ConsentCheckListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
