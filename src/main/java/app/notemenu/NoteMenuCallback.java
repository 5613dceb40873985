/*
 * Single callback invoked when the note menu is closed.
 */
package app.notemenu;

public interface NoteMenuCallback {
    void onMenuClosed();
}
