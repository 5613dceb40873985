/*
 * The local note-menu base fragment casts its Hilt component to this type and calls dismissSheet
 * on the first attach.
 */
package app.appointment.notemenu;

public interface LocalNoteMenuCallbacks {
    void dismissSheet();
}
