/*
 * Component type that HiltBaseFragment casts to, calling injectMembers once on first attach.
 */
package reactiontime.ui;

public interface ReactionTimeInjector {
    void injectMembers();
}
