/*
 * Hook the gender base sheet casts its component to, then calls once on attach.
 */
package app.sheet;

public interface GenderBottomSheetEntryPoint {
    void injectGenderBottomSheetFragment();
}
