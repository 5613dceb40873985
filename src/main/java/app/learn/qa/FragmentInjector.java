/*
 * Injection hook; HiltBaseFragment casts its generated component to this to inject a QaFragment.
 */
package app.learn.qa;

public interface FragmentInjector {
    void inject(QaFragment obj);
}
