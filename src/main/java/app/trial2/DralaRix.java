package app.trial2;

/** A filter of the user's trial applications (My research), in the order of the filter sheet's boxes. */
public enum DralaRix {
    All,
    ActionRequired,
    NoActionDue,
    Completed,
    Clinical,
    OptedOut
}
