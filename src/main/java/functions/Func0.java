package functions;

/**
 * A function of no argument (kotlin's Function0), as the journal screens' compiled lambdas implement it.
 */
public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
}
