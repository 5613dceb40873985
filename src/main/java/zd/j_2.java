package zd;

/**
 * The base of the app's lambda classes (in the manner of kotlin.jvm.internal.Lambda): the arity of the
 * function; subclasses implement the FunctionN interface they stand for.
 */
public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
