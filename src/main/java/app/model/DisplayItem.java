/*
 * Interface that adds no members of its own to Function.
 */
package app.model;

import function.Function;

public interface DisplayItem extends Function {}
