package app.threading;

import app.eventloop.BaseProjection;

/**
 * Adds nothing to BaseProjection; subclasses get its behaviour as it is.
 */
public abstract class AbstractTypeProjection extends BaseProjection {}
