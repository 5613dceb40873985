package zd;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A reference to a property of a class (kotlin's PropertyReference1Impl); subclasses read the property in get.
 */
public abstract class p_2 extends PropertyReference1Impl {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
