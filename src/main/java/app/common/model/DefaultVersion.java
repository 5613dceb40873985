/*
 * Carries a version seed whose value is always 1.
 */
package app.common.model;

public final class DefaultVersion { public final long seedValue = 1L; }
