package tj;

/**
 * The personal journal's repository, as the merge bucket app.dispatch3.TaskDispatcher holds it (g_2 is the one it
 * reads through).
 */
public interface a_2 {
}
