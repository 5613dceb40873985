/*
 * Callback that BralaVioHiltFragment invokes on its component at the first attach.
 */
package fenrefen;

public interface DetailReadyListener {
    void onDetailReady();
}
