package shared;

/** The one default value object that app.dispatch.Defaults hands out as its fallbackValue. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
