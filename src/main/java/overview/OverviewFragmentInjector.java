package overview;

/** The fragment component's injection of the overview screen. */
public interface OverviewFragmentInjector {
    void injectOverviewFragment(OverviewFragment fragment);
}
