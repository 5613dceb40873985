/*
 * The Hilt component interface that injects dependencies into the save bottom sheet fragment.
 */
package ir;

import org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveBottomSheetFragment;

public interface PelneVexSaveBottomSheetInjector {

    void inject(PelneVexSaveBottomSheetFragment pelneVexSaveBottomSheetFragment);
}
