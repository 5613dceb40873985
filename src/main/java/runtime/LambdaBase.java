package runtime;

/**
 * Base of the compiled lambdas: it records how many arguments the function takes.
 */
public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
