/*
 * One checkbox listener shared by three screens, with kind deciding which fragment owner is cast
 * to: 0 for registration consents, 1 for study consents, and any other value for notification
 * settings. Each branch first logs the new checked state. The registration branch then revalidates
 * and pushes an updated Consents value into the view model's subject. The study branch hides its
 * error label. The settings branch shows or hides the push settings block and saves the push
 * preference.
 */
package app.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;

import org.syvatra.databinding.FragmentNotificationSettingsBinding;

import app.bottomsheet.BaseFragment;

import org.syvatra.ui.auth.registration.RegistrationData;
import org.syvatra.ui.auth.registration.consents.RegistrationConsentsFragment;
import org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsFragment;
import org.syvatra.ui.settings.notification.NotificationSettingsFragment;

import zd.i_2;

public final class ConsentCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Must match the owner's class, otherwise the cast in onCheckedChanged throws
     * ClassCastException.
     */
    public final int kind;
    public final BaseFragment owner;

    public ConsentCheckChangeListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        switch (kind) {
            case 0: {
                RegistrationConsentsFragment fragment = (RegistrationConsentsFragment) this.owner;
                int defaultIndex = RegistrationConsentsFragment.DEFAULT_INDEX;
                i_2.e(fragment, "this$0");
                lv.a_2.a.a(i_2.j("Health Tracking is checked: ", isChecked));
                // Only the health tracking flag comes from isChecked; the other arguments are
                // constants.
                RegistrationConsentsFragment.validateConsents(fragment, false, false, isChecked, 3);
                io.reactivex.rxjava3.subjects.BehaviorSubject<RegistrationData.Consents> subject = fragment.getViewModel().getConsents();
                // A BehaviorSubject with no value yet returns null from getValue; the value is
                // handed to i_2.d under the label "value" before copying.
                Object value = subject.getValue();
                i_2.d(value, "value");
                // The updated Consents is emitted to subscribers and becomes the subject's current
                // value.
                subject.onNext(RegistrationData.Consents.copy((RegistrationData.Consents) value, false, false, isChecked, 3));
                break;
            }
            case 1: {
                StudyConsentsFragment fragment = (StudyConsentsFragment) this.owner;
                int defaultIndex = StudyConsentsFragment.DEFAULT_INDEX;
                i_2.e(fragment, "this$0");
                lv.a_2.a.a(i_2.j("Larchmont Terms and Conditions 3 is checked: ", isChecked));
                fragment.hideErrorLabel();
                break;
            }
            default: {
                NotificationSettingsFragment fragment = (NotificationSettingsFragment) (Object) this.owner;
                int defaultIndex = NotificationSettingsFragment.DEFAULT_INDEX;
                i_2.e(fragment, "this$0");
                // After logging, the next line shows the container or hides it with GONE, which
                // frees its layout space.
                lv.a_2.a.a(i_2.j("Push Notification is checked: ", isChecked));
                ((FragmentNotificationSettingsBinding) fragment.getBinding2()).pushSettingsContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                // The preference is saved after the view has been updated.
                fragment.getGeneralSettingsManager().setPushNotificationsEnabled(isChecked);
            }
        }

    }
}
