package runtime;

/**
 * Base of a bound function reference (receiver::name): the receiver the call goes to, with the declaring class, the
 * name and the JVM signature of the function.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    protected final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    protected FunctionReferenceBase(int arity, Object receiver, Class<?> owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
