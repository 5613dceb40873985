/*
 * Interface that extends Function and declares no members of its own.
 */
package app.task.model;

import function.Function;

public interface TaskCommand extends Function {

}
