package typetoken;

import core.TypeTokens;

public final class TypeTokenHolder {
    /**
     * The anonymous subclass keeps the Object type argument recorded at runtime.
     */
    public static final TypeTokens.Token<Object> typeToken = new TypeTokens.Token<Object>() {};
}
