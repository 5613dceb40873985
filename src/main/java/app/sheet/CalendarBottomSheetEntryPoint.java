/*
 * Hook the calendar base sheet casts its component to, then calls once on attach.
 */
package app.sheet;

public interface CalendarBottomSheetEntryPoint {
    void injectCalendarBottomSheetFragment();
}
