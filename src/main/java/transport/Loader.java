package transport;

/** Loads one value on demand (app.profile3.SwitchedAction's fetch role). */
public interface Loader {
    Object load();
}
