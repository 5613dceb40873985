/*
 * Single-method callback: onFinish() takes no arguments and returns nothing.
 */
package app.arrows;

public interface ArrowFlankerCallback {
    void onFinish();
}
