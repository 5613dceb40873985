package oe;

import java.util.List;

/**
 * kotlin-reflect's class descriptor, as the merge bucket app.util2.FragmentExtensions's reflection roles read it: A()
 * its declared type parameters, its kind (the ordinal of class, interface, enum class, enum entry, annotation class,
 * object), whether it is a companion object and whether an inline class, and its Java class.
 */
public interface e_2 extends j_2 {
    List<u0_2> A();

    int kind();

    boolean isCompanion();

    boolean isInline();

    Class<?> jClass();
}
