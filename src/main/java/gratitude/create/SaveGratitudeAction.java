/*
 * Runs when the sheet's create action fires. It reads the three text inputs. If at least one is
 * non-blank, it builds a title from the grateful_for string and a list of the three entries, then
 * asks the view model to update the fragment's existing gratitude or create a new one. If all
 * three inputs are null or blank, it navigates to the additional topics screen instead. Each input
 * is read twice, once for the blank check and once for the saved values.
 */
package gratitude.create;

import android.text.Editable;

import databinding.FragmentGratitudeCreateBottomSheetBinding;

import app.bottomsheet.BaseBottomSheet;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import text.StringUtils2;

import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateBottomSheetFragment;
import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem;

public final class SaveGratitudeAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The fragment whose binding supplies the inputs and whose view model receives the save.
     */
    public final GratitudeCreateBottomSheetFragment fragment;

    @Override
    public final Unit invoke() {
        boolean allBlank;
        BaseBottomSheet baseBottomSheet = this.fragment;
        int index = GratitudeCreateBottomSheetFragment.INITIAL_INDEX;
        FragmentGratitudeCreateBottomSheetBinding binding = (FragmentGratitudeCreateBottomSheetBinding) baseBottomSheet.getBinding();
        Editable text = binding.firstInput.getText();
        String str = null;
        String first;
        if (text == null) {
            first = null;
        } else {
            first = text.toString();
        }
        FragmentGratitudeCreateBottomSheetBinding binding2 = (FragmentGratitudeCreateBottomSheetBinding) this.fragment.getBinding();
        Editable text2 = binding2.secondInput.getText();
        String second;
        if (text2 == null) {
            second = null;
        } else {
            second = text2.toString();
        }
        FragmentGratitudeCreateBottomSheetBinding binding3 = (FragmentGratitudeCreateBottomSheetBinding) this.fragment.getBinding();
        Editable text3 = binding3.thirdInput.getText();
        String third;
        if (text3 == null) {
            third = null;
        } else {
            third = text3.toString();
        }
        // A null text counts as blank without calling isBlank. For example, with the first input
        // null and the other two judged blank by StringUtils2.isBlank, allBlank is true, so the
        // code navigates instead of saving.
        if ((first == null || StringUtils2.isBlank(first)) && (second == null || StringUtils2.isBlank(second)) && (third == null || StringUtils2.isBlank(third))) {
            allBlank = true;
        } else {
            allBlank = false;
        }
        // Saves the entries when any input has text, otherwise opens the additional topics screen.
        if (!allBlank) {
            final Editable firstText = ((FragmentGratitudeCreateBottomSheetBinding) this.fragment.getBinding()).firstInput.getText();
            String firstEntry;
            if (firstText == null) {
                firstEntry = null;
            } else {
                firstEntry = firstText.toString();
            }
            final Editable secondText = ((FragmentGratitudeCreateBottomSheetBinding) this.fragment.getBinding()).secondInput.getText();
            String secondEntry;
            if (secondText == null) {
                secondEntry = null;
            } else {
                secondEntry = secondText.toString();
            }
            final Editable thirdText = ((FragmentGratitudeCreateBottomSheetBinding) this.fragment.getBinding()).thirdInput.getText();
            // str is null, so a null Editable gives a null third entry, as in the first two cases.
            String thirdEntry = str;
            if (thirdText != null) {
                thirdEntry = thirdText.toString();
            }
            final GratitudeCreateBottomSheetFragment gratitudeCreateBottomSheetFragment = this.fragment;
            final String title = gratitudeCreateBottomSheetFragment.getString(org.syvatra.R.string.grateful_for);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.grateful_for)");
            // Single entries may still be null or blank here. The earlier check only rules out the
            // case where all three are blank.
            List list = com.bumptech.glide.h_2.o0(new String[]{firstEntry, secondEntry, thirdEntry});
            final GratitudeListItem.GratitudeModel gratitude = gratitudeCreateBottomSheetFragment.getGratitude();
            // An existing gratitude is updated by its id. Without one, a new gratitude is created,
            // with the same title and list in both cases.
            if (gratitude != null) {
                gratitudeCreateBottomSheetFragment.getViewModel().updateGratitude(gratitude.getId(), title, list);
            } else {
                gratitudeCreateBottomSheetFragment.getViewModel().createGratitude(title, list);
            }
        } else {
            // Same destination that SideEffectHandler uses for NavigateToAdditionalTopics.
            androidx.activity.e_2.t(org.syvatra.R.id.gratitude_create_additional_topics_screen, com.bumptech.glide.f_2.F0(this.fragment));
        }
        return Unit.INSTANCE;
    }

    public SaveGratitudeAction(GratitudeCreateBottomSheetFragment gratitudeCreateBottomSheetFragment) {
        // Arity 0: invoke takes no arguments.
        super(0);
        fragment = gratitudeCreateBottomSheetFragment;
    }
}
