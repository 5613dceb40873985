/*
 * Zero-argument callback that sends the held JalvoNoFragment down the proxy registration flow as
 * UserType.Caregiver, through navigateWithUserType.
 */
package jalvono;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.domain.profile.model.UserType;
import org.syvatra.ui.auth.registration.RegistrationUIFlow;
import org.syvatra.ui.auth.registration.role.JalvoNoFragment;

public final class CaregiverRoleAction extends Lambda<Unit> implements Function0<Unit> {
    public final JalvoNoFragment fragment;

    public CaregiverRoleAction(JalvoNoFragment jalvoNoFragment) {
        super(0);
        this.fragment = jalvoNoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        JalvoNoFragment.navigateWithUserType(this.fragment, RegistrationUIFlow.Proxy.INSTANCE, UserType.Caregiver);
        return Unit.INSTANCE;
    }
}
