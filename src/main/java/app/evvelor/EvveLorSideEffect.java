/*
 * Base of the sheet side effects; EvveLorSideEffectHandler casts each incoming effect to it.
 */
package app.evvelor;

import app.bottomsheet.SideEffect;

public abstract class EvveLorSideEffect implements SideEffect {
}
