/*
 * No-argument action that navigates back from a BaseMenuBottomSheet. It calls popBackStack on the
 * object F0 returns for the owner, then returns Unit.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final BaseMenuBottomSheet<LoadingViewModel> owner;

    public NavigateBackAction(BaseMenuBottomSheet<LoadingViewModel> baseMenuBottomSheet) {
        super(0);
        this.owner = baseMenuBottomSheet;
    }

    @Override
    public final Unit invoke() {
        com.bumptech.glide.f_2.F0(this.owner).popBackStack();
        return Unit.INSTANCE;
    }
}
