/*
 * Component contract whose inject is called by BaseBindingFragment when the sheet is first
 * attached.
 */
package app.trials;

public interface SubmittedSheetInjector {
	void inject();
}
