package badge;

import io.reactivex.rxjava3.core.Observable;

/**
 * The research tab's badges: whether each of its tabs (trials, applications, virtual studies) has news.
 */
public interface BadgeProvider {
    Observable<Boolean> observeDoctorRequired();

    Observable<Boolean> observeError();

    Observable<Boolean> observeEditable();

    /** Clears the badge of the trials tab (its page was opened). */
    void dismissSheet();

    /** Clears the badge of the virtual studies tab. */
    void resetForm();

    /** Clears the badge of the applications tab. */
    void openNoteEditor();
}
