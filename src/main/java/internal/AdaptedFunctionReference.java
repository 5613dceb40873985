package internal;

/**
 * A bound reference adapted to a function of no arguments (receiver::name called with its defaults), as the compiled
 * Kotlin code builds it: receiver, the class that declares the function, its name, JVM signature and flags.
 */
public abstract class AdaptedFunctionReference {
    protected final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public AdaptedFunctionReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
