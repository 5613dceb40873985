package b4;

/**
 * An event's delivery priority, in the order their stored numbers follow.
 */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
