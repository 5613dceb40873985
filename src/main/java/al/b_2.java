package al;

/**
 * A source of the research tab that refreshes on a pull (its analytics settings): b() is its refresh.
 */
public interface b_2 {
    oc.a_2 b();
}
