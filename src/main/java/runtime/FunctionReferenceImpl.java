package runtime;

/**
 * A no-argument function reference bound to a receiver (receiver::name), as the personal journal page's refresh
 * action builds it: receiver, the class that declares the function, its name, JVM signature and flags.
 */
public abstract class FunctionReferenceImpl extends zd.FunctionReference {
    public FunctionReferenceImpl(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
