/*
 * Checkbox listener shared by the study consents and registration consents screens, with behaviour
 * chosen by kind. Kinds 0 and 1 log a study terms checkbox and hide that screen's error label. Any
 * other kind validates the terms-and-conditions choice on the registration screen and publishes an
 * updated consents value to its view model. Each branch casts the owner, so the kind must match
 * the screen that created the listener.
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

public final class TermsCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Only 0 and 1 are matched explicitly; any other value, negative ones included, reaches the
     * registration branch.
     */
    public final int kind;
    public final BaseFragment owner;

    @Override
    public final void onCheckedChanged(CompoundButton compound, boolean isChecked) {
        switch (kind) {
            case 0: {
                int defaultIndex = StudyConsentsFragment.DEFAULT_INDEX;
                StudyConsentsFragment fragment = (StudyConsentsFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Logger2.tree.log(Intrinsics.stringPlus("Larkfield Terms and Conditions 2 is checked: ", Boolean.valueOf(isChecked)));
                // Any change to a box clears a previously shown missing-consents error until the
                // next continue.
                fragment.hideErrorLabel();
                break;
            }
            case 1: {
                int defaultIndex = StudyConsentsFragment.DEFAULT_INDEX;
                StudyConsentsFragment fragment = (StudyConsentsFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Logger2.tree.log(Intrinsics.stringPlus("Larkfield Terms and Conditions 6 is checked: ", Boolean.valueOf(isChecked)));
                fragment.hideErrorLabel();
                break;
            }
            default: {
                int initialFlag = RegistrationConsentsFragment.initialFlag;
                RegistrationConsentsFragment fragment = (RegistrationConsentsFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Logger2.tree.log(Intrinsics.stringPlus("Terms and Conditions is checked: ", Boolean.valueOf(isChecked)));
                // Mask 5 leaves the first and third arguments at their defaults, so only the terms
                // flag in the second position is passed. ConsentCheckListener uses mask 6 and the
                // first position instead.
                RegistrationConsentsFragment.validateConsents$default(fragment, false, isChecked, false, 5);
                BehaviorSubject<RegistrationData.Consents> behaviorSubject = fragment.getViewModel$1().consentsSubject;
                // getValue returns null if the subject has no value yet, and the next check then
                // throws, so the subject must be seeded before a box can change.
                RegistrationData.Consents value = behaviorSubject.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "value");
                // The copy replaces only the second field (mask 5 again), keeps the other
                // consents, and is emitted to subscribers.
                behaviorSubject.onNext(RegistrationData.Consents.copy$default(value, false, isChecked, false, 5));
                break;
            }
        }
    }

    public TermsCheckListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
