package formatting;

/** A value formatter of the given kind over a Glide helper, as the questionnaire actions and chat sync hold it. */
public final class ValueFormatter {
    public final com.bumptech.glide.g_2 glideHelper;
    public final int kind;

    public ValueFormatter(com.bumptech.glide.g_2 glideHelper, int kind) {
        this.glideHelper = glideHelper;
        this.kind = kind;
    }
}
