package functions;

/**
 * A function of one argument (kotlin's Function1), as the journal screens' compiled lambdas implement it.
 */
public interface Func1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
