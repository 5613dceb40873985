package zd;

/**
 * A bound function reference: u is the object the referenced function (owner's name, with its signature) is called on.
 */
public abstract class h_2 {
    public final Object u;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.u = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
