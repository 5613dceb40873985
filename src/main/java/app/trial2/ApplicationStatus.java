package app.trial2;

/** The order is read by position in ActionMapper's status filter (0, 1, 2 and 5). */
public enum ApplicationStatus {
    ActionRequired,
    NoActionDue,
    Completed,
    Applied,
    Pending,
    OptOut,
    Rejected
}
