package pf;

import oe.j_2;

/**
 * kotlin-reflect's descriptor utilities, as the merge bucket app.util2.FragmentExtensions's field-caller role calls
 * them: n whether a declaration is a companion object, q whether it is a class of the given kind.
 */
public final class e_2 {
    private e_2() {
    }

    public static boolean n(j_2 declaration) {
        return declaration instanceof oe.e_2 && ((oe.e_2) declaration).isCompanion();
    }

    public static boolean q(j_2 declaration, int kind) {
        return declaration instanceof oe.e_2 && ((oe.e_2) declaration).kind() == kind;
    }
}
