/*
 * Exposes the shared DefaultValue.INSTANCE as a static fallback value.
 */
package app.dispatch;

import shared.DefaultValue;

public final class Defaults {

    public static final DefaultValue fallbackValue = DefaultValue.INSTANCE;
}
