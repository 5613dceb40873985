package sh;

/**
 * The local source of doctors, as the merge bucket app.dispatch3.TaskDispatcher holds it (i_2 is the one it reads
 * from).
 */
public interface a_2 {
}
