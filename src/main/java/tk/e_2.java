package tk;

/**
 * The supplements' repository, as the merge bucket app.dispatch3.TaskDispatcher holds it (l_2 is the one it reads
 * and removes through).
 */
public interface e_2 {
}
