/*
 * Side effects of the menu sheet. RemovedFromCircle carries no data, so one shared INSTANCE stands
 * for it.
 */
package bralavio;

import app.bottomsheet.SideEffect;

public abstract class BralaVioMenuSideEffect implements SideEffect {
    public static final class RemovedFromCircle extends BralaVioMenuSideEffect {
        public static final BralaVioMenuSideEffect.RemovedFromCircle INSTANCE = new BralaVioMenuSideEffect.RemovedFromCircle();
    }
}
