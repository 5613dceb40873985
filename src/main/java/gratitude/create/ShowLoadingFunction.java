/*
 * Function reference to the fragment's showLoading. Calling it with a Boolean sets the loading
 * state of the create button on the fragment's binding.
 */
package gratitude.create;

import databinding.FragmentGratitudeCreateBottomSheetBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateBottomSheetFragment;

import app.bottomsheet.BaseBottomSheet;

public final class ShowLoadingFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on a null argument, and the cast throws on any value that is not a
        // Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BaseBottomSheet baseBottomSheet = (GratitudeCreateBottomSheetFragment) this.receiver;
        int index = GratitudeCreateBottomSheetFragment.INITIAL_INDEX;
        FragmentGratitudeCreateBottomSheetBinding binding = (FragmentGratitudeCreateBottomSheetBinding) baseBottomSheet.getBinding();
        binding.btnCreateGratitude.setLoading(booleanValue);
        return Unit.INSTANCE;
    }

    public ShowLoadingFunction(Object obj) {
        // Arity 1 with the fragment as receiver. The name and JVM signature strings identify
        // showLoading for Kotlin reflection.
        super(1, obj, GratitudeCreateBottomSheetFragment.class, "showLoading", "showLoading(Z)V", 0);
    }
}
