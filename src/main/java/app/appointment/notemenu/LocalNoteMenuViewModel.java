/*
 * Adds no members to LoadingViewModel; only its distinct type sets it apart.
 */
package app.appointment.notemenu;

import app.bottomsheet.LoadingViewModel;

public final class LocalNoteMenuViewModel extends LoadingViewModel {
}
