package app.research;

/**
 * Injection entry point that the fragment base casts its Hilt component to.
 */
public interface MyResearchFragmentInjector {
    void inject();
}
