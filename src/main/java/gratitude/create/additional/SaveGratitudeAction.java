/*
 * Save handler for the additional-gratitude sheet. It checks the input text and, when it is valid,
 * either updates an existing gratitude or creates a new one in the given journal through the
 * fragment's view model. Missing or blank text puts a required-field error on the input layout,
 * focuses it, and saves nothing. The choice between update and create depends only on whether the
 * fragment already holds a gratitude.
 */
package gratitude.create.additional;

import android.text.Editable;

import androidx.lifecycle.p_2;

import app.analytics.AnalyticsEvent;

import com.bumptech.glide.h_2;

import kotlin.Unit;

import text.StringUtils2;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragment;
import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem;

import kotlin.jvm.functions.Function0;

import zd.i_2;
import kotlin.jvm.internal.Lambda;

public final class SaveGratitudeAction extends Lambda<Unit> implements Function0<Unit> {
    public final GratitudeCreateAdditionalBottomSheetFragment fragment;
    /**
     * Journal the gratitude is saved into, used on both the update path and the create path.
     */
    public final String journalId;

    public SaveGratitudeAction(GratitudeCreateAdditionalBottomSheetFragment gratitudeCreateAdditionalBottomSheetFragment, String str) {
        super(0);
        this.fragment = gratitudeCreateAdditionalBottomSheetFragment;
        this.journalId = str;
    }

    @Override
    public final Unit invoke() {
        String title;
        Editable text = this.fragment.getBinding().additionalContentInput.getText();
        boolean isValid = true;
        String titleToCheck = null;
        if (text == null) {
            title = null;
        } else {
            title = text.toString();
        }
        GratitudeCreateAdditionalBottomSheetFragment gratitudeCreateAdditionalBottomSheetFragment = this.fragment;
        Editable text2 = gratitudeCreateAdditionalBottomSheetFragment.getBinding().additionalContentInput.getText();
        if (text2 != null) {
            titleToCheck = text2.toString();
        }
        // Null text and text that StringUtils2.isBlank reports as blank are both rejected. For
        // example, "   " shows the required-field error.
        if (titleToCheck == null || StringUtils2.isBlank(titleToCheck)) {
            isValid = false;
        }
        if (!isValid) {
            gratitudeCreateAdditionalBottomSheetFragment.getBinding().additionalContentInputLayout.setError(gratitudeCreateAdditionalBottomSheetFragment.getString(R.string.field_required));
            gratitudeCreateAdditionalBottomSheetFragment.getBinding().additionalContentInputLayout.requestFocus();
        }
        if (isValid) {
            GratitudeCreateAdditionalBottomSheetFragment currentFragment = this.fragment;
            String currentJournalId = this.journalId;
            // title was read from the same field as titleToCheck, so it is non-null on this path.
            i_2.c(title);
            GratitudeListItem.GratitudeModel value = currentFragment.getGratitude();
            // An existing gratitude is updated by its id, and no analytics event is sent for
            // edits.
            if (value != null) {
                currentFragment.getViewModel().updateGratitude(value.getId(), currentJournalId, h_2.k0(title));
            } else {
                p_2 analyticsManager = currentFragment.analyticsManager;
                // The submit event is logged before createGratitude. If analyticsManager was never
                // injected, this throws and the create does not happen.
                if (analyticsManager == null) {
                    i_2.k("analyticsManager");
                    throw null;
                }
                analyticsManager.l(new AnalyticsEvent.GratitudeNewSubmitEvent());
                currentFragment.getViewModel().createGratitude(currentJournalId, h_2.k0(title));
            }
        }
        return Unit.INSTANCE;
    }
}
