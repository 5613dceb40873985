package sh;

import io.reactivex.rxjava3.core.Observable;

/**
 * The local source of doctors, as the merge bucket app.dispatch3.TaskDispatcher reads one doctor from it.
 */
public abstract class i_2 implements a_2 {
    public abstract Observable a(long userId, long doctorId);
}
