package nm;

import java.util.Map;

/**
 * The input of the use case that saves which parts of onboarding are done, as the merge bucket
 * app.dispatch3.TaskDispatcher reads it.
 */
public final class c_2 {
    public final Map<lm.c_2, Boolean> a;

    public c_2(Map<lm.c_2, Boolean> a) {
        this.a = a;
    }
}
