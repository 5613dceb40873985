/*
 * Turns sheet side effects into fragment results. Each incoming object is cast to
 * EvveLorSideEffect and mapped, and a non-null result is passed with the fragment to f_2.B0.
 */
package app.evvelor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lazy.m_2;

import org.syvatra.ui.connect.bralavio.addmycircle.EvveLorBottomSheetFragment;
import org.syvatra.ui.connect.bralavio.addmycircle.EvveLorBottomSheetFragmentResult;

import yd.l_2;

import zd.j_2;

public final class EvveLorSideEffectHandler extends j_2 implements l_2 {

    public EvveLorSideEffectHandler(@NonNull EvveLorBottomSheetFragment fragment) {

        super(1);
        this.fragment = fragment;
    }

    public final EvveLorBottomSheetFragment fragment;

    @Override
    public Object o(Object object) {

        // Any object that is not an EvveLorSideEffect throws ClassCastException here.
        EvveLorSideEffect effect = (EvveLorSideEffect) object;
        EvveLorBottomSheetFragmentResult result = mapResult(effect);
        // Effects with no mapping yield null and are dropped without effect.
        if(result != null) {

            com.bumptech.glide.f_2.B0(fragment, result);
        }
        return m_2.a;
    }

    @Nullable
    private EvveLorBottomSheetFragmentResult mapResult(@NonNull EvveLorSideEffect sideEffect) {

        // Only UserAddedSideEffect maps, to UserAddedToMyCircle, when zd.i_2.a returns true for
        // it; every other effect maps to null.
        if(zd.i_2.a(sideEffect, UserAddedSideEffect.INSTANCE)) {

            return EvveLorBottomSheetFragmentResult.UserAddedToMyCircle.INSTANCE;
        }
        return null;
    }
}
