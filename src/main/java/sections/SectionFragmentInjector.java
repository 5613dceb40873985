package sections;

/** The fragment component's injection of the section page. */
public interface SectionFragmentInjector {
    void injectSectionFragment(SectionFragment fragment);
}
