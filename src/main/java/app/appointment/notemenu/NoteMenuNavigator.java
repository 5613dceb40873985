/*
 * The note-menu base fragment casts its Hilt component to this type and calls showNoteMenu once,
 * on the first attach.
 */
package app.appointment.notemenu;

public interface NoteMenuNavigator {
    void showNoteMenu();
}
