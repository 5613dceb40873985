/*
 * A Function subtype that declares nothing beyond what Function already has.
 */
package journal;

import function.Function;

public interface ResultHandler extends Function {
}
