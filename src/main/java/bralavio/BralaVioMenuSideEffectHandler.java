package bralavio;

import lazy.m_2;

import org.syvatra.ui.connect.bralavio.menu.BralaVioMenuBottomSheet;
import org.syvatra.ui.connect.bralavio.menu.BralaVioMenuResult;

import yd.l_2;

import zd.i_2;
import zd.j_2;

/**
 * Called with one side effect at a time. RemovedFromCircle passes the sheet and
 * RemovedFromMyCircle to f_2.B0; any other effect does nothing.
 */
public final class BralaVioMenuSideEffectHandler extends j_2 implements l_2 {

    @Override
    public final Object o(Object value) {
        BralaVioMenuSideEffect sideEffect = (BralaVioMenuSideEffect) value;
        i_2.e(sideEffect, "sideEffect");

        if (i_2.a(sideEffect, BralaVioMenuSideEffect.RemovedFromCircle.INSTANCE)) {
            com.bumptech.glide.f_2.B0(sheet, BralaVioMenuResult.RemovedFromMyCircle.INSTANCE);
        }

        return m_2.a;
    }

    public BralaVioMenuSideEffectHandler(BralaVioMenuBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    public final BralaVioMenuBottomSheet sheet;
}
