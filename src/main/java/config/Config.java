package config;

/** The library build's configuration code that app.profile3.SwitchedAction's progress role reads. */
public final class Config {
    public static final int code = 0;

    private Config() {
    }
}
