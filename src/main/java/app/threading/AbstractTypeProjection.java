package app.threading;

import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase;

/**
 * Adds nothing to TypeProjectionBase; subclasses get its behaviour as it is.
 */
public abstract class AbstractTypeProjection extends TypeProjectionBase {}
