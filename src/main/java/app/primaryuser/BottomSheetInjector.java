/*
 * Exposes the single inject call that the component of BaseHiltBottomSheet must provide.
 */
package app.primaryuser;

public interface BottomSheetInjector {

    void inject();
}
