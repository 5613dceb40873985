/*
 * One-argument callback that reacts to detail menu side effects. When i_2.a matches its argument
 * against the SupplementDetailMenuSideEffect.Deleted singleton, it passes the sheet and
 * SupplementDetailMenuResult.Deleted to f_2.B0; it ignores any other side effect.
 */
package qu;

import kotlin.Unit;

import org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuBottomSheet;
import org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuResult;

import kotlin.jvm.functions.Function1;

import zd.i_2;
import kotlin.jvm.internal.Lambda;

public final class DeleteSideEffectHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SupplementDetailMenuBottomSheet sheet;

    public DeleteSideEffectHandler(SupplementDetailMenuBottomSheet supplementDetailMenuBottomSheet) {
        super(1);
        this.sheet = supplementDetailMenuBottomSheet;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a
        // SupplementDetailMenuSideEffect.
        SupplementDetailMenuSideEffect supplementDetailMenuSideEffect = (SupplementDetailMenuSideEffect) obj;
        i_2.e(supplementDetailMenuSideEffect, "sideEffect");
        if (i_2.a(supplementDetailMenuSideEffect, SupplementDetailMenuSideEffect.Deleted.INSTANCE)) {
            com.bumptech.glide.f_2.B0(this.sheet, SupplementDetailMenuResult.Deleted.INSTANCE);
        }
        // Returns Unit for every input, whether or not the sheet was acted on.
        return Unit.INSTANCE;
    }
}
