package configdata;

import java.util.Map;

/** One set of Firebase Remote Config values, as configs.ConfigClient holds them. */
public final class ConfigValues {
    public final Map<String, String> values;

    public ConfigValues(Map<String, String> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigValues && ((ConfigValues) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
