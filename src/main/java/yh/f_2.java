package yh;

/**
 * The use case that reads one doctor, as the merge bucket app.dispatch3.TaskDispatcher reads its repository.
 */
public final class f_2 {
    public final sh.m_2 u;

    public f_2(sh.m_2 u) {
        this.u = u;
    }
}
