package app.subscriptions;

/**
 * The Retrofit interface of the subscription service: the component creates it from the app's Retrofit; no endpoint of it is called.
 */
public interface SubscriptionApi {
}
