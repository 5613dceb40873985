/*
 * Toolbar callback for the notes screen. Each callback except onSelectFaer forwards to
 * ToolbarCallback.Defaults. onSelectFaer calls navigateUp on the value F0 returns for the
 * fragment.
 */
package app.notemenu;

import org.syvatra.ui.appointment.notes.NotesFragment;

import toolbar.action.ToolbarCallback;

public final class NotesLifecycleCallbacks implements ToolbarCallback {
    /**
     * Read only by onSelectFaer.
     */
    public final NotesFragment fragment;

    public NotesLifecycleCallbacks(NotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onStart() {
        ToolbarCallback.Defaults.onStart(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onResume() {
        ToolbarCallback.Defaults.onResume(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSelectFaer() {
        com.bumptech.glide.f_2.F0(this.fragment).navigateUp();
    }
}
