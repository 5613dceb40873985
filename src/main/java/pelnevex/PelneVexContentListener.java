/*
 * Callback whose onSaved PelneVexContentHiltBase invokes once on first attach.
 */
package pelnevex;

public interface PelneVexContentListener {
    void onSaved();
}
