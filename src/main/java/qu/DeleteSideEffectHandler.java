package qu;

import lazy.m_2;

import org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuBottomSheet;
import org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuResult;

import yd.l_2;

import zd.i_2;
import zd.j_2;

/**
 * Only the Deleted side effect leads to a call with SupplementDetailMenuResult.Deleted; every
 * other side effect is ignored.
 */
public final class DeleteSideEffectHandler extends j_2 implements l_2 {
    public final SupplementDetailMenuBottomSheet sheet;

    public DeleteSideEffectHandler(SupplementDetailMenuBottomSheet supplementDetailMenuBottomSheet) {
        super(1);
        this.sheet = supplementDetailMenuBottomSheet;
    }

    @Override
    public final Object o(Object obj) {
        SupplementDetailMenuSideEffect supplementDetailMenuSideEffect = (SupplementDetailMenuSideEffect) obj;
        i_2.e(supplementDetailMenuSideEffect, "sideEffect");
        // Deleted is a singleton, so comparing with INSTANCE is enough to identify it.
        if (i_2.a(supplementDetailMenuSideEffect, SupplementDetailMenuSideEffect.Deleted.INSTANCE)) {
            com.bumptech.glide.f_2.B0(this.sheet, SupplementDetailMenuResult.Deleted.INSTANCE);
        }
        return m_2.a;
    }
}
