package i6;

/**
 * Play services' task continuation (a task's result turned into the next value), as the merge bucket
 * app.util2.FragmentExtensions implements it.
 */
public interface TaskConverter {
    Object then(l_2 task) throws Exception;
}
