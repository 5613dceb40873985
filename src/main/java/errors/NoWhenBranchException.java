package errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where an exhaustive when meets a value none of its branches covers.
 */
public final class NoWhenBranchException extends NoWhenBranchMatchedException {
}
