/*
 * Hook the date picker base sheet casts its component to, then calls once on attach.
 */
package app.sheet;

public interface DatePickerBottomSheetEntryPoint {
    void injectDatePickerBottomSheetFragment();
}
