/*
 * Zero-argument callback that sends the held fragment down the standalone registration flow as
 * UserType.Faer, unlike the other role actions, which use the proxy flow.
 */
package jalvono;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.domain.profile.model.UserType;
import org.syvatra.ui.auth.registration.RegistrationUIFlow;
import org.syvatra.ui.auth.registration.role.JalvoNoFragment;

public final class StandaloneRoleAction extends Lambda<Unit> implements Function0<Unit> {
    public final JalvoNoFragment fragment;

    public StandaloneRoleAction(JalvoNoFragment jalvoNoFragment) {
        super(0);
        this.fragment = jalvoNoFragment;
    }

    @Override
    public final Unit invoke() {
        JalvoNoFragment.navigateWithUserType(this.fragment, RegistrationUIFlow.Standalone.INSTANCE, UserType.Faer);
        return Unit.INSTANCE;
    }
}
