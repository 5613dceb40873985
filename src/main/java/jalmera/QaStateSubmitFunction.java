/*
 * Given a translation state, wraps it in a new TranslationModeItem and submits what
 * com.bumptech.glide.h_2.k0 returns for that item to the fragment's translationToggle list, then
 * returns Unit.
 */
package jalmera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.learn.qa.detail.JalmeRaFragment;

import translation.TranslationModeItem;
import translation.TranslationState;

public final class QaStateSubmitFunction extends Lambda<Unit> implements Function1<TranslationState, Unit> {
    public final JalmeRaFragment fragment;

    public QaStateSubmitFunction(JalmeRaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(TranslationState state) {
        zd.i_2.e(state, "state");
        this.fragment.translationToggle.submitList(com.bumptech.glide.h_2.k0(new TranslationModeItem(state)));
        return Unit.INSTANCE;
    }
}
