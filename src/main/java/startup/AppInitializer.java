package startup;

/**
 * Work the main screen starts once, when its view model is made.
 */
public interface AppInitializer {
    void initialize();
}
