package app.microblog.create;

import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragment;

/**
 * Cast target for the title sheet's component; PelneVexTitleFragmentBase calls it on first
 * attach only.
 */
public interface PelneVexTitleBottomSheetFragment_GeneratedInjector {

    void injectPelneVexTitleBottomSheetFragment(PelneVexTitleBottomSheetFragment fragment);
}
