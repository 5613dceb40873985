/*
 * Runs when the user asks to add a note on the supplement detail screen. It first hands a
 * SupplementsDetailAddNoteEvent for the current supplement to the analytics manager, then builds a
 * Create starter for a supplement note and passes a CreateNoteBottomSheetDirections for it to R0.
 */
package app.supplement.detail;

import app.analytics.AnalyticsEvent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetStarter;
import org.syvatra.ui.appointment.notes.NoteUiType;
import org.syvatra.ui.supplement.detail.SupplementDetailFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenCreateNoteAction extends Lambda implements Function0 {
    public final SupplementDetailFragment fragment;

    @Override
    public final Object invoke() {
        SupplementDetailFragment fragment = this.fragment;
        androidx.lifecycle.p_2 analyticsManager = fragment.analyticsManager;
        // The fragment's analyticsManager must be set before this runs; otherwise an
        // UninitializedPropertyAccessException is thrown and no sheet is requested.
        if (analyticsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
            throw null;
        }
        analyticsManager.l(new AnalyticsEvent.SupplementsDetailAddNoteEvent(fragment.getObservedViewModel().supplementId));
        CreateNoteBottomSheetStarter.Create create = new CreateNoteBottomSheetStarter.Create(new NoteUiType.SupplementNote(this.fragment.getObservedViewModel().supplementId));
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new CreateNoteBottomSheetDirections(create));
        return Unit.INSTANCE;
    }

    public OpenCreateNoteAction(SupplementDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
