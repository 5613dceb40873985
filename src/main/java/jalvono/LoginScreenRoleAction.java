/*
 * Zero-argument callback that passes the login_screen id and F0's result for the held fragment to
 * e_2.t.
 */
package jalvono;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.auth.registration.role.JalvoNoFragment;

public final class LoginScreenRoleAction extends Lambda<Unit> implements Function0<Unit> {
    public final JalvoNoFragment fragment;

    public LoginScreenRoleAction(JalvoNoFragment jalvoNoFragment) {
        super(0);
        this.fragment = jalvoNoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Returns Unit.INSTANCE because Function0 must return a value.
        androidx.activity.e_2.t(R.id.login_screen, com.bumptech.glide.f_2.F0(this.fragment));
        return Unit.INSTANCE;
    }
}
