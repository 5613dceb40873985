/*
 * Listener with one method, onLocalNoteSaved, which receives no data.
 */
package appointment.createnote;

public interface LocalNoteListener {
    void onLocalNoteSaved();
}
