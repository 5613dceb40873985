/*
 * Toolbar callback for the survey fragment. The title, menu, action and close hooks fall back to
 * ToolbarCallback's defaults, and onSelectFaer pops the fragment's navigation back stack one
 * level.
 */
package app.survey.ui;

import androidx.navigation.fragment.FragmentKt;

import org.syvatra.ui.research.survey.SurveyFragment;
import toolbar.action.ToolbarCallback;

public final class SurveyFragmentCallbacks implements ToolbarCallback {
	public final SurveyFragment fragment;

	public SurveyFragmentCallbacks(SurveyFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onTitleClick() {
		// Delegates to the interface's default behavior with this callback as the receiver.
		ToolbarCallback.Defaults.onTitleClick(this);
	}

	@Override
	public final void onMenuClick() {
		ToolbarCallback.Defaults.onMenuClick(this);
	}

	@Override
	public final void onActionClick() {
		ToolbarCallback.Defaults.onActionClick(this);
	}

	@Override
	public final void onCloseClick() {
		ToolbarCallback.Defaults.onCloseClick(this);
	}
	
	@Override
	public final void onSelectFaer() {
		// findNavController throws IllegalStateException when the fragment is not hosted in a
		// navigation graph.
		FragmentKt.findNavController(this.fragment).navigateUp();
	}
}
