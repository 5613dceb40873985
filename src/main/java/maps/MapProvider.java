package maps;

/** Looks a value up by its key (an auth token's value). */
public interface MapProvider {
    Object get(String key);
}
