package n9;

/**
 * The JSON encoder configuration of the crash report model (only its identity is read).
 */
public final class d_2 {
}
