package app.di;

/**
 * Declares no members; it pairs the shared interface with PushServiceInjector.
 */
public abstract class ViewComponentBase implements bc.a_2, app.push.PushServiceInjector {
}
