package settings;

/**
 * The Maps SDK's UiSettings as R8 merged it (kind 11: the map's UI settings), holding the delegate that the app's
 * map-ready callback (app.base.MapReadyAction) reads; the map toolbar's switch hands on to that delegate.
 */
public final class SettingsHolder {
    public final Object delegate;
    public final int kind;

    public SettingsHolder(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    public boolean isMapToolbarEnabled() {
        return ((delegates.UiSettingsDelegate) delegate).settings.isMapToolbarEnabled();
    }

    public void setMapToolbarEnabled(boolean enabled) {
        ((delegates.UiSettingsDelegate) delegate).settings.setMapToolbarEnabled(enabled);
    }
}
