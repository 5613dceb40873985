package zd;

/**
 * Base of the code's function references (a method of an owner class, bound to a receiver or not), as Kotlin's
 * FunctionReferenceImpl is. It declares no kotlin.Function type of its own, so a subclass written in Java can
 * implement Function0..3 with its own type arguments.
 */
public abstract class FunctionReference {
    protected final Object receiver;
    private final int arity;
    private final Class<?> owner;
    private final String name;
    private final String signature;

    public FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    /** A bound reference called with no arguments (a function adapted to its default arguments). */
    public FunctionReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this(0, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        this(arity, receiver, owner, name, signature, 0);
    }

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FunctionReference)) return false;
        FunctionReference that = (FunctionReference) other;
        return owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && java.util.Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
