package app.microblog.detail;

/**
 * Injects the dependencies of the microblog detail fragment.
 */
public interface MicroBlogDetailInjector {

    /**
     * Called at most once per fragment instance, from onAttach, behind the injected flag.
     */
    void inject();

}
