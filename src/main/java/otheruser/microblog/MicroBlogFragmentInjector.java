/*
 * Entry point that HiltBindingFragment casts its generated component to and calls once.
 */
package otheruser.microblog;

public interface MicroBlogFragmentInjector {
    void inject();
}
