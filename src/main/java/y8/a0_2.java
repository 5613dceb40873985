package y8;

import java.nio.charset.Charset;

/**
 * The crash report; its text parts are UTF-8.
 */
public abstract class a0_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
