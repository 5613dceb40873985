package pages;

/** The fragment component's injection of the content page. */
public interface ContentFragmentInjector {
    void injectContentFragment(ContentFragment fragment);
}
