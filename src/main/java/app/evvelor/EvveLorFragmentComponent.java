/*
 * Contract the Hilt sheet base casts its component to, calling injectFragment once.
 */
package app.evvelor;

public interface EvveLorFragmentComponent {

    void injectFragment();
}
