/*
 * Callback contract with one no-argument action hook returning nothing.
 */
package app.study.detail;

public interface ActionListener {
	void onAction();
}
