package t5;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where an exhaustive when meets a value none of its branches covers (a null, or a subtype
 * added later).
 */
public final class z7_2 extends NoWhenBranchMatchedException {
}
