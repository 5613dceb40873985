package app.bottomsheet;

/**
 * Marks the app's own screens (fragments and sheets that hold a view binding).
 */
public interface BindingHost {
}
