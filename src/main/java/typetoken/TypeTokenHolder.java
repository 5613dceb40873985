/*
 * Shares one Gson TypeToken for Object. It is built once as an anonymous subclass so Gson can read
 * the type argument.
 */
package typetoken;

import com.google.gson.reflect.TypeToken;

public final class TypeTokenHolder {
    public static final TypeToken<Object> typeToken = new TypeToken<Object>() {};
}
