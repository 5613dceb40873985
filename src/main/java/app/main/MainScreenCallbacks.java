/*
 * Interface pairing a confirm and a dismiss callback, both without arguments or results.
 */
package app.main;

public interface MainScreenCallbacks {
    void onConfirm();

    void onDismiss();
}
