package arch;

/** A step applied to a compiled statement or a database (app.profile3.SwitchedAction hands the statement on to one). */
public interface Applier {
    Object apply(Object input);
}
