/*
 * Declares a single no-argument callback that CreateNoteFragmentBase invokes on its Hilt component
 * during attach.
 */
package appointment.createnote;

public interface CreateNoteEntryPoint {
    void injectFragment();
}
