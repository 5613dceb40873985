package reactive;

/**
 * Styles the location field's map once it is ready (see operators.MapsInitializer.Callback).
 */
public interface MapStyleProvider {
}
