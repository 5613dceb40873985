/*
 * Holds the text resource, icon resource, style and callback for one action, all fixed at
 * construction. InvokeActionLambda reads onAction from it when the action runs.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionConfig {
    public final int textRes;
    public final int iconRes;
    public final int style;
    /**
     * Called through InvokeActionLambda, which discards the returned Unit.
     */
    public final Function0<Unit> onAction;

    public ActionConfig(int textRes, int iconRes, int style, Function0 onAction) {
        androidx.activity.e_2.u(style, "style");
        this.textRes = textRes;
        this.iconRes = iconRes;
        this.style = style;
        this.onAction = onAction;
    }

    /** The constructor, for Kotlin callers that also see the named form in ActionConfigs.kt. */
    public static ActionConfig of(int textRes, int iconRes, int style, Function0<Unit> onAction) {
        return new ActionConfig(textRes, iconRes, style, onAction);
    }
}
