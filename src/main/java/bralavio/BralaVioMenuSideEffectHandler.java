/*
 * Receives menu side effects. For RemovedFromCircle only, it passes the held sheet and the
 * RemovedFromMyCircle result to f_2.B0, and it ignores any other effect.
 */
package bralavio;

import lazy.m_2;

import org.syvatra.ui.connect.bralavio.menu.BralaVioMenuBottomSheet;
import org.syvatra.ui.connect.bralavio.menu.BralaVioMenuResult;

import kotlin.jvm.functions.Function1;

import zd.i_2;
import kotlin.jvm.internal.Lambda;

public final class BralaVioMenuSideEffectHandler extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a BralaVioMenuSideEffect fails this cast with
        // ClassCastException.
        BralaVioMenuSideEffect sideEffect = (BralaVioMenuSideEffect) value;
        i_2.e(sideEffect, "sideEffect");

        if (i_2.a(sideEffect, BralaVioMenuSideEffect.RemovedFromCircle.INSTANCE)) {
            com.bumptech.glide.f_2.B0(sheet, BralaVioMenuResult.RemovedFromMyCircle.INSTANCE);
        }

        return m_2.a;
    }

    public BralaVioMenuSideEffectHandler(BralaVioMenuBottomSheet sheet) {
        // Arity 1 matches Function1.
        super(1);
        this.sheet = sheet;
    }

    public final BralaVioMenuBottomSheet sheet;
}
