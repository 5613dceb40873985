package app.auth;

import org.json.JSONException;

/**
 * An auth request body that writes itself as a JSON string (the multi-factor sign-in's phone
 * verification request).
 */
public interface JsonStringRequest {
    String toJsonString() throws JSONException;
}
