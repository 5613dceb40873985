package auth;

import org.json.JSONException;

/**
 * A request body that writes itself as JSON.
 */
public interface JsonRequest {
    String toJson() throws JSONException;
}
