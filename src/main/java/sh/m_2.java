package sh;

/**
 * The doctors' repository, as the merge bucket app.dispatch3.TaskDispatcher holds it (u_2 is the one it reads through).
 */
public interface m_2 {
}
