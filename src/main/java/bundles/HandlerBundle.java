package bundles;

import app.data.store.LocalStore;
import app.trials.network.TrialApi;
import conversion.ResponseConverter;
import messages.MessageBuilder;
import transcoding.AppDataConverter;

/**
 * Three parts handed on together as one dispatcher: the registration's clients (Glide's g_2, the data converter and
 * the converter of kind 8) or the message handlers (the profile store, the message builder and the trial API).
 * No caller dispatches through it: RegistrationHandler only keeps it.
 */
public final class HandlerBundle implements dispatch.Dispatcher {
    public final Object first;
    public final Object second;
    public final Object third;

    public HandlerBundle(com.bumptech.glide.g_2 first, AppDataConverter second, ResponseConverter third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public HandlerBundle(LocalStore first, MessageBuilder second, TrialApi third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public <R> R dispatch(Object input) {
        throw new IllegalArgumentException("No use case for " + input);
    }
}
