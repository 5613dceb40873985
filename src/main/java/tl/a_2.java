package tl;

import app.profile4.ProfileRelationType;

/**
 * The input of the use case that adds a user to the circle (the user's id, the relationship), as the merge bucket
 * app.dispatch3.TaskDispatcher reads it.
 */
public final class a_2 {
    public final long a;
    public final ProfileRelationType b;

    public a_2(long a, ProfileRelationType b) {
        this.a = a;
        this.b = b;
    }
}
