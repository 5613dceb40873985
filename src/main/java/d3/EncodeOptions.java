package d3;

import java.util.HashMap;
import java.util.Map;

/**
 * Glide's load options handed to an encoder, as the merge bucket app.util2.FragmentExtensions names them.
 */
public final class EncodeOptions {
    public final Map<String, Object> values = new HashMap<>();
}
