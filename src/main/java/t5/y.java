package t5;

/**
 * Makes a builder holding the given arguments (MultiTypeWrapper: a copy of its host builder with the arguments under
 * its key, flagged as set).
 */
public interface y {
    q.c_2 a(o_2 arguments);
}
