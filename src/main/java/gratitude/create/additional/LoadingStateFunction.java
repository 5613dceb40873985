/*
 * Adapts a one-argument Kotlin function into a loading toggle for the fragment's create-gratitude
 * button, so a Boolean passed in drives the button's loading state.
 */
package gratitude.create.additional;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/* Function reference to the fragment's showLoading(boolean). */
public final class LoadingStateFunction extends FunctionReferenceImpl implements Function1 {
    public LoadingStateFunction(Object fragment) {
        super(1, fragment, GratitudeCreateAdditionalBottomSheetFragment.class, "showLoading", "showLoading(Z)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The unboxing cast throws on a null or non-Boolean argument. The button's loading state
        // is set here directly, without calling showLoading.
        boolean show = (Boolean) o;
        ((GratitudeCreateAdditionalBottomSheetFragment) this.receiver).getBinding().btnCreateAdditionalGratitude.setLoading(show);
        return Unit.INSTANCE;
    }
}
