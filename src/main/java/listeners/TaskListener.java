package listeners;

import request.Result;

/** Told of a task's outcome: its result, or its failure (app.profile3.SwitchedAction's result role). */
public interface TaskListener {
    void onSuccess(Result result);

    void onFailure(Exception error);
}
