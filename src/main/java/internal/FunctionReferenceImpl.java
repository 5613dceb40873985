package internal;

/**
 * A function reference bound to a receiver (receiver::name), under the name the micro-blog page's list callback
 * extends: arity, receiver, the class that declares the function, its name and JVM signature.
 */
public abstract class FunctionReferenceImpl extends zd.FunctionReference {
    public FunctionReferenceImpl(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
