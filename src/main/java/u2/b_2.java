package u2;

/**
 * The mapper of the user's profile models, as the merge bucket app.dispatch3.TaskDispatcher holds it and
 * app.di.AppComponent hands a new one to each
 * welcome fragment.
 */
public final class b_2 {
}
