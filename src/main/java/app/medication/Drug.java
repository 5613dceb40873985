/*
 * Immutable drug entry pairing a numeric id with a required name. equals, hashCode and toString
 * all use both fields, so the same name under different ids counts as a different drug.
 */
package app.medication;

import kotlin.jvm.internal.Intrinsics;

public final class Drug {

    /* -- Instantiation ----------------------------------------- */

    public Drug(long id,
                String name) {

        // The name is required, which lets hashCode call name.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.name = name;
    }


    /* -- State variables --------------------------------------- */

    public final long id;
    public final String name;


    /* -- Base overrides ---------------------------------------- */

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Drug)) return false;

        Drug drug = (Drug) obj;
        // The id is checked before the name because the primitive comparison is cheaper.
        if (drug.id != this.id) return false;
        if (!Intrinsics.areEqual(drug.name, this.name)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // XORing the upper 32 bits of the id into the lower ones keeps both halves in the int hash
        // before the name is mixed in.
        int result = (int) (id ^ (id >>> 32));
        result = result * 31 + name.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "Drug(id=" + id + ", name=" + name + ')';
    }
}
