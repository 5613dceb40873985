/*
 * Marker interface extending the shared Function contract for badge code, adding no members of its
 * own.
 */
package badges;

import function.Function;

public interface BadgeFunction
extends Function {
}
