/*
 * Zero-argument action that passes the applications_screen destination id, together with a value
 * obtained from the owning fragment, to a helper. It keeps no state apart from the fragment.
 */
package app.research;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;

public final class OpenApplicationsAction extends Lambda implements Function0 {
    public final MyResearchFragment fragment;

    public OpenApplicationsAction(MyResearchFragment myResearchFragment) {
        super(0);
        this.fragment = myResearchFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        androidx.activity.e_2.t(R.id.applications_screen, com.bumptech.glide.f_2.F0(this.fragment));
        return Unit.INSTANCE;
    }
}
