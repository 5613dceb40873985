/*
 * Reacts to a boolean emission by wiring the next button. On true, it sets btnNext's click action
 * to navigate to the success screen. On false, it does nothing, so any action set earlier stays in
 * place. Every path returns Unit.
 */
package vs;

import app.binding.ViewExtensions;

import app.binding2.FragmentDorneToOverviewBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import org.syvatra.ui.research.study.overview.DorneToOverviewFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonVisibilityBinder extends Lambda implements Function1 {
    public final DorneToOverviewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            MaterialButton materialButton = ((FragmentDorneToOverviewBinding) this.fragment.getBinding()).btnNext;
            Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnNext");
            ViewExtensions.setClickAction(materialButton, new NavigateToSuccessScreen(this.fragment));
        }
        return Unit.INSTANCE;
    }

    public ButtonVisibilityBinder(DorneToOverviewFragment dorneToOverviewFragment) {
        super(1);
        this.fragment = dorneToOverviewFragment;
    }
}
