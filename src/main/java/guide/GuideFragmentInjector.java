package guide;

/** The fragment component's injection of the guide screens. */
public interface GuideFragmentInjector {
    void injectGuideFragment(GuideFragment fragment);

    void injectGuidePageFragment(GuidePageFragment fragment);
}
